/*
 * Declares the binding type for the friend profile activity layout, which has no variables. Its
 * static factories either inflate R.layout.friend_profile_activity or bind a view that is already
 * inflated. Each non-deprecated overload forwards to a deprecated one and passes
 * DataBindingUtil.getDefaultComponent(). The deprecated overloads then call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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

public abstract class FriendProfileActivityBinding extends ViewDataBinding {

    protected FriendProfileActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static FriendProfileActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass the default component from DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FriendProfileActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FriendProfileActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the inflated view is not added to root, which then only
        // supplies layout parameters.
        return ViewDataBinding.<FriendProfileActivityBinding>inflateInternal(inflater, R.layout.friend_profile_activity, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FriendProfileActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false inflate the view detached, with no parent layout parameters,
        // leaving the caller to attach it.
        return ViewDataBinding.<FriendProfileActivityBinding>inflateInternal(inflater, R.layout.friend_profile_activity, null, false, component);
    }
    public static FriendProfileActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FriendProfileActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the general binding that ViewDataBinding.bind returns for this layout
        // id.
        return (FriendProfileActivityBinding)ViewDataBinding.bind(component, view, R.layout.friend_profile_activity);
    }
}
