/*
 * Binds the location section layout to its click listener, section and view model. Only the
 * listener takes part in rebinding. setOnClickListener sets bit 0x4 and invalidateAll sets 0x8,
 * and executeBindings rebinds the "my location" button when either bit is set. setSection and
 * setViewmodel only store their value. The one watched field, slot 0, sets bit 0x1 when it reports
 * a change, but executeBindings never reads that bit.
 */
package app.ellavik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.ellavik.R;

public class LocationSectionLayoutBindingImpl extends LocationSectionLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 come from these ids. Slots 0 and 1 are the tagged container and button.
        sViewsWithIds.put(R.id.btn_locate, 2);
        sViewsWithIds.put(R.id.txt_find_events, 3);
    }
    // variables
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public LocationSectionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array, one slot for each view index from 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LocationSectionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1. Slot 0 is the view model, which onFieldChange handles as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.btnMyLocation.setTag(null);
        this.locateLayoutContainer.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first pass attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is "rebind everything". It replaces any pending bits and is matched by
                // the 0xc mask.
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
        // Ids 32, 26 and 41 are the section, the listener and the view model. Any other id returns
        // false.
        if (32 == variableId) {
            setSection((app.ellavik.model.EventsHomeSection) variable);
        }
        else if (26 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (41 == variableId) {
            setViewmodel((app.ellavik.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x4 marks a listener change.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setSection(@Nullable app.ellavik.model.EventsHomeSection Section) {
        // No dirty bit is set and no rebind is requested, so executeBindings does not react to
        // this value.
        this.mSection = Section;
    }
    @Override
    public void setViewmodel(@Nullable app.ellavik.viewmodel.HomeViewModel Viewmodel) {
        // Stores the view model without setting a dirty bit or registering it in the watched field
        // slot.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 belongs to the view model, so its change events go to onChangeViewmodel.
                // Any other slot returns false.
                return onChangeViewmodel((app.ellavik.viewmodel.HomeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(app.ellavik.viewmodel.HomeViewModel Viewmodel, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x1 is set, but the 0xc mask in executeBindings leaves it out, so a view
                // model change alone does not rebind the button.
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
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags together under the lock, so setter calls made while
            // binding runs count toward the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener OnClickListener = mOnClickListener;
        OnClickListenerImpl OnClickListenerOnClickAndroidViewViewOnClickListener = null;

        // Example: 0x1 & 0xc is 0, so nothing happens. 0x4 & 0xc is 4, so the wrapper is
        // refreshed. 0x8 from invalidateAll also matches.
        if ((dirtyFlags & 0xcL) != 0) {
            if (OnClickListener != null) {
                // reuse the wrapper, creating it on first use
                if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                    mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                OnClickListenerOnClickAndroidViewViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(OnClickListener);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null listener leaves the local as null, which removes the button's click handler.
            this.btnMyLocation.setOnClickListener(OnClickListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings only hands out this wrapper after setValue has received a non-null
            // listener.
            this.value.onClick(arg0);
        }
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null listener lets executeBindings clear the handler with the
            // result itself.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
