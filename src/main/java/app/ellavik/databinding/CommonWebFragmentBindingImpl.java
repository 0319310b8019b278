/*
 * Binds the web fragment layout: the click listener goes to the close button, and the title text
 * follows the view model's title LiveData. Setters and observer callbacks set dirty bits (0x1
 * title LiveData, 0x2 view model, 0x4 listener, 0x8 full refresh) and request a rebind.
 * executeBindings then applies only the parts whose masks match. Slot 0 observes the title
 * LiveData and slot 1 the view model, and onFieldChange maps their callbacks back to dirty bits.
 * The LiveData observer delivers updates only when a lifecycle owner is set on the binding.
 */
package app.ellavik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.ellavik.R;
import app.ellavik.viewmodel.CommonWebViewModel;

public class CommonWebFragmentBindingImpl extends CommonWebFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that have ids but no expressions are found by id at indexes 3 to 5, after the
        // tagged views at 0 to 2.
        sViewsWithIds.put(R.id.card_view, 3);
        sViewsWithIds.put(app.ellavik.production.R.id.btn_back, 4);
        sViewsWithIds.put(R.id.hweb, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public CommonWebFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommonWebFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved. The back button, card and web view come from the id
        // map; the close button and title come from tags.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (app.ellavik.widget.HWebView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Only tagged views have their tags cleared; the views found by id carry no binding tag.
        this.btnClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (41 == variableId) {
            setViewmodel((CommonWebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable CommonWebViewModel Viewmodel) {
        // Slot 1's observer moves from any previous view model to this one, so the old model's
        // notifications no longer dirty the binding.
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
                // Slot 0 holds the title LiveData; a change there sets 0x1, so the next pass
                // re-reads the value.
                return onChangeViewmodelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodel((CommonWebViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTitle, int fieldId) {
        // Only a whole-object notification (field id 0) is handled; any other id returns false and
        // triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(CommonWebViewModel Viewmodel, int fieldId) {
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
        java.lang.String viewmodelTitleGet = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelTitle = null;
        CommonWebViewModel viewmodel = mViewmodel;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xcL) != 0) {
                    if (onClickListener != null) {
                        // read onClickListener::onClick
                        androidViewViewOnClickListener = (((mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener).setValue(onClickListener));
                    }
        }
        // 0xb matches the title, the view model or a full refresh. For example, a new view model
        // sets 0x2, which re-reads the title, but since 0x2 & 0xc is 0 the close listener is left
        // as it is.
        if ((dirtyFlags & 0xbL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.title
                        viewmodelTitle = viewmodel.getTitle();
                    }
                    // Re-registering on every pass moves the observer to the current LiveData; if
                    // the view model or its title is null, the slot is cleared and the title gets
                    // null text.
                    updateLiveDataRegistration(0, viewmodelTitle);

                    if (viewmodelTitle != null) {
                        // read viewmodel.title.get()
                        viewmodelTitleGet = viewmodelTitle.getValue();
                    }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Only the close button receives the listener; the back button has no click binding
            // here.
            this.btnClose.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, viewmodelTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * A null delegate yields null so the close button drops its listener; otherwise the same
         * cached wrapper is reused with the new delegate.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.title
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
