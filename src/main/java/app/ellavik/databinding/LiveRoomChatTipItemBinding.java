/*
 * Holds typed references to the two views of the chat tip item layout, along with an optional
 * click listener, and offers static ways to create or attach a binding. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.live_room_chat_tip_item, filling in the
 * default binding component and, where none is given, a null parent. bind instead wraps a view
 * that was already inflated from that layout. The listener setter is abstract, so a subclass
 * decides what storing a listener does.
 */
package app.ellavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ellavik.R;

public abstract class LiveRoomChatTipItemBinding extends ViewDataBinding {
  /**
   * Receives views that the subclass has already located and passes the local field count up. The
   * two final fields are assigned here once.
   */
  protected LiveRoomChatTipItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout containerLayout, TextView tvChatContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.tvChatContent = tvChatContent;
  }

  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final TextView tvChatContent;

  /**
   * Backing field for getOnClickListener, written by the subclass's setOnClickListener; null until
   * a listener is stored.
   */
  protected View.OnClickListener mOnClickListener;

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static LiveRoomChatTipItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload, which uses a null parent and no attaching, so the
    // caller must add the root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveRoomChatTipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveRoomChatTipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path reaches this call, which inflates the layout and returns its binding.
    return ViewDataBinding.<LiveRoomChatTipItemBinding>inflateInternal(inflater, R.layout.live_room_chat_tip_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LiveRoomChatTipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveRoomChatTipItemBinding>inflateInternal(inflater, R.layout.live_room_chat_tip_item, null, false, component);
  }

  public static LiveRoomChatTipItemBinding bind(@NonNull View view) {
    // Attaches to an existing view rather than inflating a new one. The view must come from this
    // layout for the cast in the next overload to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveRoomChatTipItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveRoomChatTipItemBinding)bind(component, view, R.layout.live_room_chat_tip_item);
  }
}
