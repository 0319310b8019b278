/*
 * Declares the typed views and three bindable variables of the event_item layout, with inflate and
 * bind entry points that delegate to the data binding library using R.layout.event_item. A
 * concrete subclass such as EventItemBindingImpl receives the located views through the protected
 * constructor and implements the abstract setters. The getters only read the protected fields.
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
import app.ellavik.viewmodel.SearchViewModel;

public abstract class EventItemBinding extends ViewDataBinding {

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
     * Read by EventItemBindingImpl both when it rebinds and when a click arrives; a null event
     * there yields empty text and hidden views.
     */
    @Bindable
    protected Event mEvent;
    /**
     * A boxed Float, so it stays null until setMarginRight stores a value.
     */
    @Bindable
    protected Float mMarginRight;
    /**
     * Declared as SearchViewModel, which ties this item layout to that view model type rather than
     * to EventViewModel.
     */
    @Bindable
    protected SearchViewModel mViewmodel;

    /**
     * Views arrive in parameter order and are stored unchecked; _localFieldCount sets how many
     * observable slots the base class keeps.
     */
    protected EventItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnLive, TextView count, TextView date, ImageView img, TextView price, TextView state, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLive = btnLive;
        this.count = count;
        this.date = date;
        this.img = img;
        this.price = price;
        this.state = state;
        this.text = text;
    }

    /**
     * Uses the default component and the event_item layout; with attachToRoot true the row is
     * added to root.
     */
    @NonNull
    public static EventItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EventItemBinding>inflateInternal(inflater, R.layout.event_item, root, attachToRoot, component);
    }

    @NonNull
    public static EventItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EventItemBinding>inflateInternal(inflater, R.layout.event_item, null, false, component);
    }

    /**
     * Binds a view already inflated from event_item and returns it typed as EventItemBinding.
     */
    public static EventItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (EventItemBinding)bind(component, view, R.layout.event_item);
    }

    @Nullable
    public Event getEvent() {
        return mEvent;
    }

    public abstract void setEvent(@Nullable Event event);

    @Nullable
    public Float getMarginRight() {
        return mMarginRight;
    }

    public abstract void setMarginRight(@Nullable Float marginRight);

    @Nullable
    public SearchViewModel getViewmodel() {
        return mViewmodel;
    }

    public abstract void setViewmodel(@Nullable SearchViewModel viewmodel);
}
