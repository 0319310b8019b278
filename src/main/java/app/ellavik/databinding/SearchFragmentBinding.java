/*
 * Base type for the search_fragment binding. Static factories inflate or bind the layout, and the
 * constructor stores sixteen view references that the subclass pulls out of its bindings array.
 * The subclass implements the two abstract setters, which store into mViewmodel and
 * mOnClickListener and schedule a rebind. The getters here read those fields back, while callers
 * use the view fields directly.
 */
package app.ellavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import app.ellavik.R;
import app.ellavik.viewmodel.SearchViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class SearchFragmentBinding extends ViewDataBinding {
    @NonNull
    public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the caller's parent and attach flag on, so the parent supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SearchFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overloads that take an explicit component; the plain overloads forward here with
     * the default from DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    @Deprecated
    public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SearchFragmentBinding>inflateInternal(inflater, R.layout.search_fragment, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root
        // itself.
        return ViewDataBinding.<SearchFragmentBinding>inflateInternal(inflater, R.layout.search_fragment, null, false, component);
    }
    @NonNull
    @Deprecated
    public static SearchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view that is the root of search_fragment; the cast narrows the
        // library's general binding type.
        return (SearchFragmentBinding)bind(component, view, R.layout.search_fragment);
    }

    /**
     * Read by the two-way text listener and by executeBindings in the subclass; null until
     * setViewmodel runs.
     */
    protected SearchViewModel mViewmodel;
    /**
     * Held unwrapped; the subclass wraps it before attaching it to btnCancel and btnMyLocation.
     */
    protected View.OnClickListener mOnClickListener;
    /**
     * Receives mOnClickListener through the subclass's bindings, as btnMyLocation does.
     */
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final ImageView btnLocate;
    @NonNull
    public final TextView btnMyLocation;
    @NonNull
    public final ImageView btnSearch;
    @NonNull
    public final TextView btnSearchTextTip;
    @NonNull
    public final LinearLayout containerLayout;
    /**
     * Two-way bound in the subclass: its text mirrors the view model's keywords, and typing writes
     * back into them.
     */
    @NonNull
    public final TextInputEditText edttxtSearchText;
    @NonNull
    public final ImageView imgThumb;
    @NonNull
    public final TextInputLayout layoutInputSearchText;
    @NonNull
    public final LinearLayout locateLayoutContainer;
    @NonNull
    public final RelativeLayout searchContainer;
    @NonNull
    public final CardView searchLayout;
    @NonNull
    public final CardView searchLayoutTip;
    @NonNull
    public final LinearLayout topLayoutContainer;
    @NonNull
    public final RelativeLayout topLayoutContainerTip;
    @NonNull
    public final TextView txtFindEvents;

    /**
     * Argument order must match the subclass's casts from the bindings array; each view is stored
     * once into a final field.
     */
    protected SearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnCancel
        , ImageView btnLocate
        , TextView btnMyLocation
        , ImageView btnSearch
        , TextView btnSearchTextTip
        , LinearLayout containerLayout
        , TextInputEditText edttxtSearchText
        , ImageView imgThumb
        , TextInputLayout layoutInputSearchText
        , LinearLayout locateLayoutContainer
        , RelativeLayout searchContainer
        , CardView searchLayout
        , CardView searchLayoutTip
        , LinearLayout topLayoutContainer
        , RelativeLayout topLayoutContainerTip
        , TextView txtFindEvents
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnLocate = btnLocate;
        this.btnMyLocation = btnMyLocation;
        this.btnSearch = btnSearch;
        this.btnSearchTextTip = btnSearchTextTip;
        this.containerLayout = containerLayout;
        this.edttxtSearchText = edttxtSearchText;
        this.imgThumb = imgThumb;
        this.layoutInputSearchText = layoutInputSearchText;
        this.locateLayoutContainer = locateLayoutContainer;
        this.searchContainer = searchContainer;
        this.searchLayout = searchLayout;
        this.searchLayoutTip = searchLayoutTip;
        this.topLayoutContainer = topLayoutContainer;
        this.topLayoutContainerTip = topLayoutContainerTip;
        this.txtFindEvents = txtFindEvents;
    }
    /**
     * The subclass also registers the view model for change callbacks, so replacing it swaps which
     * object is observed.
     */
    public abstract void setViewmodel(@Nullable SearchViewModel Viewmodel);
    @Nullable
    public SearchViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Null leaves both the cancel and my-location buttons without a click handler after the next
     * rebind.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

}
