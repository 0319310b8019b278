/*
 * Entry points that inflate or bind the settings_activity layout and return it as a
 * SettingsActivityBinding. Each non-deprecated overload fills in
 * DataBindingUtil.getDefaultComponent() and delegates to the matching overload that takes an
 * explicit component.
 */
package app.ellavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class SettingsActivityBinding extends ViewDataBinding {
    protected SettingsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static SettingsActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The one-argument DataBindingUtil.getDefaultComponent() supplies the default binding component for the deprecated
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SettingsActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The settings_activity layout id selects what is inflated. The root and attachToRoot
        // arguments pass through unchanged to inflateInternal.
        return ViewDataBinding.inflateInternal(inflater, app.ellavik.R.layout.settings_activity, root, attachToRoot, bindingComponent);
    }
    public static SettingsActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SettingsActivityBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the caller must add the returned
        // root view to a hierarchy itself.
        return ViewDataBinding.<SettingsActivityBinding>inflateInternal(inflater, app.ellavik.R.layout.settings_activity, null, false, bindingComponent);
    }
    public static SettingsActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SettingsActivityBinding bind(View view, Object bindingComponent) {
        // Binds a view already inflated from settings_activity rather than inflating a new one.
        // The base bind result is cast to this type.
        return (SettingsActivityBinding)bind(bindingComponent, view, app.ellavik.R.layout.settings_activity);
    }
}
