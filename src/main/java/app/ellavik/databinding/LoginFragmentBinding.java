/*
 * Declares the views of the login screen and one text variable, policies, together with the static
 * factories that build it. The inflate overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads. Those overloads inflate login_fragment through
 * inflateInternal. The bind overloads wrap an existing view and cast the result. A subclass
 * implements setPolicies and shows the stored text in txtPolicy during a rebind.
 */
package app.ellavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import app.ellavik.R;

public abstract class LoginFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aboardSignUp;

  @NonNull
  public final TextView btnGoogle;

  @NonNull
  public final TextView btnPhoneEmail;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout loginWithApple;

  @NonNull
  public final LinearLayout loginWithFacebook;

  @NonNull
  public final LinearLayout loginWithGoogle;

  @NonNull
  public final LinearLayout loginWithPhoneEmail;

  @NonNull
  public final LinearLayout loginWithTwitter;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtPolicy;

  @NonNull
  public final TextView txtSignUp;

  /**
   * Read by the subclass's executeBindings and set as the text of txtPolicy. It may be null.
   */
  protected CharSequence mPolicies;

  /**
   * The parent constructor stores the thirteen view references in the order given here. That order
   * does not match the slot order in the bindings array.
   */
  protected LoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aboardSignUp, TextView btnGoogle, TextView btnPhoneEmail,
      LinearLayout containerLayout, ImageView icon, LinearLayout loginWithApple,
      LinearLayout loginWithFacebook, LinearLayout loginWithGoogle,
      LinearLayout loginWithPhoneEmail, LinearLayout loginWithTwitter, ProgressBar progressBar,
      TextView txtPolicy, TextView txtSignUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboardSignUp = aboardSignUp;
    this.btnGoogle = btnGoogle;
    this.btnPhoneEmail = btnPhoneEmail;
    this.containerLayout = containerLayout;
    this.icon = icon;
    this.loginWithApple = loginWithApple;
    this.loginWithFacebook = loginWithFacebook;
    this.loginWithGoogle = loginWithGoogle;
    this.loginWithPhoneEmail = loginWithPhoneEmail;
    this.loginWithTwitter = loginWithTwitter;
    this.progressBar = progressBar;
    this.txtPolicy = txtPolicy;
    this.txtSignUp = txtSignUp;
  }

  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the root must be non-null, because the view is added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.login_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the view is inflated without layout parameters from a container and
    // is returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.login_fragment, null, false, component);
  }

  public static LoginFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's root coming from login_fragment, which is the layout id passed
    // to the base.
    return (LoginFragmentBinding)bind(component, view, R.layout.login_fragment);
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind, so txtPolicy is updated
   * on the next pass.
   */
  public abstract void setPolicies(@Nullable CharSequence policies);

  @Nullable
  public CharSequence getPolicies() {
    return mPolicies;
  }
}
