/*
 * Holds the typed views of the scan fragment layout (back button, container, legal label, scroll
 * view and title). It also holds two bindable variables: a click listener and a ScanViewModel.
 * Instances come from inflate, which builds the views from R.layout.scan_fragment, or from bind,
 * which wraps a view already built from it. Overloads without a component use DataBindingUtil's
 * default. Subclasses implement the two setters, which write the protected fields that the getters
 * return.
 */
package app.ellavik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ScanFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView btnBack;
    @NonNull
    public final android.widget.LinearLayout containerLayout;
    @NonNull
    public final android.widget.TextView labelLegal;
    @NonNull
    public final android.widget.ScrollView scrollView;
    @NonNull
    public final android.widget.TextView txttitle;
    /**
     * Written by the subclass's setOnClickListener; getOnClickListener returns it as is, and it is
     * null until set.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected app.ellavik.viewmodel.ScanViewModel mViewmodel;

    /**
     * Only stores the five views the subclass found; they stay fixed for the binding's lifetime.
     */
    protected ScanFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView btnBack
        , android.widget.LinearLayout containerLayout
        , android.widget.TextView labelLegal
        , android.widget.ScrollView scrollView
        , android.widget.TextView txttitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.containerLayout = containerLayout;
        this.labelLegal = labelLegal;
        this.scrollView = scrollView;
        this.txttitle = txttitle;
    }
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setViewmodel(@Nullable app.ellavik.viewmodel.ScanViewModel Viewmodel);
    @Nullable
    public app.ellavik.viewmodel.ScanViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static ScanFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScanFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated root is added to root at once; with false, root
        // only supplies layout params.
        return (ScanFragmentBinding) ViewDataBinding.inflateInternal(inflater, app.ellavik.R.layout.scan_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static ScanFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScanFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must place the returned root in a container.
        return (ScanFragmentBinding) ViewDataBinding.inflateInternal(inflater, app.ellavik.R.layout.scan_fragment, null, false, component);
    }
    public static ScanFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ScanFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view already inflated from scan_fragment instead of building a new tree.
        return (ScanFragmentBinding) ViewDataBinding.bind(component, view, app.ellavik.R.layout.scan_fragment);
    }
}
