/*
 * Abstract binding for the create_topic_fragment layout that exposes ten of its views as final
 * fields and holds a view model and a click listener. A subclass passes the views through the
 * constructor and fills the two variables through the abstract setters, which the getters read
 * back. The inflate and bind factories all cast the result of inflateInternal or bind for
 * R.layout.create_topic_fragment. The shorter ones supply DataBindingUtil.getDefaultComponent() as
 * the component.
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
import androidx.databinding.DataBindingUtil;

import app.ellavik.R;
import app.ellavik.viewmodel.CreateTopicViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class CreateTopicFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final ImageView btnImage;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextInputEditText edttxtContent;

  @NonNull
  public final TextInputEditText edttxtTitle;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextInputLayout layoutTitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Stays null until a subclass setViewmodel stores a value, and getViewmodel returns it as it is;
   * mOnClickListener follows the same pattern.
   */
  protected CreateTopicViewModel mViewmodel;

  protected View.OnClickListener mOnClickListener;

  /**
   * Each view parameter is stored in the field of the same name, so a subclass must pass them in
   * this order; _localFieldCount tells the base class how many observable slots to allocate.
   */
  protected CreateTopicFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, TextView btnDone, ImageView btnImage, LinearLayout containerLayout,
      LinearLayout contentLayout, TextInputEditText edttxtContent, TextInputEditText edttxtTitle,
      LinearLayout layoutContent, TextInputLayout layoutTitle, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnDone = btnDone;
    this.btnImage = btnImage;
    this.containerLayout = containerLayout;
    this.contentLayout = contentLayout;
    this.edttxtContent = edttxtContent;
    this.edttxtTitle = edttxtTitle;
    this.layoutContent = layoutContent;
    this.layoutTitle = layoutTitle;
    this.txtTitle = txtTitle;
  }

  /**
   * Declared abstract, so storing the value and scheduling a rebind is left to the subclass.
   */
  public abstract void setViewmodel(@Nullable CreateTopicViewModel viewmodel);

  @Nullable
  public CreateTopicViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static CreateTopicFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component from DataBindingUtil.getDefaultComponent(). The result is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreateTopicFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CreateTopicFragmentBinding)inflateInternal(inflater, R.layout.create_topic_fragment, null, false, component);
  }

  @NonNull
  public static CreateTopicFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null its layout params are applied to the inflated root, and the tree is
    // added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreateTopicFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CreateTopicFragmentBinding)inflateInternal(inflater, R.layout.create_topic_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CreateTopicFragmentBinding bind(@NonNull View view) {
    // The view must be the root of an inflated create_topic_fragment layout, since the result is
    // cast to this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreateTopicFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CreateTopicFragmentBinding)bind(component, view, R.layout.create_topic_fragment);
  }
}
