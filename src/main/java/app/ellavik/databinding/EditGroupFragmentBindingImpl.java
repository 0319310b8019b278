/*
 * Binds the edit-group screen to an EditGroupViewModel and a click listener. The setters and the
 * LiveData change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the lock, re-reads only the LiveData whose bits are set,
 * moves each observer registration to the current LiveData, and pushes the values into the views.
 * Edits to the title flow back through the inverse listener into groupName. One reused
 * OnClickListenerImpl forwards clicks from all five clickable views to the current listener.
 */
package app.ellavik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.ellavik.R;
import app.ellavik.model.Contact;
import app.ellavik.view.EventsListBindingsKt;
import app.ellavik.viewmodel.EditGroupViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

public class EditGroupFragmentBindingImpl extends EditGroupFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that need a field but have no binding expression, mapped to slots 8–12 of the
        // bindings array; slots 0–7 hold the bound views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 8);
        sViewsWithIds.put(R.id.txt_title, 9);
        sViewsWithIds.put(R.id.content_layout, 10);
        sViewsWithIds.put(R.id.layout_title, 11);
        sViewsWithIds.put(app.ellavik.production.R.id.line, 12);
    }
    // variables
    private EditGroupFragmentBindingImpl.OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener edttxtTitleandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the typed title and writes it into groupName, which fires
        // onChangeViewmodelGroupName (flag 0x1) on the next pass; it does nothing when no
        // viewmodel is set or groupName is null.
        @Override
        public void onChange() {
            // pushes the edited title back into viewmodel.groupName
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edttxtTitle);
            EditGroupViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                MutableLiveData<String> viewmodelGetGroupName = viewmodel.getGroupName();
                if (viewmodelGetGroupName != null) {
                    viewmodelGetGroupName.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings fills a 13-slot array, indexes 0–12, which the private constructor casts into
     * the typed view fields.
     */
    public EditGroupFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private EditGroupFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves observer slots 0–4, the localFieldId values that onFieldChange switches
        // on; the casts must follow the super constructor's parameter order.
        super(bindingComponent, root, 5
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (CardView) bindings[8]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[10]
            , (TextInputEditText) bindings[4]
            , (TextInputLayout) bindings[11]
            , (View) bindings[12]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            );
        this.btnAvatar.setTag(null);
        this.btnBack.setTag(null);
        this.btnDone.setTag(null);
        this.containerLayout.setTag(null);
        this.edttxtTitle.setTag(null);
        this.recyclerView.setTag(null);
        this.txtParticipants.setTag(null);
        this.txtParticipantsCount.setTag(null);
        // Records this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Starts with the full-invalidate bit so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment is enough: 0x40 is inside every mask in executeBindings (for
            // example 0x40 & 0x51 = 0x40), so this one bit refreshes everything.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 26 routes to the click listener and id 41 to the viewmodel; any other id returns
        // false so the caller knows this binding does not hold that variable.
        if (26 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (41 == variableId) {
            setViewmodel((EditGroupViewModel) variable);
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
            // Bit 0x20 lies only in the 0x60 mask, so a new listener re-wires clicks without
            // re-reading any LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable EditGroupViewModel Viewmodel) {
        // Slot 4 observes the viewmodel object itself. Its bit 0x10 lies in 0x51, 0x52, 0x54 and
        // 0x58, so swapping the viewmodel re-reads all four LiveData from the new one.
        updateRegistration(4, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration; the
        // result is true only when a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelGroupName((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewmodelDoneEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelUploadedPhotoUrl((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewmodelContacts((MutableLiveData<List<Contact>>) object, fieldId);
            case 4 :
                return onChangeViewmodel((EditGroupViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelGroupName(MutableLiveData<String> ViewmodelGroupName, int fieldId) {
        // Only fieldId 0, the whole-value change, marks groupName dirty; any other field id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDoneEnabled(MutableLiveData<Boolean> ViewmodelDoneEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUploadedPhotoUrl(MutableLiveData<String> ViewmodelUploadedPhotoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelContacts(MutableLiveData<List<Contact>> ViewmodelContacts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(EditGroupViewModel Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing under the lock means a change that arrives mid-pass sets fresh
        // bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewmodelGetGroupNameGetValue = null;
        String viewmodelGetUploadedPhotoUrlGetValue = null;
        String stringValueOfViewmodelContactsGetValueSize = null;
        boolean safeUnboxViewmodelGetDoneEnabledGetValue = false;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        LiveData<String> viewmodelGetGroupName = null;
        LiveData<List<Contact>> viewmodelContacts = null;
        LiveData<Boolean> viewmodelGetDoneEnabled = null;
        EditGroupViewModel viewmodel = mViewmodel;
        LiveData<String> viewmodelGetUploadedPhotoUrl = null;
        Boolean viewmodelGetDoneEnabledGetValue = null;
        List<Contact> viewmodelContactsGetValue = null;
        int viewmodelContactsGetValueSize = 0;
        EditGroupFragmentBindingImpl.OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;

        // 0x60 covers a new click listener (0x20) or a full invalidate (0x40).
        if ((dirtyFlags & 0x60L) != 0) {

            // With a null listener the local stays null, so the views below get their click
            // listener cleared.
            if (onClickListener != null) {
                // read onClickListener::onClick
                if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                    // The wrapper is created once and reused; setValue returns it only for a
                    // non-null listener.
                    mOnClickListenerOnClickAndroidViewViewOnClickListener = new EditGroupFragmentBindingImpl.OnClickListenerImpl();
                }
                onClickListenerOnClickAndroidViewViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
            }
        }
        // 0x5f is every bit except the listener bit, so a change to the listener alone skips all
        // LiveData reads.
        if ((dirtyFlags & 0x5fL) != 0) {

                // Example: after setViewmodel the flags are 0x10, and 0x10 & 0x51 = 0x10, so
                // groupName is re-read from the new viewmodel.
                if ((dirtyFlags & 0x51L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.groupName
                            viewmodelGetGroupName = viewmodel.getGroupName();
                        }
                        // Moves slot 0's observer to the current LiveData, or to none when the
                        // viewmodel is null.
                        updateLiveDataRegistration(0, viewmodelGetGroupName);


                        if (viewmodelGetGroupName != null) {
                            // read viewmodel.groupName.getValue()
                            viewmodelGetGroupNameGetValue = viewmodelGetGroupName.getValue();
                        }
                }
                if ((dirtyFlags & 0x52L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.doneEnabled
                            viewmodelGetDoneEnabled = viewmodel.getDoneEnabled();
                        }
                        updateLiveDataRegistration(1, viewmodelGetDoneEnabled);


                        if (viewmodelGetDoneEnabled != null) {
                            // read viewmodel.doneEnabled.getValue()
                            viewmodelGetDoneEnabledGetValue = viewmodelGetDoneEnabled.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.doneEnabled.getValue())
                        safeUnboxViewmodelGetDoneEnabledGetValue = ViewDataBinding.safeUnbox(viewmodelGetDoneEnabledGetValue);
                }
                if ((dirtyFlags & 0x54L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.uploadedPhotoUrl
                            viewmodelGetUploadedPhotoUrl = viewmodel.getUploadedPhotoUrl();
                        }
                        updateLiveDataRegistration(2, viewmodelGetUploadedPhotoUrl);


                        if (viewmodelGetUploadedPhotoUrl != null) {
                            // read viewmodel.uploadedPhotoUrl.getValue()
                            viewmodelGetUploadedPhotoUrlGetValue = viewmodelGetUploadedPhotoUrl.getValue();
                        }
                }
                if ((dirtyFlags & 0x58L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.contacts
                            viewmodelContacts = viewmodel.getContacts();
                        }
                        updateLiveDataRegistration(3, viewmodelContacts);


                        if (viewmodelContacts != null) {
                            // read viewmodel.contacts.getValue()
                            viewmodelContactsGetValue = viewmodelContacts.getValue();
                        }


                        // A null list leaves the size at 0, so the count text shows "0".
                        if (viewmodelContactsGetValue != null) {
                            // read viewmodel.contacts.getValue().size()
                            viewmodelContactsGetValueSize = viewmodelContactsGetValue.size();
                        }


                        // read String.valueOf(viewmodel.contacts.getValue().size())
                        stringValueOfViewmodelContactsGetValueSize = String.valueOf(viewmodelContactsGetValueSize);
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // All five views share one listener; the listener can tell them apart by the View
            // passed to onClick.
            this.btnAvatar.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.btnBack.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.btnDone.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.txtParticipants.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.txtParticipantsCount.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // This may pass a null URL when the viewmodel or its value is missing.
            EventsListBindingsKt.setAvatarUrlRound(this.btnAvatar, viewmodelGetUploadedPhotoUrlGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // The argument is the unboxed value from above, false when the LiveData or its value
            // is null.
            this.btnDone.setEnabled(safeUnboxViewmodelGetDoneEnabledGetValue);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.edttxtTitle, viewmodelGetGroupNameGetValue);
        }
        // Only a full invalidate attaches the watcher; later passes keep the one already
        // installed.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.edttxtTitle, null, null, null, edttxtTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // The list may be null here, while the count text falls back to "0".
            EventsListBindingsKt.setContactAvatars(this.recyclerView, viewmodelContactsGetValue);
            TextViewBindingAdapter.setText(this.txtParticipantsCount, stringValueOfViewmodelContactsGetValueSize);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The listener that onClick forwards to, replaced on every rebind that has a non-null
         * listener.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null listener gives the views no listener at all, rather than a
            // wrapper that would forward to null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Runs only while the views hold this wrapper, which setValue hands out only when
            // value is non-null.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.groupName
        flag 1 (0x2L): viewmodel.doneEnabled
        flag 2 (0x4L): viewmodel.uploadedPhotoUrl
        flag 3 (0x8L): viewmodel.contacts
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): onClickListener
        flag 6 (0x40L): null
    flag mapping end*/
}
