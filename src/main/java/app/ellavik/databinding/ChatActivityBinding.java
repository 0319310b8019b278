/*
 * Provides factories that inflate the chat_activity layout or bind a view of it that already
 * exists, all routed through ViewDataBinding with that layout id. The binding declares no view
 * handles or variables of its own, and the shorter overloads supply DataBindingUtil's default
 * component.
 */
package app.ellavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * An abstract class for data binding
 */
public abstract class ChatActivityBinding extends ViewDataBinding {

    protected ChatActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // Passes the observable slot count through to the base class; the implementing class
        // supplies zero.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ChatActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root or root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ChatActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent container, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChatActivityBinding>inflateInternal(inflater, app.ellavik.R.layout.chat_activity, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ChatActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ChatActivityBinding>inflateInternal(inflater, app.ellavik.R.layout.chat_activity, null, false, component);
    }
    @Nullable
    public static ChatActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ChatActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from chat_activity; the cast narrows the base
        // ViewDataBinding result to this type.
        return (ChatActivityBinding)bind(component, view, app.ellavik.R.layout.chat_activity);
    }
}
