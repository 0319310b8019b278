/*
 * Keeps a set of dirty bits and turns the current gift into view updates. Setters and field-change
 * callbacks OR bits into mDirtyFlags under the object lock and then ask for a rebind.
 * executeBindings later takes and clears the bits. When the gift bit or the full-refresh bit is
 * set, it writes the gift's image, name and price into the views. The flag mapping at the end
 * lists what each bit means.
 */
package app.ellavik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.ellavik.model.LiveProducts;
import app.ellavik.viewmodel.GiftItemViewModel;

public class GiftItemLayoutBindingImpl extends GiftItemLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Starts with every bit set, so hasPendingBindings reports true until the constructor's
   * invalidateAll narrows it to the single full-refresh bit.
   */
  private long mDirtyFlags = -1L;

  public GiftItemLayoutBindingImpl(@NonNull DataBindingComponent component, @NonNull View root_) {
    // The 4 is the number of views mapped out of the root; their order fixes the bindings indexes
    // used in the constructor below.
    this(component, root_, ViewDataBinding.mapBindings(component, root_, 4, sIncludes, sViewsWithIds));
  }

  private GiftItemLayoutBindingImpl(DataBindingComponent component, View root_, Object[] bindings) {
    super(component, root_, 1
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the binding tags the layout left on each view once the views are captured.
    this.containerLayout.setTag(null);
    this.ivGoodsPic.setTag(null);
    this.tvGoodsName.setTag(null);
    this.tvPointsNum.setTag(null);
    setRootTag(root_);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs: 4 is the full-refresh bit 0x4, which executeBindings treats like
      // a gift change, so every view is rewritten on the next pass.
      mDirtyFlags = 4L;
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
    // Maps the library's variable ids for gift and itemViewModel to the typed setters; any other
    // id returns false, telling the caller the variable does not belong to this layout.
    if (12 == variableId) {
      setGift((LiveProducts.Gift) variable);
    }
    else if (15 == variableId) {
      setItemViewModel((GiftItemViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGift(@Nullable LiveProducts.Gift Gift) {
    this.mGift = Gift;
    synchronized(this) {
      // Bit 0x2 lies inside the 0x6 mask of executeBindings, so the next pass reloads the picture
      // and both texts.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }
  @Override
  public void setItemViewModel(@Nullable GiftItemViewModel ItemViewModel) {
    this.mItemViewModel = ItemViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItemViewModel((GiftItemViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemViewModel(GiftItemViewModel ItemViewModel, int fieldId) {
    // Only fieldId 0, a whole-object change notice, marks bit 0x1; any other property id returns
    // false and requests no rebind.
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
    synchronized(this) {
      // Snapshot and clear happen in one locked step, so a setter that runs while the views are
      // being written sets fresh bits for a later pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int gPrice = 0;
    java.lang.String gName = null;
    java.util.List<java.lang.String> image = null;
    LiveProducts.Gift gift = mGift;
    java.lang.String tvPointsNumJavaLangStringImage = null;
    java.lang.String giftImageGet0 = null;
    boolean imageIsEmpty = false;

    if ((dirtyFlags & 0x6L) != 0) {



        // With no gift the defaults stay: price 0 gives the text "0", the name text is null and no
        // image is read.
        if (gift != null) {
          // read gift.price
          gPrice = gift.getPrice();
          // read gift.name
          gName = gift.getName();
          // read gift.image
          image = gift.getImage();
        }


        // read String.valueOf(gift.price)
        tvPointsNumJavaLangStringImage = java.lang.String.valueOf(gPrice);
        // read gift.image.isEmpty()
        if (image != null) {
          imageIsEmpty = image.isEmpty();
        }
        // Records which image branch was taken: a non-empty list, or a null list (imageIsEmpty
        // stays false), takes bit 0x8 and reads element 0, so a null list leaves the URL null.
        if((dirtyFlags & 0x6L) != 0) {
          if(imageIsEmpty) {
                  dirtyFlags |= 0x10L;
          }
          else {
                  dirtyFlags |= 0x8L;
          }
        }
        if((dirtyFlags & 0x8L) != 0) {

                if (image != null) {
                    // read gift.image.get(0)
                    giftImageGet0 = image.get(0);
                }
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // Example: an image list ["a"] sets bit 0x8 and loads "a"; an empty list sets bit 0x10 and
      // loads the empty string.
      app.ellavik.view.LiveBindingsKt.loadImage(this.ivGoodsPic, imageIsEmpty ? "" : giftImageGet0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, gName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPointsNum, tvPointsNumJavaLangStringImage);
    }
  }
  /* flag mapping
      flag 0 (0x1L): itemViewModel
      flag 1 (0x2L): gift
      flag 2 (0x4L): null
      flag 3 (0x8L): gift.image is not empty
      flag 4 (0x10L): gift.image is empty
    flag mapping end*/
}
