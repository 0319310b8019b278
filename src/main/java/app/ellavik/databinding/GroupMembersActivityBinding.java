/*
 * Declares the binding type for the group_members_activity layout, which has no variables and
 * exposes no views. The static factories either inflate that layout or bind an already inflated
 * view, and cast what the base class returns to this type; subclasses supply the view lookup and
 * rebinding.
 */
package app.ellavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import app.ellavik.R;

public abstract class GroupMembersActivityBinding extends ViewDataBinding {

    public static GroupMembersActivityBinding inflate(LayoutInflater inflater) {
        // The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() as the component. The deprecated ones take it
        // explicitly.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GroupMembersActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // root and attachToRoot are handed to the inflater unchanged.
        return (GroupMembersActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.group_members_activity, root, attachToRoot, component);
    }

    public static GroupMembersActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GroupMembersActivityBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null root and false, so the inflated view is returned without a parent.
        return (GroupMembersActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.group_members_activity, null, false, component);
    }

    public static GroupMembersActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GroupMembersActivityBinding bind(View view, Object component) {
        // Binds an existing view instead of inflating; the layout id tells the base class which
        // binding to create.
        return (GroupMembersActivityBinding)bind(component, view, R.layout.group_members_activity);
    }

    protected GroupMembersActivityBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
