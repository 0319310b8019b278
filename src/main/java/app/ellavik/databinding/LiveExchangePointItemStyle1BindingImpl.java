/*
 * Wraps the views of an exchange-point list item layout and stores a click listener for it. The
 * constructor flattens the inflated view tree into an array using the static id table, passes the
 * entries to the superclass fields, tags the root and marks the binding dirty so a rebind is
 * scheduled. A rebind writes nothing to the views and only clears the dirty mask; setVariable
 * routes the single recognised variable id to setOnClickListener.
 */
package app.ellavik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ellavik.R;

public class LiveExchangePointItemStyle1BindingImpl extends LiveExchangePointItemStyle1Binding {

    /**
     * There are no included sub-layouts, so mapBindings resolves plain views by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array; slot 0 holds the root, so the ids
        // take slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_point, 1);
        sViewsWithIds.put(R.id.tv_points_num, 2);
        sViewsWithIds.put(R.id.tv_amount, 3);
    }

    /**
     * Bit mask of pending changes, guarded by this object's lock; -1 sets every bit until
     * invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public LiveExchangePointItemStyle1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 sizes the array: the root plus the three ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LiveExchangePointItemStyle1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so slot 3 (tv_amount)
        // is passed before slot 2 (tv_points_num).
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the tag that mapBindings read from the root layout.
        this.containerLayout.setTag(null);
        // Stores this binding on the root view so later bind calls on that view return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0x2, so the mask is nonzero and hasPendingBindings reports true until
            // executeBindings runs.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero mask, such as the 0x2 set by invalidateAll, counts as pending.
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
            // Other ids leave the binding unchanged and return false, telling the caller this
            // layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Stores the listener only; no dirty bit is set and no rebind is requested.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resets the mask to zero under the lock, after which hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
}
