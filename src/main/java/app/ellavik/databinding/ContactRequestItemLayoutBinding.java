/*
 * Declares the typed handle for the contact request row layout. Public final fields hold the
 * avatar, the accept and ignore buttons, the title and subtitle texts, and the layout containers.
 * Two bindable variables carry the row's view model and its click listener. The concrete subclass
 * fills the fields and implements both setters, and the getters here only return what those
 * setters stored. Every inflate and bind overload ends in the library with
 * R.layout.contact_request_item_layout, and the short overloads only add the default binding
 * component.
 */
package app.ellavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ellavik.R;
import app.ellavik.viewmodel.FriendRequestItemViewModel;

public abstract class ContactRequestItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView btnAccept;

  @NonNull
  public final TextView btnIgnore;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout layoutCenter;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvFriendRequest;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Holds the row's view model, written through setViewModel in the subclass, which also marks the
   * binding dirty. Assigning this field directly would not refresh the views.
   */
  @Bindable
  protected FriendRequestItemViewModel mViewModel;

  /**
   * One listener that the subclass installs on both the accept and the ignore button, so a handler
   * has to tell them apart by the clicked view.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Receives the views the subclass pulled out of the inflated hierarchy. _localFieldCount sizes
   * the library's table of observed objects.
   */
  protected ContactRequestItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, TextView btnAccept, TextView btnIgnore, ConstraintLayout container,
      LinearLayout layoutCenter, View line, TextView tvFriendRequest, TextView txtSubtitle,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.btnAccept = btnAccept;
    this.btnIgnore = btnIgnore;
    this.container = container;
    this.layoutCenter = layoutCenter;
    this.line = line;
    this.tvFriendRequest = tvFriendRequest;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
  }

  public abstract void setViewModel(@Nullable FriendRequestItemViewModel viewModel);

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public FriendRequestItemViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ContactRequestItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContactRequestItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactRequestItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ContactRequestItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.contact_request_item_layout, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ContactRequestItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ContactRequestItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.contact_request_item_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static ContactRequestItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactRequestItemLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ContactRequestItemLayoutBinding)bind(bindingComponent, view, R.layout.contact_request_item_layout);
  }
}
