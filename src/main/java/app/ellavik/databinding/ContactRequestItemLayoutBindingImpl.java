/*
 * Implements the contact request row binding by turning variable changes into dirty bits and
 * applying them in one pass. Setters and observer callbacks only OR a bit into mDirtyFlags under
 * the object lock and then ask for a rebind. executeBindings later takes and clears those bits,
 * re-reads the view model's contactRequest LiveData, pushes avatar, name and message into the
 * views, and installs the click listener on both buttons. The view model is watched at observed
 * slot 1 and its LiveData at slot 0, so a change to either reaches onFieldChange and sets the
 * matching bit.
 */
package app.ellavik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ellavik.R;

public class ContactRequestItemLayoutBindingImpl extends ContactRequestItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 6 to 9 in the bindings
        // array. Slots 0 to 5 are the root and the views the bindings write to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_friend_request, 6);
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.layout_center, 8);
        sViewsWithIds.put(app.ellavik.production.R.id.line, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public ContactRequestItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 10-slot array, indexed as the casts in
        // the private constructor expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ContactRequestItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots: 0 for the contactRequest LiveData and 1 for the
        // view model.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.avatar.setTag(null);
        this.btnAccept.setTag(null);
        this.btnIgnore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtSubtitle.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Leaves only the 0x8 bit set, which lies in every mask used by executeBindings, so the
        // first pass fills all views even before any variable is set.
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
        if (26 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (40 == variableId) {
            setViewModel((app.ellavik.viewmodel.FriendRequestItemViewModel) variable);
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
    public void setViewModel(@Nullable app.ellavik.viewmodel.FriendRequestItemViewModel ViewModel) {
        // Registering at slot 1 makes later change notifications from this view model arrive in
        // onFieldChange with localFieldId 1. Passing null drops the old registration.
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
                // Slot 0 is the LiveData registered in executeBindings, and slot 1 is the view
                // model registered in setViewModel. An unknown slot returns false, so no rebind
                // follows.
                return onChangeViewModelContactRequest((androidx.lifecycle.MutableLiveData<app.ellavik.viewmodel.FriendRequestItemViewModel.ContactRequest>) object, fieldId);
            case 1 :
                return onChangeViewModel((app.ellavik.viewmodel.FriendRequestItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContactRequest(androidx.lifecycle.MutableLiveData<app.ellavik.viewmodel.FriendRequestItemViewModel.ContactRequest> ViewModelContactRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(app.ellavik.viewmodel.FriendRequestItemViewModel ViewModel, int fieldId) {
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
        // Taking and zeroing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String contactRequestMessage = null;
        java.lang.String contactRequestAvatar = null;
        java.lang.String contactRequestName = null;
        androidx.lifecycle.LiveData<app.ellavik.viewmodel.FriendRequestItemViewModel.ContactRequest> viewModelContactRequest = null;
        OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;
        app.ellavik.viewmodel.FriendRequestItemViewModel viewModel = mViewModel;
        app.ellavik.viewmodel.FriendRequestItemViewModel.ContactRequest viewModelContactRequestGetValue = null;

        // 0xc is the listener bit 0x4 plus 0x8. For example, after only setOnClickListener the
        // flags are 0x4, so this block and the button block run while the data blocks are skipped.
        if ((dirtyFlags & 0xcL) != 0) {
                // A null listener skips this block, leaving the local null, so both buttons lose
                // their listener below. Otherwise a single OnClickListenerImpl is created once and
                // reused across passes.
                if (onClickListener != null) {
                    // read onClickListener::setValue
                    onClickListenerOnClickAndroidViewViewOnClickListener = (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener;
                    onClickListenerOnClickAndroidViewViewOnClickListener = onClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
                }
        }
        // 0xb covers the LiveData bit 0x1, the view model bit 0x2 and 0x8, so either a new view
        // model or a new contactRequest value causes the data to be re-read.
        if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.contactRequest
                    viewModelContactRequest = viewModel.getContactRequest();
                }
                // Re-registering on every pass moves the observer onto whatever LiveData the
                // current view model returns, or removes it when there is none. LiveData changes
                // only arrive once a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelContactRequest);

                if (viewModelContactRequest != null) {
                    // read viewModel.contactRequest.getValue()
                    viewModelContactRequestGetValue = viewModelContactRequest.getValue();
                }
                // A null view model, LiveData or value leaves all three strings null. Those nulls
                // are still written to the views below, which clears the previous row's text and
                // avatar.
                if (viewModelContactRequestGetValue != null) {
                    // read viewModel.contactRequest.getValue().getAvatar()
                    contactRequestAvatar = viewModelContactRequestGetValue.getAvatar();
                }
                if (viewModelContactRequestGetValue != null) {
                    // read viewModel.contactRequest.getValue().getMessage()
                    contactRequestMessage = viewModelContactRequestGetValue.getMessage();
                }
                if (viewModelContactRequestGetValue != null) {
                    // read viewModel.contactRequest.getValue().getName()
                    contactRequestName = viewModelContactRequestGetValue.getName();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            app.ellavik.view.EventsListBindingsKt.setAvatarUrlRound(this.avatar, contactRequestAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubtitle, contactRequestMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, contactRequestName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.btnAccept.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.btnIgnore.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
    }

    /**
     * Wraps the bound listener so the buttons keep one listener object while setValue swaps its
     * target. setValue returns null for a null target.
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
        flag 0 (0x1L): viewModel.contactRequest
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
