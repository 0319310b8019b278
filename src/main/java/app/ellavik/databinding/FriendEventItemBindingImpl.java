/*
 * Implements the friend event item binding: the event's cover goes to the image through an app
 * binding adapter, its title goes to the text view, and the click listener goes to the inner
 * LinearLayout. setOnClickListener and setEvent set dirty bits and request a rebind, and
 * executeBindings then applies only the parts whose bits are set. setMarginRight and setViewmodel
 * only store their values.
 */
package app.ellavik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.ellavik.model.Event;
import app.ellavik.view.EventsListBindingsKt;
import app.ellavik.viewmodel.FriendProfileViewModel;

public class FriendEventItemBindingImpl extends FriendEventItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Every view this binding touches is tagged in the layout, so no id lookup table is needed.
    sViewsWithIds = null;
  }

  private final CardView mboundView0;

  private final LinearLayout mboundView1;

  private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

  private long mDirtyFlags = -1;

  public FriendEventItemBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Four slots: the card root at 0, the inner layout at 1, the image at 2 and the text at 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FriendEventItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        ,(ImageView) bindings[2]
        ,(TextView) bindings[3]
        );
    this.img.setTag(null);
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.text.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is the full-invalidate bit. Both masks, 0x12 and 0x18, include it, so the first pass
      // sets the listener, image and title.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // The ids here are the same ones the setters pass to notifyPropertyChanged. An id not listed
    // returns false and changes nothing.
    if (26 == variableId) {
      setOnClickListener((View.OnClickListener) variable);
    }
    else if (21 == variableId) {
      setMarginRight((Float) variable);
    }
    else if (10 == variableId) {
      setEvent((Event) variable);
    }
    else if (41 == variableId) {
      setViewmodel((FriendProfileViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  public void setMarginRight(Float MarginRight) {
    // Only stored: no bit is set and no rebind is requested, and executeBindings never reads the
    // margin.
    this.mMarginRight = MarginRight;
  }

  @Override
  public void setEvent(Event Event) {
    this.mEvent = Event;
    synchronized(this) {
      // Bit 0x8 is the event bit, so a new event refreshes the cover and title without touching
      // the click wiring.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public void setViewmodel(FriendProfileViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodel((FriendProfileViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewmodel(FriendProfileViewModel Viewmodel, int fieldId) {
    // The view-model bit 0x1 is not part of either mask checked in executeBindings, so it leads to
    // a pass with no view writes.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags under the lock lets changes made during this pass set new bits
    // for a later rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    Event event = null;
    java.lang.String eventCover = null;
    java.lang.String eventTitle = null;
    View.OnClickListener onClickListener = mOnClickListener;

    OnClickListenerImpl androidViewViewOnClickListener = null;
    // 0x12 is the listener bit 0x2 or a full invalidate. A null listener leaves the wrapper null,
    // which removes the click handler from the row.
    if ((dirtyFlags & 0x12L) != 0) {

      if (onClickListener != null) {
        androidViewViewOnClickListener = (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener;
        androidViewViewOnClickListener = androidViewViewOnClickListener.setValue(onClickListener);
      }
    }
    // A null event leaves cover and title null, and both nulls are still passed on, so a reused
    // row does not keep the previous event's image or text.
    if ((dirtyFlags & 0x18L) != 0) {
      event = mEvent;

      if (event != null) {
        eventCover = event.getCover();
        eventTitle = event.getTitle();
      }
    }
    if ((dirtyFlags & 0x18L) != 0) {
      // The cover string is handed to an app-defined binding adapter, which decides how the image
      // is loaded and how a null cover is handled.
      EventsListBindingsKt.setImageImgUrl(this.img, eventCover);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, eventTitle);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      // The click target is the inner LinearLayout, not the CardView root, so the listener
      // receives the inner layout as its view.
      this.mboundView1.setOnClickListener(androidViewViewOnClickListener);
    }
  }
  /**
   * The same wrapper pattern as the other bindings: it is created once, and setValue swaps the
   * listener and returns null for a null listener so the row is left without one.
   */
  public static class OnClickListenerImpl implements View.OnClickListener {
    private View.OnClickListener value;

    @Override
    public void onClick(View arg0) {
      value.onClick(arg0);
    }

    public OnClickListenerImpl setValue(View.OnClickListener value) {
      this.value = value;
      return value == null ? null : this;
    }
  }
}
