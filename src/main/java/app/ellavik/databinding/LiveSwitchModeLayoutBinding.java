/*
 * Holds the seven views and the bindable click listener of the live_switch_mode_layout layout,
 * with static factories that inflate or bind it. The constructor receives each view from a
 * subclass and stores it in a final field. The overloads without a component use DataBindingUtil's
 * default one, and all of them end in inflateInternal or bind with the layout id, casting the
 * result to this type.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import app.ellavik.R;

public abstract class LiveSwitchModeLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView btnSinging;

  @NonNull
  public final TextView btnSwing;

  @NonNull
  public final TextView btnWatching;

  @NonNull
  public final LinearLayout layoutSinging;

  @NonNull
  public final LinearLayout layoutSwing;

  @NonNull
  public final LinearLayout layoutSwitchMode;

  @NonNull
  public final LinearLayout layoutWatching;

  /**
   * A subclass setter writes this field and notifies the change.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The views are passed in by the subclass from its mapped bindings, together with the number of
   * observed fields it tracks.
   */
  protected LiveSwitchModeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSinging, TextView btnSwing, TextView btnWatching, LinearLayout layoutSinging,
      LinearLayout layoutSwing, LinearLayout layoutSwitchMode, LinearLayout layoutWatching) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSinging = btnSinging;
    this.btnSwing = btnSwing;
    this.btnWatching = btnWatching;
    this.layoutSinging = layoutSinging;
    this.layoutSwing = layoutSwing;
    this.layoutSwitchMode = layoutSwitchMode;
    this.layoutWatching = layoutWatching;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Implementations must store the listener and request a rebind so the views get it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static LiveSwitchModeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LiveSwitchModeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root, following LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveSwitchModeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((LiveSwitchModeLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.live_switch_mode_layout, root, attachToRoot, component));
  }

  @NonNull
  @Deprecated
  public static LiveSwitchModeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((LiveSwitchModeLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.live_switch_mode_layout, null, false, component));
  }

  /**
   * Binds an existing view of this layout instead of inflating a new one.
   */
  public static LiveSwitchModeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveSwitchModeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveSwitchModeLayoutBinding)bind(component, view, R.layout.live_switch_mode_layout);
  }
}
