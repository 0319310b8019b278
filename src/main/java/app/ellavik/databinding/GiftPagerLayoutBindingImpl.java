/*
 * Binds one variant of the gift pager layout in which only the ViewPager2 is mapped; the next-page
 * button and container fields are null here. It watches the view model itself in registration slot
 * 0 and the view model's gift group LiveData in slot 1. A change to either, or a full refresh,
 * makes executeBindings push the current list into the pager through setLiveCheerGroup. The click
 * listener is only stored here and drives no view.
 */
package app.ellavik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.ellavik.viewmodel.LiveRoomViewModel;

public class GiftPagerLayoutBindingImpl extends GiftPagerLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;

  public GiftPagerLayoutBindingImpl(@NonNull DataBindingComponent component, @NonNull View root_) {
    // Only one view is mapped from the root, so bindings[0] is the pager.
    this(component, root_, ViewDataBinding.mapBindings(component, root_, 1, sIncludes, sViewsWithIds));
  }

  private GiftPagerLayoutBindingImpl(DataBindingComponent component, View root_, Object[] bindings) {
    // The 2 is the local field count: slot 0 holds the view model and slot 1 holds its LiveData
    // list.
    super(component, root_, 2
        , (android.widget.RelativeLayout) null
        , (android.widget.LinearLayout) null
        , (androidx.viewpager2.widget.ViewPager2) bindings[0]
        );
    this.pager.setTag(null);
    setRootTag(root_);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x8 is the full-refresh bit and lies inside the 0xb mask, so the pager is rebound on
      // the next pass.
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
  }
  @Override
  public void setViewmodel(@Nullable LiveRoomViewModel Viewmodel) {
    // Registers the new view model in slot 0, replacing any earlier one, so its change notices
    // arrive in onFieldChange.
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
        // Slot 1 carries the LiveData registered during executeBindings; a new list value arrives
        // here.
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
    if (fieldId == 0) {
      synchronized(this) {
          // Example: the list LiveData emits, bit 0x2 is set, and 0x2 & 0xb is nonzero, so the
          // next pass hands the new list to the pager.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.util.List<app.ellavik.model.GiftGroup> viewmodelLiveGoodsGroupListGetValue = null;
    app.ellavik.viewmodel.LiveRoomViewModel viewmodel = mViewmodel;
    androidx.lifecycle.MutableLiveData<java.util.List<app.ellavik.model.GiftGroup>> viewmodelLiveGoodsGroupList = null;

    // 0xb combines the view model bit 0x1, the list bit 0x2 and the full-refresh bit 0x8.
    if ((dirtyFlags & 0xbL) != 0) {



        if (viewmodel != null) {
          // read viewmodel.liveGoodsGroupList
          viewmodelLiveGoodsGroupList = viewmodel.getLiveGoodsGroupList();
        }
        // Re-registers on every pass, so a view model that returns a different LiveData is
        // followed; with a null view model the slot is cleared.
        updateLiveDataRegistration(1, viewmodelLiveGoodsGroupList);


        if (viewmodelLiveGoodsGroupList != null) {
          // read viewmodel.liveGoodsGroupList.getValue()
          viewmodelLiveGoodsGroupListGetValue = viewmodelLiveGoodsGroupList.getValue();
        }
    }
    if ((dirtyFlags & 0xbL) != 0) {

      // A null view model, or a LiveData with no value yet, passes a null list here.
      app.ellavik.view.LiveBindingsKt.setLiveCheerGroup(this.pager, viewmodelLiveGoodsGroupListGetValue);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewmodel
      flag 1 (0x2L): viewmodel.liveGoodsGroupList
      flag 3 (0x8L): null
    flag mapping end*/
}
