/*
 * Holds typed references to the four views of the style-1 exchange-point item and a click listener
 * variable over ViewDataBinding, with the same shape as the plain item binding. Every factory
 * inflates or binds R.layout.live_exchange_point_item_style_1 and casts the result to this type,
 * so the concrete subclass for that layout supplies the views through the protected constructor.
 * The listener setter is abstract and left to that subclass; the getter returns what it stored.
 */
package app.ellavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import app.ellavik.R;

public abstract class LiveExchangePointItemStyle1Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final RelativeLayout containerPoint;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvPointsNum;

  /**
   * Written by the subclass's setOnClickListener and returned by getOnClickListener; may be null.
   */
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is how many observed slots the subclass tracks; the four views are stored as
   * passed.
   */
  protected LiveExchangePointItemStyle1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerLayout, RelativeLayout containerPoint,
      TextView tvAmount, TextView tvPointsNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.containerPoint = containerPoint;
    this.tvAmount = tvAmount;
    this.tvPointsNum = tvPointsNum;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * attachToRoot true adds the inflated tree to root at once; false uses root only for layout
   * parameters.
   */
  @NonNull
  public static LiveExchangePointItemStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component as Object; the non-deprecated overloads pass
   * DataBindingUtil.getDefaultComponent instead.
   */
  @Deprecated
  @NonNull
  public static LiveExchangePointItemStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LiveExchangePointItemStyle1Binding) ViewDataBinding.inflateInternal(inflater,
        R.layout.live_exchange_point_item_style_1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so layout attributes on the item's top view are
   * not applied.
   */
  @NonNull
  public static LiveExchangePointItemStyle1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveExchangePointItemStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LiveExchangePointItemStyle1Binding) ViewDataBinding.inflateInternal(inflater,
        R.layout.live_exchange_point_item_style_1, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, using the default component.
   */
  @NonNull
  public static LiveExchangePointItemStyle1Binding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveExchangePointItemStyle1Binding bind(@NonNull View root,
      @Nullable Object component) {
    return (LiveExchangePointItemStyle1Binding) ViewDataBinding.bind(component, root, R.layout.live_exchange_point_item_style_1);
  }
}
