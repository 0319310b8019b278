/*
 * Declares the typed handle to the group header layout: the two views the layout marks for
 * binding, the conversation and click listener it shows, and static factories that either inflate
 * the layout or attach to a view already inflated from it. The setters are abstract, so the
 * subclass decides how a new value reaches the views, while the getters return the last value
 * stored. Factories without a component argument pass DataBindingUtil's default component, so
 * callers normally use those.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ellavik.R;
import app.ellavik.model.Conversation;

/**
 * Binding for R.layout.chat_group_header_layout: the title of a conversation group header and its add button.
 */
public abstract class ChatGroupHeaderLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the views found in the inflated layout.
   */
  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected Conversation mConversation;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0.
   */
  protected ChatGroupHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnAdd, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.txtTitle = txtTitle;
  }

  public abstract void setConversation(@Nullable Conversation conversation);

  @Nullable
  public Conversation getConversation() {
    return mConversation;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ChatGroupHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatGroupHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatGroupHeaderLayoutBinding>inflateInternal(inflater, R.layout.chat_group_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ChatGroupHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatGroupHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatGroupHeaderLayoutBinding>inflateInternal(inflater, R.layout.chat_group_header_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from chat_group_header_layout instead of inflating a new one.
   */
  public static ChatGroupHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatGroupHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatGroupHeaderLayoutBinding)bind(component, view, R.layout.chat_group_header_layout);
  }
}
