/*
 * Gives typed access to the tab strip and ViewPager2 of the guide_fragment layout. Each static
 * factory either inflates that layout or attaches to a view already inflated from it, and ends in
 * a ViewDataBinding helper keyed by R.layout.guide_fragment that builds the concrete subclass.
 */
package app.ellavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.ellavik.R;

import com.google.android.material.tabs.TabLayout;

public abstract class GuideFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout intoTabLayout;

  @NonNull
  public final ViewPager2 pager;

  /**
   * Receives views that the subclass has already found and cast. _localFieldCount is how many
   * observable slots the superclass reserves, and the final fields cannot be re-pointed after
   * construction.
   */
  protected GuideFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout intoTabLayout, ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.intoTabLayout = intoTabLayout;
    this.pager = pager;
  }

  @NonNull
  public static GuideFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root comes back detached and gets no layout params from a
    // container. The caller adds it to a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GuideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GuideFragmentBinding>inflateInternal(inflater, R.layout.guide_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GuideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GuideFragmentBinding>inflateInternal(inflater, R.layout.guide_fragment, null, false, component);
  }

  public static GuideFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuideFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from guide_fragment, because the superclass looks up
    // the binding by that layout id.
    return (GuideFragmentBinding)bind(component, view, R.layout.guide_fragment);
  }
}
