/*
 * Connects a single click listener to all three image buttons of the message menu layout.
 * setOnClickListener stores the listener, sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes and clears the flags under the object's lock. If either the listener bit
 * or the invalidate-all bit 0x2 is set, it hands the same OnClickListenerImpl wrapper to all three
 * buttons. The one listener receives the clicked view and has to tell the buttons apart itself.
 */
package app.ellavik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class MessageMenuLayoutBindingImpl extends MessageMenuLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mOnClickListenerImpl;

    public MessageMenuLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are no included layouts and no ID-only views, so mapBindings fills only 4 slots:
        // the root layout and the three buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MessageMenuLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots do not follow the parameter order: slot 2 becomes btnComment, slot 1 btnLike,
        // slot 3 btnTopic, and slot 0 is the root LinearLayout.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            );
        this.btnComment.setTag(null);
        this.btnLike.setTag(null);
        this.btnTopic.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass assigns the buttons' listener even if setOnClickListener
        // was never called; in that case each button gets null.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ID 26 is accepted; any other ID returns false. A value that is not a listener
        // throws ClassCastException at the cast.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock so that a setter running during this pass
            // schedules the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerImplOnClickAndroidViewViewOnClickListener = null;

        // 0x3 covers both the listener bit and the invalidate-all bit; either one reassigns all
        // three buttons together.
        if ((dirtyFlags & 0x3L) != 0) {
            // When the listener is null, no wrapper is used and all three buttons get null.
            if (onClickListener != null) {
                // read onClickListener::onClick
                onClickListenerImplOnClickAndroidViewViewOnClickListener = (mOnClickListenerImpl == null) ? (mOnClickListenerImpl = new OnClickListenerImpl()) : mOnClickListenerImpl;
                onClickListenerImplOnClickAndroidViewViewOnClickListener = onClickListenerImplOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnComment.setOnClickListener(onClickListenerImplOnClickAndroidViewViewOnClickListener);
            this.btnLike.setOnClickListener(onClickListenerImplOnClickAndroidViewViewOnClickListener);
            this.btnTopic.setOnClickListener(onClickListenerImplOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null target returns null, so the buttons are given no listener at all rather than
            // an empty wrapper.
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
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
