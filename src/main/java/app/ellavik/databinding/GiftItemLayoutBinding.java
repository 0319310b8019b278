/*
 * Declares the typed binding for the gift item layout. Public final fields hold the four views
 * found in the inflated layout. Two protected fields hold the bound gift and item view model,
 * which a concrete subclass fills through the abstract setters. Every static inflate and bind form
 * ends in the data binding library's inflateInternal or bind with R.layout.gift_item_layout, so
 * the library picks the subclass that backs the layout and the result is cast to this type.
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
import app.ellavik.model.LiveProducts;
import app.ellavik.viewmodel.GiftItemViewModel;

public abstract class GiftItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final ImageView ivGoodsPic;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvPointsNum;

  /**
   * Written only by the subclass setter, and getGift returns it as is, so it is null until setGift
   * runs.
   */
  protected LiveProducts.Gift mGift;

  protected GiftItemViewModel mItemViewModel;

  protected GiftItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout containerLayout, ImageView ivGoodsPic, TextView tvGoodsName,
      TextView tvPointsNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.ivGoodsPic = ivGoodsPic;
    this.tvGoodsName = tvGoodsName;
    this.tvPointsNum = tvPointsNum;
  }

  /**
   * Implementations store the gift and schedule a rebind, so callers should use this rather than
   * writing mGift directly.
   */
  public abstract void setGift(@Nullable LiveProducts.Gift gift);

  @Nullable
  public LiveProducts.Gift getGift() {
    return mGift;
  }

  public abstract void setItemViewModel(@Nullable GiftItemViewModel itemViewModel);

  @Nullable
  public GiftItemViewModel getItemViewModel() {
    return mItemViewModel;
  }

  /**
   * Uses the default binding component from DataBindingUtil.getDefaultComponent(), so callers need no component of their own.
   */
  @NonNull
  public static GiftItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return GiftItemLayoutBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GiftItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component along; with attachToRoot true, the inflated view is added to
    // root.
    return GiftItemLayoutBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (GiftItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.gift_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GiftItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attach, so layout params from a parent
    // are not applied to the root view.
    return (GiftItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.gift_item_layout, null, false, component);
  }

  public static GiftItemLayoutBinding bind(@NonNull View view) {
    return GiftItemLayoutBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiftItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view of this layout that is already inflated instead of inflating a new one.
    return (GiftItemLayoutBinding)bind(component, view, R.layout.gift_item_layout);
  }
}
