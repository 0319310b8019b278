/*
 * Declares the typed handle to a comment row: the avatar view, the click listener and the
 * CommentItemViewModel the row shows, and static factories that inflate comment_item_layout or
 * attach to a view already inflated from it. The setters are abstract and left to the subclass,
 * while the getters return the values last stored in the protected fields. Factories without a
 * component argument use DataBindingUtil's default component.
 */
package app.ellavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ellavik.R;
import app.ellavik.viewmodel.CommentItemViewModel;

/**
 * Binding for R.layout.comment_item_layout: one comment row of a topic, with the creator's avatar, name, time and text.
 */
public abstract class CommentItemLayoutBinding extends ViewDataBinding {
  /**
   * The only view exposed by name; the row's other views have no field here.
   */
  @NonNull
  public final ImageView avatar;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected CommentItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding watches.
   */
  protected CommentItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable CommentItemViewModel viewModel);

  @Nullable
  public CommentItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommentItemLayoutBinding>inflateInternal(inflater, R.layout.comment_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so layout attributes on the XML root are not applied until the row
    // is added to a parent.
    return ViewDataBinding.<CommentItemLayoutBinding>inflateInternal(inflater, R.layout.comment_item_layout, null, false, component);
  }

  /**
   * Binds a row view already inflated from comment_item_layout, as a recycled list item would be,
   * instead of inflating a new one.
   */
  public static CommentItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommentItemLayoutBinding)bind(component, view, R.layout.comment_item_layout);
  }
}
