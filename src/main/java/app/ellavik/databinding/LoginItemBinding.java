/*
 * Declares the four views of a login list item and three variables: an event, a map view model and
 * an events view model. It also provides the static factories that build it. The inflate overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads inflate login_item through inflateInternal. The bind overloads wrap an existing view
 * and cast the result. A subclass implements the three abstract setters, and the getters return
 * the protected fields those setters fill.
 */
package app.ellavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import app.ellavik.R;
import app.ellavik.model.Event;
import app.ellavik.viewmodel.EventsViewModel;
import app.ellavik.viewmodel.HomeViewModel;

public abstract class LoginItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView categoryText;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView titleText;

  /**
   * Set through setEvent. It stays null until that call.
   */
  protected Event mEvent;

  /**
   * Held as a HomeViewModel, a different type from mViewmodel.
   */
  protected HomeViewModel mMapviewmodel;

  /**
   * Held as an EventsViewModel, unlike the HomeViewModel in mMapviewmodel.
   */
  protected EventsViewModel mViewmodel;

  protected LoginItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressText, TextView categoryText, ImageView img, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.categoryText = categoryText;
    this.img = img;
    this.titleText = titleText;
  }

  /**
   * Uses the default binding component from DataBindingUtil.getDefaultComponent().
   */
  public static LoginItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null so the item can be added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.login_item, root, attachToRoot, component);
  }

  @NonNull
  public static LoginItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the item is returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.login_item, null, false, component);
  }

  public static LoginItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's root coming from login_item, the layout id passed to the base.
    return (LoginItemBinding)bind(component, view, R.layout.login_item);
  }

  public abstract void setEvent(@Nullable Event event);

  @Nullable
  public Event getEvent() {
    return mEvent;
  }

  public abstract void setMapviewmodel(@Nullable HomeViewModel mapviewmodel);

  @Nullable
  public HomeViewModel getMapviewmodel() {
    return mMapviewmodel;
  }

  public abstract void setViewmodel(@Nullable EventsViewModel viewmodel);

  @Nullable
  public EventsViewModel getViewmodel() {
    return mViewmodel;
  }
}
