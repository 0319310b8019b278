/*
 * Concrete binding for the second exchange-point item layout. The constructor resolves the root
 * and four id views into an array, passes them to the base constructor, tags the root and
 * schedules a rebind. The click listener is stored through setVariable or setOnClickListener, and
 * a rebind clears the dirty mask without touching any view.
 */
package app.ellavik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ellavik.R;

public class LiveExchangePointItemStyle2BindingImpl extends LiveExchangePointItemStyle2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 4 hold the container, icon, points text and description; slot 0 holds the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_point, 1);
        sViewsWithIds.put(R.id.iv_point_type, 2);
        sViewsWithIds.put(R.id.tv_points_num, 3);
        sViewsWithIds.put(R.id.tv_desc, 4);
    }

    /**
     * Pending-change mask, read and written only inside synchronized blocks; it starts with all
     * bits set.
     */
    private long mDirtyFlags = -1L;

    public LiveExchangePointItemStyle2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LiveExchangePointItemStyle2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base parameters run in field order, so tvDesc receives slot 4 and tvPointsNum
        // receives slot 3.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        // Removes the tag mapBindings used on the root layout.
        this.containerLayout.setTag(null);
        // Associates this binding with the root so a later bind on it returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A nonzero mask makes the binding report pending work until executeBindings clears
            // it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True whenever any bit is set, for example right after construction.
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
            // An unknown id returns false and changes nothing.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Only the field changes; a rebind is not scheduled.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the mask is the whole rebind; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
