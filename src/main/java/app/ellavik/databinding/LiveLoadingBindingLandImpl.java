/*
 * Binding for the live_loading layout variant that has an iv_livestream image but neither an
 * anchor nor img_livestream. The constructor maps the root and four ids, passes null for the two
 * views this variant lacks, tags the root and schedules a rebind, and a rebind only clears the
 * dirty mask.
 */
package app.ellavik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ellavik.production.R;

public class LiveLoadingBindingLandImpl extends LiveLoadingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 hold background, livestream icon, description and progress; there are no
        // entries for anchor or img_livestream.
        sViewsWithIds.put(R.id.iv_background, 1);
        sViewsWithIds.put(app.ellavik.R.id.iv_livestream, 2);
        sViewsWithIds.put(app.ellavik.R.id.tv_loading_desc, 3);
        sViewsWithIds.put(app.ellavik.R.id.progress, 4);
    }

    /**
     * Pending-change mask under this object's lock, initially all bits set.
     */
    private long mDirtyFlags = -1L;

    public LiveLoadingBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LiveLoadingBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // anchor and imgLivestream receive null; progress takes slot 4 and tvLoadingDesc slot 3,
        // following the base parameter order.
        super(bindingComponent, root, 0
                , null
                , (android.widget.RelativeLayout) bindings[0]
                , null
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ProgressBar) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        // Removes the root layout's tag left from mapping.
        this.containerLayout.setTag(null);
        // Stores this binding on the root so bind calls on that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A nonzero mask keeps hasPendingBindings true until the next executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True for any set bit, such as 0x2 after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // variable id of onClickListener
        if (26 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else {
            // Any other id returns false with no change.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Stores the listener without scheduling a rebind.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The rebind consists only of clearing the mask.
            mDirtyFlags = 0;
        }
    }
}
