/*
 * Exposes the welcome-tip dialog's close button, OK button and container layout, together with a
 * click-listener variable, and creates bindings for R.layout.dialog_ticket_welcome_tip. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the
 * result to this type.
 */
package app.ellavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import app.ellavik.R;

public abstract class DialogTicketWelcomeTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final LinearLayout containerLayout;

  /**
   * Written by the subclass's setOnClickListener and returned as-is by getOnClickListener.
   */
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass tracks; the view
   * arguments are stored unchanged.
   */
  protected DialogTicketWelcomeTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, TextView btnOk, LinearLayout containerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnOk = btnOk;
    this.containerLayout = containerLayout;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogTicketWelcomeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() supplies the default binding component used by the non-deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTicketWelcomeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogTicketWelcomeTipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_ticket_welcome_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTicketWelcomeTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, the same as the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTicketWelcomeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view to
    // a hierarchy itself.
    return (DialogTicketWelcomeTipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_ticket_welcome_tip, null, false, component);
  }

  public static DialogTicketWelcomeTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTicketWelcomeTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTicketWelcomeTipBinding)ViewDataBinding.bind(component, view, R.layout.dialog_ticket_welcome_tip);
  }
}
