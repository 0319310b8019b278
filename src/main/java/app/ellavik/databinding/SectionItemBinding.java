/*
 * Declares the view handles and bindable variables for one category item from the section_item
 * layout, plus static inflate and bind entry points that all resolve to that layout resource. The
 * subclass setters store category, margin and view model in the protected fields, and the getters
 * here only return them.
 */
package app.ellavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ellavik.R;
import app.ellavik.model.Category;
import app.ellavik.viewmodel.HomeViewModel;

public abstract class SectionItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView text;

  @Bindable
  protected Category mCategory;

  /**
   * This is a boxed Float, so null is possible and distinct from zero.
   */
  @Bindable
  protected Float mMarginRight;

  @Bindable
  protected HomeViewModel mViewmodel;

  /**
   * _localFieldCount reserves observed slots in the base class; the subclass passes 1, used for
   * the view model.
   */
  protected SectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.text = text;
  }

  public abstract void setCategory(@Nullable Category category);

  @Nullable
  public Category getCategory() {
    return mCategory;
  }

  public abstract void setMarginRight(@Nullable Float marginRight);

  @Nullable
  public Float getMarginRight() {
    return mMarginRight;
  }

  public abstract void setViewmodel(@Nullable HomeViewModel viewmodel);

  @Nullable
  public HomeViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Passing a parent with attachToRoot false applies the parent's layout params without adding the
   * view to it.
   */
  @NonNull
  public static SectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<SectionItemBinding>inflateInternal(inflater, R.layout.section_item, null, false, dataBindingComponent);
  }

  @NonNull
  @Deprecated
  public static SectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<SectionItemBinding>inflateInternal(inflater, R.layout.section_item, root, attachToRoot, dataBindingComponent);
  }

  /**
   * The view must come from section_item, because the returned binding is cast to this type.
   */
  public static SectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionItemBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
    return (SectionItemBinding)bind(dataBindingComponent, view, R.layout.section_item);
  }
}
