/*
 * Base type for the live publish fragment layout, exposing a stop-publish button, the root
 * container and a Tencent video view as final fields along with a bindable click listener. The
 * static inflate and bind methods resolve to live_publish_fragment through ViewDataBinding; the
 * short forms pass DataBindingUtil's default component. A subclass supplies setOnClickListener and
 * hands the resolved views to the protected constructor.
 */
package app.ellavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ellavik.R;

public abstract class LivePublishFragmentBinding extends ViewDataBinding {
    /**
     * A TextView used as the stop button.
     */
    @NonNull
    public final TextView btnStopPublish;
    @NonNull
    public final android.widget.RelativeLayout containerLayout;
    /**
     * Tencent cloud video view that shows the published stream.
     */
    @NonNull
    public final com.tencent.rtmp.ui.TXCloudVideoView videoPublish;
    /**
     * Returned by getOnClickListener; stays null until a subclass setter stores one.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The views must be passed in the declared order; the constructor only stores them.
     */
    protected LivePublishFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView btnStopPublish
            , android.widget.RelativeLayout containerLayout
            , com.tencent.rtmp.ui.TXCloudVideoView videoPublish
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnStopPublish = btnStopPublish;
        this.containerLayout = containerLayout;
        this.videoPublish = videoPublish;
    }

    /**
     * Implementations are expected to store the listener in mOnClickListener.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static LivePublishFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LivePublishFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LivePublishFragmentBinding bind(@NonNull View view) {
        // Binds a view expected to be the root of live_publish_fragment.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LivePublishFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource lets ViewDataBinding pick the binding class for it.
        return ViewDataBinding.<LivePublishFragmentBinding>inflateInternal(inflater, R.layout.live_publish_fragment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LivePublishFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return ViewDataBinding.<LivePublishFragmentBinding>inflateInternal(inflater, R.layout.live_publish_fragment, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LivePublishFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general binding, so the result is cast here.
        return (LivePublishFragmentBinding) bind(component, view, R.layout.live_publish_fragment);
    }
}
