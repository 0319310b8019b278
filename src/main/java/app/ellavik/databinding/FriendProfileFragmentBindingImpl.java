/*
 * Implements the friend profile fragment binding around a 64-bit dirty mask, which executeBindings
 * turns into view updates. The two setters set bits, as do change callbacks from the view model
 * and four of its MutableLiveData fields. Bits 0x1, 0x2, 0x4 and 0x8 mark isFriend, profile,
 * canAddToFriend and timUserProfile; 0x10 marks the view model, 0x20 the click listener and 0x40 a
 * full invalidation. Each setter sets its bit and calls requestRebind. executeBindings then
 * snapshots and clears the mask under the lock, re-reads only the values whose masks match,
 * re-registers the LiveData observers and writes the results to the views.
 */
package app.ellavik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.ellavik.R;
import app.ellavik.model.Event;
import app.ellavik.model.UserProfile;
import app.ellavik.view.EventsListBindingsKt;
import app.ellavik.viewmodel.FriendProfileViewModel;

import com.tencent.imsdk.TIMUserProfile;

import java.util.List;

import me.chensir.expandabletextview.ExpandableTextView;

public class FriendProfileFragmentBindingImpl extends FriendProfileFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views without binding expressions are found by id and placed in slots 10 to 21; slots 0
        // to 9 hold the views with expressions, which are found by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 10);
        sViewsWithIds.put(R.id.txt_title, 11);
        sViewsWithIds.put(R.id.nestedScrollView, 12);
        sViewsWithIds.put(R.id.profile_header_layout, 13);
        sViewsWithIds.put(R.id.txt_elsewhere, 14);
        sViewsWithIds.put(R.id.layout_icons, 15);
        sViewsWithIds.put(R.id.img_fb, 16);
        sViewsWithIds.put(R.id.img_ins, 17);
        sViewsWithIds.put(R.id.img_twitter, 18);
        sViewsWithIds.put(R.id.layout_buttons, 19);
        sViewsWithIds.put(R.id.txt_events, 20);
        sViewsWithIds.put(R.id.img_line, 21);
    }
    /**
     * One wrapper is created lazily and reused across rebinds, so the same instance serves all
     * four clickable views.
     */
    @Nullable
    private OnClickListenerImpl mOnClickListenerImpl;

    public FriendProfileFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the number of view slots, indices 0 through 21, that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FriendProfileFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields are reserved: slots 0 to 3 for the LiveData fields and slot 4 for the
        // view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (CardView) bindings[10]
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[8]
            , (ImageView) bindings[3]
            , (ImageView) bindings[7]
            , (ImageView) bindings[16]
            , (ImageView) bindings[17]
            , (View) bindings[21]
            , (ImageView) bindings[18]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[15]
            , (NestedScrollView) bindings[12]
            , (RelativeLayout) bindings[13]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[14]
            , (TextView) bindings[20]
            , (ExpandableTextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            );
        // Clearing these tags removes the markers mapBindings used to find the views that carry
        // expressions.
        this.btnBack.setTag(null);
        this.btnMore.setTag(null);
        this.containerLayout.setTag(null);
        this.imgAddFriend.setTag(null);
        this.imgAvatar.setTag(null);
        this.imgChat.setTag(null);
        this.recyclerView.setTag(null);
        this.txtIntroduce.setTag(null);
        this.txtName.setTag(null);
        this.txtUid.setTag(null);
        setRootTag(root);
        // Called last, after every view field is assigned, because it schedules a rebind that
        // touches those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough, because every branch mask in executeBindings includes
                // 0x40, so a full invalidation re-reads and re-applies all values.
                mDirtyFlags = 0x40L;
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
        // 26 is the click-listener id and 41 the view model id, the same ids the setters pass to
        // notifyPropertyChanged.
        if (26 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (41 == variableId) {
            setViewmodel((FriendProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
                // Bit 0x20 only matches the 0x60 branch, so a new listener re-wires the four click
                // targets without re-reading any view model data.
                mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable FriendProfileViewModel Viewmodel) {
        // Registering at local field 4 routes view-model change callbacks to onChangeViewmodel and
        // stops observing the previously registered object.
        updateRegistration(4, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
                // Bit 0x10 is in every data mask from 0x50 to 0x5f, so a new view model re-reads
                // uid and all four LiveData fields and re-registers their observers.
                mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the object was registered at through updateRegistration or
        // updateLiveDataRegistration, so each case casts to the type stored in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsFriend((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelProfile((MutableLiveData<UserProfile>) object, fieldId);
            case 2 :
                return onChangeViewmodelCanAddToFriend((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelTimUserProfile((MutableLiveData<TIMUserProfile>) object, fieldId);
            case 4 :
                return onChangeViewmodel((FriendProfileViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsFriend(MutableLiveData<Boolean> ViewmodelIsFriend, int fieldId) {
        // Only fieldId 0 sets the field's bit (here 0x1) and returns true, which asks for a
        // rebind; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelProfile(MutableLiveData<UserProfile> ViewmodelProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCanAddToFriend(MutableLiveData<Boolean> ViewmodelCanAddToFriend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTimUserProfile(MutableLiveData<TIMUserProfile> ViewmodelTimUserProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(FriendProfileViewModel Viewmodel, int fieldId) {
        // For the view model, fieldId 0 sets 0x10, which re-reads every value derived from the
        // view model, not just one field.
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
        View.OnClickListener onClickListener = mOnClickListener;
        int isFriendViewVISIBLEGONE = 0;
        java.lang.String txtNameProfileName = null;
        java.lang.String viewmodelTimUserProfileSelfSignature = null;
        FriendProfileViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelUidValue = null;
        UserProfile viewmodelProfileValue = null;
        TIMUserProfile viewmodelTimUserProfileValue = null;
        List<Event> viewmodelProfileValueEvents = null;
        java.lang.String viewmodelProfileAvatar = null;
        MutableLiveData<java.lang.Boolean> viewmodelIsFriend = null;
        MutableLiveData<UserProfile> viewmodelProfile = null;
        java.lang.Boolean viewmodelCanAddToFriendValue = null;
        java.lang.Boolean viewmodelIsFriendValue = null;
        boolean viewmodelCanAddToFriendSafeUnboxViewmodelCanAddToFriendGetValueIs = false;
        boolean viewmodelIsFriendSafeUnboxViewmodelIsFriendGetValueIs = false;
        MutableLiveData<TIMUserProfile> viewmodelTimUserProfile = null;
        MutableLiveData<java.lang.Boolean> viewmodelCanAddToFriend = null;
        int imgAddFriendVISIBLEGONE = 0;

        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl onClickListenerImpl = null;
        // Listener work runs only when bit 0x20 or 0x40 is set; with a null listener the wrapper
        // stays null, so the click targets get a null listener.
        if ((dirtyFlags & 0x60L) != 0) {


                if (onClickListener != null) {
                    // read onClickListener
                    if (mOnClickListenerImpl == null) {
                        onClickListenerImpl = new OnClickListenerImpl();
                        mOnClickListenerImpl = onClickListenerImpl;
                    } else {
                        onClickListenerImpl = mOnClickListenerImpl;
                    }
                    // setValue returns the wrapper itself for a non-null listener, so the views
                    // get the wrapper rather than the raw listener.
                    onClickListenerImpl = onClickListenerImpl.setValue(onClickListener);
                }
        }
        // 0x5f covers all data bits plus 0x40, so a change only to the listener (0x20) skips every
        // view model read below.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x50L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.uid
                        viewmodelUidValue = viewmodel.getUid();
                    }
            }
            // For example, if only isFriend changed, the mask is 0x1, so 0x51 matches while 0x52,
            // 0x54 and 0x58 do not; only the chat icon's visibility is recomputed.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isFriend
                        viewmodelIsFriend = viewmodel.isFriend();
                    }
                    // Re-registration observes the current LiveData at slot 0; when the view model
                    // is null it registers null, so no isFriend changes are observed.
                    updateLiveDataRegistration(0, viewmodelIsFriend);


                    if (viewmodelIsFriend != null) {
                        // read viewmodel.isFriend.getValue()
                        viewmodelIsFriendValue = viewmodelIsFriend.getValue();
                    }


                    // read safeUnbox(viewmodel.isFriend.getValue())
                    viewmodelIsFriendSafeUnboxViewmodelIsFriendGetValueIs = ViewDataBinding.safeUnbox(viewmodelIsFriendValue);
                // safeUnbox turns a null Boolean into false, so a missing value hides the chat
                // icon: true gives 0 (View.VISIBLE) and false gives 8 (View.GONE).
                if((dirtyFlags & 0x51L) != 0) {
                    if(viewmodelIsFriendSafeUnboxViewmodelIsFriendGetValueIs) {
                            dirtyFlags |= 0x100L;
                        isFriendViewVISIBLEGONE = 0;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                        isFriendViewVISIBLEGONE = 8;
                    }
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.profile
                        viewmodelProfile = viewmodel.getProfile();
                    }
                    updateLiveDataRegistration(1, viewmodelProfile);


                    if (viewmodelProfile != null) {
                        // read viewmodel.profile.getValue()
                        viewmodelProfileValue = viewmodelProfile.getValue();
                    }


                    // A null profile value leaves avatar, name and events null, and those nulls
                    // are still passed to the bindings below.
                    if (viewmodelProfileValue != null) {
                        // read viewmodel.profile.getValue().events
                        viewmodelProfileValueEvents = viewmodelProfileValue.getEvents();
                        // read viewmodel.profile.getValue().avatar
                        viewmodelProfileAvatar = viewmodelProfileValue.getAvatar();
                        // read viewmodel.profile.getValue().name
                        txtNameProfileName = viewmodelProfileValue.getName();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.canAddToFriend
                        viewmodelCanAddToFriend = viewmodel.getCanAddToFriend();
                    }
                    updateLiveDataRegistration(2, viewmodelCanAddToFriend);


                    if (viewmodelCanAddToFriend != null) {
                        // read viewmodel.canAddToFriend.getValue()
                        viewmodelCanAddToFriendValue = viewmodelCanAddToFriend.getValue();
                    }


                    // read safeUnbox(viewmodel.canAddToFriend.getValue())
                    viewmodelCanAddToFriendSafeUnboxViewmodelCanAddToFriendGetValueIs = ViewDataBinding.safeUnbox(viewmodelCanAddToFriendValue);
                if((dirtyFlags & 0x54L) != 0) {
                    // Same unboxing as isFriend: a null or false canAddToFriend hides the
                    // add-friend icon with 8, and true shows it with 0.
                    if(viewmodelCanAddToFriendSafeUnboxViewmodelCanAddToFriendGetValueIs) {
                            dirtyFlags |= 0x400L;
                        imgAddFriendVISIBLEGONE = 0;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                        imgAddFriendVISIBLEGONE = 8;
                    }
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.timUserProfile
                        viewmodelTimUserProfile = viewmodel.getTimUserProfile();
                    }
                    updateLiveDataRegistration(3, viewmodelTimUserProfile);


                    if (viewmodelTimUserProfile != null) {
                        // read viewmodel.timUserProfile.getValue()
                        viewmodelTimUserProfileValue = viewmodelTimUserProfile.getValue();
                    }


                    // With no TIM profile value the signature stays null, and null is then set on
                    // txtIntroduce.
                    if (viewmodelTimUserProfileValue != null) {
                        // read viewmodel.timUserProfile.getValue().selfSignature
                        viewmodelTimUserProfileSelfSignature = viewmodelTimUserProfileValue.getSelfSignature();
                    }
            }
        }
        // View writes run after all reads, each guarded by the same mask as the value it uses, so
        // a view whose inputs did not change is left untouched.
        if ((dirtyFlags & 0x54L) != 0) {

            this.imgAddFriend.setVisibility(imgAddFriendVISIBLEGONE);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // The avatar and the event list go through the binding adapters in
            // EventsListBindingsKt, while the name uses TextViewBindingAdapter.setText.
            EventsListBindingsKt.setAvatarUrlRound(this.imgAvatar, viewmodelProfileAvatar);
            EventsListBindingsKt.setFriendEvents(this.recyclerView, viewmodelProfileValueEvents);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, txtNameProfileName);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // All four clickable views share one wrapper, which forwards to the single listener
            // passed to setOnClickListener.
            this.btnBack.setOnClickListener(onClickListenerImpl);
            this.btnMore.setOnClickListener(onClickListenerImpl);
            this.imgAddFriend.setOnClickListener(onClickListenerImpl);
            this.imgChat.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.imgChat.setVisibility(isFriendViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            this.txtIntroduce.setText(viewmodelTimUserProfileSelfSignature);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // The uid is read straight from the view model, not from LiveData, so it refreshes
            // only when bit 0x10 or 0x40 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUid, viewmodelUidValue);
        }
    }
    /**
     * Wraps a click listener so that one reusable object stays attached to the views while the
     * delegate changes between rebinds.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null delegate lets executeBindings clear the listeners instead
            // of attaching a wrapper with nothing behind it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Each click reads value at call time, so a later setValue redirects clicks without
            // re-attaching the wrapper.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
