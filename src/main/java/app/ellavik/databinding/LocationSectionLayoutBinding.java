/*
 * Declares the views and variables of the location section layout, and the static factories that
 * build it. The inflate overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads. Those deprecated overloads inflate location_section_layout through
 * inflateInternal. The bind overloads wrap a view that already exists and cast the result to this
 * type. The getters return the protected fields, which the concrete subclass assigns in its
 * setters.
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
import app.ellavik.model.EventsHomeSection;
import app.ellavik.viewmodel.HomeViewModel;

public abstract class LocationSectionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnLocate;

  @NonNull
  public final TextView btnMyLocation;

  @NonNull
  public final LinearLayout locateLayoutContainer;

  @NonNull
  public final TextView txtFindEvents;

  /**
   * Read by the subclass's executeBindings and attached to the "my location" button.
   */
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass's setSection stores this value without requesting a rebind.
   */
  protected EventsHomeSection mSection;

  /**
   * The subclass's setViewmodel stores this value without requesting a rebind.
   */
  protected HomeViewModel mViewmodel;

  /**
   * The local field count tells the base class how many observable fields the subclass may watch.
   */
  protected LocationSectionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnLocate, TextView btnMyLocation, LinearLayout locateLayoutContainer,
      TextView txtFindEvents) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLocate = btnLocate;
    this.btnMyLocation = btnMyLocation;
    this.locateLayoutContainer = locateLayoutContainer;
    this.txtFindEvents = txtFindEvents;
  }

  /**
   * Uses the default binding component from DataBindingUtil.getDefaultComponent().
   */
  public static LocationSectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationSectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot=false with a non-null root uses the root only for layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.location_section_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LocationSectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationSectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the inflated view is returned detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.location_section_layout, null, false, component);
  }

  public static LocationSectionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocationSectionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view's root coming from location_section_layout; the layout id is
    // passed so the base can check this.
    return (LocationSectionLayoutBinding)bind(component, view, R.layout.location_section_layout);
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setSection(@Nullable EventsHomeSection section);

  @Nullable
  public EventsHomeSection getSection() {
    return mSection;
  }

  public abstract void setViewmodel(@Nullable HomeViewModel viewmodel);

  @Nullable
  public HomeViewModel getViewmodel() {
    return mViewmodel;
  }
}
