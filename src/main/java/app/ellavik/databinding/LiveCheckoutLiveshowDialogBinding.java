/*
 * Declares the typed view fields and the onClickListener variable for the
 * live_checkout_liveshow_dialog layout, and leaves setOnClickListener to the concrete subclass.
 * The subclass's constructor passes the continue button and the root container up through the
 * protected constructor. All static inflate and bind overloads resolve against
 * R.layout.live_checkout_liveshow_dialog, and the short forms pass DataBindingUtil's default
 * component.
 */
package app.ellavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ellavik.R;

public abstract class LiveCheckoutLiveshowDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final LinearLayout containerLayout;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected LiveCheckoutLiveshowDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnContinue, LinearLayout containerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.containerLayout = containerLayout;
  }

  /**
   * Implemented by the concrete binding, which stores the value in mOnClickListener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public static LiveCheckoutLiveshowDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveCheckoutLiveshowDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LiveCheckoutLiveshowDialogBinding>inflateInternal(inflater, R.layout.live_checkout_liveshow_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the returned root.
   */
  public static LiveCheckoutLiveshowDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveCheckoutLiveshowDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveCheckoutLiveshowDialogBinding>inflateInternal(inflater, R.layout.live_checkout_liveshow_dialog, null, false, component);
  }

  /**
   * The view must come from this layout; bind casts the result to this class.
   */
  public static LiveCheckoutLiveshowDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveCheckoutLiveshowDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LiveCheckoutLiveshowDialogBinding)bind(component, view, R.layout.live_checkout_liveshow_dialog);
  }
}
