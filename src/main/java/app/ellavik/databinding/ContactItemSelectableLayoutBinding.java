/*
 * Holds typed references to the views of the selectable contact row layout and two bindable
 * variables: a click listener and a ContactItemOptionableViewModel. It also offers static
 * factories to inflate that layout or bind an existing view of it. A concrete subclass passes the
 * located views to the constructor here and implements the two setters, which store the variables
 * and schedule a rebind. The getters only return what those setters stored.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import app.ellavik.R;
import app.ellavik.viewmodel.ContactItemOptionableViewModel;

import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class ContactItemSelectableLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final MaterialCheckBox checkbox;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout layoutCenter;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Stored by the subclass's setOnClickListener. The getter returns this raw listener, not the
   * wrapper placed on the container.
   */
  protected View.OnClickListener mOnClickListener;

  /**
   * The last view model passed to setViewModel, or null. It is read on every bind.
   */
  protected ContactItemOptionableViewModel mViewModel;

  /**
   * The views arrive already located. The local field count tells the base class how many
   * observable sources the subclass tracks.
   */
  protected ContactItemSelectableLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatar, MaterialCheckBox checkbox, ConstraintLayout container,
      LinearLayout layoutCenter, TextView txtSubtitle, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.checkbox = checkbox;
    this.container = container;
    this.layoutCenter = layoutCenter;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable ContactItemOptionableViewModel viewModel);

  @Nullable
  public ContactItemOptionableViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContactItemSelectableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the binding component set globally through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactItemSelectableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding registered for
    // contact_item_selectable_layout.
    return (ContactItemSelectableLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.contact_item_selectable_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ContactItemSelectableLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactItemSelectableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return (ContactItemSelectableLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.contact_item_selectable_layout, null, false, component);
  }

  public static ContactItemSelectableLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactItemSelectableLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from contact_item_selectable_layout, since the result is cast to this
    // type.
    return (ContactItemSelectableLayoutBinding)bind(component, view, R.layout.contact_item_selectable_layout);
  }
}
