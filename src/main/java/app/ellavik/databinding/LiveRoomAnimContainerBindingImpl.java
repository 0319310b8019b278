/*
 * Concrete binding for the animation container: it maps the root LinearLayout and the two gift
 * views and accepts the avatar, image and click-listener variables. The setters only store their
 * values. They set no dirty bit and request no rebind, and executeBindings just clears the flags,
 * so these variables change no view here.
 */
package app.ellavik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class LiveRoomAnimContainerBindingImpl extends LiveRoomAnimContainerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Both gift views are found by id into slots 1 and 2; slot 0 holds the root.
    sViewsWithIds.put(app.ellavik.R.id.live_gift_1, 1);
    sViewsWithIds.put(app.ellavik.R.id.live_gift_2, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public LiveRoomAnimContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root and the two gift views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LiveRoomAnimContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (app.ellavik.widget.LiveGiftView) bindings[1]
        , (app.ellavik.widget.LiveGiftView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the only bit this class sets. After the first executeBindings, hasPendingBindings
        // therefore returns false until invalidateAll runs again.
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
  }

  @Override
  public void setImage(@Nullable String Image) {
    this.mImage = Image;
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
