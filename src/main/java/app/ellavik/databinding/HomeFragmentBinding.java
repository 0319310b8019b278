/*
 * Exposes the seven views of the home_fragment layout as typed fields and holds two bindable
 * inputs, a click listener and a HomeViewModel, that drive what the layout shows. The setters are
 * abstract: the concrete subclass stores the value, marks it dirty and schedules a rebind, while
 * the getters here only read the stored fields. Static factories either inflate home_fragment or
 * attach to an existing view of it, each ending in a ViewDataBinding helper keyed by that layout
 * id.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ellavik.R;
import app.ellavik.viewmodel.HomeViewModel;

public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final TextView btnSearchText;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final ImageView imgSearchLogo;

  @NonNull
  public final CardView searchLayout;

  @NonNull
  public final RecyclerView sectionList;

  @NonNull
  public final RelativeLayout topLayoutContainer;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected HomeViewModel mViewmodel;

  /**
   * The views arrive already located and cast by the subclass. _localFieldCount sets how many
   * observable slots the superclass tracks.
   */
  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnSearch, TextView btnSearchText, LinearLayout containerLayout,
      ImageView imgSearchLogo, CardView searchLayout, RecyclerView sectionList,
      RelativeLayout topLayoutContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.btnSearchText = btnSearchText;
    this.containerLayout = containerLayout;
    this.imgSearchLogo = imgSearchLogo;
    this.searchLayout = searchLayout;
    this.sectionList = sectionList;
    this.topLayoutContainer = topLayoutContainer;
  }

  /**
   * An implementation must store the value in mOnClickListener and request a rebind, since the
   * getter reads only that field.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewmodel(@Nullable HomeViewModel viewmodel);

  @Nullable
  public HomeViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With false, root supplies only layout
    // params, and a null root with false gives a detached tree.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, null, false, component);
  }

  public static HomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeFragmentBinding)bind(component, view, R.layout.home_fragment);
  }
}
