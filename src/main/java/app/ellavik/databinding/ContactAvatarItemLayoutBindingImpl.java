/*
 * Binds a contact avatar item: the click listener goes to the container, while the avatar and name
 * come from the contact held in the view model's LiveData. Setters and observer callbacks set
 * dirty bits (0x1 contact LiveData, 0x2 view model, 0x4 listener, 0x8 full refresh) and request a
 * rebind. executeBindings then applies the parts whose masks match. Slot 1 observes the view model
 * and slot 0 the contact LiveData; slot 0 is re-registered on each pass, and onFieldChange turns
 * their callbacks into dirty bits.
 */
package app.ellavik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.ellavik.viewmodel.ContactAvatarItemViewModel;

public class ContactAvatarItemLayoutBindingImpl extends ContactAvatarItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public ContactAvatarItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three tagged views and no id map: index 0 is the root container, 1 the avatar
        // and 2 the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContactAvatarItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved, one for the view model and one for its contact
        // LiveData.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.avatar.setTag(null);
        this.container.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8, which matches both masks, so the first
        // pass binds the listener, avatar and name.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 26 and 40 route to the two setters; any other id returns false.
        if (26 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (40 == variableId) {
            setViewModel((ContactAvatarItemViewModel) variable);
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
    public void setViewModel(@Nullable ContactAvatarItemViewModel ViewModel) {
        // Moves slot 1's observer to the new view model before storing it, so changes reported by
        // the old model no longer mark this binding dirty.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContact((androidx.lifecycle.MutableLiveData<app.ellavik.model.Contact>) object, fieldId);
            case 1 :
                return onChangeViewModel((ContactAvatarItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Fires when the contact LiveData emits; setting 0x1 makes the next pass rebuild the avatar
     * and name from the new value.
     */
    private boolean onChangeViewModelContact(androidx.lifecycle.MutableLiveData<app.ellavik.model.Contact> ViewModelContact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ContactAvatarItemViewModel ViewModel, int fieldId) {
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
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a change that arrives
            // during this pass sets fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        androidx.lifecycle.LiveData<app.ellavik.model.Contact> viewModelContact = null;
        java.lang.String viewModelContactGetTimFriendGetTimUserProfileGetFaceUrl = null;
        app.ellavik.model.Contact viewModelContactGet = null;
        com.tencent.imsdk.TIMUserProfile viewModelContactGetTimFriendGetTimUserProfile = null;
        com.tencent.imsdk.friendship.TIMFriend viewModelContactGetTimFriend = null;
        java.lang.String viewModelContactGetTimFriendGetTimUserProfileGetNickName = null;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;
        ContactAvatarItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xcL) != 0) {
                    if (onClickListener != null) {
                        // read onClickListener::onClick
                        androidViewViewOnClickListener = (((mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener).setValue(onClickListener));
                    }
        }
        // 0xb covers the contact, the view model or a full refresh. A listener-only change sets
        // 0x4, and 0x4 & 0xb is 0, so this block is skipped.
        if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contact
                        viewModelContact = viewModel.getContact();
                    }
                    // Re-registering on each pass keeps the observer on whichever LiveData the
                    // current view model returns; a null view model leaves slot 0 empty.
                    updateLiveDataRegistration(0, viewModelContact);

                    if (viewModelContact != null) {
                        // read viewModel.contact.get()
                        viewModelContactGet = viewModelContact.getValue();
                    }

                    // Each link of the chain is null-checked. If the contact, its friend or its
                    // profile is missing, both the nickname and the face URL stay null and are
                    // still applied below, leaving the name empty.
                    if (viewModelContactGet != null) {
                        // read viewModel.contact.get().getTimFriend()
                        viewModelContactGetTimFriend = viewModelContactGet.getTimFriend();
                    }

                    if (viewModelContactGetTimFriend != null) {
                        // read viewModel.contact.get().getTimFriend().getTimUserProfile()
                        viewModelContactGetTimFriendGetTimUserProfile = viewModelContactGetTimFriend.getTimUserProfile();
                    }

                    if (viewModelContactGetTimFriendGetTimUserProfile != null) {
                        // read viewModel.contact.get().getTimFriend().getTimUserProfile().getNickName()
                        viewModelContactGetTimFriendGetTimUserProfileGetNickName = viewModelContactGetTimFriendGetTimUserProfile.getNickName();
                        // read viewModel.contact.get().getTimFriend().getTimUserProfile().getFaceUrl()
                        viewModelContactGetTimFriendGetTimUserProfileGetFaceUrl = viewModelContactGetTimFriendGetTimUserProfile.getFaceUrl();
                    }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The face URL may be null here, and the avatar adapter receives it as it is.
            app.ellavik.view.EventsListBindingsKt.setAvatarUrlRound(this.avatar, viewModelContactGetTimFriendGetTimUserProfileGetFaceUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelContactGetTimFriendGetTimUserProfileGetNickName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The listener goes on the root container, the view the whole item is built on.
            this.container.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * A null delegate yields null, which clears the container's listener; otherwise the one
         * cached wrapper forwards clicks to the latest delegate.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This relies on setValue having received a non-null delegate, which holds whenever
            // the wrapper is attached to a view.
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
