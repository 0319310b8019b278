/*
 * Gives typed access to the my_account_activity layout, which exposes no views and holds no
 * variables. Its inflate and bind overloads fill in DataBindingUtil's default component when none
 * is given. They then forward to inflateInternal or ViewDataBinding.bind with that layout
 * resource. The concrete subclass keeps the binding state.
 */
package app.ellavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class MyAccountActivityBinding extends ViewDataBinding {
    /**
     * Takes no view arguments; only the component, the root and the observed-field count go to
     * ViewDataBinding.
     */
    protected MyAccountActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static MyAccountActivityBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      // Follows LayoutInflater's parent rules: with attachToRoot true the inflated view is added
      // to root.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
  @NonNull
    @Deprecated
    public static MyAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MyAccountActivityBinding>inflateInternal(inflater, app.ellavik.R.layout.my_account_activity, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static MyAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<MyAccountActivityBinding>inflateInternal(inflater, app.ellavik.R.layout.my_account_activity, null, false, component);
    }
    @NonNull
    public static MyAccountActivityBinding bind(@NonNull View view) {
      // Attaches to a view already inflated from this layout, using the default component.
      return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyAccountActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (MyAccountActivityBinding)bind(component, view, app.ellavik.R.layout.my_account_activity);
    }
}
