/*
 * Binds the empty-item layout and accepts an Ad and a FriendProfileViewModel as variables.
 * mapBindings finds the layout's root LinearLayout and one ImageView. Each setter only stores its
 * value and does not mark the binding dirty. executeBindings writes nothing to the views and just
 * clears the flags. The constructor ends with invalidateAll, so the first frame counts as a
 * pending binding.
 */
package app.ellavik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.ellavik.R;
import app.ellavik.model.Ad;
import app.ellavik.viewmodel.FriendProfileViewModel;

public class FriendEventListEmptyItemBindingImpl extends FriendEventListEmptyItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The image has no binding expression, so it is found by its id and placed at index 1 of
        // the two-slot bindings array; index 0 holds the root.
        sViewsWithIds.put(R.id.img, 1);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FriendEventListEmptyItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FriendEventListEmptyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            );
        // The root is not in sViewsWithIds, so mapBindings finds it by its tag; clearing the tag
        // removes that marker.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit, above the 0x1 viewmodel bit set in
                // onChangeViewmodel; either bit makes hasPendingBindings true until
                // executeBindings runs.
                mDirtyFlags = 0x4L;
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
        // Ids 1 and 41 are the ad and viewmodel variable ids; any other id returns false, so the
        // caller knows the variable was not taken.
        if (1 == variableId) {
            setAd((Ad) variable);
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
    public void setAd(@Nullable Ad Ad) {
        this.mAd = Ad;
    }
    @Override
    public void setViewmodel(@Nullable FriendProfileViewModel Viewmodel) {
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
        // Only fieldId 0 sets bit 0x1 and returns true; other field ids are ignored.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
