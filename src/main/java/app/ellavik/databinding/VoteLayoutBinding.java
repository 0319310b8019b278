/*
 * Declares typed handles for the vote layout's views, its two bound variables, and the factory
 * methods that create a binding for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.vote_layout, and both bind overloads attach to an
 * already inflated view with the same layout id. The single-argument forms supply
 * DataBindingUtil.getDefaultComponent(). The concrete subclass fills the view fields through the
 * protected constructor and implements the two setters, which store into mOnClickListener and
 * mViewModel for the getters here to read back.
 */
package app.ellavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ellavik.R;
import app.ellavik.viewmodel.LiveRoomViewModel;
import app.ellavik.widget.BarGraphItemHorizontal;

import com.github.guilhe.views.CircularProgressView;

/**
 * Abstract so the views and variables are reachable through one type while VoteLayoutBindingImpl
 * supplies the update logic; callers obtain an instance from inflate or bind rather than
 * constructing it.
 */
public abstract class VoteLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressView arcProgressbar;

  @NonNull
  public final ImageView bgProgressBar;

  @NonNull
  public final ImageView bgProgressBar2;

  @NonNull
  public final BarGraphItemHorizontal chart;

  @NonNull
  public final TextView countDown;

  @NonNull
  public final ImageView imgPlayer;

  @NonNull
  public final ImageView imgPlayerLeft;

  @NonNull
  public final ImageView imgPlayerRight;

  @NonNull
  public final ImageView imgPoints;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final ImageView imgVoteLeft;

  @NonNull
  public final ImageView imgVoteRight;

  @NonNull
  public final RelativeLayout layoutBtns;

  @NonNull
  public final RelativeLayout layoutOptions;

  @NonNull
  public final TextView option1;

  @NonNull
  public final TextView option2;

  /**
   * This is the only nullable view field, and VoteLayoutBindingImpl passes null for it, so any
   * code that uses this handle must check for null first.
   */
  @Nullable
  public final RelativeLayout rlArcProgressbar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtPercentLeft;

  @NonNull
  public final TextView txtPercentRight;

  @NonNull
  public final TextView txtPlayerName;

  /**
   * Written only by the subclass's setOnClickListener; a null value removes click handling from
   * the bound views on the next rebind.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * Set through setViewModel, which also registers the model so that its change notifications
   * reach the binding.
   */
  @Bindable
  protected LiveRoomViewModel mViewModel;

  protected VoteLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressView arcProgressbar, ImageView bgProgressBar, ImageView bgProgressBar2,
      BarGraphItemHorizontal chart, TextView countDown, ImageView imgPlayer,
      ImageView imgPlayerLeft, ImageView imgPlayerRight, ImageView imgPoints, ImageView imgStatus,
      ImageView imgVoteLeft, ImageView imgVoteRight, RelativeLayout layoutBtns,
      RelativeLayout layoutOptions, TextView option1, TextView option2,
      RelativeLayout rlArcProgressbar, TextView title, TextView txtPercentLeft,
      TextView txtPercentRight, TextView txtPlayerName) {
    // _localFieldCount sizes the base class's table of observed values; VoteLayoutBindingImpl
    // passes 5, one slot for each local field id it handles.
    super(_bindingComponent, _root, _localFieldCount);
    this.arcProgressbar = arcProgressbar;
    this.bgProgressBar = bgProgressBar;
    this.bgProgressBar2 = bgProgressBar2;
    this.chart = chart;
    this.countDown = countDown;
    this.imgPlayer = imgPlayer;
    this.imgPlayerLeft = imgPlayerLeft;
    this.imgPlayerRight = imgPlayerRight;
    this.imgPoints = imgPoints;
    this.imgStatus = imgStatus;
    this.imgVoteLeft = imgVoteLeft;
    this.imgVoteRight = imgVoteRight;
    this.layoutBtns = layoutBtns;
    this.layoutOptions = layoutOptions;
    this.option1 = option1;
    this.option2 = option2;
    this.rlArcProgressbar = rlArcProgressbar;
    this.title = title;
    this.txtPercentLeft = txtPercentLeft;
    this.txtPercentRight = txtPercentRight;
    this.txtPlayerName = txtPlayerName;
  }

  /**
   * Storing the listener alone does not touch any view; the implementation marks it dirty and
   * requests a rebind.
   */
  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable LiveRoomViewModel viewModel);

  @Nullable
  public LiveRoomViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VoteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that takes a binding component, which inflates with no parent and
    // no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // All inflate paths end here; with attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<VoteLayoutBinding>inflateInternal(inflater, R.layout.vote_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static VoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<VoteLayoutBinding>inflateInternal(inflater, R.layout.vote_layout, null, false, bindingComponent);
  }

  public static VoteLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoteLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds because the binding that is created for R.layout.vote_layout is a
    // VoteLayoutBinding.
    return (VoteLayoutBinding)bind(bindingComponent, view, R.layout.vote_layout);
  }
}
