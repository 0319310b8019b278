/*
 * Abstract binding for the live_consume_dialog layout, exposing seventeen view fields and three
 * bindable variables: a long-click listener, a click listener and a LiveRoomViewModel. The
 * concrete subclass supplies the views through the protected constructor in the parameter order
 * shown and implements the three setters. The getters here return the stored fields directly.
 * Every inflate overload uses R.layout.live_consume_dialog, and those without a component pass
 * DataBindingUtil's default component.
 */
package app.ellavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ellavik.R;
import app.ellavik.viewmodel.LiveRoomViewModel;

public abstract class LiveConsumeDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGetMorePoints;

  @NonNull
  public final TextView btnInputSendNumber;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final RelativeLayout btnSendNum;

  @NonNull
  public final TextView btnSendNumDec;

  @NonNull
  public final TextView btnSendNumInc;

  @NonNull
  public final AppCompatTextView btnTabCheer;

  @NonNull
  public final AppCompatTextView btnTabGift;

  @NonNull
  public final AppCompatTextView btnTabMerchandise;

  @NonNull
  public final TextView btnTapHere;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final EditText inputQuestion;

  @NonNull
  public final LinearLayout llPanelAskQuestion;

  @NonNull
  public final LinearLayout llPanelCheer;

  @NonNull
  public final FrameLayout pagerContainer;

  @NonNull
  public final LinearLayout tabContainer;

  @NonNull
  public final TextView tvPointsNum;

  /**
   * Read by the concrete binding when it refreshes listeners; the getter returns the last value
   * stored, or null.
   */
  @Bindable
  protected View.OnLongClickListener mOnLongClickListener;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The model whose userInfo and selectedGiftCount LiveData feed the points text and the
   * send-count button once the subclass binds it.
   */
  @Bindable
  protected LiveRoomViewModel mViewmodel;

  /**
   * The views arrive in alphabetical order of their field names. Several share the TextView type,
   * so passing two of them in swapped positions still compiles but wires the wrong views.
   */
  protected LiveConsumeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGetMorePoints, TextView btnInputSendNumber, TextView btnSend,
      RelativeLayout btnSendNum, TextView btnSendNumDec, TextView btnSendNumInc,
      AppCompatTextView btnTabCheer, AppCompatTextView btnTabGift,
      AppCompatTextView btnTabMerchandise, TextView btnTapHere, LinearLayout containerLayout,
      EditText inputQuestion, LinearLayout llPanelAskQuestion, LinearLayout llPanelCheer,
      FrameLayout pagerContainer, LinearLayout tabContainer, TextView tvPointsNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetMorePoints = btnGetMorePoints;
    this.btnInputSendNumber = btnInputSendNumber;
    this.btnSend = btnSend;
    this.btnSendNum = btnSendNum;
    this.btnSendNumDec = btnSendNumDec;
    this.btnSendNumInc = btnSendNumInc;
    this.btnTabCheer = btnTabCheer;
    this.btnTabGift = btnTabGift;
    this.btnTabMerchandise = btnTabMerchandise;
    this.btnTapHere = btnTapHere;
    this.containerLayout = containerLayout;
    this.inputQuestion = inputQuestion;
    this.llPanelAskQuestion = llPanelAskQuestion;
    this.llPanelCheer = llPanelCheer;
    this.pagerContainer = pagerContainer;
    this.tabContainer = tabContainer;
    this.tvPointsNum = tvPointsNum;
  }

  /**
   * Implemented by the subclass, which stores the listener and queues a rebind that attaches it to
   * the two count-adjust buttons.
   */
  public abstract void setOnLongClickListener(@Nullable View.OnLongClickListener onLongClickListener);

  @Nullable
  public View.OnLongClickListener getOnLongClickListener() {
    return mOnLongClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Implemented by the subclass, which also registers the model for change events.
   */
  public abstract void setViewmodel(@Nullable LiveRoomViewModel viewmodel);

  @Nullable
  public LiveRoomViewModel getViewmodel() {
    return mViewmodel;
  }

  public static LiveConsumeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveConsumeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveConsumeDialogBinding>inflateInternal(inflater, R.layout.live_consume_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, leaving the caller to place the returned
   * root.
   */
  public static LiveConsumeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveConsumeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveConsumeDialogBinding>inflateInternal(inflater, R.layout.live_consume_dialog, null, false, component);
  }

  /**
   * Only views inflated from live_consume_dialog are expected; the result is cast to this class.
   */
  public static LiveConsumeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveConsumeDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LiveConsumeDialogBinding)bind(component, view, R.layout.live_consume_dialog);
  }
}
