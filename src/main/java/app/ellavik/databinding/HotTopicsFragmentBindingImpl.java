/*
 * Binds the views of one layout to an EditGroupViewModel and a View.OnClickListener. Four LiveData
 * values from the view model fill the title field, the done button's enabled state, the avatar
 * image, and the contact list and count, and the listener is attached to five views. Setters and
 * LiveData callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the lock and touches only the views whose mask intersects
 * them. Edits to the title field travel the other way, through edttxtTitleandroidTextAttrChanged,
 * into the group name LiveData.
 */
package app.ellavik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ellavik.R;
import app.ellavik.viewmodel.EditGroupViewModel;

public class HotTopicsFragmentBindingImpl extends HotTopicsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are looked up by id and placed in slots 8 to 12 of the
        // bindings array. Slots 0 to 7 hold the views the constructor casts by index, and 13 slots
        // are requested in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 8);
        sViewsWithIds.put(R.id.txt_title, 9);
        sViewsWithIds.put(R.id.content_layout, 10);
        sViewsWithIds.put(R.id.layout_title, 11);
        sViewsWithIds.put(app.ellavik.production.R.id.line, 12);
    }
    /**
     * Runs when the title field's text changes and copies that text into viewmodel.getGroupName().
     * When either the view model or its group name LiveData is null, the edit is dropped without
     * error.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener edttxtTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.getGroupName()
            String androidTextString = TextViewBindingAdapter.getTextString(edttxtTitle);
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            EditGroupViewModel viewmodel = mViewmodel;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                // viewmodel.getGroupName()
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelGroupName = viewmodel.getGroupName();
                // viewmodel.getGroupName() != null
                boolean viewmodelGroupNameJavaLangObjectNull = false;

                viewmodelGroupNameJavaLangObjectNull = (viewmodelGroupName) != (null);
                if (viewmodelGroupNameJavaLangObjectNull) {
                    // Writing the value makes the group-name observer set bit 0x1 and request a
                    // rebind, so executeBindings will push this same text back into edttxtTitle.
                    viewmodelGroupName.setValue(((java.lang.String) (androidTextString)));
                }
            }
        }
    };
    // listeners
    private OnClickListenerImpl mOnClickListenerImpl;
    /**
     * Dirty bits are 0x1 group name, 0x2 done-enabled, 0x4 uploaded photo URL, 0x8 contacts, 0x10
     * view model, 0x20 click listener and 0x40 full refresh. Starting at -1 sets every bit, though
     * the constructor's invalidateAll replaces it with 0x40 before the first bind.
     */
    private long mDirtyFlags = -1L;

    public HotTopicsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private HotTopicsFragmentBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The 5 is the count of observed local fields, matching ids 0 to 4 in onFieldChange. Each
        // cast must agree with the bindings slot chosen when the layout was mapped.
        super(
                bindingComponent,
                root,
                5,
                (android.widget.ImageView) bindings[3],// btnAvatar
                (android.widget.ImageView) bindings[1],// btn_back
                (android.widget.TextView) bindings[2],// btn_done
                (androidx.cardview.widget.CardView) bindings[8],// card_view
                (android.widget.LinearLayout) bindings[0],// container
                (android.widget.LinearLayout) bindings[10],// content_layout
                (com.google.android.material.textfield.TextInputEditText) bindings[4],// edttxt_title
                (com.google.android.material.textfield.TextInputLayout) bindings[11],// layout_title
                (android.view.View) bindings[12],// line
                (androidx.recyclerview.widget.RecyclerView) bindings[7],// recyclerView
                (android.widget.TextView) bindings[5],// txt_participants
                (android.widget.TextView) bindings[6],// txt_participants_count
                (android.widget.TextView) bindings[9]// txt_title
        );
        // The tags on these views were only needed to locate them during mapBindings, so they are
        // cleared. setRootTag then associates this binding with root.
        this.btnAvatar.setTag(null);
        this.btnBack.setTag(null);
        this.btnDone.setTag(null);
        this.containerLayout.setTag(null);
        this.edttxtTitle.setTag(null);
        this.recyclerView.setTag(null);
        this.txtParticipants.setTag(null);
        this.txtParticipantsCount.setTag(null);
        setRootTag(root);
        // Schedules the first bind with every view refreshed.
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x40 from invalidateAll, means executeBindings still has
            // views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x40 alone is enough because every mask tested in executeBindings includes
            // that bit, so all views are rebound and the text watcher is set again.
            mDirtyFlags = 64L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than the two this layout declares, so a caller
        // can tell the variable was not applied. The ids are the same values the setters pass to
        // notifyPropertyChanged.
        if (26 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (41 == variableId) {
            setViewmodel((app.ellavik.viewmodel.EditGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The listener is not observed, so a new value reaches the views only through this setter. Bit
     * 0x20 limits the rebind to the listener block.
     */
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable app.ellavik.viewmodel.EditGroupViewModel Viewmodel) {
        // Re-registers local field 4 on the new view model, so change notifications from it arrive
        // in onChangeViewmodel in place of those from the previous instance. A null view model
        // drops the observation.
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
        // Ids 0 to 3 are the LiveData registered in executeBindings, and id 4 is the view model
        // registered in setViewmodel. Returning false for an unknown id tells the caller nothing
        // was invalidated.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelGroupName(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 1 :
                return onChangeViewmodelDoneEnabled(((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object), fieldId);
            case 2 :
                return onChangeViewmodelUploadedPhotoUrl(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 3 :
                return onChangeViewmodelContacts(((androidx.lifecycle.MutableLiveData<java.util.List<app.ellavik.model.Contact>>) object), fieldId);
            case 4 :
                return onChangeViewmodel(((app.ellavik.viewmodel.EditGroupViewModel) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelGroupName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelGroupName, int fieldId) {
        // Only a notification with field id 0 marks the group name dirty; any other field id
        // returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDoneEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelDoneEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUploadedPhotoUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelUploadedPhotoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelContacts(androidx.lifecycle.MutableLiveData<java.util.List<app.ellavik.model.Contact>> ViewmodelContacts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(app.ellavik.viewmodel.EditGroupViewModel Viewmodel, int fieldId) {
        // Sets the same bit as setViewmodel. A notification from the view model itself therefore
        // re-reads all four of its LiveData, because 0x10 is in the 0x51, 0x52, 0x54 and 0x58
        // masks.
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
        long dirtyFlags = 0;
        // The bits are read and zeroed atomically. A change that arrives while views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String viewmodelUploadedPhotoUrlGetValue = null;
        int viewmodelContactsGetValueSize = 0;
        android.view.View.OnClickListener onClickListenerValue = mOnClickListener;
        OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;
        app.ellavik.viewmodel.EditGroupViewModel viewmodel = mViewmodel;
        java.lang.String javaLangStringValueOfViewmodelContactsGetValueSize = null;
        java.lang.String viewmodelGroupNameGetValue = null;
        java.util.List<app.ellavik.model.Contact> viewmodelContactsGetValue = null;
        java.lang.Boolean viewmodelDoneEnabledGetValue = null;
        boolean viewmodelDoneEnabledGetValueBoolean = false;

        if ((dirtyFlags & 0x60L) != 0) {
            if ((onClickListenerValue) != (null)) {
                // read onClickListener::onClick
                if (mOnClickListenerImpl == null) {
                    mOnClickListenerImpl = new OnClickListenerImpl();
                }
                // One wrapper is created lazily and reused, and setValue only swaps its delegate.
                // When the listener is null this step is skipped and the views below receive null,
                // which removes their click handling.
                onClickListenerOnClickAndroidViewViewOnClickListener = mOnClickListenerImpl.setValue(onClickListenerValue);
            }
        }
        // 0x5f is every bit except the listener's (0x20), so any view model, LiveData or
        // full-refresh change enters here. Each inner mask then picks the one value it depends on.
        if ((dirtyFlags & 0x5fL) != 0) {


                // Example: a new group name sets 0x1. 0x1 & 0x51 is non-zero, while masking with
                // 0x52, 0x54 and 0x58 gives 0, so only the title is re-read and rebound.
                if ((dirtyFlags & 0x51L) != 0) {

                        // read viewmodel != null
                        boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);
                        // read viewmodel.getGroupName()
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelGroupName_1 = null;
                        if (viewmodelJavaLangObjectNull) {
                            // read viewmodel.getGroupName()
                            viewmodelGroupName_1 = viewmodel.getGroupName();
                        }

                        // Registration runs even when the LiveData is null, so observation always
                        // follows the current view model. With a null view model the title text
                        // becomes null.
                        updateLiveDataRegistration(0, viewmodelGroupName_1);


                        if ((viewmodelGroupName_1) != (null)) {
                            // read viewmodel.getGroupName().getValue()
                            viewmodelGroupNameGetValue = viewmodelGroupName_1.getValue();
                        }
                }
                if ((dirtyFlags & 0x52L) != 0) {

                        // read viewmodel != null
                        boolean viewmodelJavaLangObjectNull_1 = (viewmodel) != (null);
                        // read viewmodel.getDoneEnabled()
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelDoneEnabled_1 = null;
                        if (viewmodelJavaLangObjectNull_1) {
                            // read viewmodel.getDoneEnabled()
                            viewmodelDoneEnabled_1 = viewmodel.getDoneEnabled();
                        }

                        updateLiveDataRegistration(1, viewmodelDoneEnabled_1);


                        // The Boolean is passed through safeUnbox below, which turns null into
                        // false. The done button is therefore disabled whenever the view model,
                        // its LiveData or the value is null.
                        if ((viewmodelDoneEnabled_1) != (null)) {
                            // read viewmodel.getDoneEnabled().getValue()
                            viewmodelDoneEnabledGetValue = viewmodelDoneEnabled_1.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getDoneEnabled().getValue())
                        viewmodelDoneEnabledGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelDoneEnabledGetValue);
                }
                if ((dirtyFlags & 0x54L) != 0) {

                        // read viewmodel != null
                        boolean viewmodelJavaLangObjectNull_2 = (viewmodel) != (null);
                        // read viewmodel.getUploadedPhotoUrl()
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelUploadedPhotoUrl_1 = null;
                        if (viewmodelJavaLangObjectNull_2) {
                            // read viewmodel.getUploadedPhotoUrl()
                            viewmodelUploadedPhotoUrl_1 = viewmodel.getUploadedPhotoUrl();
                        }

                        updateLiveDataRegistration(2, viewmodelUploadedPhotoUrl_1);


                        if ((viewmodelUploadedPhotoUrl_1) != (null)) {
                            // read viewmodel.getUploadedPhotoUrl().getValue()
                            viewmodelUploadedPhotoUrlGetValue = viewmodelUploadedPhotoUrl_1.getValue();
                        }
                }
                if ((dirtyFlags & 0x58L) != 0) {

                        // read viewmodel != null
                        boolean viewmodelJavaLangObjectNull_3 = (viewmodel) != (null);
                        // read viewmodel.getContacts()
                        androidx.lifecycle.MutableLiveData<java.util.List<app.ellavik.model.Contact>> viewmodelContacts_1 = null;
                        if (viewmodelJavaLangObjectNull_3) {
                            // read viewmodel.getContacts()
                            viewmodelContacts_1 = viewmodel.getContacts();
                        }

                        updateLiveDataRegistration(3, viewmodelContacts_1);


                        if ((viewmodelContacts_1) != (null)) {
                            // read viewmodel.getContacts().getValue()
                            viewmodelContactsGetValue = viewmodelContacts_1.getValue();
                        }

                    // With no contact list the size stays 0, so the count text shows "0"; a list
                    // of 3 contacts shows "3".
                    if ((viewmodelContactsGetValue) != (null)) {
                        // read viewmodel.getContacts().getValue().size()
                        viewmodelContactsGetValueSize = viewmodelContactsGetValue.size();
                    }


                    // read String.valueOf(viewmodel.getContacts().getValue().size())
                    javaLangStringValueOfViewmodelContactsGetValueSize = java.lang.String.valueOf(viewmodelContactsGetValueSize);
                }
        }
        // The same listener, or null, goes to all five clickable views. The listener therefore
        // receives every click from them and has only the passed view to tell them apart.
        if ((dirtyFlags & 0x60L) != 0) {
            this.btnAvatar.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.btnBack.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.btnDone.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.txtParticipants.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.txtParticipantsCount.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            app.ellavik.view.EventsListBindingsKt.setAvatarUrlRound(this.btnAvatar, viewmodelUploadedPhotoUrlGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            this.btnDone.setEnabled(viewmodelDoneEnabledGetValueBoolean);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.edttxtTitle, viewmodelGroupNameGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The watcher is set only on a full refresh (0x40), not on every rebind, and it feeds
            // edits into edttxtTitleandroidTextAttrChanged. The three null arguments supply no
            // before, on or after callbacks.
            TextViewBindingAdapter.setTextWatcher(this.edttxtTitle, null, null, null, edttxtTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            app.ellavik.view.EventsListBindingsKt.setContactAvatars(this.recyclerView, viewmodelContactsGetValue);
            // The participant list and its count are updated together from the same contacts value
            // read above.
            TextViewBindingAdapter.setText(this.txtParticipantsCount, javaLangStringValueOfViewmodelContactsGetValueSize);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Keeps the delegate for onClick and returns this only when it is non-null, so a caller
         * passing null gets null rather than a wrapper with nothing to forward to.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click unchanged to the delegate.
            this.value.onClick(arg0);
        }
    }
}
