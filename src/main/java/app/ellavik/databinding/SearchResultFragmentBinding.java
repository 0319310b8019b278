/*
 * Abstract binding type for the search-result screen. It holds final references to the layout's
 * views and the two bindable variables, the click listener and a SearchViewModel. The concrete
 * subclass implements the setters and the binding pass. Static factories inflate or bind
 * R.layout.search_result_fragment through ViewDataBinding and cast the result to this type.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ellavik.R;
import app.ellavik.viewmodel.SearchViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class SearchResultFragmentBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final ImageView btnSearch;
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final TextInputEditText edttxtSearchText;
    @NonNull
    public final TextInputLayout layoutInputSearchText;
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
    @NonNull
    public final TextView txtFindEvents;
    /**
     * Read back by getOnClickListener. It is written only by the subclass setter, which also
     * schedules a rebind.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected SearchViewModel mViewmodel;

    /**
     * Views arrive already resolved from the inflated hierarchy. _localFieldCount tells
     * ViewDataBinding how many observable slots the subclass registers.
     */
    protected SearchResultFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnCancel
        , ImageView btnSearch
        , LinearLayout containerLayout
        , TextInputEditText edttxtSearchText
        , TextInputLayout layoutInputSearchText
        , RecyclerView list
        , LinearLayout locateLayoutContainer
        , RelativeLayout searchContainer
        , CardView searchLayout
        , LinearLayout topLayoutContainer
        , TextView txtFindEvents
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSearch = btnSearch;
        this.containerLayout = containerLayout;
        this.edttxtSearchText = edttxtSearchText;
        this.layoutInputSearchText = layoutInputSearchText;
        this.list = list;
        this.locateLayoutContainer = locateLayoutContainer;
        this.searchContainer = searchContainer;
        this.searchLayout = searchLayout;
        this.topLayoutContainer = topLayoutContainer;
        this.txtFindEvents = txtFindEvents;
    }

    /**
     * Abstract because the implementation must also mark the binding dirty and request a rebind,
     * not just store the field.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * The implementation also registers the view model for change tracking, so assign it through
     * this method rather than the field.
     */
    public abstract void setViewmodel(@Nullable SearchViewModel Viewmodel);

    @Nullable
    public SearchViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Inflates with the default binding component from DataBindingUtil.
     */
    @NonNull
    public static SearchResultFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component taken from DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchResultFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on R.layout.search_result_fragment being bound to this type.
        return (SearchResultFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_result_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SearchResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the returned root has no parent layout params until the caller
        // attaches it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchResultFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false means the caller is responsible for adding the
        // root view.
        return (SearchResultFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_result_fragment, null, false, bindingComponent);
    }
    @NonNull
    public static SearchResultFragmentBinding bind(@NonNull View view) {
        // Binds an already inflated search_result_fragment view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchResultFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Uses the layout id to pick the binding class for the given view.
        return (SearchResultFragmentBinding)bind(bindingComponent, view, R.layout.search_result_fragment);
    }
}
