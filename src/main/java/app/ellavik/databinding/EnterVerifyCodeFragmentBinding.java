/*
 * Declares the typed base for the verify-code screen binding. It exposes the screen's views as
 * final fields and holds the loginTip, onClickListener and viewmodel variables, which subclasses
 * set through abstract setters. The static inflate and bind methods resolve the
 * enter_verify_code_fragment layout through ViewDataBinding and return it as this type, using the
 * default component unless one is passed in.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import app.ellavik.R;
import app.ellavik.viewmodel.SignUpWithPhoneViewModel;

import com.github.zalrivio.VerifyCodeView;

/**
 * The view fields are assigned once in the constructor and never change, so they stay valid for
 * the lifetime of the binding.
 */
public abstract class EnterVerifyCodeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnLoginWithPassword;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView btnResend;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final RelativeLayout layoutNext;

  @NonNull
  public final RelativeLayout layoutTip;

  @NonNull
  public final TextView txtForgotPassword;

  @NonNull
  public final TextView txtLoginTitle;

  @NonNull
  public final TextView txtPhoneTip;

  @NonNull
  public final VerifyCodeView verifyCode;

  protected CharSequence mLoginTip;

  protected View.OnClickListener mOnClickListener;

  protected SignUpWithPhoneViewModel mViewmodel;

  /**
   * _localFieldCount is passed to ViewDataBinding, which uses it to size its table of observed
   * slots. The subclass decides what each slot holds.
   */
  protected EnterVerifyCodeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, TextView btnLoginWithPassword, TextView btnNext, TextView btnResend,
      LinearLayout containerLayout, RelativeLayout layoutNext, RelativeLayout layoutTip,
      TextView txtForgotPassword, TextView txtLoginTitle, TextView txtPhoneTip,
      VerifyCodeView verifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnLoginWithPassword = btnLoginWithPassword;
    this.btnNext = btnNext;
    this.btnResend = btnResend;
    this.containerLayout = containerLayout;
    this.layoutNext = layoutNext;
    this.layoutTip = layoutTip;
    this.txtForgotPassword = txtForgotPassword;
    this.txtLoginTitle = txtLoginTitle;
    this.txtPhoneTip = txtPhoneTip;
    this.verifyCode = verifyCode;
  }

  @Nullable
  public CharSequence getLoginTip() {
    return mLoginTip;
  }

  public abstract void setLoginTip(@Nullable CharSequence loginTip);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public SignUpWithPhoneViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setViewmodel(@Nullable SignUpWithPhoneViewModel viewmodel);

  /**
   * Uses the default binding component from DataBindingUtil.getDefaultComponent(). The Deprecated overloads take an explicit
   * component.
   */
  @NonNull
  public static EnterVerifyCodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with DataBindingUtil's default component, without a
    // parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EnterVerifyCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterVerifyCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root is used only
    // for layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.enter_verify_code_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EnterVerifyCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent (null, false), so the root view's layout parameters are not taken
    // from any container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.enter_verify_code_fragment, null, false, component);
  }

  public static EnterVerifyCodeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterVerifyCodeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists. The cast assumes the view was inflated from
    // enter_verify_code_fragment.
    return (EnterVerifyCodeFragmentBinding)bind(component, view, R.layout.enter_verify_code_fragment);
  }
}
