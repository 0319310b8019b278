/*
 * Binds the events_frag layout, whose root FrameLayout is also the containerLayout field. The
 * Event and HomeViewModel setters only store their values: they set no dirty bit, register no
 * observer and request no rebind. executeBindings updates no views. The dirty-flag bookkeeping
 * still runs, so hasPendingBindings reports true until the first binding pass clears the flags.
 */
package app.ellavik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class EventsFragBindingImpl extends EventsFragBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The constructor's call to invalidateAll replaces this initial all-ones value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/

    public EventsFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough, because the root FrameLayout at index 0 is the only view tracked.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EventsFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot. No setter in this class registers anything in it.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            );
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After this call, hasPendingBindings returns true until executeBindings zeroes
                // the flags.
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
        // Id 41 goes to the view model and 10 to the event. Unknown ids return false.
        if (41 == variableId) {
            setViewmodel((app.ellavik.viewmodel.HomeViewModel) variable);
        }
        else if (10 == variableId) {
            setEvent((app.ellavik.model.Event) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable app.ellavik.model.Event Event) {
        // Stores the event only. The view stays as it is.
        this.mEvent = Event;
    }
    @Override
    public void setViewmodel(@Nullable app.ellavik.viewmodel.HomeViewModel Viewmodel) {
        // There is no updateRegistration call here, so slot 0 never watches the view model and
        // this path never reaches onFieldChange.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((app.ellavik.viewmodel.HomeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(app.ellavik.viewmodel.HomeViewModel Viewmodel, int fieldId) {
        // Field id 0 would set bit 0x1 and return true. Other ids return false.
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
        // nothing is bound; only the pending flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
