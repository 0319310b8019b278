/*
 * Declares the binding for the topic activity layout, which has no variables and exposes no child
 * views; the root is reached only through the base class. The four inflate overloads all reach
 * inflateInternal with R.layout.topic_activity. They differ in whether a parent is given, whether
 * the result is attached to it and which component is used. bind wraps an existing view inflated
 * from that layout.
 */
package app.ellavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ellavik.R;

/**
 * Binding for R.layout.topic_activity. It declares no variables and exposes no child views.
 */
public abstract class TopicActivityBinding extends ViewDataBinding {
  /**
   * The count is passed through unchanged; the concrete binding passes 0 because it observes
   * nothing.
   */
  protected TopicActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TopicActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopicActivityBinding>inflateInternal(inflater, R.layout.topic_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TopicActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller must add the root to a container itself.
    return ViewDataBinding.<TopicActivityBinding>inflateInternal(inflater, R.layout.topic_activity, null, false, component);
  }

  public static TopicActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopicActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (TopicActivityBinding)bind(component, view, R.layout.topic_activity);
  }
}
