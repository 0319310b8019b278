/*
 * Declares the binding type for the group_setting_activity layout; it defines no variables and
 * exposes no views. Its static factories inflate the layout, optionally into a parent, or bind a
 * view already inflated from it, and cast the base class result to this type.
 */
package app.ellavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import app.ellavik.R;

public abstract class GroupSettingActivityBinding extends ViewDataBinding {

    public static GroupSettingActivityBinding inflate(LayoutInflater inflater) {
        // The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() as the component. The deprecated ones take it
        // explicitly.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GroupSettingActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // root and attachToRoot reach the inflater unchanged, and component is passed as given.
        return (GroupSettingActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.group_setting_activity, root, attachToRoot, component);
    }

    public static GroupSettingActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GroupSettingActivityBinding inflate(LayoutInflater inflater, Object component) {
        // No parent and no attaching, so the caller decides where the returned root goes.
        return (GroupSettingActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.group_setting_activity, null, false, component);
    }

    public static GroupSettingActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GroupSettingActivityBinding bind(View view, Object component) {
        // The layout id lets the base class pick the binding for an existing view without
        // inflating.
        return (GroupSettingActivityBinding)bind(component, view, R.layout.group_setting_activity);
    }

    protected GroupSettingActivityBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
