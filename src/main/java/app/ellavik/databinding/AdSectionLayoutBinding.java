/*
 * Exposes the views of the ad_section_layout layout and two bound variables, a section and a home
 * view model, to code that shows an ad section. Callers get an instance through the static inflate
 * or bind methods, which hand the layout id to the data-binding runtime. The concrete subclass
 * supplies the abstract setters, which store each variable and schedule a rebind. The getters only
 * return whatever was last set and run no binding pass.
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
import app.ellavik.model.EventsHomeSection;
import app.ellavik.viewmodel.HomeViewModel;

/**
 * The views are public final and fixed at construction; both variables stay null until their
 * setters run.
 */
public abstract class AdSectionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView descText;

  @NonNull
  public final ImageView titleAd;

  @NonNull
  public final ImageView titleImg;

  @NonNull
  public final TextView titleText;

  /**
   * Only setSection may write this, so that the rebind is scheduled along with the change.
   */
  @Bindable
  protected EventsHomeSection mSection;

  @Bindable
  protected HomeViewModel mViewmodel;

  /**
   * _localFieldCount tells the runtime how many observable sources this binding may register; the
   * view arguments arrive already resolved from the inflated tree.
   */
  protected AdSectionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descText, ImageView titleAd, ImageView titleImg, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descText = descText;
    this.titleAd = titleAd;
    this.titleImg = titleImg;
    this.titleText = titleText;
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

  @NonNull
  public static AdSectionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Each no-component overload falls back to whatever component DataBindingUtil holds as the
    // default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdSectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdSectionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdSectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding class tied to
    // R.layout.ad_section_layout.
    return (AdSectionLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ad_section_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdSectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AdSectionLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ad_section_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AdSectionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return (AdSectionLayoutBinding)bind(component, view, R.layout.ad_section_layout);
  }
}
