/*
 * Holds the single RecyclerView of the live_consume_pager_recycler layout and offers static
 * helpers that inflate that layout or bind an existing view to it. The overloads without a
 * component use the default component, and each path goes through a deprecated overload that calls
 * ViewDataBinding with the layout id.
 */
package app.ellavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ellavik.R;

public abstract class LiveConsumePagerRecyclerBinding extends ViewDataBinding {
  /**
   * The only view this binding exposes.
   */
  public final RecyclerView recyclerContent;

  protected LiveConsumePagerRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerContent = recyclerContent;
  }

  public static LiveConsumePagerRecyclerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.getDefaultComponent(), the same as the overloads that take one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment.
   */
  public static LiveConsumePagerRecyclerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveConsumePagerRecyclerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.live_consume_pager_recycler and returns its matching
    // binding.
    return ViewDataBinding.<LiveConsumePagerRecyclerBinding>inflateInternal(inflater, R.layout.live_consume_pager_recycler, root, attachToRoot, component);
  }

  @Deprecated
  public static LiveConsumePagerRecyclerBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LiveConsumePagerRecyclerBinding>inflateInternal(inflater, R.layout.live_consume_pager_recycler, null, false, component);
  }

  public static LiveConsumePagerRecyclerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveConsumePagerRecyclerBinding bind(View view, Object component) {
    // The cast assumes view is the root of a live_consume_pager_recycler layout.
    return (LiveConsumePagerRecyclerBinding)bind(component, view, R.layout.live_consume_pager_recycler);
  }
}
