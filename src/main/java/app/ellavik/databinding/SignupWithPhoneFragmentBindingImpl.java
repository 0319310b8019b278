/*
 * Keeps the phone-or-email signup form and a SignUpWithPhoneViewModel in step in both directions.
 * A rebind is requested whenever the viewmodel, click listener or policies text is set, or one of
 * five observed LiveData values changes; each of these sets a bit in mDirtyFlags first.
 * executeBindings then snapshots the bits, re-reads only the affected values and pushes them into
 * the views. Three inverse listeners carry typing in the phone, email and password fields back
 * into the matching MutableLiveData. The LiveData values occupy observable slots 0 to 4 and the
 * viewmodel occupies slot 5, and each slot has its own dirty bit.
 */
package app.ellavik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.ellavik.R;

public class SignupWithPhoneFragmentBindingImpl extends SignupWithPhoneFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 12 to 15 hold txtSignUp, txtCountryCodeLine, layoutEmail and layoutPassword.
        // executeBindings never touches these views; slots 0 to 11 have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_sign_up, 12);
        sViewsWithIds.put(R.id.txt_country_code_line, 13);
        sViewsWithIds.put(R.id.layout_email, 14);
        sViewsWithIds.put(R.id.layout_password, 15);
    }
    /**
     * This wrapper is cached across bind passes, so a listener object is allocated only the first
     * time a non-null click listener is bound.
     */
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener edttxtPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.phone.get()
            //         is viewmodel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edttxtPhone);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.phone != null
            boolean viewmodelPhoneJavaLangObjectNull = false;
            // viewmodel.phone
            MutableLiveData<java.lang.String> viewmodelPhone = null;
            // viewmodel
            app.ellavik.viewmodel.SignUpWithPhoneViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelPhone = viewmodel.getPhone();

                viewmodelPhoneJavaLangObjectNull = (viewmodelPhone) != (null);
                if (viewmodelPhoneJavaLangObjectNull) {




                    // setValue is LiveData's main-thread setter, which suits a text-change
                    // callback on the UI thread. The change comes back through onFieldChange slot
                    // 0 and a rebind, where setText finds the same text and leaves the field
                    // alone.
                    viewmodelPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow as the phone listener, but for the email field and viewmodel.email. The resulting
     * rebind comes through slot 1.
     */
    private InverseBindingListener edttxtEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.email.get()
            //         is viewmodel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edttxtEmail);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.email != null
            boolean viewmodelEmailJavaLangObjectNull = false;
            // viewmodel.email
            MutableLiveData<java.lang.String> viewmodelEmail = null;
            // viewmodel
            app.ellavik.viewmodel.SignUpWithPhoneViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelEmail = viewmodel.getEmail();

                viewmodelEmailJavaLangObjectNull = (viewmodelEmail) != (null);
                if (viewmodelEmailJavaLangObjectNull) {




                    viewmodelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow for the password field and viewmodel.password, reported back through slot 4.
     */
    private InverseBindingListener edttxtPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.password.get()
            //         is viewmodel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edttxtPassword);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.password != null
            boolean viewmodelPasswordJavaLangObjectNull = false;
            // viewmodel.password
            MutableLiveData<java.lang.String> viewmodelPassword = null;
            // viewmodel
            app.ellavik.viewmodel.SignUpWithPhoneViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelPassword = viewmodel.getPassword();

                viewmodelPasswordJavaLangObjectNull = (viewmodelPassword) != (null);
                if (viewmodelPasswordJavaLangObjectNull) {




                    viewmodelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /* flag mapping
        flag 0 (0x1L): viewmodel.phone
        flag 1 (0x2L): viewmodel.email
        flag 2 (0x4L): viewmodel.loginByPhone
        flag 3 (0x8L): viewmodel.nextEnabled
        flag 4 (0x10L): viewmodel.password
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): onClickListener
        flag 7 (0x80L): policies
        flag 8 (0x100L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * 16 is the size of the bindings array: one entry for each view index 0 to 15 used by the
     * private constructor.
     */
    public SignupWithPhoneFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private SignupWithPhoneFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 6 observable slots: 0 phone, 1 email, 2 loginByPhone, 3 nextEnabled, 4
        // password and 5 the viewmodel itself. These match the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (com.hbb20.CountryCodePicker) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        // Tags on slots 0 to 11 are reset to null. The four id-mapped views in slots 12 to 15 are
        // left as they are.
        this.btnBack.setTag(null);
        this.btnByEmail.setTag(null);
        this.btnByPhone.setTag(null);
        this.btnNext.setTag(null);
        this.containerLayout.setTag(null);
        this.countryCodePicker.setTag(null);
        this.edttxtEmail.setTag(null);
        this.edttxtPassword.setTag(null);
        this.edttxtPhone.setTag(null);
        this.layoutLoginWithEmail.setTag(null);
        this.layoutLoginWithPhone.setTag(null);
        this.txtTip.setTag(null);
        setRootTag(root);
        // The first pass is a full one, so the text watchers get attached and every view receives
        // its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the catch-all bit and is part of every mask in executeBindings. It is
                // also the only bit that makes executeBindings attach the three text watchers.
                mDirtyFlags = 0x100L;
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
     * Ids 26, 29 and 41 match the ids each setter passes to notifyPropertyChanged. A value of the
     * wrong type for its id fails the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (29 == variableId) {
            setPolicies((java.lang.CharSequence) variable);
        }
        else if (41 == variableId) {
            setViewmodel((app.ellavik.viewmodel.SignUpWithPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setPolicies(@Nullable java.lang.CharSequence Policies) {
        this.mPolicies = Policies;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable app.ellavik.viewmodel.SignUpWithPhoneViewModel Viewmodel) {
        // Registers the new viewmodel in slot 5 in place of whatever was registered there, so
        // changes it reports arrive through onFieldChange case 5.
        updateRegistration(5, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x20 is in every per-LiveData mask (0x121 to 0x130). A new viewmodel therefore makes
            // the next pass re-read and re-register all five LiveData fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the registration calls: updateLiveDataRegistration uses 0 to 4 and
        // setViewmodel uses 5. An unknown slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPhone((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelEmail((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelLoginByPhone((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelNextEnabled((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelPassword((MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodel((app.ellavik.viewmodel.SignUpWithPhoneViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPhone(MutableLiveData<java.lang.String> ViewmodelValue, int fieldId) {
        // LiveData changes are reported with fieldId 0. Any other id returns false and leaves the
        // flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEmail(MutableLiveData<java.lang.String> ViewmodelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above, with bits 0x4, 0x8, 0x10 and 0x20. Returning true is what makes
     * ViewDataBinding request a rebind.
     */
    private boolean onChangeViewmodelLoginByPhone(MutableLiveData<java.lang.Boolean> ViewmodelLoginByPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNextEnabled(MutableLiveData<java.lang.Boolean> ViewmodelNextEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPassword(MutableLiveData<java.lang.String> ViewmodelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(app.ellavik.viewmodel.SignUpWithPhoneViewModel Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are snapshotted and cleared under the lock. A change that lands during this
            // pass sets new bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.CharSequence policies = mPolicies;
        java.lang.Boolean viewmodelLoginByPhoneGetValue = null;
        OnClickListenerImpl viewmodelGobackernulloptionalandroidViewViewOnClickListener = null;
        app.ellavik.viewmodel.SignUpWithPhoneViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelEmailGetValue = null;
        LiveData<java.lang.String> viewmodelEmail = null;
        LiveData<java.lang.Boolean> viewmodelNextEnabled = null;
        java.lang.Boolean viewmodelNextEnabledGetValue = null;
        boolean viewmodelNextEnabledGetValue1 = false;
        java.lang.String viewmodelPasswordGetValue = null;
        LiveData<java.lang.String> viewmodelPhone = null;
        LiveData<java.lang.Boolean> viewmodelLoginByPhone = null;
        java.lang.String viewmodelPhoneGetValue = null;
        boolean viewmodelLoginByPhoneGetValue1 = false;
        LiveData<java.lang.String> viewmodelPassword = null;

        // 0x140 is the listener bit 0x40 or the catch-all 0x100. When onClickListener is null the
        // local stays null, so the four buttons get a null listener.
        if ((dirtyFlags & 0x140L) != 0) {
            if (onClickListener != null) {
                // The wrapper is created on first use and reused afterwards. setValue returns the
                // wrapper itself for a non-null listener.
                viewmodelGobackernulloptionalandroidViewViewOnClickListener = (((mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener).setValue(onClickListener));
            }
        }
        // 0x13f covers the LiveData bits 0x1 to 0x10, the viewmodel bit 0x20 and the catch-all
        // 0x100. When none of them is set, all viewmodel reads are skipped.
        if ((dirtyFlags & 0x13fL) != 0) {


            // Example: if only the phone LiveData changed, the flags are 0x1. Only this block
            // (mask 0x121) runs; the email, loginByPhone, nextEnabled and password blocks are
            // skipped.
            if ((dirtyFlags & 0x121L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.phone
                        viewmodelPhone = viewmodel.getPhone();
                    }
                // This call runs even when the LiveData is null, so a previous phone LiveData
                // stops being observed once the viewmodel is cleared. LiveData changes reach
                // onFieldChange only after a lifecycle owner has been set on the binding.
                updateLiveDataRegistration(0, viewmodelPhone);


                if (viewmodelPhone != null) {
                    // read viewmodel.phone.get()
                    viewmodelPhoneGetValue = viewmodelPhone.getValue();
                }
            }
            if ((dirtyFlags & 0x122L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.email
                        viewmodelEmail = viewmodel.getEmail();
                    }
                updateLiveDataRegistration(1, viewmodelEmail);


                if (viewmodelEmail != null) {
                    // read viewmodel.email.get()
                    viewmodelEmailGetValue = viewmodelEmail.getValue();
                }
            }
            if ((dirtyFlags & 0x124L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.loginByPhone
                        viewmodelLoginByPhone = viewmodel.getLoginByPhone();
                    }
                updateLiveDataRegistration(2, viewmodelLoginByPhone);


                // A null LiveData or a null value unboxes to false. That selects email mode: the
                // picker and phone layout are hidden and the email layout is shown.
                if (viewmodelLoginByPhone != null) {
                    // read viewmodel.loginByPhone.get()
                    viewmodelLoginByPhoneGetValue = viewmodelLoginByPhone.getValue();
                }
        
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loginByPhone.get())
                viewmodelLoginByPhoneGetValue1 = ViewDataBinding.safeUnbox(viewmodelLoginByPhoneGetValue);
                if((dirtyFlags & 0x124L) != 0) {
                    if(viewmodelLoginByPhoneGetValue1) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x128L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.nextEnabled
                        viewmodelNextEnabled = viewmodel.getNextEnabled();
                    }
                updateLiveDataRegistration(3, viewmodelNextEnabled);


                // A missing nextEnabled value likewise unboxes to false, which leaves btnNext
                // disabled.
                if (viewmodelNextEnabled != null) {
                    // read viewmodel.nextEnabled.get()
                    viewmodelNextEnabledGetValue = viewmodelNextEnabled.getValue();
                }
        
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.nextEnabled.get())
                viewmodelNextEnabledGetValue1 = ViewDataBinding.safeUnbox(viewmodelNextEnabledGetValue);
            }
            if ((dirtyFlags & 0x130L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.password
                        viewmodelPassword = viewmodel.getPassword();
                    }
                updateLiveDataRegistration(4, viewmodelPassword);


                if (viewmodelPassword != null) {
                    // read viewmodel.password.get()
                    viewmodelPasswordGetValue = viewmodelPassword.getValue();
                }
            }
        }
        // All four buttons share one listener, so the listener passed to setOnClickListener must
        // tell them apart by the view it receives.
        if ((dirtyFlags & 0x140L) != 0) {
            this.btnBack.setOnClickListener(viewmodelGobackernulloptionalandroidViewViewOnClickListener);
            this.btnByEmail.setOnClickListener(viewmodelGobackernulloptionalandroidViewViewOnClickListener);
            this.btnByPhone.setOnClickListener(viewmodelGobackernulloptionalandroidViewViewOnClickListener);
            this.btnNext.setOnClickListener(viewmodelGobackernulloptionalandroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x128L) != 0) {
            this.btnNext.setEnabled(viewmodelNextEnabledGetValue1);
        }
        if ((dirtyFlags & 0x124L) != 0) {
            // Phone mode (true) shows the country picker and the phone layout and hides the email
            // layout; false does the reverse.
            this.countryCodePicker.setVisibility(viewmodelLoginByPhoneGetValue1 ? android.view.View.VISIBLE : android.view.View.GONE);
            this.layoutLoginWithEmail.setVisibility(viewmodelLoginByPhoneGetValue1 ? android.view.View.GONE : android.view.View.VISIBLE);
            this.layoutLoginWithPhone.setVisibility(viewmodelLoginByPhoneGetValue1 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x122L) != 0) {
            // TextViewBindingAdapter.setText leaves the field untouched when its text is
            // unchanged. This stops the email inverse listener and this line from re-triggering
            // each other.
            TextViewBindingAdapter.setText(this.edttxtEmail, viewmodelEmailGetValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Only a full pass (0x100) attaches the watchers, so they are hooked up on
            // invalidateAll and not on ordinary value changes. The null arguments mean the inverse
            // listener is the only text callback installed.
            TextViewBindingAdapter.setTextWatcher(this.edttxtEmail, null, null, null, edttxtEmailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edttxtPassword, null, null, null, edttxtPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edttxtPhone, null, null, null, edttxtPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x130L) != 0) {
            TextViewBindingAdapter.setText(this.edttxtPassword, viewmodelPasswordGetValue);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            TextViewBindingAdapter.setText(this.edttxtPhone, viewmodelPhoneGetValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // 0x180 is the policies bit 0x80 or the catch-all. txtTip shows whatever CharSequence
            // was last passed to setPolicies, including null.
            TextViewBindingAdapter.setText(this.txtTip, policies);
        }
    }
    /**
     * Forwards clicks to the listener stored by setValue. setValue returns this for a non-null
     * listener and null otherwise.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is read on every click, so a later setValue changes where clicks go without
            // re-registering the wrapper on the buttons.
            this.value.onClick(arg0); 
        }
    }
}
