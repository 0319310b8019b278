/*
 * Gives the event_activity layout a typed binding class with no views or variables exposed. Its
 * static inflate and bind methods hand the layout resource to ViewDataBinding and cast the result
 * to this type, using DataBindingUtil's default component unless one is passed in.
 */
package app.ellavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import app.ellavik.R;

public abstract class EventActivityBinding extends ViewDataBinding {
  /**
   * The local field count passed up is whatever the subclass needs to observe. This class declares
   * no fields of its own.
   */
  protected EventActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EventActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EventActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates event_activity, optionally adding it to root when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.event_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EventActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.event_activity, null, false, component);
  }

  public static EventActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the given view was inflated from event_activity.
    return (EventActivityBinding)bind(component, view, R.layout.event_activity);
  }
}
