/*
 * Connects the last guide page's layout to one click listener. The constructor maps the root and
 * four tagged text views, clears their tags and calls invalidateAll, which queues a first pass of
 * executeBindings. setOnClickListener, or setVariable with id 26, stores the listener, raises flag
 * 0x1 and asks for a rebind. executeBindings then wraps the listener in one reusable
 * OnClickListenerImpl and sets that same wrapper on every button. mDirtyFlags is the state shared
 * by the setters and the binding pass, and it is changed under the object lock.
 */
package app.ellavik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the last guide page: skip, both permission buttons and start all forward their clicks to
 * the one bound listener.
 */
public class Guide04FragmentBindingImpl extends Guide04FragmentBinding  {

    /**
     * Both tables are null: there are no included layouts, and each of the five views is found by
     * its binding tag rather than by id.
     */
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

    public Guide04FragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns five slots: index 0 for the root
        // LinearLayout and 1 to 4 for the tagged buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private Guide04FragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // The binding tags were only needed to locate the views, so they are cleared once the
        // fields hold the views.
        this.btnAllowLocation.setTag(null);
        this.btnAllowNotifications.setTag(null);
        this.btnSkip.setTag(null);
        this.btnStart.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root, so a later bind on the same view returns
        // this object instead of mapping the tree again.
        setRootTag(root);
        // Sets the invalidate-all flag, so the first pass applies the listener state even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces any earlier bits instead of adding to them, which loses nothing
                // because mask 0x3 in executeBindings passes for either bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 26 is handled here; any other id returns false, so the caller can tell that the
        // variable is not part of this layout.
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
            // Setting the bit under the lock pairs with the snapshot-and-clear in executeBindings,
            // so a listener set during a pass is picked up by the next pass.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells callbacks registered on this binding about the change;
        // requestRebind schedules executeBindings rather than running it here.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to react to.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means that changes made while the
            // views update set fresh bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 passes after setOnClickListener (0x1) or invalidateAll (0x2). With a null
        // listener the wrapper stays null, so the buttons below lose their click handling.
        if ((dirtyFlags & 0x3L) != 0) {
                if (onClickListener != null) {
                    // read onClickListener::onClick
                    onClickListenerOnClickAndroidViewViewOnClickListener = (((mOnClickListenerImpl == null) ? (mOnClickListenerImpl = new OnClickListenerImpl()) : mOnClickListenerImpl).setValue(onClickListener));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.btnAllowLocation.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.btnAllowNotifications.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.btnSkip.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.btnStart.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that clicks are forwarded to; each binding pass replaces it instead of
         * allocating a new wrapper.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null value, so the views end up with no listener rather than a
         * wrapper with nothing to call.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through, so one listener can tell the four buttons apart
            // by the view it receives.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
