/*
 * Concrete binding for create_group_fragment that pushes a view model's contact list into the
 * recycler view and puts one click listener on both buttons. Two slots are observed: slot 1 holds
 * the view model and slot 0 the contacts LiveData read from it, and a change in either ORs a bit
 * into mDirtyFlags. The setters and invalidateAll also set bits and request a rebind.
 * executeBindings takes and clears the flags under the lock, then updates only the views whose
 * bits were set.
 */
package app.ellavik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.ellavik.R;

public class CreateGroupFragmentBindingImpl extends CreateGroupFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // card_view and txt_title are found by ID and stored at indices 4 and 5 of the bindings
        // array, after the four views at indices 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 4);
        sViewsWithIds.put(R.id.txt_title, 5);
    }
    // variables
    @Nullable
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public CreateGroupFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CreateGroupFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots, matching the slot ids 0 and 1 handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.btnBack.setTag(null);
        this.btnNext.setTag(null);
        this.containerLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-pass flag and is part of both masks, 0xc and 0xb, so the first
                // executeBindings updates the listener and the contacts.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the id setOnClickListener announces and 41 is the one setViewmodel announces; any
        // other id changes nothing and returns false.
        if (26 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (41 == variableId) {
            setViewmodel((app.ellavik.viewmodel.CreateGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable app.ellavik.viewmodel.CreateGroupViewModel Viewmodel) {
        // Observing the view model in slot 1 routes its changes to onChangeViewmodel; the contacts
        // LiveData is registered later, in executeBindings.
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelContacts((androidx.lifecycle.MutableLiveData<java.util.List<app.ellavik.model.Contact>>) object, fieldId);
            case 1 :
                return onChangeViewmodel((app.ellavik.viewmodel.CreateGroupViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelContacts(androidx.lifecycle.MutableLiveData<java.util.List<app.ellavik.model.Contact>> ViewmodelContacts, int fieldId) {
        // Only fieldId 0 marks the contacts dirty; any other id returns false, and no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(app.ellavik.viewmodel.CreateGroupViewModel Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change made during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<app.ellavik.model.Contact> viewmodelContactsValue = null;
        android.view.View.OnClickListener onClickListenerValue = mOnClickListener;
        app.ellavik.viewmodel.CreateGroupViewModel viewmodelValue = mViewmodel;
        androidx.lifecycle.LiveData<java.util.List<app.ellavik.model.Contact>> viewmodelContacts = null;
        OnClickListenerImpl onClickListenerOnClick = null;

        // 0xc is the listener bit 0x4 plus the full-pass bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
                if (onClickListenerValue != null) {
                    if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    onClickListenerOnClick = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListenerValue);
                }
        }
        // 0xb combines the contacts, view model and full-pass bits. For example, setViewmodel sets
        // 0x2, and 0x2 & 0xb is 0x2, so the contacts are read again.
        if ((dirtyFlags & 0xbL) != 0) {
                if (viewmodelValue != null) {
                    // read viewmodel.contacts
                    viewmodelContacts = viewmodelValue.getContacts();
                }
                // This is called even with null, so a cleared view model, or one that returns
                // another LiveData, drops the old observation in slot 0.
                updateLiveDataRegistration(0, viewmodelContacts);

                if (viewmodelContacts != null) {
                    // read viewmodel.contacts.getValue()
                    viewmodelContactsValue = viewmodelContacts.getValue();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null listener leaves onClickListenerOnClick null, which clears the click handlers
            // on both buttons.
            this.btnBack.setOnClickListener(onClickListenerOnClick);
            this.btnNext.setOnClickListener(onClickListenerOnClick);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The list passed is null when the view model, its LiveData or the LiveData's value is
            // null.
            app.ellavik.view.EventsListBindingsKt.setContactsSelectable(this.recyclerView, viewmodelContactsValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private View.OnClickListener value;
        @Override
        public void onClick(android.view.View view) { 
            this.value.onClick(view); 
        }
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value means a wrapper with nothing to forward to is never
            // installed.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.contacts
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
