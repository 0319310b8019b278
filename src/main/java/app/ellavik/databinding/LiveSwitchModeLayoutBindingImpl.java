/*
 * Connects one click listener to the three mode layouts of the live-mode switcher.
 * setOnClickListener and invalidateAll set bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings later reads and clears those bits, then attaches the listener to the
 * singing, swing and watching layouts. It attaches the listener through a single reusable
 * OnClickListenerImpl wrapper.
 */
package app.ellavik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.ellavik.R;

public class LiveSwitchModeLayoutBindingImpl extends LiveSwitchModeLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the button ids to slots 4 to 6 of the bindings array. mapBindings fills slots 0 to
        // 3 with the tagged layouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_watching, 4);
        sViewsWithIds.put(R.id.btn_singing, 5);
        sViewsWithIds.put(R.id.btn_swing, 6);
    }

    // variables
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public LiveSwitchModeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the bindings array, one slot for each captured view, indexes 0 to
        // 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LiveSwitchModeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are watched, so onFieldChange has
        // nothing to dispatch. The casts follow the parent constructor's parameter order, not the
        // slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Once mapBindings has located these layouts, their tags are cleared.
        this.layoutSinging.setTag(null);
        this.layoutSwing.setTag(null);
        this.layoutSwitchMode.setTag(null);
        this.layoutWatching.setTag(null);
        setRootTag(root);
        // Marks a full rebind so that the first executeBindings pass sets the listeners, even when
        // no listener has been given yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for "rebind everything". The assignment replaces the all-ones
                // starting value and any pending bits, and the 0x3 mask in executeBindings still
                // matches it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 26 is the listener variable, the same id that setOnClickListener notifies. Any other
        // id returns false, which tells the caller this layout has no such variable.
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
            // Bit 0x1 marks a listener change. It is set under the lock that executeBindings also
            // holds while it takes and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and clears them in one locked step. A setter that runs during
            // binding then sets fresh bits for the next pass, and none are lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener OnClickListener = mOnClickListener;
        OnClickListenerOnClickAndroidViewViewOnClickListenerHolder:
        ;
        OnClickListenerImpl OnClickListenerOnClickAndroidViewViewOnClickListener = null;

        // Example: setOnClickListener(l) leaves 0x1, and 0x1 & 0x3 is not 0, so the wrapper is
        // created once or reused and then pointed at l. With a null listener the local stays null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (OnClickListener != null) {
                // reuse the wrapper, creating it on first use
                if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                    mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                OnClickListenerOnClickAndroidViewViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(OnClickListener);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three layouts share the same wrapper. When the listener is null they get null,
            // which removes their click handlers.
            this.layoutSinging.setOnClickListener(OnClickListenerOnClickAndroidViewViewOnClickListener);
            this.layoutSwing.setOnClickListener(OnClickListenerOnClickAndroidViewViewOnClickListener);
            this.layoutWatching.setOnClickListener(OnClickListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings only gives this wrapper to views after setValue has received a
            // non-null listener.
            this.value.onClick(arg0);
        }
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null listener lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
