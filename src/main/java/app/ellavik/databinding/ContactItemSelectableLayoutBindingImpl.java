/*
 * Binds a selectable contact row to a ContactItemOptionableViewModel. It shows avatar, title and
 * subtitle from the contact LiveData, and keeps the check box in two-way sync with the view
 * model's selected LiveData. Setters and observed changes set bits in mDirtyFlags, and
 * executeBindings clears them and refreshes only the view groups whose masks match. The contact,
 * selected and view model sources are observed at local fields 0, 1 and 2. A user toggle flows
 * back into selected through the inverse listener, which is attached only on a full invalidate.
 */
package app.ellavik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.ellavik.R;
import app.ellavik.model.Contact;

public class ContactItemSelectableLayoutBindingImpl extends ContactItemSelectableLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // This is the only view with an id but no expression. It goes into slot 5 of the bindings
        // array.
        sViewsWithIds.put(R.id.layout_center, 5);
    }
    // listeners
    private ContactItemSelectableLayoutBindingImpl.OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener checkboxandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the check box's checked state changes and writes that state into
        // viewModel.selected. That LiveData then notifies this binding at local field 1.
        @Override
        public void onChange() {
            // Inverse of viewModel.selected.data
            boolean viewModelSelectedDataJavaLangObjectNull = false;
            // Inverse of viewModel.selected
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSelected1 = null;
            // Inverse of viewModel.selected != null
            boolean viewModelSelectedJavaLangObjectNull = false;
            // Inverse of checkbox.checked
            boolean checkboxChecked = false;
            // Inverse of viewModel
            app.ellavik.viewmodel.ContactItemOptionableViewModel viewModel1 = null;

            // checkboxChecked = checkbox.isChecked()
            checkboxChecked = checkbox.isChecked();
            // viewModel
            viewModel1 = mViewModel;
            // viewModel != null
            viewModelSelectedJavaLangObjectNull = (viewModel1) != (null);
            // With no view model, the new state is dropped.
            if (viewModelSelectedJavaLangObjectNull) {


                // viewModel.selected
                viewModelSelected1 = viewModel1.getSelected();

                // viewModel.selected != null
                viewModelSelectedDataJavaLangObjectNull = (viewModelSelected1) != (null);
                // If selected is missing, nothing is written. Otherwise the LiveData receives
                // exactly the check box's state.
                if (viewModelSelectedDataJavaLangObjectNull) {
                    // viewModel.selected.data = checkboxChecked

                    viewModelSelected1.setValue(((checkboxChecked) ? (true) : (false)));
                }
            }
        }
    };

    public ContactItemSelectableLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped. Slot 0 is the root container, slots 1 to 4 are check box, avatar,
        // title and subtitle, and slot 5 is layout_center.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContactItemSelectableLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are tracked: contact at id 0, selected at id 1 and the view model at
        // id 2.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.avatar.setTag(null);
        this.checkbox.setTag(null);
        this.container.setTag(null);
        this.txtSubtitle.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which is also the bind that attaches the check box listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask of executeBindings. Only this bit triggers attaching
                // the check box change listener.
                mDirtyFlags = 0x10L;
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

    /**
     * Returns false for ids it does not handle.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (40 == variableId) {
            setViewModel((app.ellavik.viewmodel.ContactItemOptionableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setViewModel(@Nullable app.ellavik.viewmodel.ContactItemOptionableViewModel ViewModel) {
        // Moves observation to the new view model, or drops it on null, so the old one no longer
        // marks this row dirty.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in masks 0x15 and 0x16, so both the contact chain and the selection
            // are re-read.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown local field ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContact((MutableLiveData<Contact>) object, fieldId);
            case 1 :
                return onChangeViewModelSelected((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModel((app.ellavik.viewmodel.ContactItemOptionableViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContact(MutableLiveData<Contact> ViewModelContact, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 is only in mask 0x15, so only avatar, title and subtitle
                        // refresh.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSelected(MutableLiveData<java.lang.Boolean> ViewModelSelected, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 is only in mask 0x16, so a selection change touches only the
                        // check box.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(app.ellavik.viewmodel.ContactItemOptionableViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only property id 0 on the view model marks it dirty. Other ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the lock, so changes made during this pass set
            // new bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContactSelfSignature = null;
        LiveData<app.ellavik.model.Contact> viewModelContact = null;
        boolean viewModelSelectedDataJavaLangObjectBooleanFalseViewModelSelectedDataBooleanFalse = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSelected = null;
        java.lang.String viewModelContactNickName = null;
        boolean viewModelContactGetTimFriendJavaLangObjectNull = false;
        java.lang.String viewModelContactFaceUrl = null;
        app.ellavik.model.Contact viewModelContactGetData = null;
        boolean viewModelSelectedJavaLangObjectNull = false;
        com.tencent.imsdk.friendship.TIMFriend viewModelContactGetDataGetTimFriend = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedData = false;
        app.ellavik.viewmodel.ContactItemOptionableViewModel viewModel = mViewModel;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        boolean viewModelContactGetTimFriendJavaLangObjectNullViewModelContactGetDataGetTimFriendGetTimUserProfileJavaLangObjectNull = false;
        com.tencent.imsdk.TIMUserProfile viewModelContactGetDataGetTimFriendGetTimUserProfile = null;
        java.lang.Boolean viewModelSelectedGetData = null;
        android.view.View.OnClickListener OnClickListenerImplAndroidViewViewOnClickListenerNull1 = null;

        // Mask 0x18 is bit 0x8 (listener set) or bit 0x10 (full invalidate).
        if ((dirtyFlags & 0x18L) != 0) {



                    OnClickListenerImplAndroidViewViewOnClickListenerNull1 = onClickListener;
                if((dirtyFlags & 0x18L) != 0) {
                    // A null listener stays null, so the container gets none. Otherwise the one
                    // cached wrapper is reused with the new target.
                    if(onClickListener != null) {


                        if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                            mOnClickListenerOnClickAndroidViewViewOnClickListener = new ContactItemSelectableLayoutBindingImpl.OnClickListenerImpl();
                        }
                        OnClickListenerImplAndroidViewViewOnClickListenerNull1 = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
                    }
                }
        }
        // Mask 0x17 is every bit except the listener bit, guarding both data blocks below.
        if ((dirtyFlags & 0x17L) != 0) {


                // Mask 0x15 covers the contact (0x1), the view model (0x4) and a full invalidate
                // (0x10).
                if ((dirtyFlags & 0x15L) != 0) {



                                if (viewModel != null) {
                                    // read viewModel.contact
                                    viewModelContact = viewModel.getContact();
                                }
                                // Called even with a null LiveData, so a view model without a
                                // contact drops the previous observer.
                                updateLiveDataRegistration(0, viewModelContact);


                                // Each link is read only if the previous link is non-null, so any
                                // gap leaves the later values null.
                                if (viewModelContact != null) {
                                    // read viewModel.contact.data
                                    viewModelContactGetData = viewModelContact.getValue();
                                }


                                if (viewModelContactGetData != null) {
                                    // read viewModel.contact.data.timFriend
                                    viewModelContactGetDataGetTimFriend = viewModelContactGetData.getTimFriend();
                                }


                            // read viewModel.contact.data.timFriend != null
                            viewModelContactGetTimFriendJavaLangObjectNull = (viewModelContactGetDataGetTimFriend) != (null);



                            // The profile is read only when a friend object exists.
                            if (viewModelContactGetDataGetTimFriend != null) {
                                // read viewModel.contact.data.timFriend.timUserProfile
                                viewModelContactGetDataGetTimFriendGetTimUserProfile = viewModelContactGetDataGetTimFriend.getTimUserProfile();
                            }


                            // read viewModel.contact.data.timFriend != null ? viewModel.contact.data.timFriend.timUserProfile != null : false
                            viewModelContactGetTimFriendJavaLangObjectNullViewModelContactGetDataGetTimFriendGetTimUserProfileJavaLangObjectNull = ((viewModelContactGetTimFriendJavaLangObjectNull) ? (viewModelContactGetDataGetTimFriendGetTimUserProfile) != (null) : false);



                            // The three ternaries after this block keep these strings only when
                            // both friend and profile exist, and give null otherwise. For example,
                            // a friend with no profile yields null title, subtitle and avatar URL.
                            if (viewModelContactGetDataGetTimFriendGetTimUserProfile != null) {
                                // read viewModel.contact.data.timFriend.timUserProfile.selfSignature
                                viewModelContactSelfSignature = viewModelContactGetDataGetTimFriendGetTimUserProfile.getSelfSignature();
                                // read viewModel.contact.data.timFriend.timUserProfile.nickName
                                viewModelContactNickName = viewModelContactGetDataGetTimFriendGetTimUserProfile.getNickName();
                                // read viewModel.contact.data.timFriend.timUserProfile.faceUrl
                                viewModelContactFaceUrl = viewModelContactGetDataGetTimFriendGetTimUserProfile.getFaceUrl();
                            }


                        // read viewModel.contact.data.timFriend != null ? viewModel.contact.data.timFriend.timUserProfile != null ? viewModel.contact.data.timFriend.timUserProfile.selfSignature : null : null
                        viewModelContactSelfSignature = ((viewModelContactGetTimFriendJavaLangObjectNullViewModelContactGetDataGetTimFriendGetTimUserProfileJavaLangObjectNull) ? (viewModelContactSelfSignature) : (null));
                        // read viewModel.contact.data.timFriend != null ? viewModel.contact.data.timFriend.timUserProfile != null ? viewModel.contact.data.timFriend.timUserProfile.nickName : null : null
                        viewModelContactNickName = ((viewModelContactGetTimFriendJavaLangObjectNullViewModelContactGetDataGetTimFriendGetTimUserProfileJavaLangObjectNull) ? (viewModelContactNickName) : (null));
                        // read viewModel.contact.data.timFriend != null ? viewModel.contact.data.timFriend.timUserProfile != null ? viewModel.contact.data.timFriend.timUserProfile.faceUrl : null : null
                        viewModelContactFaceUrl = ((viewModelContactGetTimFriendJavaLangObjectNullViewModelContactGetDataGetTimFriendGetTimUserProfileJavaLangObjectNull) ? (viewModelContactFaceUrl) : (null));
                }
                // Mask 0x16 covers selected (0x2), the view model (0x4) and a full invalidate
                // (0x10).
                if ((dirtyFlags & 0x16L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.selected
                        viewModelSelected = viewModel.getSelected();
                    }
                    // Observing selected is what lets a write from the inverse listener, or from
                    // elsewhere, reach onChangeViewModelSelected.
                    updateLiveDataRegistration(1, viewModelSelected);


                    // read viewModel.selected != null
                    viewModelSelectedJavaLangObjectNull = (viewModelSelected) != (null);



                    // safeUnbox maps a null Boolean to false, and the outer ternary gives false
                    // when selected itself is missing. So a LiveData holding null leaves the box
                    // unchecked, and one holding true checks it.
                    if (viewModelSelected != null) {
                        // read viewModel.selected.data
                        viewModelSelectedGetData = viewModelSelected.getValue();
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selected.data)
                        androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedData = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedGetData);
                        // read viewModel.selected != null ? androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selected.data) : false
                        viewModelSelectedDataJavaLangObjectBooleanFalseViewModelSelectedDataBooleanFalse = ((viewModelSelectedJavaLangObjectNull) ? (androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedData) : (false));
                }
        }
        // Mask 0x15 drives the three contact views, which are all set together.
        if ((dirtyFlags & 0x15L) != 0) {

            app.ellavik.view.EventsListBindingsKt.setAvatarUrlRound(this.avatar, viewModelContactFaceUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubtitle, viewModelContactSelfSignature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, viewModelContactNickName);
        }
        // The adapter changes the box only when its state differs. After a user toggle is written
        // back and observed, this call therefore does nothing and does not loop.
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, viewModelSelectedDataJavaLangObjectBooleanFalseViewModelSelectedDataBooleanFalse);
        }
        // This runs only on a full invalidate. No plain change listener is passed, just the
        // inverse listener that writes back into selected.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, (null), checkboxandroidCheckedAttrChanged);
        }
        // The container receives the wrapper, or null when no listener is set.
        if ((dirtyFlags & 0x18L) != 0) {

            this.container.setOnClickListener(OnClickListenerImplAndroidViewViewOnClickListenerNull1);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that onClick forwards to, replaced on each setValue.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null value so no listener is installed. Otherwise it returns this
         * wrapper.
         */
        public ContactItemSelectableLayoutBindingImpl.OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click unchanged to the wrapped listener.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contact
        flag 1 (0x2L): viewModel.selected
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): onClickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
