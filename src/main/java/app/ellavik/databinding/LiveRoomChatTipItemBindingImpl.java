/*
 * Concrete binding for the chat tip item. The constructor locates the root RelativeLayout and the
 * chat text view, tags the root and schedules a first rebind. A single long of dirty flags,
 * guarded by synchronizing on this, tracks whether a rebind is pending: invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it without touching any view. The click
 * listener can be set directly or through setVariable, and in both cases it is only stored in the
 * inherited field.
 */
package app.ellavik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ellavik.production.R;

public class LiveRoomChatTipItemBindingImpl extends LiveRoomChatTipItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 1 in the bindings array is reserved for the chat text view; index 0 holds the
        // root.
        sViewsWithIds.put(R.id.tv_chat_content, 1);
    }

    public LiveRoomChatTipItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 2 matches the two indexes used here: the root at 0 and the text view at
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LiveRoomChatTipItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag on the root layout so that it does not keep the lookup value used while
        // mapping the views.
        this.containerLayout.setTag(null);
        // Stores this binding on the root view, so a later bind(view) call can find it again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // runs.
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
        // Returns false for any other id, which tells the caller that this layout has no such
        // variable.
        boolean variableSet = true;
        // 26 is the generated id of the onClickListener variable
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
        // Only stores the listener. No dirty flag is set, so no rebind is requested.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags without updating any view, so afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
