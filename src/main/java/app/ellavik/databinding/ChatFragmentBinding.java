/*
 * Declares the twelve view handles and six bound variables of the chat_fragment layout, plus
 * factories that inflate the layout or bind a view of it that already exists. The subclass passes
 * the views into the constructor, which stores them in public final fields, and owns the setters
 * that fill the protected variable fields the getters read back. Every factory overload ends in a
 * ViewDataBinding call keyed by chat_fragment's layout id, with DataBindingUtil's default
 * component filled in where none is given.
 */
package app.ellavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ellavik.viewmodel.ChatViewModel;
import app.ellavik.viewmodel.GroupTopicsViewModel;

/**
 * An abstract class for data binding
 */
public abstract class ChatFragmentBinding extends ViewDataBinding {

    @NonNull public final android.widget.ImageView btnBack;
    @NonNull public final android.widget.ImageView btnMore;
    @NonNull public final android.widget.ImageView btnTopics;
    @NonNull public final androidx.cardview.widget.CardView cardView;
    /**
     * ChatLayout comes from an external UI kit package rather than the Android framework, so this
     * binding needs that library on the classpath.
     */
    @NonNull public final com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout chatLayout;
    @NonNull public final android.widget.RelativeLayout containerLayout;
    @NonNull public final android.widget.ImageView ivUserHead;
    @NonNull public final android.widget.LinearLayout layoutMore;
    @NonNull public final android.widget.TextView tvChatName;
    @NonNull public final android.widget.TextView tvLive;
    @NonNull public final android.widget.TextView tvNetworkConnecting;
    @NonNull public final android.widget.TextView txtTitle;

    protected ChatFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView btnBack, android.widget.ImageView btnMore, android.widget.ImageView btnTopics,
        androidx.cardview.widget.CardView cardView, com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout chatLayout,
        android.widget.RelativeLayout containerLayout, android.widget.ImageView ivUserHead,
        android.widget.LinearLayout layoutMore, android.widget.TextView tvChatName, android.widget.TextView tvLive,
        android.widget.TextView tvNetworkConnecting, android.widget.TextView txtTitle) {
        // The base constructor runs before any handle is set; _localFieldCount is the number of
        // observable slots, and the subclass passes four.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnMore = btnMore;
        this.btnTopics = btnTopics;
        this.cardView = cardView;
        this.chatLayout = chatLayout;
        this.containerLayout = containerLayout;
        this.ivUserHead = ivUserHead;
        this.layoutMore = layoutMore;
        this.tvChatName = tvChatName;
        this.tvLive = tvLive;
        this.tvNetworkConnecting = tvNetworkConnecting;
        this.txtTitle = txtTitle;
    }

    /**
     * The setters are abstract, so the implementing class decides which variables mark the binding
     * dirty and which are only stored.
     */
    public abstract void setAvatar(String avatar);

    public abstract void setBackgroundImageUrl(String backgroundImageUrl);

    public abstract void setLight(Boolean light);

    public abstract void setOnClickListener(View.OnClickListener onClickListener);

    public abstract void setTopicsViewModel(GroupTopicsViewModel topicsViewModel);

    public abstract void setViewmodel(ChatViewModel viewmodel);

    /**
     * The getters return the last value a setter stored, or null before one runs, and they never
     * trigger a rebind.
     */
    public String getAvatar() {
        return mAvatar;
    }

    public String getBackgroundImageUrl() {
        return mBackgroundImageUrl;
    }

    public Boolean getLight() {
        return mLight;
    }

    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public GroupTopicsViewModel getTopicsViewModel() {
        return mTopicsViewModel;
    }

    public ChatViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * These are protected so the subclass setters can write them directly, and each stays null
     * until it is set.
     */
    @Nullable
    protected String mAvatar;
    @Nullable
    protected String mBackgroundImageUrl;
    /**
     * A boxed Boolean, so it can hold null as well as true or false.
     */
    @Nullable
    protected Boolean mLight;
    @Nullable
    protected View.OnClickListener mOnClickListener;
    @Nullable
    protected GroupTopicsViewModel mTopicsViewModel;
    @Nullable
    protected ChatViewModel mViewmodel;

    @NonNull
    public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true the view is added to root, and with
        // false root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is inflated without a container's layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChatFragmentBinding>inflateInternal(inflater, app.ellavik.R.layout.chat_fragment, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ChatFragmentBinding>inflateInternal(inflater, app.ellavik.R.layout.chat_fragment, null, false, component);
    }
    public static ChatFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChatFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from chat_fragment and casts the base result to
        // this type.
        return (ChatFragmentBinding)bind(component, view, app.ellavik.R.layout.chat_fragment);
    }
}
