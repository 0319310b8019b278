/*
 * Binds the group_topics_activity layout, which exposes no view fields and no variables, so the
 * type offers only the static inflate and bind factories. Each factory hands the layout resource
 * to ViewDataBinding and returns the result. The variants without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class GroupTopicsActivityBinding extends ViewDataBinding {
    /**
     * Takes no view arguments; a concrete subclass keeps the root itself.
     */
    protected GroupTopicsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static GroupTopicsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GroupTopicsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only contributes layout parameters to the inflated view.
        return ViewDataBinding.<GroupTopicsActivityBinding>inflateInternal(inflater, R.layout.group_topics_activity, root, attachToRoot, component);
    }

    @NonNull
    public static GroupTopicsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GroupTopicsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<GroupTopicsActivityBinding>inflateInternal(inflater, R.layout.group_topics_activity, null, false, component);
    }

    public static GroupTopicsActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GroupTopicsActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated group_topics_activity.
        return (GroupTopicsActivityBinding)ViewDataBinding.<GroupTopicsActivityBinding>bind(component, view, R.layout.group_topics_activity);
    }
}
