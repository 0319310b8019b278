/*
 * Implements the contacts screen binding with a dirty-bit scheme. Setters and observer callbacks
 * OR bits into mDirtyFlags and request a rebind. executeBindings then takes the bits, re-reads the
 * view model's contacts LiveData, hands the list to the recycler view, and installs the click
 * listener on the back, more and next controls. The view model is observed at slot 1 and its
 * contacts LiveData at slot 0.
 */
package app.ellavik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ellavik.R;

public class ContactsFragmentBindingImpl extends ContactsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the card and title views are looked up by id, into slots 5 and 6. Slots 0 to 4 are
        // the root container and the views the bindings write to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 5);
        sViewsWithIds.put(R.id.txt_title, 6);
    }
    // variables
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public ContactsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots. The root in slot 0 doubles as containerLayout, so unlike the row
        // binding there is no separate private root field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ContactsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.btnBack.setTag(null);
        this.btnMore.setTag(null);
        this.btnNext.setTag(null);
        this.containerLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets only 0x8, which falls in both masks 0xc and 0xb, so the first pass installs the
        // listeners and pushes the current list, which may be null.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 26 and 41 map to the two setters, and any other id returns false. The view model id
        // here differs from the row layout's 40.
        if (26 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (41 == variableId) {
            setViewmodel((app.ellavik.viewmodel.ContactsViewModel) variable);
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable app.ellavik.viewmodel.ContactsViewModel Viewmodel) {
        // Registering at slot 1 before storing the field makes later change notifications from
        // this view model land in onFieldChange.
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 carries the contacts LiveData registered during executeBindings, and slot
                // 1 the view model; other slots return false.
                return onChangeViewmodelContacts((androidx.lifecycle.MutableLiveData<java.util.List<app.ellavik.model.Contact>>) object, fieldId);
            case 1 :
                return onChangeViewmodel((app.ellavik.viewmodel.ContactsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelContacts(androidx.lifecycle.MutableLiveData<java.util.List<app.ellavik.model.Contact>> Viewmodel_Contacts, int fieldId) {
        // Only fieldId 0 sets the bit; other field ids leave the flags alone and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(app.ellavik.viewmodel.ContactsViewModel Viewmodel, int fieldId) {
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
        // Snapshot and clear under the lock so that bits set by a concurrent setter are kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.util.List<app.ellavik.model.Contact> viewmodelContactsGetValue = null;
        OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;
        app.ellavik.viewmodel.ContactsViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.util.List<app.ellavik.model.Contact>> viewmodelContacts = null;

        if ((dirtyFlags & 0xcL) != 0) {
                // With a null listener this block is skipped and the local stays null, so the
                // three controls have their listeners cleared below. Otherwise one wrapper is kept
                // and only its target is replaced.
                if (onClickListener != null) {
                    // read onClickListener::setValue
                    onClickListenerOnClickAndroidViewViewOnClickListener = (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener;
                    onClickListenerOnClickAndroidViewViewOnClickListener = onClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
                }
        }
        // For example, a contacts change sets 0x1, and 0x1 & 0xb is nonzero, so the list is
        // re-read and pushed again while the listener block for 0xc is skipped.
        if ((dirtyFlags & 0xbL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.contacts
                    viewmodelContacts = viewmodel.getContacts();
                }
                // Re-registering each pass follows a replaced view model or LiveData and
                // unregisters when there is none, so changes from an old view model stop
                // triggering rebinds.
                updateLiveDataRegistration(0, viewmodelContacts);

                if (viewmodelContacts != null) {
                    // read viewmodel.contacts.getValue()
                    viewmodelContactsGetValue = viewmodelContacts.getValue();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.btnBack.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.btnMore.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.btnNext.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // setContacts receives null when the view model, its LiveData or the value is missing,
            // so it is called even when there is no data.
            app.ellavik.view.EventsListBindingsKt.setContacts(this.recyclerView, viewmodelContactsGetValue);
        }
    }

    /**
     * Keeps one listener object on the controls while letting the target change. setValue returns
     * null for a null target.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;

        @Override
        public void onClick(android.view.View view) {
            value.onClick(view);
        }

        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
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
