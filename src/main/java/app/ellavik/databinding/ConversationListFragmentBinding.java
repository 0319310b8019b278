/*
 * Gives typed access to the views of the conversation list fragment layout and to two bindable
 * variables: a click listener and a view model. The static factories inflate
 * R.layout.conversation_list_fragment or bind an existing view through the data binding library,
 * then cast the result to this type. The setters are abstract, so a subclass supplies the change
 * tracking. The getters only return protected fields, which stay null until that subclass writes
 * them.
 */
package app.ellavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ellavik.R;
import app.ellavik.viewmodel.ConversationsBaseViewModel;

import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;

public abstract class ConversationListFragmentBinding extends ViewDataBinding {
  public final TextView btnStartExploring;

  public final ConversationLayout conversationLayout;

  public final LinearLayout emptyLayout;

  public final RecyclerView recyclerView;

  public final TextView tvNetworkConnecting;

  protected View.OnClickListener mOnClickListener;

  protected ConversationsBaseViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable slots a subclass may register. The
   * view references are final and are set only here.
   */
  protected ConversationListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnStartExploring, ConversationLayout conversationLayout,
      LinearLayout emptyLayout, RecyclerView recyclerView, TextView tvNetworkConnecting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartExploring = btnStartExploring;
    this.conversationLayout = conversationLayout;
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.tvNetworkConnecting = tvNetworkConnecting;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  /**
   * Returns the listener a subclass last stored, or null if none has been set. Reading it
   * schedules nothing.
   */
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewmodel(ConversationsBaseViewModel viewmodel);

  public ConversationsBaseViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default component. attachToRoot decides whether the new view is added to root right
   * away.
   */
  public static ConversationListFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConversationListFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ConversationListFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.conversation_list_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  public static ConversationListFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConversationListFragmentBinding inflate(LayoutInflater inflater, Object component) {
    return (ConversationListFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.conversation_list_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from conversation_list_fragment instead of inflating a new one.
   */
  public static ConversationListFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConversationListFragmentBinding bind(View view, Object component) {
    return (ConversationListFragmentBinding)bind(component, view, R.layout.conversation_list_fragment);
  }
}
