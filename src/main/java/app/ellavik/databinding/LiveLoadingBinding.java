/*
 * Base type for the live loading screen. It exposes the background, the livestream images, the
 * description text, the progress bar and an anchor view as fields, and it holds a bindable click
 * listener. The static inflate and bind methods resolve to the live_loading layout through
 * ViewDataBinding. The two concrete classes below fill different subsets of these fields, so some
 * fields can be null depending on which variant was created.
 */
package app.ellavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ellavik.R;

public abstract class LiveLoadingBinding extends ViewDataBinding {
    /**
     * Filled by LiveLoadingBindingImpl; LiveLoadingBindingLandImpl passes null here.
     */
    @NonNull
    public final View anchor;
    @NonNull
    public final android.widget.RelativeLayout containerLayout;
    /**
     * Mapped by LiveLoadingBindingImpl only; the other variant leaves it null.
     */
    @NonNull
    public final android.widget.ImageView imgLivestream;
    /**
     * Fresco drawee view for the background, mapped in both variants.
     */
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivBackground;
    /**
     * Mapped by LiveLoadingBindingLandImpl only; LiveLoadingBindingImpl passes null.
     */
    @NonNull
    public final android.widget.ImageView ivLivestream;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final TextView tvLoadingDesc;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected LiveLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View anchor
            , android.widget.RelativeLayout containerLayout
            , android.widget.ImageView imgLivestream
            , com.facebook.drawee.view.SimpleDraweeView ivBackground
            , android.widget.ImageView ivLivestream
            , ProgressBar progress
            , TextView tvLoadingDesc
    ) {
        // The base class receives the local field count before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.anchor = anchor;
        this.containerLayout = containerLayout;
        this.imgLivestream = imgLivestream;
        this.ivBackground = ivBackground;
        this.ivLivestream = ivLivestream;
        this.progress = progress;
        this.tvLoadingDesc = tvLoadingDesc;
    }

    /**
     * Implementations store the listener in mOnClickListener.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static LiveLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiveLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiveLoadingBinding bind(@NonNull View view) {
        // Binds an existing view expected to be the root of live_loading.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LiveLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // ViewDataBinding picks the concrete class registered for live_loading and this resource.
        return ViewDataBinding.<LiveLoadingBinding>inflateInternal(inflater, R.layout.live_loading, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LiveLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return ViewDataBinding.<LiveLoadingBinding>inflateInternal(inflater, R.layout.live_loading, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LiveLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general binding, so it is cast to this type.
        return (LiveLoadingBinding) bind(component, view, R.layout.live_loading);
    }
}
