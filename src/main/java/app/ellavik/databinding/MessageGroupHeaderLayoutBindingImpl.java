/*
 * Binds a message group header: a title text that shows the message's ID, and an add button wired
 * to a click listener the caller supplies. Each setter stores its variable, sets a dirty bit and
 * requests a rebind. executeBindings later copies and clears those bits under the object's lock
 * and pushes only the changed values into the views. The listener reaches the button through one
 * reusable OnClickListenerImpl wrapper. invalidateAll sets bit 0x4, which both update masks
 * include, so the first pass after construction fills both views.
 */
package app.ellavik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.ellavik.model.Message;
import app.ellavik.production.R;

public class MessageGroupHeaderLayoutBindingImpl extends MessageGroupHeaderLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the line view, which has an ID but no binding expression, to slot 3 of the bindings
        // array; the constructor casts that slot to the plain View argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 3);
    }
    // variables
    @Nullable
    private OnClickListenerImpl mOnClickListenerImpl;

    public MessageGroupHeaderLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a 4-slot array; the private constructor then
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MessageGroupHeaderLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings read to locate these views.
        this.btnAdd.setTag(null);
        this.locateLayoutContainer.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets both the button listener and
        // the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them, leaving only the invalidate-all
                // bit 0x4; both masks in executeBindings (0x5 and 0x6) contain it.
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
        // ID 26 goes to the click listener and ID 24 to the message. Any other ID returns false
        // and changes nothing. A value of the wrong type throws ClassCastException at the cast.
        if (26 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (24 == variableId) {
            setMessage((Message) variable);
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
        // Only schedules a rebind; the button is not updated until executeBindings runs.
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable Message Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is no change to
        // handle and the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the flags under the lock means a setter that runs during
            // this pass sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxMessageId = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        app.ellavik.model.Message message = mMessage;
        OnClickListenerImpl onClickListenerImplOnClickAndroidViewViewOnClickListener = null;

        // 0x5 is the listener bit plus the invalidate-all bit. Example: after only setMessage the
        // flags are 0x2, so 0x2 & 0x5 is 0 and the button keeps its listener, while 0x2 & 0x6 is 2
        // and the title is refreshed.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null listener this block is skipped, so null reaches
            // btnAdd.setOnClickListener and the button loses its listener.
            if (onClickListener != null) {
                // read onClickListener::onClick
                onClickListenerImplOnClickAndroidViewViewOnClickListener = (mOnClickListenerImpl == null) ? (mOnClickListenerImpl = new OnClickListenerImpl()) : mOnClickListenerImpl;
                // The same wrapper is reused on every pass; setValue retargets it and returns the
                // wrapper itself.
                onClickListenerImplOnClickAndroidViewViewOnClickListener = onClickListenerImplOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
            }
        }
        // A null message gives null title text instead of a NullPointerException.
        if ((dirtyFlags & 0x6L) != 0) {
            // read message.getId()
            androidXDatabindingViewDataBindingSafeUnboxMessageId = (message) == null ? null : message.getId();
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnAdd.setOnClickListener(onClickListenerImplOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, androidXDatabindingViewDataBindingSafeUnboxMessageId);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target lets the caller hand null to the view, not a
            // wrapper with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the current target.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): message
        flag 2 (0x4L): null
    flag mapping end*/
}
