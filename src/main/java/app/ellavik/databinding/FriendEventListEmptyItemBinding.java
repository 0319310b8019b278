/*
 * Declares the binding for the empty-state item of a friend's event list: it exposes one ImageView
 * and holds an Ad and a FriendProfileViewModel variable. The static inflate and bind methods
 * create or attach the binding through ViewDataBinding with R.layout.friend_event_list_empty_item,
 * and a concrete subclass supplies the setters.
 */
package app.ellavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import app.ellavik.R;
import app.ellavik.model.Ad;
import app.ellavik.viewmodel.FriendProfileViewModel;

public abstract class FriendEventListEmptyItemBinding extends ViewDataBinding {
  public final ImageView img;

  /**
   * The image view arrives already resolved from the inflated layout. _localFieldCount sizes the
   * observable slots the subclass registers.
   */
  protected FriendEventListEmptyItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  /**
   * The effect on the views depends on the subclass. The getter only returns the last stored ad.
   */
  public abstract void setAd(Ad ad);

  public Ad getAd() {
    return mAd;
  }

  public abstract void setViewmodel(FriendProfileViewModel viewmodel);

  public FriendProfileViewModel getViewmodel() {
    return mViewmodel;
  }

  public static FriendEventListEmptyItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component returned by DataBindingUtil.getDefaultComponent(); the overloads taking an explicit
    // component are marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached from any parent, using the default binding component.
   */
  public static FriendEventListEmptyItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FriendEventListEmptyItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal picks the generated binding for this layout. The cast assumes that binding
    // is this type.
    return (FriendEventListEmptyItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.friend_event_list_empty_item, root, attachToRoot, component);
  }

  @Deprecated
  public static FriendEventListEmptyItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FriendEventListEmptyItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.friend_event_list_empty_item, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of creating a new one.
   */
  public static FriendEventListEmptyItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FriendEventListEmptyItemBinding bind(View view, Object component) {
    return (FriendEventListEmptyItemBinding)ViewDataBinding.bind(component, view, R.layout.friend_event_list_empty_item);
  }

  /**
   * Backing fields for getAd and getViewmodel, written by the subclass setters.
   */
  protected Ad mAd;

  protected FriendProfileViewModel mViewmodel;
}
