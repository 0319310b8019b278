/*
 * Declares the typed view handle for the topic header layout: public final fields for seven views
 * and protected slots for a click listener and a view model, with abstract setters that a concrete
 * binding fills in. Every static inflate and bind method ends in a ViewDataBinding call fixed to
 * R.layout.topic_header_layout and casts the result. The short overloads pass DataBindingUtil's
 * default component.
 */
package app.ellavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import app.ellavik.R;
import app.ellavik.viewmodel.TopicViewModel;

import me.chensir.expandabletextview.ExpandableTextView;

public abstract class TopicHeaderLayoutBinding extends ViewDataBinding {
    public final TextView btnComment;
    public final ImageView btnImage;
    public final TextView btnLike;
    public final LinearLayout container;
    public final ExpandableTextView content;
    public final View line;
    public final TextView title;
    protected View.OnClickListener mOnClickListener;
    protected TopicViewModel mViewModel;

    protected TopicHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       TextView btnComment, ImageView btnImage, TextView btnLike, LinearLayout container,
                                       ExpandableTextView content, View line, TextView title) {
        // _localFieldCount goes straight to the base class, which sizes its observer slots from
        // it.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnComment = btnComment;
        this.btnImage = btnImage;
        this.btnLike = btnLike;
        this.container = container;
        this.content = content;
        this.line = line;
        this.title = title;
    }

    /**
     * A setter implementation stores the listener and schedules a rebind; the getter below only
     * returns the stored value.
     */
    public abstract void setOnClickListener(View.OnClickListener onClickListener);

    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewModel(TopicViewModel viewModel);

    public TopicViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates with the default binding component; root is the parent only when attachToRoot is
     * true.
     */
    public static TopicHeaderLayoutBinding inflate(LayoutInflater inflater,
                                                   ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TopicHeaderLayoutBinding inflate(LayoutInflater inflater,
                                                   ViewGroup root, boolean attachToRoot, Object component) {
        return ((TopicHeaderLayoutBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.topic_header_layout, root, attachToRoot, component)));
    }

    /**
     * Inflates with no parent, so the result is not attached to any view group.
     */
    public static TopicHeaderLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TopicHeaderLayoutBinding inflate(LayoutInflater inflater,
                                                   Object component) {
        return ((TopicHeaderLayoutBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.topic_header_layout, null, false, component)));
    }

    /**
     * Binds a view that is already inflated, using the fixed topic_header_layout id.
     */
    public static TopicHeaderLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TopicHeaderLayoutBinding bind(View view, Object component) {
        return ((TopicHeaderLayoutBinding) (ViewDataBinding.bind(component, view, R.layout.topic_header_layout)));
    }
}
