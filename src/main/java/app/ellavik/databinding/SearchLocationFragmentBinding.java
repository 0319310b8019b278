/*
 * Base type for the search_location_fragment binding. Static factories inflate or bind the layout,
 * and the constructor stores thirteen view references passed in by a subclass. The view model and
 * click listener sit in protected fields. A subclass fills them through the abstract setters, and
 * the getters read them back.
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
import androidx.recyclerview.widget.RecyclerView;

import app.ellavik.R;
import app.ellavik.viewmodel.SearchViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class SearchLocationFragmentBinding extends ViewDataBinding {
    @NonNull
    public static SearchLocationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag, so the parent supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SearchLocationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SearchLocationFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overloads that take a component; the plain overloads forward here with the
     * default from DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    @Deprecated
    public static SearchLocationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SearchLocationFragmentBinding>inflateInternal(inflater, R.layout.search_location_fragment, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static SearchLocationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller places the returned root.
        return ViewDataBinding.<SearchLocationFragmentBinding>inflateInternal(inflater, R.layout.search_location_fragment, null, false, component);
    }
    @NonNull
    @Deprecated
    public static SearchLocationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the library's general binding for a root of search_location_fragment to this
        // type.
        return (SearchLocationFragmentBinding)bind(component, view, R.layout.search_location_fragment);
    }

    /**
     * Same view model type as the search_fragment binding; null until a subclass setter stores
     * one.
     */
    protected SearchViewModel mViewmodel;
    /**
     * Holds the listener as passed to the setter, unwrapped; null until set.
     */
    protected View.OnClickListener mOnClickListener;
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnMyLocation;
    @NonNull
    public final ImageView btnSearch;
    @NonNull
    public final ImageView btnTarget;
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final TextInputEditText edttxtSearchText;
    @NonNull
    public final TextInputLayout layoutInputSearchText;
    /**
     * Nothing in this class sets an adapter or layout manager on the list.
     */
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final LinearLayout locateLayoutContainer;
    @NonNull
    public final RelativeLayout searchContainer;
    @NonNull
    public final CardView searchLayout;
    @NonNull
    public final LinearLayout topLayoutContainer;

    /**
     * Argument order must match the subclass's call; each reference is stored once into a final
     * field, so the views cannot be swapped later.
     */
    protected SearchLocationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnBack
        , TextView btnCancel
        , TextView btnMyLocation
        , ImageView btnSearch
        , ImageView btnTarget
        , LinearLayout containerLayout
        , TextInputEditText edttxtSearchText
        , TextInputLayout layoutInputSearchText
        , RecyclerView list
        , LinearLayout locateLayoutContainer
        , RelativeLayout searchContainer
        , CardView searchLayout
        , LinearLayout topLayoutContainer
    ) {
        // The local field count sets how many observable slots the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnCancel = btnCancel;
        this.btnMyLocation = btnMyLocation;
        this.btnSearch = btnSearch;
        this.btnTarget = btnTarget;
        this.containerLayout = containerLayout;
        this.edttxtSearchText = edttxtSearchText;
        this.layoutInputSearchText = layoutInputSearchText;
        this.list = list;
        this.locateLayoutContainer = locateLayoutContainer;
        this.searchContainer = searchContainer;
        this.searchLayout = searchLayout;
        this.topLayoutContainer = topLayoutContainer;
    }
    public abstract void setViewmodel(@Nullable SearchViewModel Viewmodel);
    /**
     * Returns the last stored view model, or null when none is set.
     */
    @Nullable
    public SearchViewModel getViewmodel() {
        return mViewmodel;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    /**
     * Returns the last stored listener, or null when none is set.
     */
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

}
