/*
 * Keeps the add-friend screen in step with its variables. The profile fills the avatar and name,
 * one click listener drives the back, more and send buttons, and the view model's message LiveData
 * is bound both ways to the message input. Each setter and each observed change ORs a bit into
 * mDirtyFlags and asks for a rebind; executeBindings then takes and clears that mask and touches
 * only the views whose bits are set. Local field 1 observes the view model, and field 0 observes
 * its current message LiveData.
 */
package app.ellavik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ellavik.R;

public class AddFriendLayoutBindingImpl extends AddFriendLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no bound expression are looked up by id into slots 7 to 15 of the
        // sixteen-slot array.
        sViewsWithIds.put(R.id.card_view, 7);
        sViewsWithIds.put(R.id.txt_title, 8);
        sViewsWithIds.put(app.ellavik.production.R.id.scroll_view, 9);
        sViewsWithIds.put(R.id.profile_header_layout, 10);
        sViewsWithIds.put(R.id.txt_page_title, 11);
        sViewsWithIds.put(R.id.txt_page_subtitle, 12);
        sViewsWithIds.put(R.id.layout_message, 13);
        sViewsWithIds.put(R.id.txt_to, 14);
        sViewsWithIds.put(R.id.layout_buttons, 15);
    }
    // variables
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edttxtMessageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.message.getValue()
            //         is viewmodel.message.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edttxtMessage);
            // localize variables for thread safety
            // viewmodel
            app.ellavik.viewmodel.AddFriendViewModel viewmodel = mViewmodel;
            // viewmodel.message != null
            boolean viewmodelMessageJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.message
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMessage = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelMessage = viewmodel.getMessage();

                viewmodelMessageJavaLangObjectNull = (viewmodelMessage) != (null);
                if (viewmodelMessageJavaLangObjectNull) {




                    viewmodelMessage.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    // every flag starts dirty until the first bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.message
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): profile
        flag 3 (0x8L): onClickListener
        flag 4 (0x10L): null
    flag mapping end*/

    public AddFriendLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots, one for each view in the layout: 0 to 6 hold the views the constructor
        // clears tags on, and 7 to 15 hold the id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AddFriendLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers the message LiveData (field 0) and the view model (field
        // 1).
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            );
        this.btnBack.setTag(null);
        this.btnMore.setTag(null);
        this.btnSendRequest.setTag(null);
        this.containerLayout.setTag(null);
        this.edttxtMessage.setTag(null);
        this.imgAvatar.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is the full-refresh marker. Every group mask in executeBindings
                // (0x14, 0x18, 0x13, 0x10) includes it, so the first pass binds all views and
                // installs the text watcher.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unrecognized id returns false so the caller knows this layout has no such variable.
        if (30 == variableId) {
            setProfile((com.tencent.imsdk.TIMUserProfile) variable);
        }
        else if (26 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (41 == variableId) {
            setViewmodel((app.ellavik.viewmodel.AddFriendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProfile(@Nullable com.tencent.imsdk.TIMUserProfile Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable app.ellavik.viewmodel.AddFriendViewModel Viewmodel) {
        // Moves the view model observation at field 1. The message LiveData is re-pointed later in
        // executeBindings, because 0x2 falls within its mask 0x13.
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
                return onChangeViewmodelMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodel((app.ellavik.viewmodel.AddFriendViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMessage(androidx.lifecycle.MutableLiveData<java.lang.String> Viewmodel_message, int fieldId) {
        // Only field id 0 marks the message dirty; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(app.ellavik.viewmodel.AddFriendViewModel Viewmodel, int fieldId) {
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
        com.tencent.imsdk.TIMUserProfile profile = mProfile;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String profileFaceUrl = null;
        java.lang.String viewmodelMessageGetValue = null;
        java.lang.String profileNickName = null;
        app.ellavik.viewmodel.AddFriendViewModel viewmodel = mViewmodel;
        android.view.View.OnClickListener androidViewViewOnClickListenerValue = null;

        // 0x14 means profile or full refresh. A null profile leaves the avatar URL and nickname
        // null, which is what the views then receive.
        if ((dirtyFlags & 0x14L) != 0) {



                if (profile != null) {
                    // read profile.faceUrl
                    profileFaceUrl = profile.getFaceUrl();
                    // read profile.nickName
                    profileNickName = profile.getNickName();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null listener the value stays null, so the three buttons lose their
                // listeners; otherwise the shared wrapper is pointed at the new listener.
                if (onClickListener != null) {
                    // read onClickListener::onClick
                    if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    androidViewViewOnClickListenerValue = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
                }
        }
        // 0x13 covers the message, the view model and a full refresh.
        if ((dirtyFlags & 0x13L) != 0) {



                // read viewmodel.message
                androidx.lifecycle.LiveData<java.lang.String> viewmodelMessageViewmodelIntGetValueInt = null;
                if (viewmodel != null) {
                    viewmodelMessageViewmodelIntGetValueInt = viewmodel.getMessage();
                }
                // Switches the field 0 observation to the current view model's message, or drops
                // it when there is none, so a replaced view model's old LiveData stops causing
                // rebinds.
                updateLiveDataRegistration(0, viewmodelMessageViewmodelIntGetValueInt);


                if (viewmodelMessageViewmodelIntGetValueInt != null) {
                    // read viewmodel.message.getValue()
                    viewmodelMessageGetValue = viewmodelMessageViewmodelIntGetValueInt.getValue();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.btnBack.setOnClickListener(androidViewViewOnClickListenerValue);
            this.btnMore.setOnClickListener(androidViewViewOnClickListenerValue);
            this.btnSendRequest.setOnClickListener(androidViewViewOnClickListenerValue);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The same LiveData also receives typed text through the inverse listener, so the
            // input and message feed each other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edttxtMessage, viewmodelMessageGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full refresh because the listener object never changes; the three
            // null callbacks leave just the inverse-binding hook.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edttxtMessage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edttxtMessageandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            app.ellavik.view.EventsListBindingsKt.setAvatarUrlRound(this.imgAvatar, profileFaceUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, profileNickName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null listener, so the caller sets no listener at all rather than
            // one that would forward to null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
