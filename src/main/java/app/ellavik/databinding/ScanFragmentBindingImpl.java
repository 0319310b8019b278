/*
 * Binds the scan layout. It resolves five views into a slot array and hands them to the base
 * class. Its one live binding is the click listener on btnBack. Setters and invalidateAll set bits
 * in mDirtyFlags and call requestRebind. executeBindings later takes and clears those bits under
 * the lock and applies work only for the bits it finds, and both setters can also be reached by id
 * through setVariable.
 */
package app.ellavik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.ellavik.R;
import app.ellavik.viewmodel.ScanViewModel;

public class ScanFragmentBindingImpl extends ScanFragmentBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views found by id go to slots 2 to 4 of the bindings array; slots 0 and 1 are the root
        // layout and btnBack, which the constructor casts by index.
        sViewsWithIds.put(R.id.txttitle, 2);
        sViewsWithIds.put(app.ellavik.production.R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.label_legal, 4);
    }
    // variables
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    
    public ScanFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, matching the highest index, 4, used by the constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ScanFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[4]
            , (ScrollView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the tags by which mapBindings located btnBack and the root layout.
        this.btnBack.setTag(null);
        this.containerLayout.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings pass wires the listener even
        // before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; bit 0x4 stands for a full refresh and is
                // covered by the 0x5 mask in executeBindings.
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
        // Any other id returns false so the caller can tell the variable does not belong to this
        // layout.
        if (26 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (41 == variableId) {
            setViewmodel((ScanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 marks the listener dirty: flags 0x0 become 0x1, and 0x1 & 0x5 is nonzero, so
            // the next pass rebinds btnBack.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable ScanViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock, so a setter running during this pass sets
            // fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        if ((dirtyFlags & 0x5L) != 0) {

            // A null listener skips wrapping and reaches btnBack as null, which removes its click
            // handler.
            if (onClickListener != null) {
                    // read onClick::setValue
                onClickListener = ((mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener).setValue(onClickListener);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.btnBack.setOnClickListener(onClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Keeps one wrapper per binding and swaps its target, so btnBack keeps the same listener
         * object across rebinds; a null target returns null so no wrapper with an empty target is
         * installed.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
