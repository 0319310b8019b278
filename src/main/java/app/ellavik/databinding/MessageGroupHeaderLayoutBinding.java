/*
 * Abstract binding for message_group_header_layout. It exposes the add button, the divider line,
 * the container and the title. It also holds protected Message and View.OnClickListener variables
 * whose abstract setters a subclass implements. The static inflate and bind methods cast the
 * result of ViewDataBinding.inflateInternal or bind for R.layout.message_group_header_layout. They
 * fill in DataBindingUtil.getDefaultComponent() when no component is passed.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import app.ellavik.R;
import app.ellavik.model.Message;

@SuppressWarnings("WeakerAccess")
public abstract class MessageGroupHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAdd;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout locateLayoutContainer;

  @NonNull
  public final TextView txtTitle;

  /**
   * Null until a subclass's setMessage stores a value here.
   */
  protected Message mMessage;

  protected View.OnClickListener mOnClickListener;

  /**
   * The view arguments are stored in the order given; a subclass must pass them in this same
   * order.
   */
  protected MessageGroupHeaderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnAdd, View line, RelativeLayout locateLayoutContainer,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.line = line;
    this.locateLayoutContainer = locateLayoutContainer;
    this.txtTitle = txtTitle;
  }

  /**
   * Inflates without a parent and without attaching, so the caller adds the root view.
   */
  @NonNull
  public static MessageGroupHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageGroupHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (MessageGroupHeaderLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.message_group_header_layout, null, false, bindingComponent);
  }

  /**
   * The view is attached to root only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static MessageGroupHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageGroupHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (MessageGroupHeaderLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.message_group_header_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps an already inflated header root view using the default component.
   */
  public static MessageGroupHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageGroupHeaderLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (MessageGroupHeaderLayoutBinding)bind(bindingComponent, view, R.layout.message_group_header_layout);
  }

  /**
   * Implementations must store the value in mMessage so getMessage returns it.
   */
  public abstract void setMessage(@Nullable Message message);

  @Nullable
  public Message getMessage() {
    return mMessage;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Returns whatever setOnClickListener last stored, possibly null.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
