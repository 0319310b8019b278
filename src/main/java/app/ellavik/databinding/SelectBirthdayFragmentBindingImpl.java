/*
 * Connects the select-birthday layout's views to a click listener using dirty bits. Setters and
 * field-change callbacks set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * a snapshot of those bits, clears them, and rebinds only the views whose bits are set.
 * Construction maps the layout's views into a seven-slot array, hands them to the base class, and
 * calls invalidateAll so the first pass binds everything. Only the click listener reaches the
 * views: it is wrapped in a reusable OnClickListenerImpl and attached to btnBack and btnNext.
 */
package app.ellavik.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ellavik.R;

public class SelectBirthdayFragmentBindingImpl extends SelectBirthdayFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to binding slots 3 to 6 for views without binding expressions. Slots 0 to 2
     * hold the root and the tagged views, whose tags the constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_login_title, 3);
        sViewsWithIds.put(R.id.txt_tip, 4);
        sViewsWithIds.put(R.id.btn_birthday, 5);
        sViewsWithIds.put(R.id.layout_next, 6);
    }
    // variables
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public SelectBirthdayFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 7 is the highest slot index used plus one, so every index the private constructor
        // reads exists in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SelectBirthdayFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, giving one observable slot, which onFieldChange handles
        // as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.btnBack.setTag(null);
        this.btnNext.setTag(null);
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones initial value. Bit 0x8 is
                // part of the 0xa mask in executeBindings, so a full invalidate rebinds the
                // listeners.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for any id not matched here, so the caller can tell the variable was not
        // taken.
        if (26 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (19 == variableId) {
            setLoginTip((java.lang.CharSequence) variable);
        }
        else if (41 == variableId) {
            setViewmodel((app.ellavik.viewmodel.SelectBirthdayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 records a listener change. Since 0x2 & 0xa is non-zero, the next
            // executeBindings reattaches the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * This setter and setViewmodel only store the value: neither sets a dirty bit nor requests a
     * rebind.
     */
    public void setLoginTip(java.lang.CharSequence LoginTip) {
        this.mLoginTip = LoginTip;
    }
    public void setViewmodel(app.ellavik.viewmodel.SelectBirthdayViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((app.ellavik.viewmodel.SelectBirthdayViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(app.ellavik.viewmodel.SelectBirthdayViewModel Viewmodel, int fieldId) {
        // A true result tells the base class this binding needs a rebind. Bit 0x1 lies outside the
        // 0xa mask, so on its own it changes no view.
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
            // The flags are copied and cleared together under the lock, so a setter running during
            // binding sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        if ((dirtyFlags & 0xaL) != 0) {

            OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;
            // With a null listener the wrapper is not touched and null is passed to the views,
            // clearing any earlier click handler.
            if (onClickListener != null) {
                if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                    mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // One wrapper instance is reused across passes, and setValue swaps the target it
                // forwards to.
                onClickListenerOnClickAndroidViewViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
            }

            if((dirtyFlags & 0xaL) != 0) {
                this.btnBack.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
                this.btnNext.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            }
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target lets the caller pass the result straight to
            // setOnClickListener to clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
