/*
 * Binding for the live_loading layout variant that has an anchor view and an img_livestream image
 * but no iv_livestream view. The constructor maps the root and five ids into an array, passes them
 * to the base class with null for ivLivestream, tags the root and schedules a rebind. A rebind
 * only clears the dirty mask.
 */
package app.ellavik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ellavik.production.R;

public class LiveLoadingBindingImpl extends LiveLoadingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // iv_background comes from app.ellavik.production.R while the other ids use app.ellavik.R.
        // Both must resolve to the same id, or the lookup will miss the view.
        sViewsWithIds.put(R.id.iv_background, 1);
        // Slots 2 to 5 follow the background in slot 1; slot 0 is the root.
        sViewsWithIds.put(app.ellavik.R.id.anchor, 2);
        sViewsWithIds.put(app.ellavik.R.id.img_livestream, 3);
        sViewsWithIds.put(app.ellavik.R.id.tv_loading_desc, 4);
        sViewsWithIds.put(app.ellavik.R.id.progress, 5);
    }

    /**
     * Pending-change mask under this object's lock, initially all bits set.
     */
    private long mDirtyFlags = -1L;

    public LiveLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LiveLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base order: anchor takes slot 2, ivLivestream gets null because
        // this layout maps no such view, and tvLoadingDesc takes slot 4.
        super(bindingComponent, root, 0
                , (View) bindings[2]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.ImageView) bindings[3]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
                , null
                , (android.widget.ProgressBar) bindings[5]
                , (android.widget.TextView) bindings[4]
        );
        // Clears the tag that mapBindings read from the root layout.
        this.containerLayout.setTag(null);
        // Lets later bind calls on the root find this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0x2, so hasPendingBindings returns true until executeBindings runs.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending.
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
            // Unrecognised ids return false and leave the binding untouched.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The listener is stored but no rebind is requested.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Zeroing the mask ends the pending state; no view is written.
            mDirtyFlags = 0;
        }
    }
}
