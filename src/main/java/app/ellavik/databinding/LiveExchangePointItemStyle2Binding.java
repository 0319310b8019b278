/*
 * Base type for the second exchange-point item layout: it exposes that layout's views as final
 * fields and holds a bindable click listener. The static inflate and bind methods are the entry
 * points. The short forms pass DataBindingUtil's default component to the deprecated forms, and
 * those hand the layout resource to ViewDataBinding so that the binding registered for that layout
 * is created. A subclass supplies setOnClickListener and fills the fields through the protected
 * constructor.
 */
package app.ellavik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LiveExchangePointItemStyle2Binding extends ViewDataBinding {
    /**
     * Written by the subclass setter and read back by getOnClickListener; null until a listener is
     * set.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    @NonNull
    public final android.widget.LinearLayout containerLayout;
    @NonNull
    public final android.widget.RelativeLayout containerPoint;
    @NonNull
    public final android.widget.ImageView ivPointType;
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final android.widget.TextView tvPointsNum;

    /**
     * The views arrive already resolved and cast; this constructor only stores them, so callers
     * must pass them in the declared order.
     */
    protected LiveExchangePointItemStyle2Binding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout containerLayout
            , android.widget.RelativeLayout containerPoint
            , android.widget.ImageView ivPointType
            , android.widget.TextView tvDesc
            , android.widget.TextView tvPointsNum
    ) {
        // The local field count tells the base class how many observable fields it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.containerPoint = containerPoint;
        this.ivPointType = ivPointType;
        this.tvDesc = tvDesc;
        this.tvPointsNum = tvPointsNum;
    }
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static LiveExchangePointItemStyle2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form; with attachToRoot true the inflated view is added
        // to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LiveExchangePointItemStyle2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LiveExchangePointItemStyle2Binding bind(@NonNull android.view.View view) {
        // Binds a view that is already inflated; it is expected to be the root of
        // live_exchange_point_item_style_2.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LiveExchangePointItemStyle2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing the layout resource lets ViewDataBinding select the binding class for that
        // layout.
        return androidx.databinding.ViewDataBinding.<LiveExchangePointItemStyle2Binding>inflateInternal(inflater, app.ellavik.R.layout.live_exchange_point_item_style_2, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LiveExchangePointItemStyle2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LiveExchangePointItemStyle2Binding>inflateInternal(inflater, app.ellavik.R.layout.live_exchange_point_item_style_2, null, false, component);
    }
    @Deprecated
    @NonNull
    public static LiveExchangePointItemStyle2Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base bind returns a general binding for the layout id, so the result is cast to this
        // type.
        return (LiveExchangePointItemStyle2Binding)bind(component, view, app.ellavik.R.layout.live_exchange_point_item_style_2);
    }
}
