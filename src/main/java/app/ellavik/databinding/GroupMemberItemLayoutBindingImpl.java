/*
 * Binds one group member row: a card whose avatar, title, signature and subtitle come from a
 * GroupMemberItemViewModel, and whose inner container sends clicks to a supplied listener. Setters
 * and change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the object lock and refreshes only the views whose masks
 * match. The view model is observed as local field 0 and its member LiveData as local field 1, so
 * a new profile value reaches the views without the view model being set again.
 */
package app.ellavik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.ellavik.R;
import app.ellavik.view.EventsListBindingsKt;

public class GroupMemberItemLayoutBindingImpl extends GroupMemberItemLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two views listed here are looked up by id into slots 6 and 7 of the bindings array;
        // the other slots are filled from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_avatar, 6);
        sViewsWithIds.put(R.id.layout_center, 7);
    }
    // views
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public GroupMemberItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 is the length of the bindings array, covering the slots 0 to 7 read below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GroupMemberItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields; each cast must match the slot that mapBindings
        // filled, e.g. slot 2 is the avatar ImageView and slot 1 the container.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags drops the binding markers now that each view is held in a field.
        this.avatar.setTag(null);
        this.container.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtSig.setTag(null);
        this.txtSubtitle.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x10 alone matches every mask in executeBindings (0x14,
                // 0x1b, 0x19, 0x13), so all views refresh.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell that the variable does not belong to
        // this layout.
        if (26 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (40 == variableId) {
            setViewModel((app.ellavik.viewmodel.GroupMemberItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        // Only 0x4 is set, which matches mask 0x14 alone, so a new listener rewires the container
        // without re-reading the view model.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setViewModel(app.ellavik.viewmodel.GroupMemberItemViewModel ViewModel) {
        // Registers the new view model as local field 0, replacing any earlier registration, so
        // its later property changes arrive in onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id picks the observed object: 0 is the view model and 1 its member
        // LiveData; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((app.ellavik.viewmodel.GroupMemberItemViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelMember((androidx.lifecycle.MutableLiveData<com.tencent.imsdk.TIMUserProfile>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(app.ellavik.viewmodel.GroupMemberItemViewModel ViewModel, int fieldId) {
        // Id 0 dirties the whole view model (0x1). Id 22 sets only 0x8, which matches masks 0x1b
        // and 0x19 but not 0x13, so the next pass re-reads memberId and updates just the subtitle.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMember(androidx.lifecycle.MutableLiveData<com.tencent.imsdk.TIMUserProfile> ViewModelMember, int fieldId) {
        // A LiveData value change sets 0x2, which matches 0x1b and 0x13 but not 0x19, so the
        // avatar, signature and title refresh while the subtitle is left alone.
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
            // Taking and clearing the flags in one locked step means a change that arrives while
            // views are being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String viewModelMemberGetNickName = null;
        java.lang.String viewModelMemberId = null;
        app.ellavik.viewmodel.GroupMemberItemViewModel viewModel = mViewModel;
        OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;
        com.tencent.imsdk.TIMUserProfile viewModelMemberGet = null;
        androidx.lifecycle.MutableLiveData<com.tencent.imsdk.TIMUserProfile> viewModelMember = null;
        java.lang.String viewModelMemberGetSelfSignature = null;
        java.lang.String viewModelMemberGetFaceUrl = null;

        if ((dirtyFlags & 0x14L) != 0) {

                // With a null listener the local stays null and the container's listener is
                // cleared below; otherwise the cached wrapper takes the new delegate.
                if (onClickListener != null) {
                    // read onClickListener::onClick
                    onClickListenerOnClickAndroidViewViewOnClickListener = (((mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener).setValue(onClickListener));
                }
        }
        // 0x1b is the union of the member-related masks, so the view model is read only when some
        // member view needs a refresh.
        if ((dirtyFlags & 0x1bL) != 0) {


            if (((dirtyFlags & 0x19L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.memberId
                        viewModelMemberId = viewModel.getMemberId();
                    }
            }
            if (((dirtyFlags & 0x13L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.member
                        viewModelMember = viewModel.getMember();
                    }
                    // Runs even when the view model is null. It moves observation of local field 1
                    // to the LiveData the current view model returns, or drops it, so a LiveData
                    // the view model no longer holds stops reaching this binding.
                    updateLiveDataRegistration(1, viewModelMember);


                if (viewModelMember != null) {
                    // read viewModel.member.get()
                    viewModelMemberGet = viewModelMember.getValue();
                }


                // A null profile leaves all three strings null, and null is what the avatar and
                // text setters then receive.
                if (viewModelMemberGet != null) {
                    // read viewModel.member.get().getFaceUrl()
                    viewModelMemberGetFaceUrl = viewModelMemberGet.getFaceUrl();
                    // read viewModel.member.get().getNickName()
                    viewModelMemberGetNickName = viewModelMemberGet.getNickName();
                    // read viewModel.member.get().getSelfSignature()
                    viewModelMemberGetSelfSignature = viewModelMemberGet.getSelfSignature();
                }
            }
        }
        // Example: a new view model sets 0x1, which matches 0x1b, 0x13 and 0x19, so every
        // member-derived view refreshes; 0x14 does not match, so the container listener is left
        // unchanged.
        if ((dirtyFlags & 0x13L) != 0) {

            EventsListBindingsKt.setAvatarUrlRound(this.avatar, viewModelMemberGetFaceUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSig, viewModelMemberGetSelfSignature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, viewModelMemberGetNickName);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.container.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubtitle, viewModelMemberId);
        }
    }
    // Listener Stub Implementations
        public static class OnClickListenerImpl implements android.view.View.OnClickListener{
            private android.view.View.OnClickListener value;
            /**
             * Returns null for a null delegate, so the caller would clear the view's listener
             * instead of installing a wrapper with nothing behind it.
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
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.member
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): viewModel.memberId
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
