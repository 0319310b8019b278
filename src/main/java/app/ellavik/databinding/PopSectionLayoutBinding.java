/*
 * Declares the typed view fields and the two bindable variables of the section layout, and gives
 * static ways to get an instance. inflate builds the views from R.layout.pop_section_layout, and
 * bind attaches to a view already built from that layout. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated ones. Subclasses implement setSection
 * and setViewmodel, and the getters return the protected fields those setters write.
 */
package app.ellavik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class PopSectionLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnAll;
    @NonNull
    public final android.widget.GridLayout sectionContainer;
    @NonNull
    public final android.widget.ImageView titleImg;
    @NonNull
    public final android.widget.TextView titleText;
    /**
     * Written by the subclass setters; read by getSection and by the subclass's executeBindings.
     */
    @Bindable
    protected app.ellavik.model.EventsHomeSection mSection;
    @Bindable
    protected app.ellavik.viewmodel.HomeViewModel mViewmodel;

    /**
     * The subclass passes in views already found by mapBindings; this constructor only stores them
     * in final fields, fixed for the binding's lifetime.
     */
    protected PopSectionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnAll
        , android.widget.GridLayout sectionContainer
        , android.widget.ImageView titleImg
        , android.widget.TextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAll = btnAll;
        this.sectionContainer = sectionContainer;
        this.titleImg = titleImg;
        this.titleText = titleText;
    }
    public abstract void setSection(@Nullable app.ellavik.model.EventsHomeSection Section);
    @Nullable
    public app.ellavik.model.EventsHomeSection getSection() {
        return mSection;
    }
    public abstract void setViewmodel(@Nullable app.ellavik.viewmodel.HomeViewModel Viewmodel);
    @Nullable
    public app.ellavik.viewmodel.HomeViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static PopSectionLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Every view is created fresh from pop_section_layout; when attachToRoot is true, the new
        // root is also added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopSectionLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PopSectionLayoutBinding) ViewDataBinding.inflateInternal(inflater, app.ellavik.R.layout.pop_section_layout, root, attachToRoot, component);
    }
    @NonNull
    public static PopSectionLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopSectionLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the caller must add the returned root view to a
        // container itself.
        return (PopSectionLayoutBinding) ViewDataBinding.inflateInternal(inflater, app.ellavik.R.layout.pop_section_layout, null, false, component);
    }
    public static PopSectionLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopSectionLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view tree already inflated from pop_section_layout instead of building a new
        // one.
        return (PopSectionLayoutBinding) ViewDataBinding.bind(component, view, app.ellavik.R.layout.pop_section_layout);
    }
}
