/*
 * Static factories for the search_activity binding either inflate the layout or bind an already
 * inflated root, and each funnels into a deprecated overload that takes the component explicitly.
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

/**
 * Typed entry points that inflate or bind the search_activity layout; the overloads without a
 * component pass the default component from DataBindingUtil.getDefaultComponent().
 */
public abstract class SearchActivityBinding extends ViewDataBinding {
    @NonNull
    public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SearchActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the caller's parent and attach flag through, so the parent supplies layout params
        // and, with attachToRoot true, the new root is added to it.
        return ViewDataBinding.<SearchActivityBinding>inflateInternal(inflater, R.layout.search_activity, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the root is returned detached for the caller to place.
        return ViewDataBinding.<SearchActivityBinding>inflateInternal(inflater, R.layout.search_activity, null, false, component);
    }
    @NonNull
    @Deprecated
    public static SearchActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the library's general binding type for a root of search_activity.
        return (SearchActivityBinding)bind(component, view, R.layout.search_activity);
    }

    protected SearchActivityBinding(Object component, View view, int localFieldCount
    ) {
        // The local field count tells the base class how many observable slots the subclass
        // registers.
        super(component, view, localFieldCount);
    }

}
