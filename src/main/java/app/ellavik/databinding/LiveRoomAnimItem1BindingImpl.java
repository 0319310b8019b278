/*
 * Concrete binding for the gift animation item. Setting the image or the avatar stores it, sets
 * its own dirty bit and requests a rebind. executeBindings then reloads only the image view whose
 * bit, or the full-invalidation bit 0x8, is set. The click listener is stored but sets no bit.
 */
package app.ellavik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class LiveRoomAnimItem1BindingImpl extends LiveRoomAnimItem1Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(app.ellavik.R.id.tv_user_name, 3);
    sViewsWithIds.put(app.ellavik.R.id.tv_gift_desc, 4);
    // The three text views are found by id into slots 3 to 5. The two image views (slots 1 and 2)
    // and the root (slot 0) are found through binding tags.
    sViewsWithIds.put(app.ellavik.R.id.tv_gift_number, 5);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public LiveRoomAnimItem1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LiveRoomAnimItem1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from argument order: slot 2 is ivImage and slot 1 ivUserHead; slot 4 is
    // the description, 5 the number and 3 the user name.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    this.ivImage.setTag(null);
    this.ivUserHead.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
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
    // Ids 13, 26 and 2 select image, listener and avatar; any other id returns false.
    if (13 == variableId) {
      setImage((String) variable);
    }
    else if (26 == variableId) {
      setOnClickListener((View.OnClickListener) variable);
    }
    else if (2 == variableId) {
      setAvatar((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAvatar(@Nullable String Avatar) {
    this.mAvatar = Avatar;
    synchronized(this) {
      // 0x4 feeds the 0xc mask that reloads the user head.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setImage(@Nullable String Image) {
    this.mImage = Image;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    java.lang.String image = null;
    java.lang.String avatar = null;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    image = mImage;
    avatar = mAvatar;

    // 0x9 is the image bit 0x1 plus the full bit 0x8. After only setImage, dirty is 0x1: 0x1 & 0x9
    // reloads the image, while 0x1 & 0xc is 0, so the avatar is left alone.
    if ((dirtyFlags & 0x9L) != 0) {
      app.ellavik.view.EventsListBindingsKt.setImageWithoutPlaceHolder(this.ivImage, image);
    }
    // 0xc is the avatar bit 0x4 plus the full bit 0x8.
    if ((dirtyFlags & 0xcL) != 0) {
      app.ellavik.view.EventsListBindingsKt.setAvatarUrlRound(this.ivUserHead, avatar);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): image
      flag 2 (0x4L): avatar
      flag 3 (0x8L): null
  flag mapping end*/
}
