/*
 * Concrete binding for a chat item: it shows the item's name, content and avatar, and hides the
 * user head when the room view model reports landscape. Three observable slots are tracked: 0 for
 * the item view model, 1 for the room's isLandScape LiveData and 2 for the room view model.
 * Setters and change callbacks set dirty bits and request a rebind. executeBindings snapshots and
 * clears the bits, then re-reads and applies only the values whose masks match.
 */
package app.ellavik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.ellavik.viewmodel.LiveChatItemViewModel;
import app.ellavik.viewmodel.LiveRoomViewModel;

public class LiveRoomChatItemBindingImpl extends LiveRoomChatItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view is looked up by id; all four come from binding tags.
    sViewsWithIds = null;
  }

  public LiveRoomChatItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LiveRoomChatItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the number of observable slots. Slot 1 is filled in executeBindings rather than by a
    // setter.
    super(bindingComponent, root, 3
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.containerLayout.setTag(null);
    this.ivUserHead.setTag(null);
    this.tvChatContent.setTag(null);
    this.tvChatName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 is the full-invalidation bit, and it is included in every mask in executeBindings.
        mDirtyFlags = 0x80L;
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
    // Ids 15, 26 and 41 select the item view model, the listener and the room view model; any
    // other id returns false. The listener is only stored.
    if (15 == variableId) {
      setItemViewModel((LiveChatItemViewModel) variable);
    }
    else if (26 == variableId) {
      setOnClickListener((View.OnClickListener) variable);
    }
    else if (41 == variableId) {
      setViewmodel((LiveRoomViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemViewModel(@Nullable LiveChatItemViewModel ItemViewModel) {
    // Slot 0 now observes the new item view model in place of any previous one, so its property
    // changes arrive through onFieldChange case 0.
    updateRegistration(0, ItemViewModel);
    this.mItemViewModel = ItemViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
  }

  @Override
  public void setViewmodel(@Nullable LiveRoomViewModel Viewmodel) {
    // Slot 2 observes the room view model. Its bit 0x4 makes executeBindings re-read isLandScape,
    // which moves slot 1 to the new LiveData.
    updateRegistration(2, Viewmodel);
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItemViewModel((LiveChatItemViewModel) object, fieldId);
      case 1 :
        return onChangeViewmodelIsLandScape((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewmodel((LiveRoomViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemViewModel(LiveChatItemViewModel ItemViewModel, int fieldId) {
    // Field id 2 sets the avatar bit 0x10, 25 the name bit 0x20 and 8 the content bit 0x40. Id 0,
    // a change to the whole object, sets 0x1, which all three item masks share. Other ids return
    // false.
    if (fieldId == 2) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 25) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == 8) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelIsLandScape(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsLandScape, int fieldId) {
    // A LiveData value change arrives as field id 0 and sets 0x2, which only the landscape mask
    // 0x86 tests.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodel(LiveRoomViewModel Viewmodel, int fieldId) {
    // Only a whole-object change (id 0) counts; it sets 0x4 so isLandScape is read again.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    java.lang.String itemViewModelAvatar = null;
    java.lang.Boolean viewmodelIsLandScapeGetValue = null;
    java.lang.String itemViewModelName = null;
    java.lang.String itemViewModelContent = null;
    int viewmodelIsLandScapeVisibilityAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
    java.lang.Boolean viewmodelIsLandScapeGetValueJavaLangBooleanTrue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsLandScape = null;
    // Both view models are read into locals before the dirty bits are taken, and the rest of the
    // pass uses only these locals.
    app.ellavik.viewmodel.LiveChatItemViewModel itemViewModel = mItemViewModel;
    app.ellavik.viewmodel.LiveRoomViewModel viewmodel = mViewmodel;
    boolean viewmodelIsLandScapeGetValue1 = false;

    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    // 0xf1 joins the item bit, its three property bits and the full bit.
    if ((dirtyFlags & 0xf1L) != 0) {


      // Each property has its own mask. After only a name change, dirty is 0x20: 0x20 & 0xa1
      // re-reads the name, while 0x20 & 0xc1 and 0x20 & 0x91 are 0, so content and avatar are
      // skipped.
      if ((dirtyFlags & 0xa1L) != 0) {

          // read itemViewModel != null ? itemViewModel.name
        itemViewModelName = ((itemViewModel != null) ? itemViewModel.getName() : null);
      }
      if ((dirtyFlags & 0xc1L) != 0) {

          // read itemViewModel != null ? itemViewModel.content
        itemViewModelContent = ((itemViewModel != null) ? itemViewModel.getContent() : null);
      }
      if ((dirtyFlags & 0x91L) != 0) {

          // read itemViewModel != null ? itemViewModel.avatar
        itemViewModelAvatar = ((itemViewModel != null) ? itemViewModel.getAvatar() : null);
      }
    }
    if ((dirtyFlags & 0x86L) != 0) {

        // read viewmodel.isLandScape
        viewmodelIsLandScape = ((viewmodel != null) ? viewmodel.isLandScape() : null);
        // Keeps slot 1 observing the current view model's LiveData, so a later value change comes
        // back through onChangeViewmodelIsLandScape.
        updateLiveDataRegistration(1, viewmodelIsLandScape);


        // read viewmodel.isLandScape.getValue()
        viewmodelIsLandScapeGetValue = ((viewmodelIsLandScape != null) ? viewmodelIsLandScape.getValue() : null);
        // read viewmodel.isLandScape.getValue().booleanValue()
        viewmodelIsLandScapeGetValueJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsLandScapeGetValue);
        // safeUnbox turns a null Boolean into false, so a missing view model, LiveData or value
        // leaves the head VISIBLE.
        viewmodelIsLandScapeGetValue1 = viewmodelIsLandScapeGetValueJavaLangBooleanTrue;
      if((dirtyFlags & 0x86L) != 0) {
        if(viewmodelIsLandScapeGetValue1) {
            dirtyFlags |= 0x200L;
        }
        else {
            dirtyFlags |= 0x100L;
        }
      }


        // read viewmodel.isLandScape.getValue().booleanValue() ? View.GONE : View.VISIBLE
        viewmodelIsLandScapeVisibilityAndroidViewViewGONEAndroidViewViewVISIBLE = ((viewmodelIsLandScapeGetValue1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x86L) != 0) {
      // The head is GONE in landscape. Its avatar is still loaded below whenever 0x91 matches,
      // independently of visibility.
      this.ivUserHead.setVisibility(viewmodelIsLandScapeVisibilityAndroidViewViewGONEAndroidViewViewVISIBLE);
    }
    if ((dirtyFlags & 0x91L) != 0) {
      app.ellavik.view.EventsListBindingsKt.setAvatarUrlRound(this.ivUserHead, itemViewModelAvatar);
    }
    if ((dirtyFlags & 0xc1L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChatContent, itemViewModelContent);
    }
    if ((dirtyFlags & 0xa1L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChatName, itemViewModelName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemViewModel
      flag 1 (0x2L): viewmodel.isLandScape
      flag 2 (0x4L): viewmodel
      flag 4 (0x10L): itemViewModel.avatar
      flag 5 (0x20L): itemViewModel.name
      flag 6 (0x40L): itemViewModel.content
      flag 7 (0x80L): null
      flag 8 (0x100L): viewmodel.isLandScape.getValue() is false
      flag 9 (0x200L): viewmodel.isLandScape.getValue() is true
  flag mapping end*/
}
