/*
 * Declares the binding type for the friend profile fragment layout. Public final fields expose its
 * 22 views. Two variables, a click listener and a FriendProfileViewModel, are held in protected
 * fields. Static factories inflate R.layout.friend_profile_fragment or bind an existing view, and
 * each non-deprecated overload supplies DataBindingUtil.getDefaultComponent(). Subclasses pass the
 * mapped views into the constructor and implement the abstract setters, which must fill mViewmodel
 * and mOnClickListener for the getters to return them.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ellavik.R;
import app.ellavik.viewmodel.FriendProfileViewModel;

import me.chensir.expandabletextview.ExpandableTextView;

public abstract class FriendProfileFragmentBinding extends ViewDataBinding {

    public final ImageView btnBack;
    public final ImageView btnMore;
    public final CardView cardView;
    public final LinearLayout containerLayout;
    public final ImageView imgAddFriend;
    public final ImageView imgAvatar;
    public final ImageView imgChat;
    public final ImageView imgFb;
    public final ImageView imgIns;
    /**
     * Typed as a plain View rather than an ImageView, so only View methods are available on it.
     */
    public final View imgLine;
    public final ImageView imgTwitter;
    public final LinearLayout layoutButtons;
    public final LinearLayout layoutIcons;
    public final NestedScrollView nestedScrollView;
    public final RelativeLayout profileHeaderLayout;
    public final RecyclerView recyclerView;
    public final TextView txtElsewhere;
    public final TextView txtEvents;
    /**
     * A library ExpandableTextView rather than a plain TextView, so code using this field works
     * against that library's API.
     */
    public final ExpandableTextView txtIntroduce;
    public final TextView txtName;
    public final TextView txtTitle;
    public final TextView txtUid;
    /**
     * Written by the subclass's setViewmodel and read back by getViewmodel; null until a view
     * model is set.
     */
    protected FriendProfileViewModel mViewmodel;
    /**
     * Written by the subclass's setOnClickListener, which wraps it in one shared listener that the
     * clickable views forward their clicks to.
     */
    protected View.OnClickListener mOnClickListener;

    protected FriendProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnBack, ImageView btnMore, CardView cardView, LinearLayout containerLayout
        , ImageView imgAddFriend, ImageView imgAvatar, ImageView imgChat, ImageView imgFb
        , ImageView imgIns, View imgLine, ImageView imgTwitter, LinearLayout layoutButtons
        , LinearLayout layoutIcons, NestedScrollView nestedScrollView, RelativeLayout profileHeaderLayout
        , RecyclerView recyclerView, TextView txtElsewhere, TextView txtEvents, ExpandableTextView txtIntroduce
        , TextView txtName, TextView txtTitle, TextView txtUid) {
        // _localFieldCount tells the base class how many observable slots to reserve for this
        // layout's expressions.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnMore = btnMore;
        this.cardView = cardView;
        this.containerLayout = containerLayout;
        this.imgAddFriend = imgAddFriend;
        this.imgAvatar = imgAvatar;
        this.imgChat = imgChat;
        this.imgFb = imgFb;
        this.imgIns = imgIns;
        this.imgLine = imgLine;
        this.imgTwitter = imgTwitter;
        this.layoutButtons = layoutButtons;
        this.layoutIcons = layoutIcons;
        this.nestedScrollView = nestedScrollView;
        this.profileHeaderLayout = profileHeaderLayout;
        this.recyclerView = recyclerView;
        this.txtElsewhere = txtElsewhere;
        this.txtEvents = txtEvents;
        this.txtIntroduce = txtIntroduce;
        this.txtName = txtName;
        this.txtTitle = txtTitle;
        this.txtUid = txtUid;
    }
    @NonNull
    public static FriendProfileFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FriendProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FriendProfileFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the fragment layout id to ViewDataBinding.inflateInternal, which inflates the
        // layout and returns its binding.
        return ViewDataBinding.<FriendProfileFragmentBinding>inflateInternal(inflater, R.layout.friend_profile_fragment, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FriendProfileFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, leaving the caller to attach the root
        // view.
        return ViewDataBinding.<FriendProfileFragmentBinding>inflateInternal(inflater, R.layout.friend_profile_fragment, null, false, component);
    }
    public static FriendProfileFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FriendProfileFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from the fragment layout, narrowing the general binding
        // returned by ViewDataBinding.bind.
        return (FriendProfileFragmentBinding)ViewDataBinding.bind(component, view, R.layout.friend_profile_fragment);
    }

    /**
     * Subclasses store the listener in mOnClickListener and mark it for the next rebind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Subclasses store the view model in mViewmodel so that its LiveData values can be observed
     * and bound.
     */
    public abstract void setViewmodel(@Nullable FriendProfileViewModel viewmodel);
    @Nullable
    public FriendProfileViewModel getViewmodel() {
        return mViewmodel;
    }
}
