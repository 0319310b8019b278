/*
 * Abstract binding for the main_activity layout that exposes its bottom navigation view. Every
 * inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.main_activity. The variants that take no component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package app.ellavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import app.ellavik.R;

import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

@SuppressWarnings("WeakerAccess")
public abstract class MainActivityBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationViewEx bottomNavView;

  protected MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationViewEx bottomNavView) {
    // The subclass chooses the observable slot count; MainActivityBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavView = bottomNavView;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.getDefaultComponent(); the four-argument variant is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return (MainActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_activity, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the root view itself.
   */
  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (MainActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_activity, null, false, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from main_activity, using the default component.
   */
  public static MainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (MainActivityBinding)bind(bindingComponent, view, R.layout.main_activity);
  }
}
