/*
 * Declares what callers use to bind the events_frag layout. It exposes the layout's FrameLayout as
 * containerLayout and holds nullable Event and HomeViewModel variables through abstract setters
 * and getters. Instances come from inflate overloads, which call ViewDataBinding.inflateInternal
 * with this layout id, or from bind overloads on a view inflated earlier. Overloads without a
 * component argument use DataBindingUtil's default component.
 */
package app.ellavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import app.ellavik.R;
import app.ellavik.model.Event;
import app.ellavik.viewmodel.HomeViewModel;

public abstract class EventsFragBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerLayout;

  /**
   * Last value passed to setEvent. It stays null until a caller supplies one.
   */
  protected Event mEvent;

  /**
   * Last value passed to setViewmodel. The getter returns it unchanged.
   */
  protected HomeViewModel mViewmodel;

  protected EventsFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
  }

  public abstract void setEvent(@Nullable Event event);

  @Nullable
  public Event getEvent() {
    return mEvent;
  }

  public abstract void setViewmodel(@Nullable HomeViewModel viewmodel);

  @Nullable
  public HomeViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static EventsFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventsFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root gives layout parameters, and attachToRoot decides whether the new view is added to
    // it.
    return ViewDataBinding.<EventsFragBinding>inflateInternal(inflater, R.layout.events_frag, root, attachToRoot, component);
  }

  @NonNull
  public static EventsFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventsFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller has to add the returned root view to a container.
    return ViewDataBinding.<EventsFragBinding>inflateInternal(inflater, R.layout.events_frag, null, false, component);
  }

  public static EventsFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventsFragBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view was inflated from events_frag. The result is cast to this type.
    return (EventsFragBinding)bind(component, view, R.layout.events_frag);
  }
}
