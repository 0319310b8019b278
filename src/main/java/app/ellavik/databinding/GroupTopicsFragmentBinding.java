/*
 * Gives typed access to the topics screen: back and more buttons, a card, a container, the
 * RecyclerView and the title. It also holds two bindable variables, a click listener and a
 * GroupTopicsViewModel. The setters for both variables are abstract, so a concrete subclass
 * decides how changes reach the views; the getters here only return the stored fields. The static
 * inflate and bind overloads pass the group_topics_fragment resource to ViewDataBinding. Those
 * without a component forward with DataBindingUtil.getDefaultComponent().
 */
package app.ellavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ellavik.R;
import app.ellavik.viewmodel.GroupTopicsViewModel;

public abstract class GroupTopicsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final ImageView btnMore;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView txtTitle;
    /**
     * Returned by getOnClickListener. Implementations of setOnClickListener are expected to write
     * it.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    /**
     * Spelled Viewmodel with a lower-case m, unlike ViewModel in the item binding, so the setter
     * and getter names differ between the two bindings.
     */
    @Bindable
    protected GroupTopicsViewModel mViewmodel;

    protected GroupTopicsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnBack, ImageView btnMore, CardView cardView, LinearLayout containerLayout, RecyclerView recyclerView, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnMore = btnMore;
        this.cardView = cardView;
        this.containerLayout = containerLayout;
        this.recyclerView = recyclerView;
        this.txtTitle = txtTitle;
    }

    /**
     * Implementations must store the value in mOnClickListener so that getOnClickListener returns
     * it.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Implementations must store the value in mViewmodel so that getViewmodel returns it.
     */
    public abstract void setViewmodel(@Nullable GroupTopicsViewModel viewmodel);

    @Nullable
    public GroupTopicsViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static GroupTopicsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root. With false, root is used
        // only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GroupTopicsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.group_topics_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static GroupTopicsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GroupTopicsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.group_topics_fragment, null, false, component);
    }

    public static GroupTopicsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GroupTopicsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root of an inflated group_topics_fragment. The cast relies on
        // ViewDataBinding returning this layout's binding type.
        return (GroupTopicsFragmentBinding)ViewDataBinding.bind(component, view, R.layout.group_topics_fragment);
    }
}
