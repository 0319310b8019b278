/*
 * Holds typed references to the views of the group settings screen layout and four bound
 * variables: a profile, a topics view model, a settings view model and a click listener. The views
 * include the back, more and delete controls, the avatar, the name, and the member and topic rows
 * with their count labels. Static inflate and bind factories build it from
 * R.layout.group_settings_fragment. GroupSettingsFragmentBindingImpl supplies the setters and the
 * binding pass that fills these views.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import app.ellavik.R;
import app.ellavik.model.UserProfile;
import app.ellavik.viewmodel.GroupSettingViewModel;
import app.ellavik.viewmodel.GroupTopicsViewModel;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationIconView;

public abstract class GroupSettingsFragmentBinding extends ViewDataBinding {
  /**
   * Backing fields for the getters below. GroupSettingsFragmentBindingImpl assigns them in its
   * setters, and only the listener and settings view model setters also trigger a rebind there.
   */
  protected View.OnClickListener mOnClickListener;

  protected UserProfile mProfile;

  protected GroupTopicsViewModel mTopicsviewmodel;

  protected GroupSettingViewModel mViewmodel;

  /**
   * Typed as ConversationIconView because the subclass passes it to
   * EventsListBindingsKt.setConversationAvatarRadius and setGroupAvatar.
   */
  @NonNull
  public final ConversationIconView avatar;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextView labelName;

  @NonNull
  public final RelativeLayout layoutMemebers;

  @NonNull
  public final RelativeLayout layoutTopics;

  @NonNull
  public final View line;

  @NonNull
  public final TextView name;

  @NonNull
  public final ScrollView scrollView;

  /**
   * The subclass writes the counts from the settings view model into txtMemebersCount and
   * txtTopicsCount; txtMemebers and txtTopics have no binding there.
   */
  @NonNull
  public final TextView txtMemebers;

  @NonNull
  public final TextView txtMemebersCount;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTopics;

  @NonNull
  public final TextView txtTopicsCount;

  /**
   * Stores each view after the superclass records the root and local field count. The subclass
   * passes a count of 4 and must keep the views in this parameter order.
   */
  protected GroupSettingsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConversationIconView avatar, ImageView btnBack, TextView btnDelete,
      ImageView btnMore, CardView cardView, LinearLayout containerLayout, TextView labelName,
      RelativeLayout layoutMemebers, RelativeLayout layoutTopics, View line, TextView name,
      ScrollView scrollView, TextView txtMemebers, TextView txtMemebersCount, TextView txtTitle,
      TextView txtTopics, TextView txtTopicsCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.btnBack = btnBack;
    this.btnDelete = btnDelete;
    this.btnMore = btnMore;
    this.cardView = cardView;
    this.containerLayout = containerLayout;
    this.labelName = labelName;
    this.layoutMemebers = layoutMemebers;
    this.layoutTopics = layoutTopics;
    this.line = line;
    this.name = name;
    this.scrollView = scrollView;
    this.txtMemebers = txtMemebers;
    this.txtMemebersCount = txtMemebersCount;
    this.txtTitle = txtTitle;
    this.txtTopics = txtTopics;
    this.txtTopicsCount = txtTopicsCount;
  }

  /**
   * In the subclass this also sets the listener's dirty flag, so the next binding pass reattaches
   * the listener to every clickable view.
   */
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
   * Inflates with no parent using the default component; callers that need layout params from a
   * container should use the three-argument overload.
   */
  public static GroupSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (GroupSettingsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.group_settings_fragment, null, false, component);
  }

  public static GroupSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (GroupSettingsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.group_settings_fragment, root, attachToRoot, component);
  }

  /**
   * Binds an existing view tree of this layout using the default component.
   */
  public static GroupSettingsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupSettingsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (GroupSettingsFragmentBinding)bind(component, view, R.layout.group_settings_fragment);
  }
}
