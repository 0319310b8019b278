/*
 * Declares what callers use to bind the fill_password_fragment layout. It exposes btnBack,
 * btnNext, containerLayout, edttxtPassword inside layoutPassword, labelEmail, txtEmail and
 * txtLoginTitle as public final fields, and it holds two nullable binding variables: a
 * View.OnClickListener and a FillPasswordViewModel. Subclasses implement the setters, and the
 * getters return what was stored last. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view inflated earlier. Overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package app.ellavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import app.ellavik.R;
import app.ellavik.viewmodel.FillPasswordViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FillPasswordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextInputEditText edttxtPassword;

  @NonNull
  public final TextView labelEmail;

  @NonNull
  public final TextInputLayout layoutPassword;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtLoginTitle;

  /**
   * One listener for the layout, null until setOnClickListener stores it. The getter returns the
   * same instance.
   */
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * The last view model handed to setViewmodel, or null if none has been set.
   */
  protected FillPasswordViewModel mViewmodel;

  /**
   * Each view argument is stored in the field of the same name. The subclass supplies them from
   * the inflated tree in this parameter order.
   */
  protected FillPasswordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, TextView btnNext, LinearLayout containerLayout,
      TextInputEditText edttxtPassword, TextView labelEmail, TextInputLayout layoutPassword,
      TextView txtEmail, TextView txtLoginTitle) {
    // Passes the observable slot count through to ViewDataBinding before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.containerLayout = containerLayout;
    this.edttxtPassword = edttxtPassword;
    this.labelEmail = labelEmail;
    this.layoutPassword = layoutPassword;
    this.txtEmail = txtEmail;
    this.txtLoginTitle = txtLoginTitle;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewmodel(@Nullable FillPasswordViewModel viewmodel);

  @Nullable
  public FillPasswordViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FillPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FillPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies layout parameters. The inflated view joins it only when attachToRoot is true.
    return ViewDataBinding.<FillPasswordFragmentBinding>inflateInternal(inflater, R.layout.fill_password_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FillPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FillPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root view comes back detached and the caller must attach it.
    return ViewDataBinding.<FillPasswordFragmentBinding>inflateInternal(inflater, R.layout.fill_password_fragment, null, false, component);
  }

  public static FillPasswordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FillPasswordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fill_password_fragment.
    return (FillPasswordFragmentBinding)bind(component, view, R.layout.fill_password_fragment);
  }
}
