/*
 * Declares the typed handle for the conversations fragment layout: a card view, a container
 * layout, a ViewPager2 pager and a title container. It also holds five bindable values: background
 * image URL, event, light flag, click listener and view model. Every inflate and bind overload
 * targets R.layout.conversations_fragment and ends in ViewDataBinding.inflateInternal or bind.
 * ConversationsFragmentBindingImpl implements the abstract setters, and each getter returns the
 * field its setter stored.
 */
package app.ellavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import app.ellavik.R;
import app.ellavik.model.Event;
import app.ellavik.viewmodel.ConversationsViewModel;

public abstract class ConversationsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final ViewPager2 pager;

  /**
   * All four view fields are assigned once, in the constructor, from the mapped bindings array.
   */
  @NonNull
  public final FrameLayout titleContainer;

  /**
   * These fields start null and stay null until the matching setter runs, and the getters return
   * them as stored.
   */
  @Bindable
  protected String mBackgroundImageUrl;

  @Bindable
  protected Event mEvent;

  @Bindable
  protected Boolean mLight;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected ConversationsViewModel mViewmodel;

  protected ConversationsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, LinearLayout containerLayout, ViewPager2 pager,
      FrameLayout titleContainer) {
    // The implementation passes 1 as _localFieldCount, which gives the view model one observable
    // slot.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.containerLayout = containerLayout;
    this.pager = pager;
    this.titleContainer = titleContainer;
  }

  @Deprecated
  public static ConversationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, attachToRoot and component are passed unchanged to inflateInternal with this layout's
    // id.
    return ViewDataBinding.<ConversationsFragmentBinding>inflateInternal(inflater, R.layout.conversations_fragment, root, attachToRoot, component);
  }

  @Deprecated
  public static ConversationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConversationsFragmentBinding>inflateInternal(inflater, R.layout.conversations_fragment, null, false, component);
  }

  public static ConversationsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-component overloads use the default binding component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ConversationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConversationsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.conversations_fragment.
    return (ConversationsFragmentBinding)bind(component, view, R.layout.conversations_fragment);
  }

  public static ConversationsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setBackgroundImageUrl(@Nullable String backgroundImageUrl);

  @Nullable
  public String getBackgroundImageUrl() {
    return mBackgroundImageUrl;
  }

  public abstract void setEvent(@Nullable Event event);

  @Nullable
  public Event getEvent() {
    return mEvent;
  }

  public abstract void setLight(@Nullable Boolean light);

  @Nullable
  public Boolean getLight() {
    return mLight;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * The implementation's setVariable casts its argument to ConversationsViewModel before calling
   * this, so an object of another type fails there.
   */
  public abstract void setViewmodel(@Nullable ConversationsViewModel viewmodel);

  @Nullable
  public ConversationsViewModel getViewmodel() {
    return mViewmodel;
  }
}
