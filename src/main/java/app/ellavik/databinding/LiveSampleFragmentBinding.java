/*
 * Declares the view fields and the bindable click listener for the live_sample_fragment layout,
 * with static helpers that inflate or bind it. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with the layout id, using DataBindingUtil's default
 * component when the caller supplies none, and casts the result to this type.
 */
package app.ellavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import app.ellavik.R;

public abstract class LiveSampleFragmentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView btnEnterLiveRoom;

  @NonNull
  public final TextView btnStartLive;

  @NonNull
  public final RelativeLayout containerLayout;

  /**
   * The subclass setter stores the listener here and then notifies the property change.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observed fields in the subclass; the views come from that
   * subclass's bindings array.
   */
  protected LiveSampleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnEnterLiveRoom, TextView btnStartLive, RelativeLayout containerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnterLiveRoom = btnEnterLiveRoom;
    this.btnStartLive = btnStartLive;
    this.containerLayout = containerLayout;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Implementations must store the listener, mark it dirty and request a rebind so the buttons
   * pick it up.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static LiveSampleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // DataBindingUtil.getDefaultComponent() supplies the default binding component used by the overloads that don't take one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Follows LayoutInflater rules: when attachToRoot is true the inflated layout is added to root.
   */
  public static LiveSampleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveSampleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((LiveSampleFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.live_sample_fragment, root, attachToRoot, component));
  }

  @NonNull
  @Deprecated
  public static LiveSampleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ((LiveSampleFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.live_sample_fragment, null, false, component));
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static LiveSampleFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveSampleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveSampleFragmentBinding)bind(component, view, R.layout.live_sample_fragment);
  }
}
