/*
 * Gives typed access to the views of one topic row and to two bindable variables: a click listener
 * and a GroupTopicItemViewModel. The setters for both variables are left to a concrete subclass.
 * Callers get an instance through the static inflate or bind methods, which pass the
 * group_topic_item_layout resource to ViewDataBinding and cast the result. The overloads without a
 * component argument forward to the deprecated ones with DataBindingUtil.getDefaultComponent(), so
 * both routes end in the same library call.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import app.ellavik.R;
import app.ellavik.viewmodel.GroupTopicItemViewModel;

/**
 * Abstract, so subclasses supply setOnClickListener, setViewModel and the rebinding. The view
 * fields here are final and are set once, in the constructor.
 */
public abstract class GroupTopicItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final TextView btnComment;
    @NonNull
    public final TextView btnLike;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView image;
    @NonNull
    public final LinearLayout layoutBtns;
    @NonNull
    public final LinearLayout layoutInfo;
    @NonNull
    public final LinearLayout layoutRight;
    @NonNull
    public final RelativeLayout layoutTop;
    @NonNull
    public final TextView txtContent;
    @NonNull
    public final TextView txtCreator;
    @NonNull
    public final TextView txtSubtitle;
    @NonNull
    public final TextView txtTitle;
    /**
     * Returned by getOnClickListener. An implementation of setOnClickListener writes it before
     * asking for a rebind.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected GroupTopicItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. Each view argument
     * is stored unchanged and, per the field annotations, must not be null.
     */
    protected GroupTopicItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatar, TextView btnComment, TextView btnLike, LinearLayout container, ImageView image, LinearLayout layoutBtns, LinearLayout layoutInfo, LinearLayout layoutRight, RelativeLayout layoutTop, TextView txtContent, TextView txtCreator, TextView txtSubtitle, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.btnComment = btnComment;
        this.btnLike = btnLike;
        this.container = container;
        this.image = image;
        this.layoutBtns = layoutBtns;
        this.layoutInfo = layoutInfo;
        this.layoutRight = layoutRight;
        this.layoutTop = layoutTop;
        this.txtContent = txtContent;
        this.txtCreator = txtCreator;
        this.txtSubtitle = txtSubtitle;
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
     * Implementations must store the value in mViewModel so that getViewModel returns it.
     */
    public abstract void setViewModel(@Nullable GroupTopicItemViewModel viewModel);

    @Nullable
    public GroupTopicItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true, the inflated row is added to root. With false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static GroupTopicItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GroupTopicItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.group_topic_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static GroupTopicItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GroupTopicItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.group_topic_item_layout, null, false, component);
    }

    /**
     * The view must be the root of an inflated group_topic_item_layout.
     */
    public static GroupTopicItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GroupTopicItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (GroupTopicItemLayoutBinding)ViewDataBinding.bind(component, view, R.layout.group_topic_item_layout);
    }
}
