/*
 * Base binding type for the third guide page. Its static factories either inflate
 * R.layout.guide_03_fragment or bind a view already inflated from it, and each one returns the
 * binding that ViewDataBinding produces for that layout id.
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
 * Binding for R.layout.guide_03_fragment. It declares no variables and exposes no child views.
 */
public abstract class Guide03FragmentBinding extends ViewDataBinding {
  /**
   * The observable-slot count comes from the subclass, and this page has nothing to observe.
   */
  protected Guide03FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static Guide03FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component; the overloads that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Guide03FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Guide03FragmentBinding>inflateInternal(inflater, R.layout.guide_03_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static Guide03FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Guide03FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached: root is null and attachToRoot is false.
    return ViewDataBinding.<Guide03FragmentBinding>inflateInternal(inflater, R.layout.guide_03_fragment, null, false, component);
  }

  public static Guide03FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Guide03FragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view was inflated from guide_03_fragment.
    return (Guide03FragmentBinding)bind(component, view, R.layout.guide_03_fragment);
  }
}
