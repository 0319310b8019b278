/*
 * Exposes the views of add_friend_layout and three bound variables: an AddFriendViewModel, a
 * TIMUserProfile and a click listener. Static inflate and bind methods hand the layout id to the
 * data-binding runtime and return the concrete subclass, whose setters store each variable and
 * schedule a rebind. Sixteen views are kept as public final fields, so screens can reach
 * containers and inputs directly. The getters return only the last values given to the setters.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ellavik.R;
import app.ellavik.viewmodel.AddFriendViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tencent.imsdk.TIMUserProfile;

/**
 * The variables start null and change only through the abstract setters; the view fields never
 * change after construction.
 */
public abstract class AddFriendLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final TextView btnSendRequest;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout containerLayout;

  /**
   * The subclass binds its text both ways: typing writes into the view model's message, and
   * message changes are written back here.
   */
  @NonNull
  public final TextInputEditText edttxtMessage;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final LinearLayout layoutButtons;

  @NonNull
  public final TextInputLayout layoutMessage;

  @NonNull
  public final RelativeLayout profileHeaderLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPageSubtitle;

  @NonNull
  public final TextView txtPageTitle;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTo;

  /**
   * Only setViewmodel may write this, because direct assignment would skip the observer
   * registration and the rebind.
   */
  @Bindable
  protected AddFriendViewModel mViewmodel;

  /**
   * Supplies the avatar URL and nickname that the subclass shows.
   */
  @Bindable
  protected TIMUserProfile mProfile;

  /**
   * A single listener that the subclass shares among the back, more and send buttons.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The view parameters come in field-declaration order, not in the layout's slot order; the
   * subclass maps slots to them.
   */
  protected AddFriendLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, ImageView btnMore, TextView btnSendRequest, CardView cardView,
      LinearLayout containerLayout, TextInputEditText edttxtMessage, ImageView imgAvatar,
      LinearLayout layoutButtons, TextInputLayout layoutMessage, RelativeLayout profileHeaderLayout,
      ScrollView scrollView, TextView txtName, TextView txtPageSubtitle, TextView txtPageTitle,
      TextView txtTitle, TextView txtTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnMore = btnMore;
    this.btnSendRequest = btnSendRequest;
    this.cardView = cardView;
    this.containerLayout = containerLayout;
    this.edttxtMessage = edttxtMessage;
    this.imgAvatar = imgAvatar;
    this.layoutButtons = layoutButtons;
    this.layoutMessage = layoutMessage;
    this.profileHeaderLayout = profileHeaderLayout;
    this.scrollView = scrollView;
    this.txtName = txtName;
    this.txtPageSubtitle = txtPageSubtitle;
    this.txtPageTitle = txtPageTitle;
    this.txtTitle = txtTitle;
    this.txtTo = txtTo;
  }

  public abstract void setViewmodel(@Nullable AddFriendViewModel viewmodel);

  @Nullable
  public AddFriendViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setProfile(@Nullable TIMUserProfile profile);

  @Nullable
  public TIMUserProfile getProfile() {
    return mProfile;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static AddFriendLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Each no-component overload uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddFriendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddFriendLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddFriendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding class tied to
    // R.layout.add_friend_layout.
    return (AddFriendLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.add_friend_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AddFriendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AddFriendLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.add_friend_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AddFriendLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return (AddFriendLayoutBinding)bind(component, view, R.layout.add_friend_layout);
  }
}
