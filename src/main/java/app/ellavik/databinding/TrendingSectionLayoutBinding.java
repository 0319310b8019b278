/*
 * Declares the views and the two variables of the trending-section layout, a section and a view
 * model, for a concrete subclass to fill. The static inflate and bind methods resolve the layout
 * resource and hand the work to the data-binding library. The setters are abstract so the subclass
 * decides which dirty bits each one sets, while the getters here just return the stored fields.
 */
package app.ellavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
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

public abstract class TrendingSectionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final LinearLayout sectionContainer;

  @NonNull
  public final ImageView titleImg;

  @NonNull
  public final TextView titleText;

  /**
   * Written only by the subclass setters and returned unchanged by getSection, so it can be null.
   */
  protected EventsHomeSection mSection;

  protected HomeViewModel mViewmodel;

  /**
   * Receives views already resolved from the inflated layout; _localFieldCount is the number of
   * observable slots the subclass uses.
   */
  protected TrendingSectionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollView horizontalScrollView, LinearLayout sectionContainer, ImageView titleImg,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalScrollView = horizontalScrollView;
    this.sectionContainer = sectionContainer;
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

  /**
   * Uses the default component from DataBindingUtil.getDefaultComponent(), not attached to a parent.
   */
  @NonNull
  public static TrendingSectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrendingSectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy.
    return ViewDataBinding.<TrendingSectionLayoutBinding>inflateInternal(inflater, R.layout.trending_section_layout, null, false, component);
  }

  @NonNull
  public static TrendingSectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrendingSectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; a non-null root also supplies the
    // layout parameters.
    return ViewDataBinding.<TrendingSectionLayoutBinding>inflateInternal(inflater, R.layout.trending_section_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TrendingSectionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrendingSectionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view as trending_section_layout, so the view must come from that layout for the
    // cast to hold.
    return (TrendingSectionLayoutBinding)bind(component, view, R.layout.trending_section_layout);
  }
}
