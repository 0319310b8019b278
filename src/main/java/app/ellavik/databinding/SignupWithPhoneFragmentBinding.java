/*
 * Declares the views of the phone-or-email signup layout as final public fields. It also declares
 * three bindable variables: a click listener, a policies text and a SignUpWithPhoneViewModel.
 * Their setters are abstract and are implemented by the concrete binding. The static inflate and
 * bind methods are the entry points: each turns a LayoutInflater or an existing view into a
 * binding for R.layout.signup_with_phone_fragment through ViewDataBinding. The getters just return
 * the protected fields the setters write, so they report the last value set, not what the views
 * currently show.
 */
package app.ellavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import app.ellavik.R;
import app.ellavik.viewmodel.SignUpWithPhoneViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

public abstract class SignupWithPhoneFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the bindings array the subclass
   * resolves, and is annotated as non-null.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnByEmail;

  @NonNull
  public final TextView btnByPhone;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final TextInputEditText edttxtEmail;

  @NonNull
  public final TextInputEditText edttxtPassword;

  @NonNull
  public final EditText edttxtPhone;

  @NonNull
  public final TextInputLayout layoutEmail;

  @NonNull
  public final LinearLayout layoutLoginWithEmail;

  @NonNull
  public final LinearLayout layoutLoginWithPhone;

  @NonNull
  public final TextInputLayout layoutPassword;

  @NonNull
  public final View txtCountryCodeLine;

  @NonNull
  public final TextView txtSignUp;

  @NonNull
  public final TextView txtTip;

  /**
   * These three fields are written by the subclass setters. Assigning them directly skips the
   * dirty-flag marking and rebind request those setters perform.
   */
  protected View.OnClickListener mOnClickListener;

  protected CharSequence mPolicies;

  protected SignUpWithPhoneViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The constructor only
   * stores the views and performs no binding.
   */
  protected SignupWithPhoneFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, TextView btnByEmail, TextView btnByPhone, TextView btnNext,
      LinearLayout containerLayout, CountryCodePicker countryCodePicker,
      TextInputEditText edttxtEmail, TextInputEditText edttxtPassword, EditText edttxtPhone,
      TextInputLayout layoutEmail, LinearLayout layoutLoginWithEmail,
      LinearLayout layoutLoginWithPhone, TextInputLayout layoutPassword,
      View txtCountryCodeLine, TextView txtSignUp, TextView txtTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnByEmail = btnByEmail;
    this.btnByPhone = btnByPhone;
    this.btnNext = btnNext;
    this.containerLayout = containerLayout;
    this.countryCodePicker = countryCodePicker;
    this.edttxtEmail = edttxtEmail;
    this.edttxtPassword = edttxtPassword;
    this.edttxtPhone = edttxtPhone;
    this.layoutEmail = layoutEmail;
    this.layoutLoginWithEmail = layoutLoginWithEmail;
    this.layoutLoginWithPhone = layoutLoginWithPhone;
    this.layoutPassword = layoutPassword;
    this.txtCountryCodeLine = txtCountryCodeLine;
    this.txtSignUp = txtSignUp;
    this.txtTip = txtTip;
  }

  /**
   * In the concrete binding, setting the listener, policies or viewmodel marks a dirty bit and
   * schedules a rebind rather than updating views immediately.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setPolicies(@Nullable CharSequence policies);

  @Nullable
  public CharSequence getPolicies() {
    return mPolicies;
  }

  public abstract void setViewmodel(@Nullable SignUpWithPhoneViewModel viewmodel);

  @Nullable
  public SignUpWithPhoneViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static SignupWithPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.getDefaultComponent(); the overload that takes a component is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignupWithPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and the result is cast to this type.
    return (SignupWithPhoneFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.signup_with_phone_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SignupWithPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated with a null root and not attached, so LayoutInflater
    // ignores the root element's parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignupWithPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SignupWithPhoneFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.signup_with_phone_fragment, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static SignupWithPhoneFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignupWithPhoneFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is created for the view, and the cast depends on that
    // binding being a SignupWithPhoneFragmentBinding.
    return (SignupWithPhoneFragmentBinding)bind(component, view, R.layout.signup_with_phone_fragment);
  }
}
