/*
 * Binds the welcome-tip dialog so that btnClose and btnOk both forward clicks to whatever listener
 * is set on the binding. setOnClickListener marks bit 0x1 and requests a rebind, and the
 * constructor's invalidateAll sets bit 0x2. executeBindings takes a snapshot of both bits and
 * clears them. If either was set, it wraps the listener in a cached OnClickListenerImpl and
 * attaches that to both buttons. Nothing observable is registered, so these two paths are the only
 * ones that cause work.
 */
package app.ellavik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class DialogTicketWelcomeTipBindingImpl extends DialogTicketWelcomeTipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no extra ids listed, mapBindings finds only the three tagged views, at slots 0 to
        // 2, which matches the array size of 3.
        sViewsWithIds = null;
    }
    // variables
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
    // Combined Long value
    private long mDirtyFlags = -1L;

    @SuppressWarnings("unchecked")
    public DialogTicketWelcomeTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogTicketWelcomeTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are registered, because this layout binds only a listener.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[0]
            );
        this.btnClose.setTag(null);
        this.btnOk.setTag(null);
        this.containerLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so that the first pass runs even if no listener was ever set; in that case
        // both buttons receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1 with every bit set, so the binding reports pending work
            // until the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 26 is accepted; any other id returns false and leaves the binding unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (26 == variableId) {
                setOnClickListener((android.view.View.OnClickListener) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false: with no registered slots, no change can schedule a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock lets a listener set during binding mark bit
        // 0x1 again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onClickListener
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // wrapper forwarding clicks to onClickListener
        OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null listener leaves the wrapper local null, which clears both buttons'
                // listeners below.
                if (onClickListener != null) {
                    // reuse the cached listener wrapper
                    onClickListenerOnClickAndroidViewViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener;
                    if (onClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        onClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        // The wrapper is cached, so a new listener only replaces the delegate
                        // inside it.
                        mOnClickListenerOnClickAndroidViewViewOnClickListener = onClickListenerOnClickAndroidViewViewOnClickListener;
                    }
                    onClickListenerOnClickAndroidViewViewOnClickListener = onClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnClose.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.btnOk.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null delegate so that no wrapper is attached to the buttons.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only through a wrapper that was handed out after setValue received a
            // non-null listener.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
