/*
 * Binds the profile screen. setViewmodel observes the MeViewModel, and executeBindings reads its
 * profile LiveData, observes that too, and copies avatar, events, description, name and id into
 * the views. setOnClickListener wraps one listener that is attached to the edit-profile button,
 * the more button and the avatar edit card. Setters and observer callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits and refreshes only
 * the groups whose mask matches. Local field 0 is the profile LiveData and local field 1 the view
 * model, matching the onFieldChange switch.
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
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.ellavik.R;
import app.ellavik.model.Event;
import app.ellavik.model.UserProfile;
import app.ellavik.view.EventsListBindingsKt;
import app.ellavik.viewmodel.MeViewModel;

import java.util.List;

import me.chensir.expandabletextview.ExpandableTextView;

public class MeFragmentBindingImpl extends MeFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no expressions take slots 9 to 19, after slots 0 to 8 for the
        // views the expressions touch.
        sViewsWithIds.put(R.id.card_view, 9);
        sViewsWithIds.put(R.id.nestedScrollView, 10);
        sViewsWithIds.put(R.id.profile_header_layout, 11);
        sViewsWithIds.put(R.id.btn_edit_avatar, 12);
        sViewsWithIds.put(R.id.txt_elsewhere, 13);
        sViewsWithIds.put(R.id.layout_icons, 14);
        sViewsWithIds.put(R.id.img_fb, 15);
        sViewsWithIds.put(R.id.img_ins, 16);
        sViewsWithIds.put(R.id.img_twitter, 17);
        sViewsWithIds.put(R.id.txt_events, 18);
        sViewsWithIds.put(R.id.img_line, 19);
    }
    // listeners
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public MeFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots, covering indices 0 to 19 as cast in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private MeFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Two observable slots: 0 for the profile LiveData and 1 for the view model.
        super(bindingComponent, root, 2
            , (ImageView) bindings[12]
            , (TextView) bindings[5]
            , (ImageView) bindings[1]
            , (CardView) bindings[9]
            , (LinearLayout) bindings[0]
            , (CardView) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[15]
            , (ImageView) bindings[16]
            , (View) bindings[19]
            , (ImageView) bindings[17]
            , (LinearLayout) bindings[14]
            , (NestedScrollView) bindings[10]
            , (RelativeLayout) bindings[11]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[13]
            , (TextView) bindings[18]
            , (ExpandableTextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        // Clears the lookup tags on the nine views that mapBindings found through binding tags.
        this.btnEditProfile.setTag(null);
        this.btnMore.setTag(null);
        this.containerLayout.setTag(null);
        this.editAvatarLayout.setTag(null);
        this.imgAvatar.setTag(null);
        this.recyclerView.setTag(null);
        this.txtIntroduce.setTag(null);
        this.txtName.setTag(null);
        this.txtUid.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8, which is inside both the 0xc and 0xb masks, so the next pass redoes
                // listeners and profile views.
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
        // Id 26 routes to setOnClickListener and id 41 to setViewmodel; any other id returns
        // false.
        if (26 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (41 == variableId) {
            setViewmodel((MeViewModel) variable);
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
            // The listener is not observed; only a new call to this setter rebinds it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable MeViewModel Viewmodel) {
        // Registers the view model as observable slot 1, so its changes arrive through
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
        switch (localFieldId) {
            case 0 :
                // Slot 0 is only registered by updateLiveDataRegistration, so the object here is
                // the profile LiveData.
                return onChangeViewmodelProfile((MutableLiveData<UserProfile>) object, fieldId);
            case 1 :
                return onChangeViewmodel((MeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelProfile(MutableLiveData<UserProfile> Viewmodel, int fieldId) {
        // A new LiveData value sets 0x1, which is inside 0xb, so the profile views are refilled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(MeViewModel Viewmodel, int fieldId) {
        // A view-model change sets 0x2, so getProfile is read again and the LiveData registration
        // follows any replacement.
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
            mDirtyFlags = 0;
        }
        UserProfile viewmodelProfile = null;
        // Fields are copied into locals so concurrent setters cannot change them partway through
        // the pass.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        List<Event> viewmodelProfileEvents = null;
        java.lang.String viewmodelProfileAvatar = null;
        MeViewModel viewmodel = mViewmodel;
        LiveData<UserProfile> viewmodelProfile1 = null;
        java.lang.String viewmodelProfileId = null;
        java.lang.String viewmodelProfileDesc = null;
        OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;
        java.lang.String viewmodelProfileName = null;

        // 0xc is 0x4 | 0x8. After only setOnClickListener, the flags are 0x4: this branch runs,
        // while 0x4 & 0xb = 0 skips the profile branch.
        if ((dirtyFlags & 0xcL) != 0) {
                // A null listener leaves the local null, so the three targets below get a null
                // listener.
                if (onClickListener != null) {
                    // one reusable wrapper is shared by all click targets
                    if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the wrapper itself, which is reused across passes instead
                    // of being allocated each time.
                    onClickListenerOnClickAndroidViewViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
                }
        }
        // 0xb is 0x1 | 0x2 | 0x8: the profile value changed, the view model changed, or a full
        // invalidate happened.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.profile
                    viewmodelProfile1 = viewmodel.getProfile();
                }
            // Runs on every pass through this branch with the LiveData just read, so slot 0 tracks
            // whatever getProfile currently returns.
            updateLiveDataRegistration(0, viewmodelProfile1);


                // A LiveData with no value yet gives a null profile, leaving every extracted field
                // null.
                if (viewmodelProfile1 != null) {
                    // read viewmodel.profile.getValue()
                    viewmodelProfile = viewmodelProfile1.getValue();
                }


                if (viewmodelProfile != null) {
                    // read viewmodel.profile.getValue().desc
                    viewmodelProfileDesc = viewmodelProfile.getDesc();
                    // read viewmodel.profile.getValue().events
                    viewmodelProfileEvents = viewmodelProfile.getEvents();
                    // read viewmodel.profile.getValue().avatar
                    viewmodelProfileAvatar = viewmodelProfile.getAvatar();
                    // read viewmodel.profile.getValue().id
                    viewmodelProfileId = viewmodelProfile.getId();
                    // read viewmodel.profile.getValue().name
                    viewmodelProfileName = viewmodelProfile.getName();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnEditProfile.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.btnMore.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.editAvatarLayout.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // When the profile is absent, null is passed to these adapters and to the text setters
            // below.
            EventsListBindingsKt.setAvatarUrlRound(this.imgAvatar, viewmodelProfileAvatar);
            EventsListBindingsKt.setMyEvents(this.recyclerView, viewmodelProfileEvents);
            this.txtIntroduce.setText(viewmodelProfileDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, viewmodelProfileName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUid, viewmodelProfileId);
        }
    }
    /**
     * Static wrapper that forwards clicks to whichever listener setValue last stored.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }

        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null value, so executeBindings stores null and the targets lose
            // their listener.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.profile
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
