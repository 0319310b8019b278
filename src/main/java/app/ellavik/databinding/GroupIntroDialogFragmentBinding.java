/*
 * Binds the views of the group_intro_dialog_fragment layout to five bindable values: a user
 * profile, three group view models and a click listener. The setters are abstract, so the concrete
 * subclass decides how a stored value reaches the views, while the getters only read the protected
 * fields. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id and casts the result. The non-deprecated overloads
 * supply DataBindingUtil.getDefaultComponent() as the binding component.
 */
package app.ellavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import app.ellavik.R;
import app.ellavik.model.UserProfile;
import app.ellavik.viewmodel.GroupMembersViewModel;
import app.ellavik.viewmodel.GroupSettingViewModel;
import app.ellavik.viewmodel.GroupTopicsViewModel;

/**
 * A caller gets an instance only through inflate or bind, since the constructor is protected and
 * the class is abstract.
 */
public abstract class GroupIntroDialogFragmentBinding extends ViewDataBinding {
  @NonNull
    public final TextView btnCancel;

  @NonNull
    public final TextView btnViewMore;

  @NonNull
    public final TextView btnViewMoreDesc;

  @NonNull
    public final LinearLayout containerLayout;

  @NonNull
    public final TextView labelName;

  @NonNull
    public final TextView labelTopics;

  /**
   * The avatar, comment, title and topic fields come in sets numbered 1 to 5, but nothing in this
   * class links the same number across sets, so any such pairing comes from the layout or its
   * callers.
   */
  @NonNull
    public final ImageView layoutAvatar1;

  @NonNull
    public final ImageView layoutAvatar2;

  @NonNull
    public final ImageView layoutAvatar3;

  @NonNull
    public final ImageView layoutAvatar4;

  @NonNull
    public final ImageView layoutAvatar5;

  @NonNull
    public final TextView layoutComment1;

  @NonNull
    public final TextView layoutComment2;

  @NonNull
    public final TextView layoutComment3;

  @NonNull
    public final TextView layoutComment4;

  @NonNull
    public final TextView layoutComment5;

  @NonNull
    public final TextView layoutTitle1;

  @NonNull
    public final TextView layoutTitle2;

  @NonNull
    public final TextView layoutTitle3;

  @NonNull
    public final TextView layoutTitle4;

  @NonNull
    public final TextView layoutTitle5;

  @NonNull
    public final RelativeLayout layoutTopic1;

  @NonNull
    public final RelativeLayout layoutTopic2;

  @NonNull
    public final RelativeLayout layoutTopic3;

  @NonNull
    public final RelativeLayout layoutTopic4;

  @NonNull
    public final RelativeLayout layoutTopic5;

  @NonNull
    public final LinearLayout layoutTopicsx;

  @NonNull
    public final ScrollView scrollView;

  @NonNull
    public final TextView txtIntroduce;

  @NonNull
    public final TextView txtTitle;

  @Bindable
  protected UserProfile mProfile;

  @Bindable
  protected GroupSettingViewModel mViewmodel;

  @Bindable
  protected GroupTopicsViewModel mTopicsviewmodel;

  @Bindable
  protected GroupMembersViewModel mMembersViewModel;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * All view parameters are positional and many share the type TextView, so a caller that swaps
   * two of them still compiles but leaves fields pointing at the wrong views. _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  protected GroupIntroDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, TextView btnViewMore, TextView btnViewMoreDesc,
      LinearLayout containerLayout, TextView labelName, TextView labelTopics,
      ImageView layoutAvatar1, ImageView layoutAvatar2, ImageView layoutAvatar3,
      ImageView layoutAvatar4, ImageView layoutAvatar5, TextView layoutComment1,
      TextView layoutComment2, TextView layoutComment3, TextView layoutComment4,
      TextView layoutComment5, TextView layoutTitle1, TextView layoutTitle2, TextView layoutTitle3,
      TextView layoutTitle4, TextView layoutTitle5, RelativeLayout layoutTopic1,
      RelativeLayout layoutTopic2, RelativeLayout layoutTopic3, RelativeLayout layoutTopic4,
      RelativeLayout layoutTopic5, LinearLayout layoutTopicsx, ScrollView scrollView,
      TextView txtIntroduce, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnViewMore = btnViewMore;
    this.btnViewMoreDesc = btnViewMoreDesc;
    this.containerLayout = containerLayout;
    this.labelName = labelName;
    this.labelTopics = labelTopics;
    this.layoutAvatar1 = layoutAvatar1;
    this.layoutAvatar2 = layoutAvatar2;
    this.layoutAvatar3 = layoutAvatar3;
    this.layoutAvatar4 = layoutAvatar4;
    this.layoutAvatar5 = layoutAvatar5;
    this.layoutComment1 = layoutComment1;
    this.layoutComment2 = layoutComment2;
    this.layoutComment3 = layoutComment3;
    this.layoutComment4 = layoutComment4;
    this.layoutComment5 = layoutComment5;
    this.layoutTitle1 = layoutTitle1;
    this.layoutTitle2 = layoutTitle2;
    this.layoutTitle3 = layoutTitle3;
    this.layoutTitle4 = layoutTitle4;
    this.layoutTitle5 = layoutTitle5;
    this.layoutTopic1 = layoutTopic1;
    this.layoutTopic2 = layoutTopic2;
    this.layoutTopic3 = layoutTopic3;
    this.layoutTopic4 = layoutTopic4;
    this.layoutTopic5 = layoutTopic5;
    this.layoutTopicsx = layoutTopicsx;
    this.scrollView = scrollView;
    this.txtIntroduce = txtIntroduce;
    this.txtTitle = txtTitle;
  }

  public abstract void setProfile(@Nullable UserProfile profile);

  /**
   * Returns whatever the subclass last stored, and null if nothing has been set.
   */
  @Nullable
  public UserProfile getProfile() {
    return mProfile;
  }

  public abstract void setViewmodel(@Nullable GroupSettingViewModel viewmodel);

  @Nullable
  public GroupSettingViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setTopicsviewmodel(@Nullable GroupTopicsViewModel topicsviewmodel);

  @Nullable
  public GroupTopicsViewModel getTopicsviewmodel() {
    return mTopicsviewmodel;
  }

  public abstract void setMembersViewModel(@Nullable GroupMembersViewModel MembersViewModel);

  @Nullable
  public GroupMembersViewModel getMembersViewModel() {
    return mMembersViewModel;
  }

  /**
   * This sets a binding variable, not the listener of any single view, and the layout decides
   * which views use it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static GroupIntroDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the binding component, so this overload behaves like the four-argument one
    // given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GroupIntroDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates to the deprecated two-argument overload, so the view is inflated detached,
    // with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupIntroDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, LayoutInflater uses root only to build the layout params of the
    // inflated view; a null root leaves them unset.
    return (GroupIntroDialogFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.group_intro_dialog_fragment, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static GroupIntroDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // This passes a null root and attachToRoot false, so the view comes back unattached and
    // without parent layout params; a caller must add it to a container itself.
    return (GroupIntroDialogFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.group_intro_dialog_fragment, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static GroupIntroDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // ViewDataBinding.bind takes the component first and the view second, the reverse of this
    // method's parameters. The cast assumes that view is the root of this same layout.
    return (GroupIntroDialogFragmentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.group_intro_dialog_fragment);
  }

  @NonNull
  public static GroupIntroDialogFragmentBinding bind(@NonNull View view) {
    // Falls back to DataBindingUtil.getDefaultComponent() as the binding component, the same one used by the non-deprecated
    // inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
