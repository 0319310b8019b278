/*
 * Provides typed inflate and bind entry points for R.layout.create_group_activity without exposing
 * any views or variables. Callers can therefore only inflate the layout or attach to one already
 * inflated, and they reach its views through getRoot. The deprecated overloads take an explicit
 * binding component.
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

public abstract class CreateGroupActivityBinding extends ViewDataBinding {
  protected CreateGroupActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count is forwarded unchanged, and the class adds no fields of its own.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Deprecated
  public static CreateGroupActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreateGroupActivityBinding>inflateInternal(inflater, R.layout.create_group_activity, root, attachToRoot, component);
  }

  @Deprecated
  public static CreateGroupActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CreateGroupActivityBinding>inflateInternal(inflater, R.layout.create_group_activity, null, false, component);
  }

  public static CreateGroupActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-component overloads use the default binding component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CreateGroupActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateGroupActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.create_group_activity.
    return (CreateGroupActivityBinding)bind(component, view, R.layout.create_group_activity);
  }

  public static CreateGroupActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
