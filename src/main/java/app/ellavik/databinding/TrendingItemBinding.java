/*
 * Declares the typed view handle for a trending list item: public final fields for seven views,
 * plus protected slots for a right margin, a HomeViewModel and the Event shown, each with an
 * abstract setter and a plain getter. Every static inflate and bind helper casts a ViewDataBinding
 * result for R.layout.trending_item. The short overloads pass DataBindingUtil's default component.
 */
package app.ellavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import app.ellavik.R;
import app.ellavik.model.Event;
import app.ellavik.viewmodel.HomeViewModel;

public abstract class TrendingItemBinding extends ViewDataBinding {
    public final TextView btnLive;
    public final TextView count;
    public final TextView date;
    public final ImageView img;
    public final TextView price;
    public final TextView state;
    public final TextView text;
    /**
     * Boxed Float, so it is null until a value is set.
     */
    protected Float mMarginRight;
    protected HomeViewModel mViewmodel;
    protected Event mEvent;

    protected TrendingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  TextView btnLive, TextView count, TextView date, ImageView img, TextView price, TextView state,
                                  TextView text) {
        // The view references are set once here and, being final, are never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLive = btnLive;
        this.count = count;
        this.date = date;
        this.img = img;
        this.price = price;
        this.state = state;
        this.text = text;
    }

    public abstract void setMarginRight(Float marginRight);

    public Float getMarginRight() {
        return mMarginRight;
    }

    public abstract void setViewmodel(HomeViewModel viewmodel);

    public HomeViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * The getter only returns what the concrete setter stored; nothing in this class observes the
     * event.
     */
    public abstract void setEvent(Event event);

    public Event getEvent() {
        return mEvent;
    }

    public static TrendingItemBinding inflate(LayoutInflater inflater,
                                              ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new item is added to root or only takes its layout
        // parameters from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TrendingItemBinding inflate(LayoutInflater inflater,
                                              ViewGroup root, boolean attachToRoot, Object component) {
        return ((TrendingItemBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.trending_item, root, attachToRoot, component)));
    }

    public static TrendingItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TrendingItemBinding inflate(LayoutInflater inflater,
                                              Object component) {
        return ((TrendingItemBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.trending_item, null, false, component)));
    }

    /**
     * Binds an existing view inflated from trending_item, using the default component.
     */
    public static TrendingItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TrendingItemBinding bind(View view, Object component) {
        return ((TrendingItemBinding) (ViewDataBinding.bind(component, view, R.layout.trending_item)));
    }
}
