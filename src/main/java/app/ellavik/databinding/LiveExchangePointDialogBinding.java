/*
 * Holds typed references to the exchange-point dialog's eleven views and its two variables, a
 * click listener and a LiveRoomViewModel, on top of ViewDataBinding. Every inflate and bind
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.live_exchange_point_dialog and casts the result to this type. The concrete subclass for
 * that layout therefore fills the view fields through the protected constructor. The setters are
 * abstract and left to that subclass, which records the change and schedules a rebind; the getters
 * only read the protected fields those setters write.
 */
package app.ellavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ellavik.R;
import app.ellavik.viewmodel.LiveRoomViewModel;

public abstract class LiveExchangePointDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final RelativeLayout containerPoint;

  @NonNull
  public final LinearLayout llPoint;

  @NonNull
  public final ProgressBar pbPointPercent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvExtraPoint;

  @NonNull
  public final TextView tvPrepay;

  @NonNull
  public final TextView tvPrepayPoint;

  @NonNull
  public final TextView tvTotalPoint;

  /**
   * Written by the subclass's setOnClickListener and read by getOnClickListener and by the
   * subclass when it wires btnContinue; may be null.
   */
  protected View.OnClickListener mOnClickListener;

  /**
   * Written by the subclass's setViewmodel; null is accepted.
   */
  protected LiveRoomViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks; each view argument is
   * stored as passed into its final field.
   */
  protected LiveExchangePointDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnContinue, LinearLayout containerLayout, RelativeLayout containerPoint,
      LinearLayout llPoint, ProgressBar pbPointPercent, RecyclerView recyclerView,
      TextView tvBalance, TextView tvExtraPoint, TextView tvPrepay, TextView tvPrepayPoint,
      TextView tvTotalPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.containerLayout = containerLayout;
    this.containerPoint = containerPoint;
    this.llPoint = llPoint;
    this.pbPointPercent = pbPointPercent;
    this.recyclerView = recyclerView;
    this.tvBalance = tvBalance;
    this.tvExtraPoint = tvExtraPoint;
    this.tvPrepay = tvPrepay;
    this.tvPrepayPoint = tvPrepayPoint;
    this.tvTotalPoint = tvTotalPoint;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewmodel(@Nullable LiveRoomViewModel viewmodel);

  @Nullable
  public LiveRoomViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
   * parameters and the tree is not added to it.
   */
  @NonNull
  public static LiveExchangePointDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component as Object; the non-deprecated ones pass
   * DataBindingUtil.getDefaultComponent instead.
   */
  @Deprecated
  @NonNull
  public static LiveExchangePointDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LiveExchangePointDialogBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.live_exchange_point_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so layout attributes on the layout's top view
   * are not applied.
   */
  @NonNull
  public static LiveExchangePointDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveExchangePointDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LiveExchangePointDialogBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.live_exchange_point_dialog, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of inflating a new one, using the default
   * component.
   */
  @NonNull
  public static LiveExchangePointDialogBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveExchangePointDialogBinding bind(@NonNull View root,
      @Nullable Object component) {
    return (LiveExchangePointDialogBinding) ViewDataBinding.bind(component, root, R.layout.live_exchange_point_dialog);
  }
}
