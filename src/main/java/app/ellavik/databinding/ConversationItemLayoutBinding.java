/*
 * Gives typed access to the views of the conversation item layout and to its three bindable
 * variables: a click listener, a long-click listener and a conversation item view model. The
 * static factories either inflate R.layout.conversation_item_layout or wrap a view that is already
 * inflated. Each factory ends in the data binding library's lookup and a cast to this type. The
 * setters are abstract and implemented in ConversationItemLayoutBindingImpl, which writes the
 * protected fields that the getters here return and then schedules a rebind.
 */
package app.ellavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import app.ellavik.R;
import app.ellavik.viewmodel.ConversationItemViewModel;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationIconView;

public abstract class ConversationItemLayoutBinding extends ViewDataBinding {
  public final ConversationIconView avatar;

  public final ConstraintLayout container;

  public final ImageView imgAvatar;

  public final LinearLayout layoutCenter;

  public final View line;

  public final TextView txtSubtitle;

  public final TextView txtTime;

  public final TextView txtTitle;

  public final TextView txtUnreadCount;

  protected View.OnClickListener mOnClickListener;

  protected View.OnLongClickListener mOnLongClickListener;

  protected ConversationItemViewModel mViewModel;

  /**
   * The Impl passes 2 for _localFieldCount: its observed view model and that model's conversation
   * LiveData. The view references are final and stay fixed for the life of the binding.
   */
  protected ConversationItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConversationIconView avatar, ConstraintLayout container, ImageView imgAvatar,
      LinearLayout layoutCenter, View line, TextView txtSubtitle, TextView txtTime,
      TextView txtTitle, TextView txtUnreadCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.container = container;
    this.imgAvatar = imgAvatar;
    this.layoutCenter = layoutCenter;
    this.line = line;
    this.txtSubtitle = txtSubtitle;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
    this.txtUnreadCount = txtUnreadCount;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  /**
   * Returns whatever the last setOnClickListener call stored, or null before any call. Reading it
   * does not trigger a rebind.
   */
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnLongClickListener(View.OnLongClickListener onLongClickListener);

  public View.OnLongClickListener getOnLongClickListener() {
    return mOnLongClickListener;
  }

  public abstract void setViewModel(ConversationItemViewModel viewModel);

  public ConversationItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, the new view is not added to
   * root, and root only supplies layout parameters.
   */
  public static ConversationItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConversationItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ConversationItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.conversation_item_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a container itself.
   */
  public static ConversationItemLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConversationItemLayoutBinding inflate(LayoutInflater inflater, Object component) {
    return (ConversationItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.conversation_item_layout, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating a new one. The cast expects the view to have been
   * inflated from conversation_item_layout.
   */
  public static ConversationItemLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConversationItemLayoutBinding bind(View view, Object component) {
    return (ConversationItemLayoutBinding)bind(component, view, R.layout.conversation_item_layout);
  }
}
