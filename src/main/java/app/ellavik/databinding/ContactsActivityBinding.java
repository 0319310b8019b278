/*
 * Declares the typed handle for the contacts_activity layout, which exposes no views or variables,
 * only the root. All inflate and bind overloads resolve to R.layout.contacts_activity. The shorter
 * ones just add the default binding component, and the two that take an explicit component are
 * marked deprecated.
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

public abstract class ContactsActivityBinding extends ViewDataBinding {
  /**
   * Passes the observed-slot count straight through; the subclass supplies 0 because nothing in
   * this layout is observed.
   */
  protected ContactsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ContactsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContactsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching, so no container's layout params are applied
    // to the root.
    return (ContactsActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.contacts_activity, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ContactsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ContactsActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.contacts_activity, root, attachToRoot, bindingComponent);
  }

  public static ContactsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactsActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ContactsActivityBinding)bind(bindingComponent, view, R.layout.contacts_activity);
  }
}
