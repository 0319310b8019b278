/*
 * Declares the binding type for the group_members_fragment layout. It holds the back and more
 * buttons, the card, the container, the member list and the title, plus the click listener and
 * GroupMembersViewModel variables. The setters are left to the subclass, which also schedules the
 * rebind, while the getters return the fields that the subclass set. The static factories inflate
 * the layout or bind an existing view and cast the result to this type.
 */
package app.ellavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ellavik.R;
import app.ellavik.viewmodel.GroupMembersViewModel;

public abstract class GroupMembersFragmentBinding extends ViewDataBinding {

    public final ImageView btnBack;
    public final ImageView btnMore;
    public final CardView cardView;
    public final LinearLayout containerLayout;
    public final RecyclerView recyclerView;
    public final TextView txtTitle;

    /**
     * Written only by the subclass setters and read when bindings run; null until a listener is
     * set.
     */
    protected View.OnClickListener mOnClickListener;
    protected GroupMembersViewModel mViewmodel;

    protected GroupMembersFragmentBinding(Object bindingComponent
        , View root
        , int localFieldCount
        , ImageView btnBack
        , ImageView btnMore
        , CardView cardView
        , LinearLayout containerLayout
        , RecyclerView recyclerView
        , TextView txtTitle
    ) {
        // localFieldCount is how many observable objects the subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.btnBack = btnBack;
        this.btnMore = btnMore;
        this.cardView = cardView;
        this.containerLayout = containerLayout;
        this.recyclerView = recyclerView;
        this.txtTitle = txtTitle;
    }
    /**
     * Implementations store the listener, mark it dirty and request a rebind, so the views pick it
     * up on the next pass rather than at once.
     */
    public abstract void setOnClickListener(View.OnClickListener OnClickListener);
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setViewmodel(GroupMembersViewModel Viewmodel);
    public GroupMembersViewModel getViewmodel() {
        return mViewmodel;
    }
    /**
     * As in the other layouts, overloads without a component pass DataBindingUtil.getDefaultComponent().
     */
    public static GroupMembersFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GroupMembersFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (GroupMembersFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.group_members_fragment, root, attachToRoot, component);
    }

    public static GroupMembersFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GroupMembersFragmentBinding inflate(LayoutInflater inflater, Object component) {
        // A null root and false mean the inflated view is returned without a parent.
        return (GroupMembersFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.group_members_fragment, null, false, component);
    }

    public static GroupMembersFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GroupMembersFragmentBinding bind(View view, Object component) {
        // Binds a view already inflated from this layout rather than inflating a new one.
        return (GroupMembersFragmentBinding)bind(component, view, R.layout.group_members_fragment);
    }

}
