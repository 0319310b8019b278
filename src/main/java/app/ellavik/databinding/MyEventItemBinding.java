/*
 * Declares the binding for the my_event_item layout: it holds the layout's image view and text
 * view along with four bindable variables (an Event, a right margin, a click listener and a
 * MeViewModel). A concrete subclass supplies the setters, while the getters here only return the
 * stored fields. Every inflate and bind overload resolves to inflateInternal or bind with
 * R.layout.my_event_item, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package app.ellavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ellavik.R;
import app.ellavik.model.Event;
import app.ellavik.viewmodel.MeViewModel;

public abstract class MyEventItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView img;
    @NonNull
    public final TextView text;
    /**
     * The bindable fields are written by the subclass setters, and each getter returns the value
     * as last set, which is null until then.
     */
    @Bindable
    protected Event mEvent;
    @Bindable
    protected Float mMarginRight;
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected MeViewModel mViewmodel;

    /**
     * _localFieldCount is the number of observation slots the subclass uses, and it is passed
     * straight to ViewDataBinding.
     */
    protected MyEventItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView img, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.text = text;
    }

    public abstract void setEvent(@Nullable Event event);

    @Nullable
    public Event getEvent() {
        return mEvent;
    }

    public abstract void setMarginRight(@Nullable Float marginRight);

    @Nullable
    public Float getMarginRight() {
        return mMarginRight;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewmodel(@Nullable MeViewModel viewmodel);

    @Nullable
    public MeViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static MyEventItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyEventItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyEventItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyEventItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater.inflate, attachToRoot takes effect only when root is non-null.
        return ViewDataBinding.<MyEventItemBinding>inflateInternal(inflater, R.layout.my_event_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MyEventItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<MyEventItemBinding>inflateInternal(inflater, R.layout.my_event_item, null, false, component);
    }

    @NonNull
    @Deprecated
    public static MyEventItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (MyEventItemBinding)bind(component, view, R.layout.my_event_item);
    }
}
