/*
 * Keeps the header views in step with its two variables through dirty flags: each setter records a
 * bit and asks for a rebind, and executeBindings later reads and clears the bits and updates only
 * the views whose inputs changed. Bit 0x1 stands for the conversation, 0x2 for the listener and
 * 0x4 for a full refresh, which invalidateAll sets. The add button gets one reusable
 * OnClickListenerImpl that forwards to the current listener, or no listener when that is null.
 */
package app.ellavik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ellavik.model.Conversation;

/**
 * Binds a conversation group header: the title shows the header conversation's title and the add
 * button forwards clicks to the bound listener.
 */
public class ChatGroupHeaderLayoutBindingImpl extends ChatGroupHeaderLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mOnClickListenerImpl;

    public ChatGroupHeaderLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views by their binding tags, index 0 the root layout, 1 the title
        // and 2 the add button; with no id map, none are found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChatGroupHeaderLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags used to find the views are cleared once the views are held in fields.
        this.btnAdd.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTitle.setTag(null);
        // Tags the root with this binding so that looking up the binding for the same view finds
        // it again.
        setRootTag(root);
        // Marks everything dirty so the first pass sets both the title and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x4 alone passes both the 0x5 and the 0x6 checks in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the setters and executeBindings, which may touch mDirtyFlags from
        // different threads.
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
        // Ids other than these two give false, telling the caller this layout has no such
        // variable.
        if (9 == variableId) {
            setConversation((Conversation) variable);
        }
        else if (26 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConversation(@Nullable Conversation Conversation) {
        this.mConversation = Conversation;
        synchronized(this) {
            // Sets only bit 0x1, so the next pass updates the title and leaves the button alone,
            // because 0x1 & 0x6 is 0.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change right away, before the views are rebound on the next pass.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 reaches only the 0x6 check, so the title is not reread.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears under the lock, so a setter that runs during this pass marks new
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.ellavik.model.Conversation conversation = mConversation;
        java.lang.String conversationTitle = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;

        // Example: after setConversation alone dirtyFlags is 0x1, and 0x1 & 0x5 is 1, so the title
        // is read; a null conversation leaves the title null, which shows an empty text.
        if ((dirtyFlags & 0x5L) != 0) {
                if (conversation != null) {
                    // read conversation.title
                    conversationTitle = conversation.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // The wrapper is created once and reused with only its target replaced; a null
                // listener leaves the local null, so the button ends up with no listener.
                if (onClickListener != null) {
                    // read onClickListener::onClick
                    onClickListenerOnClickAndroidViewViewOnClickListener = (((mOnClickListenerImpl == null) ? (mOnClickListenerImpl = new OnClickListenerImpl()) : mOnClickListenerImpl).setValue(onClickListener));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.btnAdd.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, conversationTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null target so the button gets no listener at all, not one whose
            // onClick would throw on the null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click to whichever listener setValue stored last.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): conversation
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
