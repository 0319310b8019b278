/*
 * Abstract binding for the edit_profile_activity layout that holds no view fields or variables of
 * its own. Every inflate and bind overload ends in ViewDataBinding with that layout id, and the
 * overloads without a component use DataBindingUtil's default component.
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

public abstract class EditProfileActivityBinding extends ViewDataBinding {
  /**
   * Passes the local field count through to ViewDataBinding.
   */
  protected EditProfileActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EditProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout and, when attachToParent is true, attaches it to container.
    return ViewDataBinding.<EditProfileActivityBinding>inflateInternal(inflater, R.layout.edit_profile_activity, container, attachToParent, component);
  }

  @NonNull
  public static EditProfileActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<EditProfileActivityBinding>inflateInternal(inflater, R.layout.edit_profile_activity, null, false, component);
  }

  public static EditProfileActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditProfileActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from edit_profile_activity.
    return (EditProfileActivityBinding)bind(component, view, R.layout.edit_profile_activity);
  }
}
