/*
 * Declares the view handles for the birthday selection screen and three bindable variables: a
 * login tip text, a click listener and a SelectBirthdayViewModel. Every inflate and bind overload
 * resolves to the select_birthday_fragment layout resource. The setters are abstract, and the
 * getters only read the protected fields, which stay null until a setter runs.
 */
package app.ellavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ellavik.R;
import app.ellavik.viewmodel.SelectBirthdayViewModel;

/**
 * All seven view fields are final and assigned once, in the constructor.
 */
public abstract class SelectBirthdayFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnBirthday;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final RelativeLayout layoutNext;

  @NonNull
  public final TextView txtLoginTitle;

  @NonNull
  public final TextView txtTip;

  /**
   * Held as a CharSequence, so text with spans can be stored as well as a plain String.
   */
  @Bindable
  protected CharSequence mLoginTip;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected SelectBirthdayViewModel mViewmodel;

  /**
   * Views arrive in a fixed positional order. Swapping two arguments of the same type, such as
   * btnBirthday and btnNext, would compile but bind the wrong views.
   */
  protected SelectBirthdayFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, TextView btnBirthday, TextView btnNext,
      LinearLayout containerLayout, RelativeLayout layoutNext, TextView txtLoginTitle,
      TextView txtTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnBirthday = btnBirthday;
    this.btnNext = btnNext;
    this.containerLayout = containerLayout;
    this.layoutNext = layoutNext;
    this.txtLoginTitle = txtLoginTitle;
    this.txtTip = txtTip;
  }

  /**
   * The implementation stores the value in mLoginTip and decides when views refresh.
   */
  public abstract void setLoginTip(@Nullable CharSequence loginTip);

  @Nullable
  public CharSequence getLoginTip() {
    return mLoginTip;
  }

  /**
   * A null listener is an accepted value, as the annotation allows.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewmodel(@Nullable SelectBirthdayViewModel viewmodel);

  @Nullable
  public SelectBirthdayViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Forwards to the four-argument form with the default binding component.
   */
  @NonNull
  public static SelectBirthdayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no parent.
   */
  @NonNull
  public static SelectBirthdayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectBirthdayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<SelectBirthdayFragmentBinding>inflateInternal(inflater, R.layout.select_birthday_fragment, null, false, dataBindingComponent);
  }

  @NonNull
  @Deprecated
  public static SelectBirthdayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<SelectBirthdayFragmentBinding>inflateInternal(inflater, R.layout.select_birthday_fragment, root, attachToRoot, dataBindingComponent);
  }

  /**
   * The view must have been inflated from select_birthday_fragment, because the result is cast to
   * this type.
   */
  public static SelectBirthdayFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectBirthdayFragmentBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    return (SelectBirthdayFragmentBinding)bind(dataBindingComponent, view, R.layout.select_birthday_fragment);
  }
}
