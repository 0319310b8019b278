/*
 * Declares the trivia layout's fourteen views and two variables, a click listener and a live-room
 * view model, for a concrete subclass to fill. The static inflate and bind methods create
 * instances for the trivia_layout resource through the data-binding library. Each setter is
 * abstract so the subclass controls dirty bits and rebinding, while each getter returns the stored
 * field.
 */
package app.ellavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import app.ellavik.R;
import app.ellavik.viewmodel.LiveRoomViewModel;

import com.github.guilhe.views.CircularProgressView;

public abstract class TriviaLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressView arcProgressbar;

  @NonNull
  public final TextView countDown;

  @NonNull
  public final ImageView imgPlayer;

  @NonNull
  public final ImageView imgPoints;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final LinearLayout layoutOptions;

  @NonNull
  public final TextView option1;

  @NonNull
  public final TextView option2;

  @NonNull
  public final TextView option3;

  @NonNull
  public final TextView option4;

  @NonNull
  public final RelativeLayout rlProgressbar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtPlayerName;

  @NonNull
  public final TextView txtResult;

  /**
   * Written only by the subclass setter; getOnClickListener returns the last value stored, which
   * may be null.
   */
  protected View.OnClickListener mOnClickListener;

  protected LiveRoomViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated layout, in this fixed parameter order, and
   * _localFieldCount is the number of observable slots the subclass uses.
   */
  protected TriviaLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressView arcProgressbar, TextView countDown, ImageView imgPlayer,
      ImageView imgPoints, ImageView imgStatus, LinearLayout layoutOptions, TextView option1,
      TextView option2, TextView option3, TextView option4, RelativeLayout rlProgressbar,
      TextView title, TextView txtPlayerName, TextView txtResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arcProgressbar = arcProgressbar;
    this.countDown = countDown;
    this.imgPlayer = imgPlayer;
    this.imgPoints = imgPoints;
    this.imgStatus = imgStatus;
    this.layoutOptions = layoutOptions;
    this.option1 = option1;
    this.option2 = option2;
    this.option3 = option3;
    this.option4 = option4;
    this.rlProgressbar = rlProgressbar;
    this.title = title;
    this.txtPlayerName = txtPlayerName;
    this.txtResult = txtResult;
  }

  /**
   * Abstract so the subclass can decide whether a new listener marks views dirty and requests a
   * rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable LiveRoomViewModel viewModel);

  @Nullable
  public LiveRoomViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil.getDefaultComponent() and no parent.
   */
  @NonNull
  public static TriviaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TriviaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving it to the caller to add the root
    // view to a hierarchy.
    return ViewDataBinding.<TriviaLayoutBinding>inflateInternal(inflater, R.layout.trivia_layout, null, false, component);
  }

  @NonNull
  public static TriviaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TriviaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; a non-null root also supplies the
    // layout parameters.
    return ViewDataBinding.<TriviaLayoutBinding>inflateInternal(inflater, R.layout.trivia_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TriviaLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TriviaLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view as trivia_layout, so the view must come from that layout for the cast to
    // hold.
    return (TriviaLayoutBinding)bind(component, view, R.layout.trivia_layout);
  }
}
