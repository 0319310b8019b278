/*
 * Gives typed access to the live_activity layout without holding any views itself. Every inflate
 * overload ends in inflateInternal with R.layout.live_activity, and bind attaches to a view
 * already inflated from that layout. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package app.ellavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ellavik.R;

public abstract class LiveActivityBinding extends ViewDataBinding {
  protected LiveActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static LiveActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveActivityBinding>inflateInternal(inflater, R.layout.live_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * itself.
   */
  public static LiveActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveActivityBinding>inflateInternal(inflater, R.layout.live_activity, null, false, component);
  }

  /**
   * Expects a view inflated from live_activity; the result is cast to this class.
   */
  public static LiveActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveActivityBinding)bind(component, view, R.layout.live_activity);
  }
}
