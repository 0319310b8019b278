/*
 * Holds typed references to the views of the group settings dialog layout, plus five bound
 * variables: a members view model, a topics view model, a settings view model, a user profile and
 * a click listener. The static inflate and bind factories create the layout or attach to an
 * existing one, and cast the result to this type. The setters are abstract. Each getter only reads
 * its protected field, so an implementation must store the value in that field for the getter to
 * return it.
 */
package app.ellavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import app.ellavik.R;
import app.ellavik.model.UserProfile;
import app.ellavik.viewmodel.GroupMembersViewModel;
import app.ellavik.viewmodel.GroupSettingViewModel;
import app.ellavik.viewmodel.GroupTopicsViewModel;

public abstract class GroupSettingDialogFragmentBinding extends ViewDataBinding {
  /**
   * Backing field for getMembersViewModel; nothing in this class assigns it, so it stays null
   * until a setMembersViewModel implementation does.
   */
  protected GroupMembersViewModel mMembersViewModel;

  /**
   * Backing fields for the remaining getters, filled the same way as mMembersViewModel, only by
   * the subclass setters.
   */
  protected View.OnClickListener mOnClickListener;

  protected UserProfile mProfile;

  protected GroupTopicsViewModel mTopicsviewmodel;

  protected GroupSettingViewModel mViewmodel;

  /**
   * Each view reference below is final and non-null, and is assigned exactly once in the
   * constructor from the inflated layout.
   */
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final TextView btnViewMore;

  @NonNull
  public final TextView btnViewMoreTopics;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextView labelMember;

  @NonNull
  public final TextView labelName;

  @NonNull
  public final TextView labelTopics;

  /**
   * The member rows are seven separate fields, layoutMember1 to layoutMember7. Adding or removing
   * a row in the layout means adding or removing a field and its constructor parameter here.
   */
  @NonNull
  public final RelativeLayout layoutMember1;

  @NonNull
  public final RelativeLayout layoutMember2;

  @NonNull
  public final RelativeLayout layoutMember3;

  @NonNull
  public final RelativeLayout layoutMember4;

  @NonNull
  public final RelativeLayout layoutMember5;

  @NonNull
  public final RelativeLayout layoutMember6;

  @NonNull
  public final RelativeLayout layoutMember7;

  @NonNull
  public final LinearLayout layoutMembers;

  @NonNull
  public final HorizontalScrollView layoutScrollMembers;

  @NonNull
  public final HorizontalScrollView layoutScrollTopics;

  /**
   * Four topic rows, kept as separate fields in the same way as the member rows.
   */
  @NonNull
  public final LinearLayout layoutTopic1;

  @NonNull
  public final LinearLayout layoutTopic2;

  @NonNull
  public final LinearLayout layoutTopic3;

  @NonNull
  public final LinearLayout layoutTopic4;

  @NonNull
  public final LinearLayout layoutTopics;

  @NonNull
  public final LinearLayout layoutTopicsContent;

  @NonNull
  public final View line;

  @NonNull
  public final TextView name;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView txtTitle;

  /**
   * Hands the binding component, root view and count of observed local fields to ViewDataBinding,
   * then stores each view. A subclass must pass the views in exactly this parameter order, because
   * each argument is matched by position only, not by view id.
   */
  protected GroupSettingDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatar, ImageView btnClose, TextView btnDelete,
      ImageView btnMore, TextView btnViewMore, TextView btnViewMoreTopics,
      LinearLayout containerLayout, TextView labelMember, TextView labelName, TextView labelTopics,
      RelativeLayout layoutMember1, RelativeLayout layoutMember2, RelativeLayout layoutMember3,
      RelativeLayout layoutMember4, RelativeLayout layoutMember5, RelativeLayout layoutMember6,
      RelativeLayout layoutMember7, LinearLayout layoutMembers,
      HorizontalScrollView layoutScrollMembers, HorizontalScrollView layoutScrollTopics,
      LinearLayout layoutTopic1, LinearLayout layoutTopic2, LinearLayout layoutTopic3,
      LinearLayout layoutTopic4, LinearLayout layoutTopics, LinearLayout layoutTopicsContent,
      View line, TextView name, ScrollView scrollView, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.btnClose = btnClose;
    this.btnDelete = btnDelete;
    this.btnMore = btnMore;
    this.btnViewMore = btnViewMore;
    this.btnViewMoreTopics = btnViewMoreTopics;
    this.containerLayout = containerLayout;
    this.labelMember = labelMember;
    this.labelName = labelName;
    this.labelTopics = labelTopics;
    this.layoutMember1 = layoutMember1;
    this.layoutMember2 = layoutMember2;
    this.layoutMember3 = layoutMember3;
    this.layoutMember4 = layoutMember4;
    this.layoutMember5 = layoutMember5;
    this.layoutMember6 = layoutMember6;
    this.layoutMember7 = layoutMember7;
    this.layoutMembers = layoutMembers;
    this.layoutScrollMembers = layoutScrollMembers;
    this.layoutScrollTopics = layoutScrollTopics;
    this.layoutTopic1 = layoutTopic1;
    this.layoutTopic2 = layoutTopic2;
    this.layoutTopic3 = layoutTopic3;
    this.layoutTopic4 = layoutTopic4;
    this.layoutTopics = layoutTopics;
    this.layoutTopicsContent = layoutTopicsContent;
    this.line = line;
    this.name = name;
    this.scrollView = scrollView;
    this.txtTitle = txtTitle;
  }

  /**
   * Abstract so that an implementation can record which variable changed and schedule a rebind;
   * getMembersViewModel returns the protected field, not anything read back from the views.
   */
  public abstract void setMembersViewModel(@Nullable GroupMembersViewModel membersViewModel);

  @Nullable
  public GroupMembersViewModel getMembersViewModel() {
    return mMembersViewModel;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setProfile(@Nullable UserProfile profile);

  @Nullable
  public UserProfile getProfile() {
    return mProfile;
  }

  public abstract void setTopicsviewmodel(@Nullable GroupTopicsViewModel topicsviewmodel);

  @Nullable
  public GroupTopicsViewModel getTopicsviewmodel() {
    return mTopicsviewmodel;
  }

  public abstract void setViewmodel(@Nullable GroupSettingViewModel viewmodel);

  @Nullable
  public GroupSettingViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates the dialog layout with no parent and without attaching it, using the process-wide
   * default binding component.
   */
  public static GroupSettingDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on R.layout.group_setting_dialog_fragment producing a binding of this type.
   */
  @Deprecated
  public static GroupSettingDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (GroupSettingDialogFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.group_setting_dialog_fragment, null, false, component);
  }

  /**
   * A non-null root lets the top view's layout params be resolved against that container;
   * attachToRoot decides whether the inflated view is also added to it.
   */
  public static GroupSettingDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupSettingDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (GroupSettingDialogFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.group_setting_dialog_fragment, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of creating a new one, using the default
   * component.
   */
  public static GroupSettingDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupSettingDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GroupSettingDialogFragmentBinding)bind(component, view, R.layout.group_setting_dialog_fragment);
  }
}
