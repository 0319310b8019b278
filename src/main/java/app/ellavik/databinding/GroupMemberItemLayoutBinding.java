/*
 * Declares the binding contract for the group_member_item_layout layout. It holds final references
 * to seven views, plus a row view model and a click listener whose setters a concrete subclass
 * supplies. Static inflate and bind methods create or attach a binding for that layout id through
 * ViewDataBinding. Reads go through the getters, and writes only through the abstract setters.
 */
package app.ellavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import app.ellavik.R;
import app.ellavik.viewmodel.GroupMemberItemViewModel;

public abstract class GroupMemberItemLayoutBinding extends ViewDataBinding {

    public final ImageView avatar;

    public final ConstraintLayout container;

    public final RelativeLayout layoutAvatar;

    public final LinearLayout layoutCenter;

    public final TextView txtSig;

    public final TextView txtSubtitle;

    public final TextView txtTitle;

    /**
     * Set by the subclass's setViewModel and returned as-is by getViewModel; it stays null until
     * that setter runs.
     */
    protected GroupMemberItemViewModel mViewModel;

    /**
     * Set by the subclass's setOnClickListener; getOnClickListener returns it and may return null
     * before any listener is set.
     */
    protected View.OnClickListener mOnClickListener;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass registers. The
     * view arguments are assigned once here, so these fields never change for the life of the
     * binding.
     */
    protected GroupMemberItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView avatar, ConstraintLayout container, RelativeLayout layoutAvatar
        , LinearLayout layoutCenter, TextView txtSig, TextView txtSubtitle, TextView txtTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.container = container;
        this.layoutAvatar = layoutAvatar;
        this.layoutCenter = layoutCenter;
        this.txtSig = txtSig;
        this.txtSubtitle = txtSubtitle;
        this.txtTitle = txtTitle;
    }

    public abstract void setViewModel(GroupMemberItemViewModel ViewModel);
    public GroupMemberItemViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setOnClickListener(View.OnClickListener OnClickListener);
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public static GroupMemberItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use the default component from DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static GroupMemberItemLayoutBinding inflate(LayoutInflater inflater) {
        // Inflates the layout with no parent and without attaching it, so the caller must add the
        // root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GroupMemberItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflation goes through inflateInternal with this layout's id, so the result is an
        // instance of the subclass mapped to that id.
        return ViewDataBinding.<GroupMemberItemLayoutBinding>inflateInternal(inflater, R.layout.group_member_item_layout, root, attachToRoot, component);
    }
    @Deprecated
    public static GroupMemberItemLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<GroupMemberItemLayoutBinding>inflateInternal(inflater, R.layout.group_member_item_layout, null, false, component);
    }
    /**
     * Attaches a binding to a view that is already inflated from group_member_item_layout, using
     * the default component.
     */
    public static GroupMemberItemLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GroupMemberItemLayoutBinding bind(View view, Object component) {
        // The cast holds because the lookup is keyed by this layout's id.
        return (GroupMemberItemLayoutBinding)bind(component, view, R.layout.group_member_item_layout);
    }
}
