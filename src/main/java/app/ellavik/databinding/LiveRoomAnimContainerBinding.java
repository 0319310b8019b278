/*
 * Declares the typed view fields and bindable variables of the animation container layout, with
 * static factories that inflate or bind that layout and return the concrete binding. The two gift
 * views are fixed at construction. Avatar, image and click listener are set through abstract
 * setters and read back through the getters.
 */
package app.ellavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import app.ellavik.widget.LiveGiftView;

public abstract class LiveRoomAnimContainerBinding extends ViewDataBinding {
  @NonNull
  public final LiveGiftView liveGift1;

  @NonNull
  public final LiveGiftView liveGift2;

  @Bindable
  protected String mAvatar;

  @Bindable
  protected String mImage;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable slots; the views
   * arrive already looked up and cast.
   */
  protected LiveRoomAnimContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LiveGiftView liveGift1, LiveGiftView liveGift2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveGift1 = liveGift1;
    this.liveGift2 = liveGift2;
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
  public static LiveRoomAnimContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Each non-deprecated overload forwards to its deprecated twin with the default component from
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveRoomAnimContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is added
    // to it; the component is handed to the new binding.
    return ViewDataBinding.<LiveRoomAnimContainerBinding>inflateInternal(inflater, app.ellavik.R.layout.live_room_anim_container, root, attachToRoot, component);
  }

  @NonNull
  public static LiveRoomAnimContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveRoomAnimContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller adds the returned root view itself.
    return ViewDataBinding.<LiveRoomAnimContainerBinding>inflateInternal(inflater, app.ellavik.R.layout.live_room_anim_container, null, false, component);
  }

  public static LiveRoomAnimContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveRoomAnimContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from live_room_anim_container instead of inflating a new one.
    return (LiveRoomAnimContainerBinding)bind(component, view, app.ellavik.R.layout.live_room_anim_container);
  }
}
