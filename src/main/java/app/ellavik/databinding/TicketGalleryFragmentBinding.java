/*
 * Declares the ticket gallery binding: four view fields that a subclass constructor fills once, a
 * click listener and a view model held as bindable variables, and static factories. Each inflate
 * overload ends in inflateInternal with R.layout.ticket_gallery_fragment, either attached to a
 * parent or not. bind wraps a view that was already inflated from that layout. The variable
 * setters are abstract so the concrete binding can raise its dirty flags and schedule a rebind,
 * while the getters just return the stored field.
 */
package app.ellavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ellavik.R;
import app.ellavik.viewmodel.TicketGalleryViewModel;

/**
 * Binding for R.layout.ticket_gallery_fragment: the image grid and the back, scan and next buttons.
 */
public abstract class TicketGalleryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final RelativeLayout layoutScan;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected TicketGalleryViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * tracking.
   */
  protected TicketGalleryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnBack, TextView btnNext, RelativeLayout layoutScan, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.layoutScan = layoutScan;
    this.recyclerView = recyclerView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewmodel(@Nullable TicketGalleryViewModel viewmodel);

  @Nullable
  public TicketGalleryViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static TicketGalleryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketGalleryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters, following the
    // LayoutInflater rule.
    return ViewDataBinding.<TicketGalleryFragmentBinding>inflateInternal(inflater, R.layout.ticket_gallery_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TicketGalleryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketGalleryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the returned root has no container layout
    // parameters until it is added to a container.
    return ViewDataBinding.<TicketGalleryFragmentBinding>inflateInternal(inflater, R.layout.ticket_gallery_fragment, null, false, component);
  }

  public static TicketGalleryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketGalleryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding class to build for this view.
    return (TicketGalleryFragmentBinding)bind(component, view, R.layout.ticket_gallery_fragment);
  }
}
