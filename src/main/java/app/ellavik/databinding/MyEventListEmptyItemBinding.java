/*
 * Declares the binding for the my_event_list_empty_item layout: one ImageView plus an Ad and a
 * MeViewModel, whose setters subclasses implement. Every static inflate or bind overload ends in
 * an inflateInternal or bind call for that layout and casts the result to this type.
 */
package app.ellavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import app.ellavik.model.Ad;
import app.ellavik.viewmodel.MeViewModel;

public abstract class MyEventListEmptyItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView img;
    /**
     * Read through the getters; the concrete setters decide whether a change leads to a rebind.
     */
    protected Ad mAd;
    protected MeViewModel mViewmodel;

    protected MyEventListEmptyItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView img
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
    }
    public abstract void setAd(@Nullable Ad Ad);
    @Nullable
    public Ad getAd() {
        return mAd;
    }

    public abstract void setViewmodel(@Nullable MeViewModel Viewmodel);
    @Nullable
    public MeViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static MyEventListEmptyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the overload that takes a component, passing DataBindingUtil's default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyEventListEmptyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MyEventListEmptyItemBinding) ViewDataBinding.inflateInternal(inflater, app.ellavik.R.layout.my_event_list_empty_item, root, attachToRoot, component);
    }
    @NonNull
    public static MyEventListEmptyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyEventListEmptyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return (MyEventListEmptyItemBinding) ViewDataBinding.inflateInternal(inflater, app.ellavik.R.layout.my_event_list_empty_item, null, false, component);
    }
    public static MyEventListEmptyItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyEventListEmptyItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (MyEventListEmptyItemBinding)bind(component, view, app.ellavik.R.layout.my_event_list_empty_item);
    }
}
