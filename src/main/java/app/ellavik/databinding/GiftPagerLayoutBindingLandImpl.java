/*
 * Binds a second variant of the gift pager layout, which maps the container, the pager and the
 * next-page button. It handles the view model and LiveData slots as the other variant does. It
 * also tracks the click listener with bit 0x4 and installs it on the next-page button through a
 * reusable OnClickListenerImpl wrapper. executeBindings splits its work by mask: 0xc (listener or
 * full refresh) updates the button, and 0xb (view model, list or full refresh) updates the pager.
 * A listener change alone therefore leaves the pager untouched.
 */
package app.ellavik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.ellavik.viewmodel.LiveRoomViewModel;

public class GiftPagerLayoutBindingLandImpl extends GiftPagerLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // variables
  private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

  private long mDirtyFlags = -1L;

  public GiftPagerLayoutBindingLandImpl(@NonNull DataBindingComponent component, @NonNull View root_) {
    // Three views are mapped; the constructor below reads them as bindings[0] for the container,
    // [1] for the pager and [2] for the button.
    this(component, root_, ViewDataBinding.mapBindings(component, root_, 3, sIncludes, sViewsWithIds));
  }

  private GiftPagerLayoutBindingLandImpl(DataBindingComponent component, View root_, Object[] bindings) {
    super(component, root_, 2
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.viewpager2.widget.ViewPager2) bindings[1]
        );
    this.btnNextPage.setTag(null);
    this.containerLayout.setTag(null);
    this.pager.setTag(null);
    setRootTag(root_);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 8 is bit 0x8, which lies in both 0xc and 0xb, so the first pass sets both the button
      // listener and the pager list.
      mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (26 == variableId) {
      setOnClickListener((View.OnClickListener) variable);
    }
    else if (41 == variableId) {
      setViewmodel((LiveRoomViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      // Example: the flags become 0x4; 0x4 & 0xc is nonzero and 0x4 & 0xb is zero, so only the
      // button listener is rewritten.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }
  @Override
  public void setViewmodel(@Nullable LiveRoomViewModel Viewmodel) {
    // The slot 0 registration makes whole-object changes of the view model reach
    // onChangeViewmodel.
    updateRegistration(0, Viewmodel);
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodel((LiveRoomViewModel) object, fieldId);
      case 1 :
        return onChangeViewmodelLiveGoodsGroupList((androidx.lifecycle.MutableLiveData<java.util.List<app.ellavik.model.GiftGroup>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodel(LiveRoomViewModel Viewmodel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelLiveGoodsGroupList(androidx.lifecycle.MutableLiveData<java.util.List<app.ellavik.model.GiftGroup>> ViewmodelLiveGoodsGroupList, int fieldId) {
    // Only a whole-value change, fieldId 0, marks the list bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taken and cleared together under the lock, so setters called during binding leave their
      // bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    java.util.List<app.ellavik.model.GiftGroup> viewmodelLiveGoodsGroupListGetValue = null;
    app.ellavik.viewmodel.LiveRoomViewModel viewmodel = mViewmodel;
    OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener = null;
    androidx.lifecycle.MutableLiveData<java.util.List<app.ellavik.model.GiftGroup>> viewmodelLiveGoodsGroupList = null;

    if ((dirtyFlags & 0xcL) != 0) {
        // Reuses one wrapper across passes, creating it only the first time, and points it at the
        // current listener; a null listener leaves the local null, which clears the button's
        // listener.
        if (onClickListener != null) {
            // read onClickListener::onClick
            mOnClickListenerOnClickAndroidViewViewOnClickListener = (((this.mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (this.mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mOnClickListenerOnClickAndroidViewViewOnClickListener).setValue(onClickListener));
        }
    }
    if ((dirtyFlags & 0xbL) != 0) {



        if (viewmodel != null) {
          // read viewmodel.liveGoodsGroupList
          viewmodelLiveGoodsGroupList = viewmodel.getLiveGoodsGroupList();
        }
        // Follows whatever LiveData the view model returns now and drops the old observation; a
        // null view model clears slot 1.
        updateLiveDataRegistration(1, viewmodelLiveGoodsGroupList);


        if (viewmodelLiveGoodsGroupList != null) {
          // read viewmodel.liveGoodsGroupList.getValue()
          viewmodelLiveGoodsGroupListGetValue = viewmodelLiveGoodsGroupList.getValue();
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {

      this.btnNextPage.setOnClickListener(mOnClickListenerOnClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0xbL) != 0) {

      // Receives null when there is no view model or the LiveData holds no value.
      app.ellavik.view.LiveBindingsKt.setLiveCheerGroup(this.pager, viewmodelLiveGoodsGroupListGetValue);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
      /**
       * The listener that clicks are forwarded to; each setValue replaces it.
       */
      private android.view.View.OnClickListener value;
      /**
       * Returns this wrapper for a non-null listener and null otherwise, so the caller can hand
       * the result straight to setOnClickListener.
       */
      public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          // Delegates the click to the listener stored by the last setValue.
          this.value.onClick(arg0);
      }
  }

  /* flag mapping
      flag 0 (0x1L): viewmodel
      flag 1 (0x2L): viewmodel.liveGoodsGroupList
      flag 2 (0x4L): onClickListener
      flag 3 (0x8L): null
    flag mapping end*/
}
