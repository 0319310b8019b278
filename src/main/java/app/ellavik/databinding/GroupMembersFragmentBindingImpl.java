/*
 * Binds the group members screen: clicks on the back and more buttons go to one supplied listener,
 * and the member list from GroupMembersViewModel is pushed into the RecyclerView. Setters and
 * change callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock and updates only the views whose masks match. The view model is
 * observed as local field 1 and its members LiveData as local field 0, so a new list reaches the
 * RecyclerView without the view model being set again.
 */
package app.ellavik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.ellavik.R;

public class GroupMembersFragmentBindingImpl extends GroupMembersFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The card and title are looked up by id into slots 4 and 5; the constructor clears tags
        // only on the views taken from the other slots.
        sViewsWithIds.put(R.id.card_view, 4);
        sViewsWithIds.put(R.id.txt_title, 5);
    }
    // listeners
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public GroupMembersFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root container at 0, the two buttons, the list and the two id-mapped
        // views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GroupMembersFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields are observed; slot 0 is the root, passed in as containerLayout.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.btnBack.setTag(null);
        this.btnMore.setTag(null);
        this.containerLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches both masks, 0xc and 0xb, so the first pass sets the button
                // listeners and the list.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (41 == variableId) {
            setViewmodel((app.ellavik.viewmodel.GroupMembersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setViewmodel(app.ellavik.viewmodel.GroupMembersViewModel Viewmodel) {
        // Re-registers local field 1 to the new view model, so its later changes reach
        // onChangeViewmodel.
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
        // Local field 0 is the members LiveData and 1 is the view model; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMembers((androidx.lifecycle.MutableLiveData<java.util.List<com.tencent.imsdk.TIMUserProfile>>) object, fieldId);
            case 1 :
                return onChangeViewmodel((app.ellavik.viewmodel.GroupMembersViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMembers(androidx.lifecycle.MutableLiveData<java.util.List<com.tencent.imsdk.TIMUserProfile>> ViewmodelMembers, int fieldId) {
        // A new list posted to the LiveData sets 0x1, which matches only mask 0xb: the list is
        // re-read and passed on, and the button listeners are left as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(app.ellavik.viewmodel.GroupMembersViewModel Viewmodel, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the same lock the setters use means bits set during this
            // pass lead to another rebind instead of being dropped.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        androidx.lifecycle.MutableLiveData<java.util.List<com.tencent.imsdk.TIMUserProfile>> viewmodelMembers = null;
        app.ellavik.viewmodel.GroupMembersViewModel viewmodel = mViewmodel;
        java.util.List<com.tencent.imsdk.TIMUserProfile> viewmodelMembersGet = null;
        OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xcL) != 0) {

                // With no listener, the local stays null and both buttons get a null listener
                // below.
                if (onClickListener != null) {
                    // read onClickListener::onClick
                    onClickListenerOnClickAndroidViewViewOnClickListener = (((mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener).setValue(onClickListener));
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.members
                    viewmodelMembers = viewmodel.getMembers();
                }
                // Called whenever the mask matches, even with a null view model, so observation
                // follows whichever LiveData the current view model returns.
                updateLiveDataRegistration(0, viewmodelMembers);


            if (viewmodelMembers != null) {
                // read viewmodel.members.get()
                viewmodelMembersGet = viewmodelMembers.getValue();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both buttons share one wrapper, so the listener tells them apart by the view passed
            // to onClick.
            this.btnBack.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.btnMore.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The list is null when there is no view model, no LiveData or no value yet;
            // setMembers receives it as it is.
            app.ellavik.view.EventsListBindingsKt.setMembers(this.recyclerView, viewmodelMembersGet);
        }
    }
    // Listener Stub Implementations
        public static class OnClickListenerImpl implements android.view.View.OnClickListener{
            private android.view.View.OnClickListener value;
            public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
                this.value = value;
                // A null delegate yields null, so the caller installs no wrapper.
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                 this.value.onClick(arg0); 
            }
        }
    /* flag mapping
        flag 0 (0x1L): viewmodel.members
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
