/*
 * Binds the edit-profile layout to an EditProfileViewModel and a click listener, and writes the
 * user's edits in the bio, id and name fields back into the profile. Setters and change callbacks
 * only set bits in mDirtyFlags and request a rebind; executeBindings later reads and clears those
 * bits and touches only the views whose inputs changed. Bit 0x1 marks the profile LiveData, 0x2
 * the view model, 0x4 the click listener and 0x8 a full refresh. The three inverse listeners are
 * attached only during a full refresh. They run the other way, from EditText text into the current
 * UserProfile.
 */
package app.ellavik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ellavik.R;

public class EditProfileFragmentBindingImpl extends EditProfileFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6 to 13 of the array that mapBindings fills. Slots 0 to 5 hold
        // the views found through layout tags, so they need no entry here, and the constructor
        // casts all fourteen slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 6);
        sViewsWithIds.put(R.id.txt_title, 7);
        sViewsWithIds.put(R.id.top_line, 8);
        sViewsWithIds.put(app.ellavik.production.R.id.scroll_view, 9);
        sViewsWithIds.put(R.id.layout_name, 10);
        sViewsWithIds.put(app.ellavik.production.R.id.line, 11);
        sViewsWithIds.put(R.id.layout_id, 12);
        sViewsWithIds.put(R.id.layout_bio, 13);
    }
    // variables
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener edttxtBioandroidTextAttrChanged = new InverseBindingListener() {
        // Called when the bio text changes. It reads the text, then follows viewmodel, then
        // getProfile(), then getValue(), checking each step for null. If any step is null, the
        // edit is dropped without error.
        @Override
        public void onChange() {
            // Inverse of viewmodel.profile.desc
            //         is viewmodel.profile.setDesc((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edttxtBio);
            // localize variables for thread safety
            // viewmodel.profile
            app.ellavik.model.UserProfile viewmodelProfile = null;
            // viewmodel.profile != null
            boolean viewmodelProfileJavaLangObjectNull = false;
            // viewmodel
            app.ellavik.viewmodel.EditProfileViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.profile
            androidx.lifecycle.LiveData<app.ellavik.model.UserProfile> viewmodelProfile1 = null;



            // mViewmodel is copied to a local first, so a setViewmodel call on another thread
            // cannot swap it out between the null check and its use.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelProfile1 = viewmodel.getProfile();

                viewmodelProfileJavaLangObjectNull = (viewmodelProfile1) != (null);
                if (viewmodelProfileJavaLangObjectNull) {




                    viewmodelProfile = viewmodelProfile1.getValue();

                    viewmodelProfileJavaLangObjectNull = (viewmodelProfile) != (null);
                    if (viewmodelProfileJavaLangObjectNull) {




                        // Sets the field on the UserProfile object the LiveData already holds
                        // rather than posting a new value, so the LiveData keeps the same
                        // instance.
                        viewmodelProfile.setDesc(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener edttxtIdandroidTextAttrChanged = new InverseBindingListener() {
        // Same null-guarded chain as the bio listener, but copies edttxtId's text into the
        // profile's id.
        @Override
        public void onChange() {
            // Inverse of viewmodel.profile.id
            //         is viewmodel.profile.setId((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edttxtId);
            // localize variables for thread safety
            // viewmodel.profile
            app.ellavik.model.UserProfile viewmodelProfile = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            app.ellavik.viewmodel.EditProfileViewModel viewmodel = mViewmodel;
            // viewmodel.profile
            androidx.lifecycle.LiveData<app.ellavik.model.UserProfile> viewmodelProfile1 = null;
            // viewmodel.profile != null
            boolean viewmodelProfileJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelProfile1 = viewmodel.getProfile();

                viewmodelProfileJavaLangObjectNull = (viewmodelProfile1) != (null);
                if (viewmodelProfileJavaLangObjectNull) {




                    viewmodelProfile = viewmodelProfile1.getValue();

                    viewmodelProfileJavaLangObjectNull = (viewmodelProfile) != (null);
                    if (viewmodelProfileJavaLangObjectNull) {




                        viewmodelProfile.setId(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener edttxtNameandroidTextAttrChanged = new InverseBindingListener() {
        // Same null-guarded chain again, copying edttxtName's text into the profile's name.
        @Override
        public void onChange() {
            // Inverse of viewmodel.profile.name
            //         is viewmodel.profile.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edttxtName);
            // localize variables for thread safety
            // viewmodel.profile
            app.ellavik.model.UserProfile viewmodelProfile = null;
            // viewmodel
            app.ellavik.viewmodel.EditProfileViewModel viewmodel = mViewmodel;
            // viewmodel.profile
            androidx.lifecycle.LiveData<app.ellavik.model.UserProfile> viewmodelProfile1 = null;
            // viewmodel.profile != null
            boolean viewmodelProfileJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelProfile1 = viewmodel.getProfile();

                viewmodelProfileJavaLangObjectNull = (viewmodelProfile1) != (null);
                if (viewmodelProfileJavaLangObjectNull) {




                    viewmodelProfile = viewmodelProfile1.getValue();

                    viewmodelProfileJavaLangObjectNull = (viewmodelProfile) != (null);
                    if (viewmodelProfileJavaLangObjectNull) {




                        viewmodelProfile.setName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // Control Flags
    private long mDirtyFlags = -1L;
    public EditProfileFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the total slot count: six tagged views (0 to 5) plus the eight id-mapped views (6
        // to 13).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private EditProfileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed slots: slot 0 is the profile LiveData and slot 1 is the view
        // model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.ScrollView) bindings[9]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that were used to locate the views during mapping, so they do not linger
        // on the views.
        this.btnBack.setTag(null);
        this.btnSave.setTag(null);
        this.containerLayout.setTag(null);
        this.edttxtBio.setTag(null);
        this.edttxtId.setTag(null);
        this.edttxtName.setTag(null);
        setRootTag(root);
        // Makes sure the first executeBindings runs every block, including attaching the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x8 alone passes the 0xc, 0xb and 0x8 masks in
                // executeBindings, so any other pending bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is recorded and not yet applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter. It returns false for any other id so the
        // caller can tell that this layout has no such variable. A value of the wrong type throws
        // ClassCastException at the cast.
        if (26 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (41 == variableId) {
            setViewmodel((app.ellavik.viewmodel.EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x4 selects only the listener blocks (mask 0xc), so changing the listener does
            // not rewrite the text fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable app.ellavik.viewmodel.EditProfileViewModel Viewmodel) {
        // Observes the view model in slot 1. Its change events then arrive through onFieldChange
        // case 1, which sets bit 0x2.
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
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration. The object is cast to that slot's known type.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelProfile((androidx.lifecycle.MutableLiveData<app.ellavik.model.UserProfile>) object, fieldId);
            case 1 :
                return onChangeViewmodel((app.ellavik.viewmodel.EditProfileViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelProfile(androidx.lifecycle.MutableLiveData<app.ellavik.model.UserProfile> Viewmodel_profile, int fieldId) {
        // Only fieldId 0 (the whole value changed) marks the profile dirty. The return value tells
        // the base class whether a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(app.ellavik.viewmodel.EditProfileViewModel Viewmodel, int fieldId) {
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
        // Takes and clears the flags under the lock. Changes that arrive while the views are being
        // updated set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String viewmodelProfileDesc = null;
        java.lang.String viewmodelProfileId = null;
        app.ellavik.model.UserProfile viewmodelProfile = null;
        OnClickListenerImpl androidViewViewOnClickListener = null;
        java.lang.String viewmodelProfileName = null;
        app.ellavik.viewmodel.EditProfileViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<app.ellavik.model.UserProfile> viewmodelProfile1 = null;

        // 0xc is 0x4 or 0x8. Example: after setOnClickListener, the flags are 0x4, 0x4 & 0xc =
        // 0x4, so the wrapper is rebuilt while the text block (0xb) is skipped.
        if ((dirtyFlags & 0xcL) != 0) {

                // With a null listener the local stays null, so both buttons get a null listener
                // below. The cached wrapper is created once and reused on later passes.
                if (onClickListener != null) {
                    // read onClickListener::onClick, reusing the cached wrapper
                    androidViewViewOnClickListener = (((mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener).setValue(onClickListener));
                }
        }
        // 0xb is 0x1, 0x2 or 0x8: the profile value, the view model or a full refresh.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.profile
                    viewmodelProfile1 = viewmodel.getProfile();
                }
                // Re-points slot 0 at the current LiveData. Passing null stops observing the
                // previous one, so a replaced view model no longer drives this layout.
                updateLiveDataRegistration(0, viewmodelProfile1);


                if (viewmodelProfile1 != null) {
                    // read viewmodel.profile.getValue()
                    viewmodelProfile = viewmodelProfile1.getValue();
                }


                // If the profile is null, all three strings stay null and the fields are set to
                // null text.
                if (viewmodelProfile != null) {
                    // read viewmodel.profile.desc
                    viewmodelProfileDesc = viewmodelProfile.getDesc();
                    // read viewmodel.profile.id
                    viewmodelProfileId = viewmodelProfile.getId();
                    // read viewmodel.profile.name
                    viewmodelProfileName = viewmodelProfile.getName();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnBack.setOnClickListener(androidViewViewOnClickListener);
            this.btnSave.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.edttxtBio, viewmodelProfileDesc);
            TextViewBindingAdapter.setText(this.edttxtId, viewmodelProfileId);
            TextViewBindingAdapter.setText(this.edttxtName, viewmodelProfileName);
        }
        // Watchers are attached only on a full refresh (bit 0x8), which the constructor triggers,
        // so they are set up once and not added again on each rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.edttxtBio, null, null, null, edttxtBioandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edttxtId, null, null, null, edttxtIdandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edttxtName, null, null, null, edttxtNameandroidTextAttrChanged);
        }
    }
    /**
     * Wrapper that forwards clicks to the listener currently stored in value. It lets one instance
     * be reused across rebinds.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null listener, so the view ends up with no listener rather than a
            // wrapper with nothing inside it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only through a wrapper returned by setValue, which always holds a non-null
            // value at that point.
            this.value.onClick(arg0);
        }
    }
}
