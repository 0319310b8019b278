/*
 * Typed binding for the scan activity layout, which exposes no named views or variables. Its only
 * job is to inflate R.layout.scan_activity or bind to a view already inflated from it. Each
 * overload without a component passes DataBindingUtil's default component to the deprecated
 * overload that does the work, and the result is cast to this type.
 */
package app.ellavik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ScanActivityBinding extends ViewDataBinding {
    protected ScanActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // Passes the local field count through; the subclass passes 0 because it observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ScanActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScanActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ScanActivityBinding) ViewDataBinding.inflateInternal(inflater, app.ellavik.R.layout.scan_activity, root, attachToRoot, component);
    }
    @NonNull
    public static ScanActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScanActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no container's layout params are applied, and the caller
        // must add the root itself.
        return (ScanActivityBinding) ViewDataBinding.inflateInternal(inflater, app.ellavik.R.layout.scan_activity, null, false, component);
    }
    public static ScanActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ScanActivityBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps an existing scan_activity view instead of inflating a new one.
        return (ScanActivityBinding) ViewDataBinding.bind(component, view, app.ellavik.R.layout.scan_activity);
    }
}
