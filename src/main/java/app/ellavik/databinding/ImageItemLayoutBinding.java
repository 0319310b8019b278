/*
 * Declares the three views and two bindable variables of the image item layout. It also offers
 * static helpers that inflate or bind that layout through ViewDataBinding, leaving the setters to
 * a concrete subclass.
 */
package app.ellavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import app.ellavik.R;
import app.ellavik.viewmodel.ImageItemViewModel;

public abstract class ImageItemLayoutBinding extends ViewDataBinding {

    public final ImageView avatar;

    public final ImageView imgChecked;

    public final RelativeLayout layoutImage;

    /**
     * Current item view model. The subclass assigns it in setViewModel, and getViewModel returns
     * it.
     */
    protected ImageItemViewModel mViewModel;

    protected ImageItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageView avatar, ImageView imgChecked, RelativeLayout layoutImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.imgChecked = imgChecked;
        this.layoutImage = layoutImage;
    }

    public abstract void setViewModel(ImageItemViewModel viewModel);
    public abstract void setOnClickListener(android.view.View.OnClickListener onClickListener);

    public ImageItemViewModel getViewModel() {
      return mViewModel;
    }

    public View.OnClickListener getOnClickListener() {
      return mOnClickListener;
    }

    /**
     * Listener that the subclass reads when it binds clicks; getOnClickListener returns the last
     * value set.
     */
    protected View.OnClickListener mOnClickListener;

    /**
     * Overloads without a component pass DataBindingUtil.getDefaultComponent(). Every inflate and bind here targets
     * R.layout.image_item_layout.
     */
    public static ImageItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.image_item_layout into root with the given binding component, attaching it
     * only when attachToRoot is true.
     */
    @Deprecated
    public static ImageItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                 Object bindingComponent) {
      return ViewDataBinding.<ImageItemLayoutBinding>inflateInternal(inflater, R.layout.image_item_layout, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so no container's layout parameters are
     * applied to the root.
     */
    public static ImageItemLayoutBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageItemLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
      return ViewDataBinding.<ImageItemLayoutBinding>inflateInternal(inflater, R.layout.image_item_layout, null, false, bindingComponent);
    }

    public static ImageItemLayoutBinding bind(View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageItemLayoutBinding bind(View view, Object bindingComponent) {
      // The cast assumes view was inflated from image_item_layout, the layout id handed to bind to
      // pick the matching binding.
      return (ImageItemLayoutBinding)bind(bindingComponent, view, R.layout.image_item_layout);
    }
}
