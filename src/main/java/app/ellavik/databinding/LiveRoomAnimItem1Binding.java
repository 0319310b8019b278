/*
 * Declares the five view fields and three bindable variables of the gift animation item layout,
 * with static factories that inflate or bind that layout and return the concrete binding. The
 * image and text views are fixed at construction. Avatar, image and click listener go through
 * abstract setters; the subclass uses avatar and image to refresh the two image views.
 */
package app.ellavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class LiveRoomAnimItem1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivUserHead;

  @NonNull
  public final TextView tvGiftDesc;

  @NonNull
  public final TextView tvGiftNumber;

  @NonNull
  public final TextView tvUserName;

  /**
   * The subclass loads this as a round image into ivUserHead.
   */
  @Bindable
  protected String mAvatar;

  /**
   * The subclass loads this into ivImage.
   */
  @Bindable
  protected String mImage;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Views arrive already looked up and cast, in the order: image, user head, gift description,
   * gift number, user name.
   */
  protected LiveRoomAnimItem1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, ImageView ivUserHead, TextView tvGiftDesc, TextView tvGiftNumber,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivUserHead = ivUserHead;
    this.tvGiftDesc = tvGiftDesc;
    this.tvGiftNumber = tvGiftNumber;
    this.tvUserName = tvUserName;
  }

  public abstract void setAvatar(@Nullable String avatar);

  @Nullable
  public String getAvatar() {
    return mAvatar;
  }

  public abstract void setImage(@Nullable String image);

  @Nullable
  public String getImage() {
    return mImage;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static LiveRoomAnimItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.getDefaultComponent(); the four-argument form accepts an explicit
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveRoomAnimItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is added
    // to it.
    return ViewDataBinding.<LiveRoomAnimItem1Binding>inflateInternal(inflater, app.ellavik.R.layout.live_room_anim_item_1, root, attachToRoot, component);
  }

  @NonNull
  public static LiveRoomAnimItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveRoomAnimItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller adds the returned root view itself.
    return ViewDataBinding.<LiveRoomAnimItem1Binding>inflateInternal(inflater, app.ellavik.R.layout.live_room_anim_item_1, null, false, component);
  }

  public static LiveRoomAnimItem1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveRoomAnimItem1Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from live_room_anim_item_1 instead of inflating a new one.
    return (LiveRoomAnimItem1Binding)bind(component, view, app.ellavik.R.layout.live_room_anim_item_1);
  }
}
