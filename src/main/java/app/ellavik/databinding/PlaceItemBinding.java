/*
 * Declares the binding for the place_item layout, with city and country TextViews and a Place and
 * SearchViewModel that subclasses set through abstract setters. Each short inflate or bind
 * overload passes DataBindingUtil's default component to a longer one, and all of them target
 * place_item.
 */
package app.ellavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import app.ellavik.model.Place;
import app.ellavik.viewmodel.SearchViewModel;

public abstract class PlaceItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView city;

  @NonNull
  public final TextView country;

  /**
   * Read by getPlace and set only by a subclass's setPlace, which decides when the views refresh.
   */
  protected Place mPlace;

  protected SearchViewModel mViewmodel;

  protected PlaceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView city, TextView country) {
    // _localFieldCount sizes the slots the base class keeps for observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.city = city;
    this.country = country;
  }

  public abstract void setPlace(@Nullable Place Place);

  @Nullable
  public Place getPlace() {
    return mPlace;
  }

  public abstract void setViewmodel(@Nullable SearchViewModel Viewmodel);

  @Nullable
  public SearchViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static PlaceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters, and the caller adds the
    // view itself.
    return (PlaceItemBinding) ViewDataBinding.inflateInternal(inflater, app.ellavik.R.layout.place_item, root, attachToRoot, component);
  }

  @NonNull
  public static PlaceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (PlaceItemBinding) ViewDataBinding.inflateInternal(inflater, app.ellavik.R.layout.place_item, null, false, component);
  }

  public static PlaceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing place_item view instead of inflating one and casts the result to this
    // type.
    return (PlaceItemBinding)bind(component, view, app.ellavik.R.layout.place_item);
  }
}
