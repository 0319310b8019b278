/*
 * Declares the binding for a friend's event list item, with an image view and a text view, plus
 * four variables: a click listener, a right margin, the event and a FriendProfileViewModel. The
 * static inflate and bind methods create or attach the binding through ViewDataBinding with
 * R.layout.friend_event_item. The concrete subclass implements the abstract setters and decides
 * which variables cause a rebind.
 */
package app.ellavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import app.ellavik.R;
import app.ellavik.model.Event;
import app.ellavik.viewmodel.FriendProfileViewModel;

public abstract class FriendEventItemBinding extends ViewDataBinding {
  public final ImageView img;

  public final TextView text;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. img and text are
   * passed in already resolved from the inflated layout.
   */
  protected FriendEventItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.text = text;
  }

  /**
   * Each abstract setter is left to the implementation, so whether it refreshes the views depends
   * on the subclass, not on this declaration.
   */
  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * The margin is a boxed Float, so null is a possible value separate from zero.
   */
  public abstract void setMarginRight(Float marginRight);

  public Float getMarginRight() {
    return mMarginRight;
  }

  public abstract void setEvent(Event event);

  public Event getEvent() {
    return mEvent;
  }

  public abstract void setViewmodel(FriendProfileViewModel viewmodel);

  public FriendProfileViewModel getViewmodel() {
    return mViewmodel;
  }

  public static FriendEventItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component returned by DataBindingUtil.getDefaultComponent(); the overloads taking an explicit
    // component are marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the returned root is detached and has no parent layout params.
   */
  public static FriendEventItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FriendEventItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast relies on friend_event_item producing this binding type through the generated
    // mapping.
    return (FriendEventItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.friend_event_item, root, attachToRoot, component);
  }

  @Deprecated
  public static FriendEventItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FriendEventItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.friend_event_item, null, false, component);
  }

  /**
   * Attaches to an existing view of this layout instead of inflating a new one.
   */
  public static FriendEventItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FriendEventItemBinding bind(View view, Object component) {
    return (FriendEventItemBinding)ViewDataBinding.bind(component, view, R.layout.friend_event_item);
  }

  /**
   * Backing fields read by the getters and written by the subclass setters.
   */
  protected View.OnClickListener mOnClickListener;

  protected Float mMarginRight;

  protected Event mEvent;

  protected FriendProfileViewModel mViewmodel;
}
