/*
 * Declares what callers use to bind the event_list_empty_item layout. It exposes the layout's
 * image view and holds nullable Ad and SearchViewModel variables behind abstract setters and plain
 * getters. Callers get an instance from an inflate overload, which reaches
 * ViewDataBinding.inflateInternal with this layout id, or from a bind overload on a view inflated
 * earlier. Overloads without a component argument use DataBindingUtil's default component.
 */
package app.ellavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import app.ellavik.R;
import app.ellavik.model.Ad;
import app.ellavik.viewmodel.SearchViewModel;

public abstract class EventListEmptyItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  /**
   * Holds whatever setAd last stored. The getter returns it unchanged, and it stays null until
   * set.
   */
  protected Ad mAd;

  /**
   * Holds the last view model set on this row. The subclass reads it at tap time.
   */
  protected SearchViewModel mViewmodel;

  protected EventListEmptyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  public abstract void setAd(@Nullable Ad ad);

  @Nullable
  public Ad getAd() {
    return mAd;
  }

  public abstract void setViewmodel(@Nullable SearchViewModel viewmodel);

  @Nullable
  public SearchViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static EventListEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventListEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses root for layout parameters. The new view joins root only when attachToRoot is true.
    return ViewDataBinding.<EventListEmptyItemBinding>inflateInternal(inflater, R.layout.event_list_empty_item, root, attachToRoot, component);
  }

  @NonNull
  public static EventListEmptyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventListEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and the caller must place it.
    return ViewDataBinding.<EventListEmptyItemBinding>inflateInternal(inflater, R.layout.event_list_empty_item, null, false, component);
  }

  public static EventListEmptyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventListEmptyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from event_list_empty_item.
    return (EventListEmptyItemBinding)bind(component, view, R.layout.event_list_empty_item);
  }
}
