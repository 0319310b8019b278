/*
 * Holds typed references to the views of the contact row layout and two bindable variables: a
 * click listener and a ContactItemViewModel. It also offers static factories that inflate that
 * layout or attach to an existing view of it. A concrete subclass receives the located views
 * through the constructor here and implements the two setters, which store the variables and
 * schedule a rebind. The getters here only read back what those setters stored.
 */
package app.ellavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import app.ellavik.R;
import app.ellavik.viewmodel.ContactItemViewModel;

public abstract class ContactItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout containerLetter;

  @NonNull
  public final LinearLayout layoutCenter;

  @NonNull
  public final TextView tvLetter;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Stored by the subclass's setOnClickListener. getOnClickListener returns this raw listener, not
   * any wrapper that ends up attached to a view.
   */
  protected View.OnClickListener mOnClickListener;

  /**
   * The last view model passed to setViewModel, or null. The subclass reads it each time bindings
   * run.
   */
  protected ContactItemViewModel mViewModel;

  /**
   * The views arrive already located. The local field count is the number of observable sources
   * the subclass tracks, and the base class sizes its listener slots from it.
   */
  protected ContactItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, CheckBox checkbox, ConstraintLayout container, LinearLayout containerLetter,
      LinearLayout layoutCenter, TextView tvLetter, TextView txtSubtitle, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.checkbox = checkbox;
    this.container = container;
    this.containerLetter = containerLetter;
    this.layoutCenter = layoutCenter;
    this.tvLetter = tvLetter;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable ContactItemViewModel viewModel);

  @Nullable
  public ContactItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContactItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever binding component is set globally through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding registered for
    // contact_item_layout. The attachToRoot flag behaves as it does in LayoutInflater.inflate.
    return (ContactItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.contact_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ContactItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout parameters of the layout's root are not resolved against a
    // container.
    return (ContactItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.contact_item_layout, null, false, component);
  }

  public static ContactItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from contact_item_layout, since the result is cast to this type.
    return (ContactItemLayoutBinding)bind(component, view, R.layout.contact_item_layout);
  }
}
