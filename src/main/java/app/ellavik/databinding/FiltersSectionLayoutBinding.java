/*
 * Declares the binding for the filters section layout: it exposes the scroll view, the section
 * container and the title view, and holds the section and HomeViewModel variables. The static
 * inflate and bind methods all build or attach an instance through ViewDataBinding using
 * R.layout.filters_section_layout. Concrete subclasses decide how setSection and setViewmodel
 * update the views.
 */
package app.ellavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import app.ellavik.R;
import app.ellavik.model.EventsHomeSection;
import app.ellavik.viewmodel.HomeViewModel;

public abstract class FiltersSectionLayoutBinding extends ViewDataBinding {
  public final HorizontalScrollView horizontalScrollView;

  public final LinearLayout sectionContainer;

  public final TextView titleText;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will register.
   * The three views are passed in already resolved from the inflated layout.
   */
  protected FiltersSectionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollView horizontalScrollView, LinearLayout sectionContainer, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalScrollView = horizontalScrollView;
    this.sectionContainer = sectionContainer;
    this.titleText = titleText;
  }

  /**
   * Subclasses store the section and decide whether that triggers a rebind, so the getter only
   * reports the last stored value.
   */
  public abstract void setSection(EventsHomeSection section);

  public EventsHomeSection getSection() {
    return mSection;
  }

  public abstract void setViewmodel(HomeViewModel viewmodel);

  public HomeViewModel getViewmodel() {
    return mViewmodel;
  }

  public static FiltersSectionLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component returned by DataBindingUtil.getDefaultComponent(); the overloads taking an explicit
    // component are marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Without a parent the inflated view is not attached anywhere, and layout params from a parent
   * are not applied.
   */
  public static FiltersSectionLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FiltersSectionLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns the matching generated binding. The cast
    // holds only while that layout maps to this binding type.
    return (FiltersSectionLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.filters_section_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static FiltersSectionLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FiltersSectionLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.filters_section_layout, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one, using the default component.
   */
  public static FiltersSectionLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FiltersSectionLayoutBinding bind(View view, Object component) {
    return (FiltersSectionLayoutBinding)ViewDataBinding.bind(component, view, R.layout.filters_section_layout);
  }

  /**
   * Backing fields for the getters. Subclass setters write them before requesting a rebind.
   */
  protected EventsHomeSection mSection;

  protected HomeViewModel mViewmodel;
}
