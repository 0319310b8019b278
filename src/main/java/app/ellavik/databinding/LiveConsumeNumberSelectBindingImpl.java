/*
 * Attaches one caller-supplied click listener to the seven number TextViews of the number-select
 * layout. The setter stores the listener, sets a dirty bit and requests a rebind. executeBindings
 * takes a snapshot of the bits, wraps the listener in a cached stub and sets it on every number
 * view. No observable objects are tracked, so only the setter and invalidateAll cause rebinds.
 */
package app.ellavik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.ellavik.R;

public class LiveConsumeNumberSelectBindingImpl extends LiveConsumeNumberSelectBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The container has an id but no bound values, so its slot, 8, comes from this id lookup;
        // slots 0 to 7 are the root CardView and the seven number views.
        sViewsWithIds.put(R.id.container_layout, 8);
    }
    // views
    private final androidx.cardview.widget.CardView mboundView0;
    // cached listener wrapper
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public LiveConsumeNumberSelectBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 9-slot array from the inflated tree. The private constructor casts
        // each slot into a field; for example, slot 4 becomes tvNumber1000 and slot 7 becomes
        // tvNumber1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LiveConsumeNumberSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: this binding observes no objects, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tags mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.tvNumber1.setTag(null);
        this.tvNumber10.setTag(null);
        this.tvNumber100.setTag(null);
        this.tvNumber1000.setTag(null);
        this.tvNumber300.setTag(null);
        this.tvNumber50.setTag(null);
        this.tvNumber500.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the current listener, even a null one, gets applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) is within the 0x3 mask in executeBindings, so a full invalidate
                // reapplies the listener.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 26 is accepted; any other id returns false.
        if (26 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        // Written after the field, so the rebind triggered by this bit sees the new listener.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock, so a setter call during the pass sets a bit
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl androidViewViewOnClickListener = null;

        long flagsClick = dirtyFlags & 0x3L;
        // With a null listener no wrapper is created or updated, the local stays null and all
        // seven views get a null listener.
        if (flagsClick != 0) {
                if (onClickListener != null) {
                    if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    androidViewViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The seven views share one wrapper instance, so one delegate swap changes them all.
            this.tvNumber1.setOnClickListener(androidViewViewOnClickListener);
            this.tvNumber10.setOnClickListener(androidViewViewOnClickListener);
            this.tvNumber100.setOnClickListener(androidViewViewOnClickListener);
            this.tvNumber1000.setOnClickListener(androidViewViewOnClickListener);
            this.tvNumber300.setOnClickListener(androidViewViewOnClickListener);
            this.tvNumber50.setOnClickListener(androidViewViewOnClickListener);
            this.tvNumber500.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null delegate so views are never given an empty wrapper.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The delegate is non-null whenever this wrapper is attached, since setValue returns
            // null otherwise.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
