/*
 * Maps the bottom sheet's three text views and keeps them in step with a show-archive flag, a
 * show-unarchive flag and one click listener shared by all three views. Each setter stores its
 * value, sets one bit in mDirtyFlags, notifies the property and requests a rebind. executeBindings
 * then reads those bits and updates only the views each bit affects. No field is observed, so
 * onFieldChange reports no change and the views change only through the setters.
 */
package app.ellavik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ConversationsBottomSheetBindingImpl extends ConversationsBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id, so all four slots come from views the layout marks for
        // binding.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public ConversationsBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots, which the private constructor casts as 0 root LinearLayout, 1
        // unarchive, 2 archive and 3 delete.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ConversationsBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.archive.setTag(null);
        this.delete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.unarchive.setTag(null);
        setRootTag(root);
        // The all-ones initial value is replaced by 0x8, a bit in every mask executeBindings tests
        // (0x9, 0xa, 0xc), so the first pass sets both visibilities and all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 33, 26 and 34 match the ids notified by setShowArchive, setOnClickListener and
        // setShowUnarchive. Any other id returns false.
        if (33 == variableId) {
            setShowArchive((java.lang.Boolean) variable);
        }
        else if (26 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (34 == variableId) {
            setShowUnarchive((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowArchive(@Nullable Boolean ShowArchive) {
        this.mShowArchive = ShowArchive;
        synchronized(this) {
            // Bit 0x1 falls only in the 0x9 mask, so only the archive view's visibility is redone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 falls only in the 0xa mask, so all three views get their listener again and
            // nothing else changes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setShowUnarchive(@Nullable Boolean ShowUnarchive) {
        this.mShowUnarchive = ShowUnarchive;
        synchronized(this) {
            // Bit 0x4 falls only in the 0xc mask, which touches the unarchive view alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change for any slot, because the binding is dirtied only by its setters.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets setter calls made during this pass
        // queue another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ShowArchiveBooleanViewVISIBLEViewGONE = 0;
        boolean ShowArchive = false;
        int ShowUnarchiveBooleanViewVISIBLEViewGONE = 0;
        boolean ShowUnarchive = false;
        java.lang.Boolean ShowArchive1 = mShowArchive;
        android.view.View.OnClickListener onClick = mOnClickListener;
        OnClickListenerImpl onClickListener = null;
        java.lang.Boolean ShowUnarchive1 = mShowUnarchive;


        if ((dirtyFlags & 0x9L) != 0) {

                    // read safeUnbox(ShowArchive)
                    ShowArchive = androidx.databinding.ViewDataBinding.safeUnbox(ShowArchive1);
                if((dirtyFlags & 0x9L) != 0) {
                    if(ShowArchive) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read ShowArchive ? View.VISIBLE : View.GONE
                    ShowArchiveBooleanViewVISIBLEViewGONE = ((ShowArchive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // With onClick null, onClickListener stays null and all three views lose their listener.
        if ((dirtyFlags & 0xaL) != 0 && onClick != null) {
            // the wrapper is cached and only retargeted
            if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            onClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                    // read safeUnbox(ShowUnarchive)
                    ShowUnarchive = androidx.databinding.ViewDataBinding.safeUnbox(ShowUnarchive1);
                if((dirtyFlags & 0xcL) != 0) {
                    if(ShowUnarchive) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read ShowUnarchive ? View.VISIBLE : View.GONE
                    ShowUnarchiveBooleanViewVISIBLEViewGONE = ((ShowUnarchive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // All three views share one wrapper, so the view passed to onClick is the only thing
            // that tells them apart.
            this.archive.setOnClickListener(onClickListener);
            this.delete.setOnClickListener(onClickListener);
            this.unarchive.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.archive.setVisibility(ShowArchiveBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.unarchive.setVisibility(ShowUnarchiveBooleanViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * The method returns this only for a non-null listener, so a null listener reaches the
         * views as null rather than as a wrapper with nothing to forward to.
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
        flag 0 (0x1L): showArchive
        flag 1 (0x2L): onClick
        flag 2 (0x4L): showUnarchive
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(showUnarchive) is false
        flag 5 (0x20L): safeUnbox(showUnarchive) is true
        flag 6 (0x40L): safeUnbox(showArchive) is false
        flag 7 (0x80L): safeUnbox(showArchive) is true
    flag mapping end*/
}
