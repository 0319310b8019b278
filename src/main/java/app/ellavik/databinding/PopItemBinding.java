/*
 * Declares the binding for the pop_item layout: it holds six TextViews and one ImageView, plus an
 * Event, a MarginRight Float and a HomeViewModel that subclasses set through abstract setters. The
 * static inflate and bind overloads all resolve to pop_item, and the forms without a component
 * pass DataBindingUtil's default component to the longer ones. The getters return only what a
 * subclass setter last stored, so each is null until its setter runs.
 */
package app.ellavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import app.ellavik.model.Event;
import app.ellavik.viewmodel.HomeViewModel;

public abstract class PopItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnLive;
    @NonNull
    public final TextView count;
    @NonNull
    public final TextView date;
    @NonNull
    public final ImageView img;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView state;
    @NonNull
    public final TextView text;
    /**
     * Protected so the concrete binding's setters can assign them.
     */
    protected Event mEvent;
    protected Float mMarginRight;
    protected HomeViewModel mViewmodel;

    /**
     * The seven views arrive already located by the subclass and are kept in public final fields,
     * so callers can reach each view directly.
     */
    protected PopItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnLive
        , TextView count
        , TextView date
        , ImageView img
        , TextView price
        , TextView state
        , TextView text
    ) {
        // _localFieldCount sizes the base class's slots for observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLive = btnLive;
        this.count = count;
        this.date = date;
        this.img = img;
        this.price = price;
        this.state = state;
        this.text = text;
    }
    public abstract void setEvent(@Nullable Event Event);
    @Nullable
    public Event getEvent() {
        return mEvent;
    }

    public abstract void setMarginRight(@Nullable Float MarginRight);
    @Nullable
    public Float getMarginRight() {
        return mMarginRight;
    }

    public abstract void setViewmodel(@Nullable HomeViewModel Viewmodel);
    @Nullable
    public HomeViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static PopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters.
        return (PopItemBinding) ViewDataBinding.inflateInternal(inflater, app.ellavik.R.layout.pop_item, root, attachToRoot, component);
    }
    @NonNull
    public static PopItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the caller must add the returned root view to a container itself.
        return (PopItemBinding) ViewDataBinding.inflateInternal(inflater, app.ellavik.R.layout.pop_item, null, false, component);
    }
    public static PopItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from pop_item instead of creating a new one.
        return (PopItemBinding)bind(component, view, app.ellavik.R.layout.pop_item);
    }
}
