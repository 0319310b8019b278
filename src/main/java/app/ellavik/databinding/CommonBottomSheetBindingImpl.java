/*
 * Binds the bottom sheet layout. Setters store the confirm text or the click listener, set a dirty
 * bit and request a rebind; executeBindings later copies the marked values onto the views. The
 * bits are 0x1 for the text, 0x2 for the listener and 0x4 for a full refresh, and they are guarded
 * by locking the binding. Both buttons share one cached OnClickListenerImpl that forwards to the
 * caller's listener. Nothing is observed, so only setter calls mark changes.
 */
package app.ellavik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class CommonBottomSheetBindingImpl extends CommonBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public CommonBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the three tagged views: index 0 is the root LinearLayout, 1 is
        // confirm and 2 is cancel, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommonBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags used to find these views once the views are mapped.
        this.cancel.setTag(null);
        this.confirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer set every bit; invalidateAll narrows the flags to 0x4, which still
        // matches both masks, so the first pass binds both the text and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than 7 or 26 returns false, telling the caller this layout has no such
        // variable.
        if (7 == variableId) {
            setConfirmText((String) variable);
        }
        else if (26 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConfirmText(@Nullable String ConfirmText) {
        this.mConfirmText = ConfirmText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // The flags are read and cleared under the lock, so a setter that runs during the pass
            // sets its bit afresh for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String confirmText = mConfirmText;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;

        // 0x6 means a listener change or a full refresh; with a null listener the wrapper stays
        // null and both buttons lose their handler.
        if ((dirtyFlags & 0x6L) != 0) {
                    if (onClickListener != null) {
                        // read onClickListener::onClick
                        androidViewViewOnClickListener = (((mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener).setValue(onClickListener));
                    }
        }
        // For example, after only setOnClickListener the flags are 0x2, and 0x2 & 0x5 is 0, so the
        // confirm text is not touched.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirm, confirmText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both buttons get the same wrapper, so the listener must tell them apart by the view
            // passed to onClick.
            this.cancel.setOnClickListener(androidViewViewOnClickListener);
            this.confirm.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returning null for a null delegate makes the views drop their listener instead of
         * holding a wrapper that would forward to null.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): confirmText
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
