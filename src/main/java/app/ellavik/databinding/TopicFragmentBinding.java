/*
 * Declares the binding for the topic screen: nine child views from R.layout.topic_fragment and two
 * bindable variables, a click listener and a TopicViewModel. The views include the back button,
 * the creator avatar, the like icon, the title, the comments RecyclerView and the comment input. A
 * subclass constructor passes the views in once and they stay final. The abstract setters are
 * where that subclass records dirty state and requests a rebind, and the getters return the stored
 * values. Every static inflate and bind overload resolves to R.layout.topic_fragment.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ellavik.R;
import app.ellavik.viewmodel.TopicViewModel;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding for R.layout.topic_fragment: the topic header bar, its comments list and the comment box.
 */
public abstract class TopicFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnCreatorAvatar;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final TextInputEditText edttxtComment;

  @NonNull
  public final ImageView imgLike;

  @NonNull
  public final RelativeLayout layoutComment;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected TopicViewModel mViewmodel;

  /**
   * The parameter order decides which mapped view lands in which field, so the subclass must pass
   * the views in exactly this order.
   */
  protected TopicFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnBack, ImageView btnCreatorAvatar, CardView cardView, ConstraintLayout containerLayout, TextInputEditText edttxtComment, ImageView imgLike, RelativeLayout layoutComment, RecyclerView recyclerView, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCreatorAvatar = btnCreatorAvatar;
    this.cardView = cardView;
    this.containerLayout = containerLayout;
    this.edttxtComment = edttxtComment;
    this.imgLike = imgLike;
    this.layoutComment = layoutComment;
    this.recyclerView = recyclerView;
    this.txtTitle = txtTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Abstract so the concrete binding decides whether setting the view model raises a dirty bit and
   * schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable TopicViewModel viewmodel);

  @Nullable
  public TopicViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static TopicFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<TopicFragmentBinding>inflateInternal(inflater, R.layout.topic_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TopicFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TopicFragmentBinding>inflateInternal(inflater, R.layout.topic_fragment, null, false, component);
  }

  public static TopicFragmentBinding bind(@NonNull View view) {
    // Expects a view inflated from R.layout.topic_fragment; the layout id picks the binding class
    // to build.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopicFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (TopicFragmentBinding)bind(component, view, R.layout.topic_fragment);
  }
}
