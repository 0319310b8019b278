/*
 * Abstract binding for the create_group_fragment layout that keeps six of its views as final
 * fields, plus a view model and a click listener. A subclass supplies the views through the
 * constructor and stores the two variables through its own setters, which the getters here read
 * back. Every static factory ends in inflateInternal or bind with R.layout.create_group_fragment.
 * The shorter forms fill in the component from DataBindingUtil.getDefaultComponent().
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
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import app.ellavik.R;
import app.ellavik.viewmodel.CreateGroupViewModel;

import in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView;

public abstract class CreateGroupFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final IndexFastScrollRecyclerView recyclerView;

  @NonNull
  public final TextView txtTitle;

  /**
   * Only a subclass setViewmodel writes this, so it stays null until one is called;
   * mOnClickListener below works the same way.
   */
  protected CreateGroupViewModel mViewmodel;

  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks;
   * CreateGroupFragmentBindingImpl passes 2.
   */
  protected CreateGroupFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, TextView btnNext, CardView cardView, LinearLayout containerLayout,
      IndexFastScrollRecyclerView recyclerView, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.cardView = cardView;
    this.containerLayout = containerLayout;
    this.recyclerView = recyclerView;
    this.txtTitle = txtTitle;
  }

  public abstract void setViewmodel(@Nullable CreateGroupViewModel viewmodel);

  @Nullable
  public CreateGroupViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static CreateGroupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form, using the component from DataBindingUtil.getDefaultComponent(). The returned view tree is
    // not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreateGroupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CreateGroupFragmentBinding)inflateInternal(inflater, R.layout.create_group_fragment, null, false, component);
  }

  @NonNull
  public static CreateGroupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null its layout params are applied to the inflated root, and the tree is
    // added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreateGroupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CreateGroupFragmentBinding)inflateInternal(inflater, R.layout.create_group_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CreateGroupFragmentBinding bind(@NonNull View view) {
    // The view must be the root of an inflated create_group_fragment layout, since the result is
    // cast to this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreateGroupFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CreateGroupFragmentBinding)bind(component, view, R.layout.create_group_fragment);
  }
}
