/*
 * Declares the view fields and bindable variables of a chat item layout, with static factories
 * that inflate or bind that layout and return the concrete binding. Each item has its own item
 * view model for name, content and avatar and can also hold a room view model. The subclass uses
 * the room view model's landscape state to hide the user head. A click listener can also be set.
 */
package app.ellavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import app.ellavik.viewmodel.LiveChatItemViewModel;
import app.ellavik.viewmodel.LiveRoomViewModel;

public abstract class LiveRoomChatItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final ImageView ivUserHead;

  @NonNull
  public final TextView tvChatContent;

  @NonNull
  public final TextView tvChatName;

  /**
   * Supplies the avatar, name and content shown by this item.
   */
  @Bindable
  protected LiveChatItemViewModel mItemViewModel;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Room-level view model; its landscape LiveData decides whether ivUserHead is shown.
   */
  @Bindable
  protected LiveRoomViewModel mViewmodel;

  /**
   * Views arrive already looked up and cast: container, user head, chat content, chat name.
   */
  protected LiveRoomChatItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout containerLayout, ImageView ivUserHead, TextView tvChatContent,
      TextView tvChatName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.ivUserHead = ivUserHead;
    this.tvChatContent = tvChatContent;
    this.tvChatName = tvChatName;
  }

  public abstract void setItemViewModel(@Nullable LiveChatItemViewModel itemViewModel);

  @Nullable
  public LiveChatItemViewModel getItemViewModel() {
    return mItemViewModel;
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

  @NonNull
  public static LiveRoomChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults to the component from DataBindingUtil.getDefaultComponent(); pass one explicitly with the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveRoomChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is added
    // to it.
    return ViewDataBinding.<LiveRoomChatItemBinding>inflateInternal(inflater, app.ellavik.R.layout.live_room_chat_item, root, attachToRoot, component);
  }

  @NonNull
  public static LiveRoomChatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveRoomChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller adds the returned root view itself.
    return ViewDataBinding.<LiveRoomChatItemBinding>inflateInternal(inflater, app.ellavik.R.layout.live_room_chat_item, null, false, component);
  }

  public static LiveRoomChatItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveRoomChatItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from live_room_chat_item instead of inflating a new one.
    return (LiveRoomChatItemBinding)bind(component, view, app.ellavik.R.layout.live_room_chat_item);
  }
}
