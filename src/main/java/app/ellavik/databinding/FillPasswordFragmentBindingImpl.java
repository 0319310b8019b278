/*
 * Binds the password-entry screen of a signup flow to a FillPasswordViewModel and keeps the screen
 * and the view model in step both ways. Setters and LiveData change callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings then takes those bits, reads only the
 * view-model values they cover, and pushes them into the views. The account from signupData goes
 * to the email label, nextEnabled drives the Next button, password fills the text field, and the
 * click listener is shared by Back and Next. Edits typed into the password field flow back through
 * edttxtPasswordandroidTextAttrChanged into viewmodel.password.
 */
package app.ellavik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.ellavik.R;
import app.ellavik.repository.api.SignupData;
import app.ellavik.viewmodel.FillPasswordViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class FillPasswordFragmentBindingImpl extends FillPasswordFragmentBinding {

    /**
     * No included layouts are declared, so this stays null and mapBindings gets nothing extra to
     * resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions, so they are located by id and stored in
        // binding slots 5, 6 and 7 of the array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_login_title, 5);
        sViewsWithIds.put(R.id.label_email, 6);
        sViewsWithIds.put(R.id.layout_password, 7);
    }
    /**
     * The wrapper is created lazily on the first rebind that has a listener and is reused
     * afterwards, so later rebinds only swap the listener it delegates to.
     */
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
    // Two-way binding: pushes the edited password text back into viewmodel.password
    private InverseBindingListener edttxtPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.password.getValue()
            //         is viewmodel.password.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edttxtPassword);
            // The view model is read at the moment of the edit, so if no view model has been set
            // yet, or it returns no password LiveData, the typed text is simply not stored.
            FillPasswordViewModel viewmodel = mViewmodel;

            if (viewmodel != null) {
                MutableLiveData<String> viewmodelPassword = viewmodel.getPassword();

                if (viewmodelPassword != null) {
                    viewmodelPassword.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Starting at -1 sets every bit, so until invalidateAll narrows it, hasPendingBindings reports
     * pending work.
     */
    private long mDirtyFlags = -1L;
    public FillPasswordFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 8 is the number of binding slots: the five tagged views, indices 0 to 4, plus the
        // three id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FillPasswordFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields: signupData, nextEnabled and password,
        // registered in slots 0, 1 and 2 by executeBindings.
        super(bindingComponent, root, 3
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[0]
            , (TextInputEditText) bindings[3]
            , (TextView) bindings[6]
            , (TextInputLayout) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        // Clearing the tags removes the binding markers from the layout once each view has been
        // captured, so the tags are not read again.
        this.btnBack.setTag(null);
        this.btnNext.setTag(null);
        this.containerLayout.setTag(null);
        this.edttxtPassword.setTag(null);
        this.txtEmail.setTag(null);
        setRootTag(root);
        // The constructor ends with a full invalidation so the first frame shows the view model's
        // current values and the text watcher gets installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the bit that stands for everything. Every mask used in executeBindings
                // includes it, for example 0x37 is 0x20, 0x10, 0x4, 0x2 and 0x1 together, so a
                // full invalidate runs every block.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including one added after the last executeBindings took its
            // snapshot, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable ids match the ids each setter passes to notifyPropertyChanged. An id this
        // layout does not declare returns false, so the caller can tell the variable was not
        // applied.
        if (26 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (41 == variableId) {
            setViewmodel((FillPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x8 is the listener bit. Together with 0x20 it forms the 0x28 mask that rewires
            // both buttons.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(FillPasswordViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x10 is in the 0x31, 0x32 and 0x34 masks, so a new view model makes all three
            // LiveData values be read again and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for signupData, 1 for
        // nextEnabled and 2 for password. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSignupData((MutableLiveData<SignupData>) object, fieldId);
            case 1 :
                return onChangeViewmodelNextEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelPassword((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSignupData(MutableLiveData<SignupData> ViewmodelSignupData, int fieldId) {
        // Only fieldId 0, a change to the whole LiveData value, marks the field dirty. Any other
        // id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNextEnabled(MutableLiveData<Boolean> ViewmodelNextEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPassword(MutableLiveData<String> ViewmodelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives while the views
        // are being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SignupData viewmodelSignupDataGetValue = null;
        LiveData<SignupData> viewmodelSignupData = null;
        String viewmodelPasswordGetValue = null;
        String viewmodelSignupDataAccountGetValue = null;
        LiveData<Boolean> viewmodelNextEnabled = null;
        View.OnClickListener onClickListener = mOnClickListener;
        LiveData<String> viewmodelPassword = null;
        FillPasswordViewModel viewmodel = mViewmodel;
        Boolean viewmodelNextEnabledGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelNextEnabledGetValue = false;
        OnClickListenerImpl androidViewViewOnClickListener = null;

        // 0x28 is the listener bit or the full-invalidate bit. With a null listener the wrapper
        // stays null, so both buttons lose their click handler.
        if ((dirtyFlags & 0x28L) != 0) {
            if (onClickListener != null) {
                // read onClickListener::onClick
                androidViewViewOnClickListener = (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener;
                // setValue returns null when given null and the wrapper otherwise, so the buttons
                // get either the reused wrapper or no listener.
                androidViewViewOnClickListener = androidViewViewOnClickListener.setValue(onClickListener);
            }
        }
        // 0x37 covers every bit that can change a view-model value. A pass triggered only by the
        // listener skips all LiveData reads.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.signupData
                        viewmodelSignupData = viewmodel.getSignupData();
                    }
                // Registration happens even when the LiveData is null. Slot 0 then stops observing
                // whatever it watched before, so a replaced view model does not keep driving this
                // screen.
                updateLiveDataRegistration(0, viewmodelSignupData);


                    if (viewmodelSignupData != null) {
                        // read viewmodel.signupData.getValue()
                        viewmodelSignupDataGetValue = viewmodelSignupData.getValue();
                    }

                    // A missing signup value leaves the account null, and the null is still
                    // written to the email label below, clearing it.
                    if (viewmodelSignupDataGetValue != null) {
                        // read viewmodel.signupData.getValue().account
                        viewmodelSignupDataAccountGetValue = viewmodelSignupDataGetValue.getAccount();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.nextEnabled
                        viewmodelNextEnabled = viewmodel.getNextEnabled();
                    }
                updateLiveDataRegistration(1, viewmodelNextEnabled);


                    if (viewmodelNextEnabled != null) {
                        // read viewmodel.nextEnabled.getValue()
                        viewmodelNextEnabledGetValue = viewmodelNextEnabled.getValue();
                    }


                // safeUnbox turns a null Boolean into false, so Next stays disabled until
                // nextEnabled holds true.
                androidxDatabindingViewDataBindingSafeUnboxViewmodelNextEnabledGetValue = ViewDataBinding.safeUnbox(viewmodelNextEnabledGetValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.password
                        viewmodelPassword = viewmodel.getPassword();
                    }
                updateLiveDataRegistration(2, viewmodelPassword);


                    if (viewmodelPassword != null) {
                        // read viewmodel.password.getValue()
                        viewmodelPasswordGetValue = viewmodelPassword.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.btnBack.setOnClickListener(androidViewViewOnClickListener);
            this.btnNext.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.btnNext.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewmodelNextEnabledGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The text adapter is used here instead of setting the text directly, so a value equal
            // to the field's current text does not disturb what the user is typing.
            TextViewBindingAdapter.setText(this.edttxtPassword, viewmodelPasswordGetValue);
        }
        // The inverse listener is attached only on a full invalidate, so it is installed once
        // rather than being added again on every password change.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.edttxtPassword, null, null, null, edttxtPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.txtEmail, viewmodelSignupDataAccountGetValue);
        }
    }
    /**
     * Forwards clicks to the current listener. Because setValue returns null for a null listener,
     * the views only ever hold this wrapper while it has a listener to call.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.signupData
        flag 1 (0x2L): viewmodel.nextEnabled
        flag 2 (0x4L): viewmodel.password
        flag 3 (0x8L): onClickListener
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
