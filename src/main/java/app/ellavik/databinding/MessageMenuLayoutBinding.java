/*
 * Declares the three image buttons and the click-listener variable of the message menu layout,
 * together with static entry points that either inflate that layout or attach to a view already
 * inflated from it. Each overload that takes no component fills in DataBindingUtil's default
 * component and forwards to the overload that names the layout resource. Every path therefore ends
 * in inflateInternal or ViewDataBinding.bind with message_menu_layout. A concrete subclass
 * implements setOnClickListener and the rebind logic.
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

public abstract class MessageMenuLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnComment;
    @NonNull
    public final ImageView btnLike;
    @NonNull
    public final ImageView btnTopic;
  protected android.view.View.OnClickListener mOnClickListener;
    /**
     * Stores the views the subclass resolved from the layout; the subclass must pass them in this
     * parameter order.
     */
    protected MessageMenuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnComment, ImageView btnLike,
        ImageView btnTopic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnComment = btnComment;
        this.btnLike = btnLike;
        this.btnTopic = btnTopic;
    }
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
    @NonNull
    public static MessageMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MessageMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
  @NonNull
    @Deprecated
    public static MessageMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Follows LayoutInflater's parent rules: with attachToRoot true the new view is added to
        // root.
        return ViewDataBinding.<MessageMenuLayoutBinding>inflateInternal(inflater, app.ellavik.R.layout.message_menu_layout, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static MessageMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the new root gets no layout params
        // from a container.
        return ViewDataBinding.<MessageMenuLayoutBinding>inflateInternal(inflater, app.ellavik.R.layout.message_menu_layout, null, false, component);
    }
    @NonNull
    public static MessageMenuLayoutBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MessageMenuLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (MessageMenuLayoutBinding)bind(component, view, app.ellavik.R.layout.message_menu_layout);
    }
}
