/*
 * Declares the typed view fields and the click-listener variable for the
 * live_consume_number_select layout. It also provides static helpers that inflate that layout or
 * bind an existing view to it. Each inflate and bind overload without a component argument passes
 * the default component on to a deprecated overload. Those overloads hand the layout id to
 * ViewDataBinding, which returns the concrete binding for it.
 */
package app.ellavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import app.ellavik.R;

public abstract class LiveConsumeNumberSelectBinding extends ViewDataBinding {
  public final LinearLayout containerLayout;

  public final TextView tvNumber1;

  public final TextView tvNumber10;

  public final TextView tvNumber100;

  public final TextView tvNumber1000;

  public final TextView tvNumber300;

  public final TextView tvNumber50;

  public final TextView tvNumber500;

  /**
   * Read by the subclass during its rebind, and returned unchanged by getOnClickListener.
   */
  protected View.OnClickListener mOnClickListener;

  protected LiveConsumeNumberSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerLayout, TextView tvNumber1, TextView tvNumber10,
      TextView tvNumber100, TextView tvNumber1000, TextView tvNumber300, TextView tvNumber50,
      TextView tvNumber500) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.tvNumber1 = tvNumber1;
    this.tvNumber10 = tvNumber10;
    this.tvNumber100 = tvNumber100;
    this.tvNumber1000 = tvNumber1000;
    this.tvNumber300 = tvNumber300;
    this.tvNumber50 = tvNumber50;
    this.tvNumber500 = tvNumber500;
  }

  /**
   * Subclasses store the listener and schedule a rebind that attaches it to the number views.
   */
  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Passing attachToRoot as true adds the inflated layout to root.
   */
  public static LiveConsumeNumberSelectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The no-component overloads use the default binding component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LiveConsumeNumberSelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveConsumeNumberSelectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.live_consume_number_select and returns the binding that
    // matches that layout.
    return ViewDataBinding.<LiveConsumeNumberSelectBinding>inflateInternal(inflater, R.layout.live_consume_number_select, root, attachToRoot, component);
  }

  @Deprecated
  public static LiveConsumeNumberSelectBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attachment; the caller must add the root view itself.
    return ViewDataBinding.<LiveConsumeNumberSelectBinding>inflateInternal(inflater, R.layout.live_consume_number_select, null, false, component);
  }

  public static LiveConsumeNumberSelectBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveConsumeNumberSelectBinding bind(View view, Object component) {
    // The cast assumes view is the root of a live_consume_number_select layout.
    return (LiveConsumeNumberSelectBinding)bind(component, view, R.layout.live_consume_number_select);
  }
}
