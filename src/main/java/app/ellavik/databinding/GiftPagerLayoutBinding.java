/*
 * Declares the typed binding for the gift pager layout. Public fields hold the next-page button,
 * the container and the ViewPager2. Protected fields hold a click listener and the live-room view
 * model, which concrete subclasses set. Every static inflate and bind form funnels into the data
 * binding library with R.layout.gift_pager_layout and casts the result, so the library chooses
 * which subclass backs the layout. The view fields are final, but a subclass may pass null for
 * views that its layout variant does not map.
 */
package app.ellavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import app.ellavik.R;
import app.ellavik.viewmodel.LiveRoomViewModel;

public abstract class GiftPagerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnNextPage;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final ViewPager2 pager;

  /**
   * Set through setOnClickListener; whether a change reaches any view depends on the subclass.
   */
  protected View.OnClickListener mOnClickListener;

  /**
   * Held so subclasses can read its gift group list during binding; it is null until setViewmodel
   * runs.
   */
  protected LiveRoomViewModel mViewmodel;

  protected GiftPagerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnNextPage, LinearLayout containerLayout, ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextPage = btnNextPage;
    this.containerLayout = containerLayout;
    this.pager = pager;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewmodel(@Nullable LiveRoomViewModel viewmodel);

  @Nullable
  public LiveRoomViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default component from DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static GiftPagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return GiftPagerLayoutBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GiftPagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; with attachToRoot true, the inflated view is added to root.
    return GiftPagerLayoutBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftPagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (GiftPagerLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.gift_pager_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GiftPagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and the caller must add it to a
    // view hierarchy.
    return (GiftPagerLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.gift_pager_layout, null, false, component);
  }

  public static GiftPagerLayoutBinding bind(@NonNull View view) {
    return GiftPagerLayoutBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiftPagerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout instead of inflating a new one.
    return (GiftPagerLayoutBinding)bind(component, view, R.layout.gift_pager_layout);
  }
}
