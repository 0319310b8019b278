/*
 * Base type for the love board layout, exposing its root container, image and number text as final
 * fields and holding a bindable click listener. The static inflate and bind methods resolve to
 * live_love_board through ViewDataBinding, with the short forms passing DataBindingUtil's default
 * component. A subclass supplies setOnClickListener and passes the resolved views to the protected
 * constructor.
 */
package app.ellavik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LiveLoveBoardBinding extends ViewDataBinding {
    /**
     * The layout's root view.
     */
    @NonNull
    public final android.widget.RelativeLayout containerLayout;
    @NonNull
    public final android.widget.ImageView ivLoveBoard;
    @NonNull
    public final android.widget.TextView tvLoveBoardNumber;
    /**
     * Set by the subclass setter and returned by getOnClickListener; null until set.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * The views must be passed in the declared order; this constructor only stores them.
     */
    protected LiveLoveBoardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.RelativeLayout containerLayout
            , android.widget.ImageView ivLoveBoard
            , android.widget.TextView tvLoveBoardNumber
    ) {
        // The local field count is handed to the base class first.
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.ivLoveBoard = ivLoveBoard;
        this.tvLoveBoardNumber = tvLoveBoardNumber;
    }

    /**
     * Implementations store the listener in mOnClickListener.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static LiveLoveBoardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the view joins root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiveLoveBoardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiveLoveBoardBinding bind(@NonNull android.view.View view) {
        // Binds a view expected to be the root of live_love_board.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LiveLoveBoardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource lets ViewDataBinding choose the matching binding class.
        return androidx.databinding.ViewDataBinding.<LiveLoveBoardBinding>inflateInternal(inflater, app.ellavik.R.layout.live_love_board, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LiveLoveBoardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null root and no attaching.
        return androidx.databinding.ViewDataBinding.<LiveLoveBoardBinding>inflateInternal(inflater, app.ellavik.R.layout.live_love_board, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LiveLoveBoardBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The result of the base bind is cast to this type.
        return (LiveLoveBoardBinding) bind(component, view, app.ellavik.R.layout.live_love_board);
    }
}
