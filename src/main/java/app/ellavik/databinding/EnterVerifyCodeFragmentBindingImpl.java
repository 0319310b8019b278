/*
 * Binds the verify-code screen to a SignUpWithPhoneViewModel and a click listener. Setters and
 * LiveData callbacks set bits in mDirtyFlags and request a rebind. executeBindings then clears the
 * bits and updates only the affected views: the four buttons' listener, btnNext's enabled state,
 * and a styled tip built from the country code and phone number. Bits 0x1 (phone), 0x2 (country
 * code) and 0x4 (next-enabled) are LiveData slots 0 to 2, 0x8 is the view model, 0x10 the click
 * listener and 0x40 a full refresh.
 */
package app.ellavik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ellavik.R;

public class EnterVerifyCodeFragmentBindingImpl extends EnterVerifyCodeFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots 6 to 10 of the mapped array. Slots 0 to 5 come from layout tags,
        // which makes 11 slots in all.
        sViewsWithIds.put(R.id.txt_login_title, 6);
        sViewsWithIds.put(app.ellavik.production.R.id.verify_code, 7);
        sViewsWithIds.put(R.id.layout_tip, 8);
        sViewsWithIds.put(R.id.txt_forgot_password, 9);
        sViewsWithIds.put(R.id.layout_next, 10);
    }
    // variables
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    // Control Flags
    private long mDirtyFlags = -1L;
    public EnterVerifyCodeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private EnterVerifyCodeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed slots: the phone, country code and next-enabled LiveData (0 to 2) and the
        // view model itself (3).
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.github.zalrivio.VerifyCodeView) bindings[7]
            );
        this.btnBack.setTag(null);
        this.btnLoginWithPassword.setTag(null);
        this.btnNext.setTag(null);
        this.btnResend.setTag(null);
        this.containerLayout.setTag(null);
        this.txtPhoneTip.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to run every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 appears in each block mask (0x50, 0x4c, 0x4b), so this single bit refreshes
                // everything.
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
        // Routes a variable id to its typed setter. It returns false for ids this layout does not
        // declare.
        if (19 == variableId) {
            setLoginTip((java.lang.CharSequence) variable);
        }
        else if (26 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (41 == variableId) {
            setViewmodel((app.ellavik.viewmodel.SignUpWithPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoginTip(@Nullable java.lang.CharSequence LoginTip) {
        this.mLoginTip = LoginTip;
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x10 falls only in mask 0x50, so a new listener does not recompute the tip text
            // or the enabled state.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable app.ellavik.viewmodel.SignUpWithPhoneViewModel Viewmodel) {
        // Observes the view model in slot 3. Its change events set bit 0x8, which falls in both
        // the 0x4c and 0x4b masks.
        updateRegistration(3, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts the object to the type registered in that slot and sets its own dirty
        // bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelCountryCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelVerifyCodeNextEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodel((app.ellavik.viewmodel.SignUpWithPhoneViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> Viewmodel_phone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCountryCode(androidx.lifecycle.MutableLiveData<java.lang.String> Viewmodel_countryCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelVerifyCodeNextEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Viewmodel_verifyCodeNextEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(app.ellavik.viewmodel.SignUpWithPhoneViewModel Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so updates that arrive during this pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelPhone = null;
        java.lang.String viewmodelCountryCode = null;
        java.lang.String viewsLoginVerifyCodeTip = null;
        android.text.SpannableString spannableWithRealColor = null;
        boolean viewmodelVerifyCodeNextEnabled = false;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelCountryCode1 = null;
        OnClickListenerImpl androidViewViewOnClickListener = null;
        app.ellavik.viewmodel.SignUpWithPhoneViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelVerifyCodeNextEnabled1 = null;
        java.lang.Boolean viewmodelVerifyCodeNextEndroidLangObjectTrueObjectFalse = null;
        java.lang.String viewmodelPhone1A = null;
        java.lang.String viewmodelCountryCode1A = null;

        // 0x50 is the listener bit or a full refresh.
        if ((dirtyFlags & 0x50L) != 0) {

                if (onClickListener != null) {
                    // read onClickListener::onClick, reusing the cached wrapper
                    androidViewViewOnClickListener = (((mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener).setValue(onClickListener));
                }
        }
        if ((dirtyFlags & 0x4fL) != 0) {


                    // 0x4c is a full refresh, the view model or the next-enabled LiveData.
                    // Example: a change to verifyCodeNextEnabled alone gives flags 0x4, which
                    // passes here but fails 0x4b, so the tip text is left alone.
                    if ((dirtyFlags & 0x4cL) != 0) {
                        if(viewmodel != null) {
                            // read viewmodel.verifyCodeNextEnabled
                            viewmodelVerifyCodeNextEnabled1 = viewmodel.getVerifyCodeNextEnabled();
                        }
                        updateLiveDataRegistration(2, viewmodelVerifyCodeNextEnabled1);


                        if (viewmodelVerifyCodeNextEnabled1 != null) {
                            // read viewmodel.verifyCodeNextEnabled.getValue()
                            viewmodelVerifyCodeNextEndroidLangObjectTrueObjectFalse = viewmodelVerifyCodeNextEnabled1.getValue();
                        }


                        // A null view model, null LiveData or null value all leave the Boolean
                        // null, and safeUnbox turns null into false, so btnNext is disabled.
                        viewmodelVerifyCodeNextEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelVerifyCodeNextEndroidLangObjectTrueObjectFalse);
                    }
            if ((dirtyFlags & 0x4fL) != 0) {


                    // 0x4b is a full refresh, the view model, the phone or the country code. Both
                    // LiveData are re-registered together, so a change to either rebuilds the
                    // whole tip.
                    if ((dirtyFlags & 0x4bL) != 0) {
                        if(viewmodel != null) {
                            // read viewmodel.phone
                            viewmodelPhone = viewmodel.getPhone();
                            // read viewmodel.countryCode
                            viewmodelCountryCode1 = viewmodel.getCountryCode();
                        }
                        updateLiveDataRegistration(0, viewmodelPhone);
                        updateLiveDataRegistration(1, viewmodelCountryCode1);


                        // Either value may be null. Java string formatting and concatenation then
                        // insert the text "null". Example: country code "44" and phone "123" give
                        // the highlighted part "+44 123", which goes with the formatted tip and
                        // the black colour resource into toSpannableWithRealColor.
                        if (viewmodelPhone != null) {
                            // read viewmodel.phone.getValue()
                            viewmodelPhone1A = viewmodelPhone.getValue();
                        }
                        if (viewmodelCountryCode1 != null) {
                            // read viewmodel.countryCode.getValue()
                            viewmodelCountryCode1A = viewmodelCountryCode1.getValue();
                        }


                        // read String.format(@string/login_verify_code_tip, viewmodelCountryCode, viewmodelPhone)
                        viewsLoginVerifyCodeTip = java.lang.String.format(txtPhoneTip.getResources().getString(R.string.login_verify_code_tip), viewmodelCountryCode1A, viewmodelPhone1A);
                        // read ("+" + viewmodelCountryCode) + (" ")
                        viewmodelCountryCode = ("+" + viewmodelCountryCode1A) + (" ");
                        // read ((("+" + viewmodelCountryCode) + (" ")) + (viewmodelPhone))
                        viewmodelCountryCode = ((("+" + viewmodelCountryCode1A) + (" ")) + (viewmodelPhone1A));
                        // read ViewExtKt.toSpannableWithRealColor(String.format(@string/login_verify_code_tip, viewmodelCountryCode, viewmodelPhone), ((("+" + viewmodelCountryCode) + (" ")) + (viewmodelPhone)), @color/black)
                        spannableWithRealColor = app.ellavik.util.ViewExtKt.toSpannableWithRealColor(viewsLoginVerifyCodeTip, viewmodelCountryCode, androidx.databinding.ViewDataBinding.getColorFromResource(txtPhoneTip, R.color.black));
                    }
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.btnBack.setOnClickListener(androidViewViewOnClickListener);
            this.btnLoginWithPassword.setOnClickListener(androidViewViewOnClickListener);
            this.btnNext.setOnClickListener(androidViewViewOnClickListener);
            this.btnResend.setOnClickListener(androidViewViewOnClickListener);
        }
        // btnNext's enabled state follows verifyCodeNextEnabled. It is false whenever that value
        // cannot be read.
        if ((dirtyFlags & 0x4cL) != 0) {

            this.btnNext.setEnabled(viewmodelVerifyCodeNextEnabled);
        }
        // txtPhoneTip receives the spannable, which stays null when this block's inputs were not
        // read on this pass.
        if ((dirtyFlags & 0x4bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPhoneTip, spannableWithRealColor);
        }
    }
    /**
     * Reusable wrapper that forwards clicks to the current listener. setValue returns null for a
     * null listener, so the four buttons are cleared rather than given an empty wrapper.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
