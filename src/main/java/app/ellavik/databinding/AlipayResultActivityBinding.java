/*
 * Gives typed access to the alipay_result_activity layout. The binding holds no variables and no
 * view fields, so it carries only a constructor and static factories that inflate or bind that
 * layout through the data-binding runtime.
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

public abstract class AlipayResultActivityBinding extends ViewDataBinding {
  protected AlipayResultActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Passes the local field count through unchanged; the subclass gives 0 because it observes
    // nothing.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AlipayResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Each no-component overload uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlipayResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlipayResultActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlipayResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding class tied to
    // R.layout.alipay_result_activity.
    return (AlipayResultActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.alipay_result_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AlipayResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AlipayResultActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.alipay_result_activity, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AlipayResultActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (AlipayResultActivityBinding)bind(component, view, R.layout.alipay_result_activity);
  }
}
