/*
 * Declares the single ImageView and the bindable image URL of the image page layout, with static
 * helpers that inflate or bind that layout. The setter is left to a concrete subclass.
 */
package app.ellavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import app.ellavik.R;

public abstract class ImagePageFragmentBinding extends ViewDataBinding {


    public final ImageView img;

    /**
     * Last URL set through setImgUrl. getImgUrl returns it, and the subclass binds it into img.
     */
    protected String mImgUrl;

    protected ImagePageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ImageView img) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
    }

    public abstract void setImgUrl(String imgUrl);

    public String getImgUrl() {
      return mImgUrl;
    }

    /**
     * Overloads without a component pass DataBindingUtil.getDefaultComponent(). Every inflate and bind here targets
     * R.layout.image_page_fragment.
     */
    public static ImagePageFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.image_page_fragment with the given binding component, attaching to root
     * only when attachToRoot is true.
     */
    @Deprecated
    public static ImagePageFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                   Object bindingComponent) {
      return ViewDataBinding.<ImagePageFragmentBinding>inflateInternal(inflater, R.layout.image_page_fragment, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, so the returned root is not attached to any container.
     */
    public static ImagePageFragmentBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImagePageFragmentBinding inflate(LayoutInflater inflater, Object bindingComponent) {
      return ViewDataBinding.<ImagePageFragmentBinding>inflateInternal(inflater, R.layout.image_page_fragment, null, false, bindingComponent);
    }

    public static ImagePageFragmentBinding bind(View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImagePageFragmentBinding bind(View view, Object bindingComponent) {
      // The cast assumes view came from image_page_fragment, the layout id passed to bind.
      return (ImagePageFragmentBinding)bind(bindingComponent, view, R.layout.image_page_fragment);
    }
}
