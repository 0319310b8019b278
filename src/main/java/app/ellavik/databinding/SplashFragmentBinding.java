/*
 * Holds the splash layout's two images and its text, and offers static factories that either
 * inflate R.layout.splash_fragment or wrap an existing view. All of them go through
 * ViewDataBinding, using the default binding component unless one is passed. It declares no
 * bindable variables, so callers only read the view fields.
 */
package app.ellavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import app.ellavik.R;

public abstract class SplashFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgEllavik;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView txtSplash;

  /**
   * The views arrive already resolved from the layout, and the constructor only stores them.
   */
  protected SplashFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgEllavik, ImageView imgLogo, TextView txtSplash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEllavik = imgEllavik;
    this.imgLogo = imgLogo;
    this.txtSplash = txtSplash;
  }

  @NonNull
  public static SplashFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through to inflation. The cast depends on
    // R.layout.splash_fragment producing a SplashFragmentBinding.
    return (SplashFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.splash_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SplashFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SplashFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.splash_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from the splash layout instead of inflating it again.
   */
  public static SplashFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SplashFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SplashFragmentBinding)bind(component, view, R.layout.splash_fragment);
  }
}
