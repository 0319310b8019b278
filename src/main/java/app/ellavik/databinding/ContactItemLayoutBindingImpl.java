/*
 * Binds a contact row to a ContactItemViewModel. It fills the avatar, check box, letter, title and
 * subtitle from the contact in the view model's LiveData, and puts an optional click listener on
 * the container. Each setter or observed change sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and refreshes only the view groups whose masks
 * they hit. The view model is observed at local field 1 and its contact LiveData at local field 0,
 * and onFieldChange routes their notifications to the matching bit.
 */
package app.ellavik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.ellavik.R;
import app.ellavik.model.Contact;

public class ContactItemLayoutBindingImpl extends ContactItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no expression. They go into slots 7 and 8 of the bindings
        // array so the base constructor can receive them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_letter, 7);
        sViewsWithIds.put(R.id.layout_center, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private ContactItemLayoutBindingImpl.OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public ContactItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are mapped. Slot 0 is the root LinearLayout, and slots 1 to 6 are the views
        // with expressions, found through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ContactItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked: the contact LiveData at id 0 and the view model at id 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.CheckBox) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, leaving view
        // tags free for other uses.
        this.avatar.setTag(null);
        this.checkbox.setTag(null);
        this.container.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLetter.setTag(null);
        this.txtSubtitle.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views reflect the initial variable values before any
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set. It is part of both masks in executeBindings (0xb and 0xc),
                // so a full invalidate re-reads the contact and rebinds the listener.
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

    /**
     * Returns false for ids it does not handle, so a caller can tell the variable does not belong
     * to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (40 == variableId) {
            setViewModel((app.ellavik.viewmodel.ContactItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setViewModel(@Nullable app.ellavik.viewmodel.ContactItemViewModel ViewModel) {
        // Moves observation from the previous view model to this one, or drops it on null, before
        // storing it. This stops the old view model from marking this row dirty.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next bind re-read the whole contact chain and re-register the
            // contact LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown local field ids return false, which tells the base class that no rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContact((MutableLiveData<Contact>) object, fieldId);
            case 1 :
                return onChangeViewModel((app.ellavik.viewmodel.ContactItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContact(MutableLiveData<Contact> ViewModelContact, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // The contact value changed. Bit 0x1 falls in mask 0xb, so the next bind
                        // refreshes the text, check and avatar views.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(app.ellavik.viewmodel.ContactItemViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only property id 0 marks the row dirty. Any other id returns false and leaves the
            // views as they are.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
            // The flags are read and reset under the lock. A change that arrives while views are
            // being set therefore adds fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContactSelfSignature = null;
        app.ellavik.viewmodel.ContactItemViewModel viewModel = mViewModel;
        LiveData<app.ellavik.model.Contact> viewModelContact = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        boolean viewModelContactCheck = false;
        java.lang.String viewModelContactNickName = null;
        java.lang.String viewModelContactFaceUrl = null;
        app.ellavik.model.Contact viewModelContactGetData = null;
        com.tencent.imsdk.friendship.TIMFriend viewModelContactGetDataGetTimFriend = null;
        com.tencent.imsdk.TIMUserProfile viewModelContactGetDataGetTimFriendGetTimUserProfile = null;
        java.lang.String viewModelContactLetter = null;
        android.view.View.OnClickListener OnClickListenerImplAndroidViewViewOnClickListenerNull1 = null;

        // Mask 0xc is bit 0x4 (listener set) or bit 0x8 (full invalidate).
        if ((dirtyFlags & 0xcL) != 0) {



                    OnClickListenerImplAndroidViewViewOnClickListenerNull1 = onClickListener;
                if((dirtyFlags & 0xcL) != 0) {
                    // A null listener stays null, so the container gets no click listener.
                    // Otherwise the single cached wrapper is reused and pointed at the new
                    // listener.
                    if(onClickListener != null) {


                        if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                            mOnClickListenerOnClickAndroidViewViewOnClickListener = new ContactItemLayoutBindingImpl.OnClickListenerImpl();
                        }
                        OnClickListenerImplAndroidViewViewOnClickListenerNull1 = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
                    }
                }
        }
        // Mask 0xb covers the contact LiveData (0x1), the view model (0x2) and a full invalidate
        // (0x8).
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.contact
                    viewModelContact = viewModel.getContact();
                }
                // This runs even when the contact LiveData is null, so a view model without one
                // drops the observer left from an earlier bind.
                updateLiveDataRegistration(0, viewModelContact);


                // Each link is read only if the previous one exists. For example, a contact with
                // no friend object still yields its check flag and letter, while nickname,
                // signature and face URL stay null.
                if (viewModelContact != null) {
                    // read viewModel.contact.data
                    viewModelContactGetData = viewModelContact.getValue();
                }


                if (viewModelContactGetData != null) {
                    // read viewModel.contact.data.timFriend
                    viewModelContactGetDataGetTimFriend = viewModelContactGetData.getTimFriend();

                    // read viewModel.contact.data.check
                    viewModelContactCheck = viewModelContactGetData.getCheck();
                    // read viewModel.contact.data.letter
                    viewModelContactLetter = viewModelContactGetData.getLetter();
                }


                if (viewModelContactGetDataGetTimFriend != null) {
                    // read viewModel.contact.data.timFriend.TIMUserProfile
                    viewModelContactGetDataGetTimFriendGetTimUserProfile = viewModelContactGetDataGetTimFriend.getTimUserProfile();
                }


                if (viewModelContactGetDataGetTimFriendGetTimUserProfile != null) {
                    // read viewModel.contact.data.timFriend.TIMUserProfile.SelfSignature
                    viewModelContactSelfSignature = viewModelContactGetDataGetTimFriendGetTimUserProfile.getSelfSignature();
                    // read viewModel.contact.data.timFriend.TIMUserProfile.NickName
                    viewModelContactNickName = viewModelContactGetDataGetTimFriendGetTimUserProfile.getNickName();
                    // read viewModel.contact.data.timFriend.TIMUserProfile.faceUrl
                    viewModelContactFaceUrl = viewModelContactGetDataGetTimFriendGetTimUserProfile.getFaceUrl();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // All five views are set whenever any contact-related bit is set, even if only one
            // value differs. Null strings from a broken chain are passed on as they are.
            app.ellavik.view.EventsListBindingsKt.setAvatarUrlRound(this.avatar, viewModelContactFaceUrl);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, viewModelContactCheck);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLetter, viewModelContactLetter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubtitle, viewModelContactSelfSignature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, viewModelContactNickName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The container receives the wrapper, or null when no listener is set.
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
         * Returns null for a null value so the caller installs no listener. Otherwise it returns
         * this wrapper.
         */
        public ContactItemLayoutBindingImpl.OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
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
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
