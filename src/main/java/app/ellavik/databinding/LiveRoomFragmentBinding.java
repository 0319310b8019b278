/*
 * Abstract binding for the live room fragment layout. It exposes one final typed reference per
 * located view, from the video view and region containers to the chat, gift, loading and singing
 * widgets. It also holds two bindable variables, a LiveRoomViewModel and a click listener, whose
 * getters read protected fields and whose setters are abstract, so the subclass decides how a new
 * value reaches the views. The static inflate overloads resolve to inflateInternal with
 * R.layout.live_room_fragment, and bind attaches to a view already inflated from that layout.
 */
package app.ellavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ellavik.R;
import app.ellavik.viewmodel.LiveRoomViewModel;
import app.ellavik.widget.LiveGiftContainerView;
import app.ellavik.widget.LiveLoadingView;
import app.ellavik.widget.LiveLoveBoardView;
import app.ellavik.widget.LiveTouchRelativeLayout;
import app.ellavik.widget.VoiceWaveView;
import app.ellavik.widget.like.TCHeartLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.skyfishjy.library.RippleBackground;
import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class LiveRoomFragmentBinding extends ViewDataBinding {
  /**
   * Views arrive positionally and in alphabetical order of field name. Many parameters share a
   * type, such as the ImageViews and RelativeLayouts, so passing two of them in the wrong order
   * would still compile but would wire the wrong view to a field.
   */
  protected LiveRoomFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnLive, ImageView btnPraise, ImageView btnSing, RelativeLayout containerLayout,
      EditText etInput, ImageView ivAnchorHead, ImageView ivEmoji, ImageView ivGift,
      ImageView ivRoomExit, ImageView ivSingOval1, ImageView ivSwitchMode, ImageView ivSwitchScreen,
      View layoutCover, RelativeLayout layoutVideoRoom, LiveGiftContainerView liveGiftContainer,
      LiveLoadingView liveLoading, LiveLoveBoardView liveLoveBoard,
      TCHeartLayout praiseHeartLayout, RelativeLayout regionBottom, RelativeLayout regionLeft,
      LiveTouchRelativeLayout regionPanel, RelativeLayout regionRight,
      RelativeLayout regionSinging, RelativeLayout regionTop, RelativeLayout regionWatching,
      RippleBackground ripple, RelativeLayout rlHeader, RecyclerView rvChatContent,
      TCHeartLayout singingHeartLayout, LottieAnimationView swingAnim,
      LottieAnimationView swingAnim2, TextView tvAnchorName, TextView tvOnlineUserTip,
      TextView tvRoomWatcherNum, TextView tvSingDesc, TXCloudVideoView videoRoom,
      VoiceWaveView voiceWaveView) {
    // The base class must be set up first. The view fields below are then assigned once and stay
    // fixed for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLive = btnLive;
    this.btnPraise = btnPraise;
    this.btnSing = btnSing;
    this.containerLayout = containerLayout;
    this.etInput = etInput;
    this.ivAnchorHead = ivAnchorHead;
    this.ivEmoji = ivEmoji;
    this.ivGift = ivGift;
    this.ivRoomExit = ivRoomExit;
    this.ivSingOval1 = ivSingOval1;
    this.ivSwitchMode = ivSwitchMode;
    this.ivSwitchScreen = ivSwitchScreen;
    this.layoutCover = layoutCover;
    this.layoutVideoRoom = layoutVideoRoom;
    this.liveGiftContainer = liveGiftContainer;
    this.liveLoading = liveLoading;
    this.liveLoveBoard = liveLoveBoard;
    this.praiseHeartLayout = praiseHeartLayout;
    this.regionBottom = regionBottom;
    this.regionLeft = regionLeft;
    this.regionPanel = regionPanel;
    this.regionRight = regionRight;
    this.regionSinging = regionSinging;
    this.regionTop = regionTop;
    this.regionWatching = regionWatching;
    this.ripple = ripple;
    this.rlHeader = rlHeader;
    this.rvChatContent = rvChatContent;
    this.singingHeartLayout = singingHeartLayout;
    this.swingAnim = swingAnim;
    this.swingAnim2 = swingAnim2;
    this.tvAnchorName = tvAnchorName;
    this.tvOnlineUserTip = tvOnlineUserTip;
    this.tvRoomWatcherNum = tvRoomWatcherNum;
    this.tvSingDesc = tvSingDesc;
    this.videoRoom = videoRoom;
    this.voiceWaveView = voiceWaveView;
  }

  /**
   * The NonNull promise on these view fields holds only when the inflated layout contains every
   * one of these views.
   */
  @NonNull
  public final ImageView btnLive;

  @NonNull
  public final ImageView btnPraise;

  @NonNull
  public final ImageView btnSing;

  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivAnchorHead;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivRoomExit;

  @NonNull
  public final ImageView ivSingOval1;

  @NonNull
  public final ImageView ivSwitchMode;

  @NonNull
  public final ImageView ivSwitchScreen;

  /**
   * Typed as a plain View, so callers reach no widget-specific methods without a cast.
   */
  @NonNull
  public final View layoutCover;

  @NonNull
  public final RelativeLayout layoutVideoRoom;

  @NonNull
  public final LiveGiftContainerView liveGiftContainer;

  @NonNull
  public final LiveLoadingView liveLoading;

  @NonNull
  public final LiveLoveBoardView liveLoveBoard;

  @NonNull
  public final TCHeartLayout praiseHeartLayout;

  @NonNull
  public final RelativeLayout regionBottom;

  @NonNull
  public final RelativeLayout regionLeft;

  /**
   * Unlike the other region containers, which are plain RelativeLayouts, this field uses the app's
   * LiveTouchRelativeLayout, so that class's own methods are reachable without a cast.
   */
  @NonNull
  public final LiveTouchRelativeLayout regionPanel;

  @NonNull
  public final RelativeLayout regionRight;

  @NonNull
  public final RelativeLayout regionSinging;

  @NonNull
  public final RelativeLayout regionTop;

  @NonNull
  public final RelativeLayout regionWatching;

  @NonNull
  public final RippleBackground ripple;

  @NonNull
  public final RelativeLayout rlHeader;

  /**
   * The chat list. Its adapter and items are supplied elsewhere, since nothing here fills it.
   */
  @NonNull
  public final RecyclerView rvChatContent;

  @NonNull
  public final TCHeartLayout singingHeartLayout;

  @NonNull
  public final LottieAnimationView swingAnim;

  @NonNull
  public final LottieAnimationView swingAnim2;

  @NonNull
  public final TextView tvAnchorName;

  @NonNull
  public final TextView tvOnlineUserTip;

  @NonNull
  public final TextView tvRoomWatcherNum;

  @NonNull
  public final TextView tvSingDesc;

  /**
   * Typed as the Tencent TXCloudVideoView from the com.tencent.rtmp package rather than a plain
   * view.
   */
  @NonNull
  public final TXCloudVideoView videoRoom;

  @NonNull
  public final VoiceWaveView voiceWaveView;

  /**
   * Written by the subclass's setViewmodel and returned as is by getViewmodel; null until a view
   * model is stored.
   */
  protected LiveRoomViewModel mViewmodel;

  /**
   * Stores the listener given to setOnClickListener; null until one is set.
   */
  protected View.OnClickListener mOnClickListener;

  public abstract void setViewmodel(@Nullable LiveRoomViewModel viewmodel);

  public LiveRoomViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static LiveRoomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent. The returned root is not attached, so the caller
    // must place it in a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveRoomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveRoomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to the given parent; otherwise the parent is used
    // only for layout parameters, as with LayoutInflater.
    return ViewDataBinding.<LiveRoomFragmentBinding>inflateInternal(inflater, R.layout.live_room_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LiveRoomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is created detached and without parent layout
    // parameters.
    return ViewDataBinding.<LiveRoomFragmentBinding>inflateInternal(inflater, R.layout.live_room_fragment, null, false, component);
  }

  public static LiveRoomFragmentBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveRoomFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from live_room_fragment; passing a view from another
    // layout breaks that assumption.
    return (LiveRoomFragmentBinding)bind(component, view, R.layout.live_room_fragment);
  }
}
