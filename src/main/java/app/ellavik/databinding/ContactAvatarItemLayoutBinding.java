/*
 * Declares the typed binding for the contact_avatar_item_layout. It exposes the avatar image, the
 * container LinearLayout and the name text, plus a click listener and a ContactAvatarItemViewModel
 * as bindable values. Subclasses implement the setters, and the getters return the stored fields.
 * Instances come from inflate, which inflates the layout by id, or from bind, which wraps an
 * existing view; the overloads without a component use DataBindingUtil's default one.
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
import androidx.databinding.ViewDataBinding;

import app.ellavik.viewmodel.ContactAvatarItemViewModel;

public abstract class ContactAvatarItemLayoutBinding extends ViewDataBinding {
  protected View.OnClickListener mOnClickListener;

  protected ContactAvatarItemViewModel mViewModel;

  public final ImageView avatar;

  public final LinearLayout container;

  public final TextView name;

  /**
   * container is the layout's root view, so the same view serves as both the binding root and the
   * click target.
   */
  protected ContactAvatarItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatar, LinearLayout container, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.container = container;
    this.name = name;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return this.mOnClickListener;
  }

  public abstract void setViewModel(ContactAvatarItemViewModel viewModel);

  public ContactAvatarItemViewModel getViewModel() {
    return this.mViewModel;
  }

  @NonNull
  public static ContactAvatarItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view itself.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContactAvatarItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactAvatarItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactAvatarItemLayoutBinding>inflateInternal(inflater, app.ellavik.R.layout.contact_avatar_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ContactAvatarItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached view without parent-derived layout parameters.
    return ViewDataBinding.<ContactAvatarItemLayoutBinding>inflateInternal(inflater, app.ellavik.R.layout.contact_avatar_item_layout, null, false, component);
  }

  public static ContactAvatarItemLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactAvatarItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to have been inflated from this layout.
    return (ContactAvatarItemLayoutBinding)bind(component, view, app.ellavik.R.layout.contact_avatar_item_layout);
  }
}
