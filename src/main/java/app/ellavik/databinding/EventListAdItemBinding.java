/*
 * Declares what callers use to bind the event_list_ad_item layout. It holds a public handle on the
 * layout's image view and nullable Ad and SearchViewModel variables, and subclasses supply the
 * setters. The inflate overloads all end in ViewDataBinding.inflateInternal with this layout id,
 * and the bind overloads wrap a view that is already inflated. Overloads without a component
 * argument pass DataBindingUtil's default component. The getters return whatever the setters last
 * stored.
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

public abstract class EventListAdItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  /**
   * The last ad passed to setAd. The concrete subclass reads it when it refreshes the image and
   * again when the row is tapped.
   */
  protected Ad mAd;

  /**
   * The last view model passed to setViewmodel. Null until a caller sets one.
   */
  protected SearchViewModel mViewmodel;

  protected EventListAdItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static EventListAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventListAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout parameters even when attachToRoot is false. When attachToRoot is
    // true, the inflated view is added to that parent as well.
    return ViewDataBinding.<EventListAdItemBinding>inflateInternal(inflater, R.layout.event_list_ad_item, root, attachToRoot, component);
  }

  @NonNull
  public static EventListAdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventListAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<EventListAdItemBinding>inflateInternal(inflater, R.layout.event_list_ad_item, null, false, component);
  }

  public static EventListAdItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventListAdItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from event_list_ad_item.
    return (EventListAdItemBinding)bind(component, view, R.layout.event_list_ad_item);
  }
}
