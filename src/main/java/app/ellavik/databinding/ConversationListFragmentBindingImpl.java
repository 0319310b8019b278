/*
 * Keeps the conversation list screen's views in step with a click listener and a view model.
 * Setters and LiveData callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * later reads those bits and updates only the views each bit affects. The view model's isEmpty
 * LiveData decides whether the list container or the empty layout is visible, and its
 * conversationList value goes to the recycler view through EventsListBindingsKt.setChats. The
 * click listener is wrapped in a cached OnClickListenerImpl and set on the start-exploring button,
 * and every read or write of mDirtyFlags happens under the binding's own lock.
 */
package app.ellavik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.ellavik.R;
import app.ellavik.model.ConversationList;
import app.ellavik.view.EventsListBindingsKt;

public class ConversationListFragmentBindingImpl extends ConversationListFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 and 6 of the bindings array are found by view id. The layout includes no other
        // layouts, so sIncludes stays null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.conversation_layout, 5);
        sViewsWithIds.put(R.id.tv_network_connecting, 6);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    // variables
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public ConversationListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array, indices 0 through 6, which the private constructor
        // casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ConversationListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots that onFieldChange dispatches on: 0 for isEmpty,
        // 1 for conversationList and 2 for the view model itself. Slots 5 and 6 were found by id,
        // so their tags are not cleared below.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Views mapped through layout tags have those tags cleared once they are held in fields.
        this.btnStartExploring.setTag(null);
        this.emptyLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // The field initializer's all-ones value is replaced here by 0x10 alone. Because 0x10
        // belongs to every mask executeBindings tests (0x18, 0x17, 0x15, 0x16), the first pass
        // runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any narrower pending bits, which is harmless
                // because 0x10 already reaches every branch.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the derived bits that only the local copy
            // in executeBindings ever holds.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller learns that the variable does not belong to
        // this layout. A value of the wrong type for id 26 or 41 fails in the cast.
        if (26 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (41 == variableId) {
            setViewmodel((app.ellavik.viewmodel.ConversationsBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x8 falls only in the 0x18 mask, so setting a listener rebinds the button and
            // nothing else.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable app.ellavik.viewmodel.ConversationsBaseViewModel Viewmodel) {
        // Registering the new view model in slot 2 routes its whole-object change notices to case
        // 2 of onFieldChange.
        updateRegistration(2, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Example: 0x4 & 0x15 and 0x4 & 0x16 are both nonzero, so a new view model re-reads
            // and re-registers both LiveData fields. 0x4 & 0x18 is zero, so the button listener is
            // left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration. Any
        // slot other than 0, 1 or 2 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsEmpty((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelConversationList((MutableLiveData<app.ellavik.model.ConversationList>) object, fieldId);
            case 2 :
                return onChangeViewmodel((app.ellavik.viewmodel.ConversationsBaseViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsEmpty(MutableLiveData<Boolean> ViewmodelIsEmpty, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Any other id is ignored, and returning false
        // tells the caller that no rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 falls only in the 0x15 mask, so an isEmpty change redoes the two
                    // visibilities and nothing else.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelConversationList(MutableLiveData<ConversationList> ViewmodelConversationList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 falls only in the 0x16 mask, so a new conversation list leaves the
                    // visibilities untouched.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(app.ellavik.viewmodel.ConversationsBaseViewModel Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // This is the same bit setViewmodel sets, so a change reported by the view
                    // model itself re-reads both of its LiveData fields.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated therefore sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewmodelIsEmpty = null;
        android.view.View.OnClickListener onClick = mOnClickListener;
        app.ellavik.viewmodel.ConversationsBaseViewModel viewmodel = mViewmodel;
        int viewmodelIsEmptyViewModelIsEmptyGoneViewGONEViewVISIBLE = 0;
        int viewVISIBLEViewGONE = 0;
        LiveData<java.lang.Boolean> viewmodelIsEmpty1 = null;

        OnClickListenerImpl onClickListener = null;
        app.ellavik.model.ConversationList viewmodelConversationListValue = null;
        LiveData<app.ellavik.model.ConversationList> viewmodelConversationList = null;

        if ((dirtyFlags & 0x18L) != 0) {
            // With a null onClick, onClickListener stays null and the button below is given a null
            // listener.
            if (onClick != null) {
                // the wrapper is cached and only retargeted
                if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                    mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                onClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClick);
            }
        }
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.isEmpty
                        viewmodelIsEmpty1 = viewmodel.isEmpty();
                    }
                    // This runs even when the view model is null, so slot 0 always tracks whatever
                    // LiveData was just read, null included.
                    updateLiveDataRegistration(0, viewmodelIsEmpty1);


                    if (viewmodelIsEmpty1 != null) {
                        // read viewmodel.isEmpty.getValue()
                        viewmodelIsEmpty = viewmodelIsEmpty1.getValue();
                    }
                if((dirtyFlags & 0x15L) != 0) {
                    if(ViewDataBinding.safeUnbox(viewmodelIsEmpty)) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // safeUnbox turns null into false. Example: isEmpty true gives GONE here and
                    // VISIBLE on the next line, so the empty layout replaces the list container.
                    // False or null gives the reverse.
                    viewmodelIsEmptyViewModelIsEmptyGoneViewGONEViewVISIBLE = ViewDataBinding.safeUnbox(viewmodelIsEmpty)? View.GONE:View.VISIBLE;
                    viewVISIBLEViewGONE = ViewDataBinding.safeUnbox(viewmodelIsEmpty)? View.VISIBLE:View.GONE;
            }
            if ((dirtyFlags & 0x16L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.conversationList
                        viewmodelConversationList = viewmodel.getConversationList();
                    }
                    // Like slot 0, slot 1 is re-registered on every pass through this branch, even
                    // when the LiveData is null.
                    updateLiveDataRegistration(1, viewmodelConversationList);


                    if (viewmodelConversationList != null) {
                        // read viewmodel.conversationList.getValue()
                        viewmodelConversationListValue = viewmodelConversationList.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // onClickListener is either the cached wrapper or null, never the raw onClick.
            this.btnStartExploring.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.emptyLayout.setVisibility(viewVISIBLEViewGONE);
            this.mboundView1.setVisibility(viewmodelIsEmptyViewModelIsEmptyGoneViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // viewmodelConversationListValue is null when the view model, its LiveData or the
            // LiveData's value is null, and setChats receives that null unchanged.
            EventsListBindingsKt.setChats(this.recyclerView, viewmodelConversationListValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * The value is stored before the null check. Returning null for a null value means the
         * caller installs no listener at all rather than a wrapper that forwards to nothing.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This forwards to whatever listener was set most recently, so retargeting the cached
            // wrapper changes what an already installed button calls.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isEmpty
        flag 1 (0x2L): viewmodel.conversationList
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): onClick
        flag 4 (0x10L): null
        flag 5 (0x20L), flag 7 (0x80L): safeUnbox(viewmodel.isEmpty) is false
        flag 6 (0x40L), flag 8 (0x100L): safeUnbox(viewmodel.isEmpty) is true
    flag mapping end*/
}
