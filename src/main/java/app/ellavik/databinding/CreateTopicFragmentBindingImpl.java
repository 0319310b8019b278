/*
 * Binds the create-topic screen's views to a CreateTopicViewModel and a click listener, and writes
 * the user's text edits back into that view model. Setters and observer callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits,
 * clears them, reads the request, title and doneEnabled LiveData, and updates only the views whose
 * inputs changed. The two InverseBindingListener fields carry edits the other way. Bits 0x1, 0x2,
 * 0x4 and 0x8 track request, title, doneEnabled and the view model; 0x10 tracks the click listener
 * and 0x20 a full refresh.
 */
package app.ellavik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.ellavik.R;
import app.ellavik.model.CreateTopicRequest;
import app.ellavik.view.EventsListBindingsKt;
import app.ellavik.viewmodel.CreateTopicViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class CreateTopicFragmentBindingImpl extends CreateTopicFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression still need a slot in the bindings array. These four ids
        // take slots 9 to 12, after the views in slots 0 to 8 that the constructor reads, which is
        // why mapBindings is asked for 13 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_layout, 9);
        sViewsWithIds.put(R.id.txt_title, 10);
        sViewsWithIds.put(R.id.content_layout, 11);
        sViewsWithIds.put(R.id.layout_title, 12);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final ImageView mboundView5;
    // variables
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener edttxtContentandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the content field's text and stores it with setContent on the current request
        // object. If the view model, its request LiveData or that LiveData's value is null, the
        // edit is dropped. Nothing in this method calls setValue on the request LiveData.
        @Override
        public void onChange() {
            // Inverse of viewmodel.request.getValue().getContent()
            //         is viewmodel.request.getValue().setContent((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edttxtContent);
            // localize variables for thread safety
            // viewmodel
            CreateTopicViewModel viewmodel = mViewmodel;
            // viewmodel.request != null
            boolean viewmodelRequestJavaLangObjectNull = false;
            // viewmodel.request
            MutableLiveData<CreateTopicRequest> viewmodelRequest = null;
            // viewmodel.request.getValue()
            CreateTopicRequest viewmodelRequestGetValue = null;



            viewmodelRequestJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelRequestJavaLangObjectNull) {


                viewmodelRequest = viewmodel.getRequest();

                viewmodelRequestJavaLangObjectNull = (viewmodelRequest) != (null);
                if (viewmodelRequestJavaLangObjectNull) {


                    viewmodelRequestGetValue = (CreateTopicRequest) viewmodelRequest.getValue();

                    viewmodelRequestJavaLangObjectNull = (viewmodelRequestGetValue) != (null);
                    if (viewmodelRequestJavaLangObjectNull) {




                        viewmodelRequestGetValue.setContent(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Pushes the title field's text into the view model's title LiveData with setValue, which
     * notifies its observers, including this binding through slot 1. The rebind that follows
     * writes the same text back, and TextViewBindingAdapter.setText leaves the field alone when
     * the text is unchanged. A null view model or title LiveData drops the edit.
     */
    private InverseBindingListener edttxtTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.title.getValue()
            //         is viewmodel.title.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edttxtTitle);
            // localize variables for thread safety
            // viewmodel.title != null
            boolean viewmodelTitleJavaLangObjectNull = false;
            // viewmodel.title
            MutableLiveData<java.lang.String> viewmodelTitle = null;
            // viewmodel
            CreateTopicViewModel viewmodel = mViewmodel;



            viewmodelTitleJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelTitleJavaLangObjectNull) {


                viewmodelTitle = viewmodel.getTitle();

                viewmodelTitleJavaLangObjectNull = (viewmodelTitle) != (null);
                if (viewmodelTitleJavaLangObjectNull) {




                    viewmodelTitle.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Combined Long value
    private long mDirtyFlags = -1L;

    @SuppressWarnings("unchecked")
    public CreateTopicFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 13-slot array from the layout's tags and
        // from sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CreateTopicFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots: 0 request, 1 title, 2 doneEnabled and 3 the
        // view model itself, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (ImageView) bindings[1]
            , (TextView) bindings[8]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[11]
            , (TextInputEditText) bindings[7]
            , (TextInputEditText) bindings[2]
            , (LinearLayout) bindings[6]
            , (TextInputLayout) bindings[12]
            , (TextView) bindings[10]
            );
        // Clears the tags that mapBindings used to locate these views, now that each view is held
        // in a field.
        this.btnBack.setTag(null);
        this.btnDone.setTag(null);
        this.btnImage.setTag(null);
        this.edttxtContent.setTag(null);
        this.edttxtTitle.setTag(null);
        this.layoutContent.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same root can find
        // it.
        setRootTag(root);
        // Forces the first executeBindings to set every view and to install the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x20 is part of every mask tested in
                // executeBindings, so this bit alone makes every section run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending. This includes the starting value of -1,
            // which has every bit set until the constructor's invalidateAll narrows it to 0x20.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by id: 26 goes to setOnClickListener and 41 to setViewmodel. Any other id
     * returns false, so the caller knows this layout has no such variable. A value of the wrong
     * type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (26 == variableId) {
                setOnClickListener((android.view.View.OnClickListener) variable);
            }
            else if (41 == variableId) {
                setViewmodel((app.ellavik.viewmodel.CreateTopicViewModel) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The listener is stored before bit 0x10 is marked so that the rebind sees it;
        // executeBindings wraps it and attaches it to btnBack, btnDone and btnImage.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable app.ellavik.viewmodel.CreateTopicViewModel Viewmodel) {
        // Moves observable slot 3 to the new view model and drops any observer on the old one; a
        // null view model leaves the slot empty.
        updateRegistration(3, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Called when an observed object reports a change, with localFieldId being the slot number
     * given to updateRegistration or updateLiveDataRegistration. Returning true makes
     * ViewDataBinding schedule a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelRequest((MutableLiveData<app.ellavik.model.CreateTopicRequest>) object, fieldId);
            case 1 :
                return onChangeViewmodelTitle((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelDoneEnabled((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodel((app.ellavik.viewmodel.CreateTopicViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelRequest(MutableLiveData<app.ellavik.model.CreateTopicRequest> ViewmodelRequest, int fieldId) {
        // Only field id 0 marks the request bit; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTitle(MutableLiveData<java.lang.String> ViewmodelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDoneEnabled(MutableLiveData<java.lang.Boolean> ViewmodelDoneEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is also part of the request, title and doneEnabled masks, so a view-model change
     * re-reads all three LiveData and re-registers observers on them.
     */
    private boolean onChangeViewmodel(app.ellavik.viewmodel.CreateTopicViewModel Viewmodel, int fieldId) {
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
        // Copies and zeroes the flags under the lock. A change that arrives while views are being
        // set then marks bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelRequestContent = null;
        java.lang.String viewmodelTitleGet = null;
        MutableLiveData<app.ellavik.model.CreateTopicRequest> viewmodelRequest = null;
        int viewmodelRequestTypeInt = 0;
        boolean viewmodelRequestTypeGetInt1Boolean = false;
        MutableLiveData<java.lang.String> viewmodelTitle = null;
        int viewmodelRequestContentJavaLangStringIsEmptyViewVISIBLEViewGONE = 0;
        app.ellavik.viewmodel.CreateTopicViewModel viewmodel = mViewmodel;
        MutableLiveData<java.lang.Boolean> viewmodelDoneEnabled = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.Integer viewmodelRequestType = null;
        app.ellavik.model.CreateTopicRequest viewmodelRequestGetValue = null;
        int viewmodelRequestTypeGetInt1BooleanViewVISIBLEViewGONE = 0;
        int viewmodelRequestTypeGetInt0BooleanViewVISIBLEViewGONE = 0;
        boolean viewmodelRequestTypeGetInt0Boolean = false;
        OnClickListenerImpl viewmodelRequestContentJavaLangObjectNullOnClickAndroidViewViewOnClickListener = null;
        java.lang.Boolean viewmodelDoneEnabledGetValue = null;
        boolean viewmodelDoneEnabledSafeUnbox = false;
        boolean viewmodelRequestContentJavaLangStringIsEmptyJavaLangObject = false;

        // Mask 0x30 is a full refresh or a new listener. With a null listener the wrapper local
        // stays null, so the buttons below have their listeners cleared.
        if ((dirtyFlags & 0x30L) != 0) {



                if (onClickListener != null) {
                    // reuse the cached listener wrapper
                    viewmodelRequestContentJavaLangObjectNullOnClickAndroidViewViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener;
                    if (viewmodelRequestContentJavaLangObjectNullOnClickAndroidViewViewOnClickListener == null) {
                        // Created on first use and cached in the field, so later rebinds only swap
                        // the delegate inside the same wrapper.
                        viewmodelRequestContentJavaLangObjectNullOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mOnClickListenerOnClickAndroidViewViewOnClickListener = viewmodelRequestContentJavaLangObjectNullOnClickAndroidViewViewOnClickListener;
                    }
                    // For a non-null delegate, setValue returns the wrapper itself, so all three
                    // buttons share one instance.
                    viewmodelRequestContentJavaLangObjectNullOnClickAndroidViewViewOnClickListener = viewmodelRequestContentJavaLangObjectNullOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
                }
        }
        // 0x2f covers every bit that feeds a view-model read: request 0x1, title 0x2, doneEnabled
        // 0x4, view model 0x8 and full refresh 0x20.
        if ((dirtyFlags & 0x2fL) != 0) {


                // 0x29 is request, view model or full refresh: the inputs for the content text,
                // image, type-based visibilities and empty marker.
                if ((dirtyFlags & 0x29L) != 0) {
                        // read viewmodel.request
                        viewmodelRequest = null;
                    if (viewmodel != null) {
                        // read viewmodel.request
                        viewmodelRequest = viewmodel.getRequest();
                    }
                    // Points slot 0 at the current request LiveData, or clears it when that is
                    // null, so that later changes reach onChangeViewmodelRequest.
                    updateLiveDataRegistration(0, viewmodelRequest);


                    if (viewmodelRequest != null) {
                        // read viewmodel.request.getValue()
                        viewmodelRequestGetValue = (app.ellavik.model.CreateTopicRequest) viewmodelRequest.getValue();
                    }

                    if (viewmodelRequestGetValue != null) {
                        // read viewmodel.request.getValue().content
                        viewmodelRequestContent = viewmodelRequestGetValue.getContent();
                        // read viewmodel.request.getValue().type
                        viewmodelRequestType = viewmodelRequestGetValue.getType();
                    }


                    // read viewmodel.request.getValue().content.isEmpty()
                    viewmodelRequestContentJavaLangStringIsEmptyJavaLangObject = false;

                    // A null content leaves the empty flag false, so the marker view set below
                    // stays GONE; only an actual empty string makes it VISIBLE. For example,
                    // content "" gives VISIBLE and content null gives GONE.
                    if (viewmodelRequestContent != null) {
                        // read viewmodel.request.getValue().content.isEmpty()
                        viewmodelRequestContentJavaLangStringIsEmptyJavaLangObject = viewmodelRequestContent.isEmpty();
                    }
                    if((dirtyFlags & 0x29L) != 0) {
                        if(viewmodelRequestContentJavaLangStringIsEmptyJavaLangObject) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read viewmodel.request.getValue().content.isEmpty() ? View.VISIBLE : View.GONE
                    viewmodelRequestContentJavaLangStringIsEmptyViewVISIBLEViewGONE = ((viewmodelRequestContentJavaLangStringIsEmptyJavaLangObject) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read safeUnbox(viewmodel.request.getValue().type), a missing type counts as 0
                    viewmodelRequestTypeInt = ViewDataBinding.safeUnbox(viewmodelRequestType);
                    // read viewmodel.request.getValue().type == 1
                    viewmodelRequestTypeGetInt1Boolean = viewmodelRequestTypeInt == 1;
                    // read viewmodel.request.getValue().type == 0
                    viewmodelRequestTypeGetInt0Boolean = viewmodelRequestTypeInt == 0;
                    if((dirtyFlags & 0x29L) != 0) {
                        if(viewmodelRequestTypeGetInt1Boolean) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0x29L) != 0) {
                        if(viewmodelRequestTypeGetInt0Boolean) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // read viewmodel.request.getValue().type == 1 ? View.VISIBLE : View.GONE
                    viewmodelRequestTypeGetInt1BooleanViewVISIBLEViewGONE = ((viewmodelRequestTypeGetInt1Boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewmodel.request.getValue().type == 0 ? View.VISIBLE : View.GONE
                    viewmodelRequestTypeGetInt0BooleanViewVISIBLEViewGONE = ((viewmodelRequestTypeGetInt0Boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // 0x2a is title, view model or full refresh. This points slot 1 at the title
                // LiveData and reads its value, which stays null when there is no view model or
                // LiveData.
                if ((dirtyFlags & 0x2aL) != 0) {
                        // read viewmodel.title
                        viewmodelTitle = null;
                    if (viewmodel != null) {
                        // read viewmodel.title
                        viewmodelTitle = viewmodel.getTitle();
                    }
                    updateLiveDataRegistration(1, viewmodelTitle);


                    if (viewmodelTitle != null) {
                        // read viewmodel.title.getValue()
                        viewmodelTitleGet = (java.lang.String) viewmodelTitle.getValue();
                    }
                }

                // 0x2c is doneEnabled, view model or full refresh. A missing LiveData or a null
                // value unboxes to false, which leaves btnDone disabled.
                if ((dirtyFlags & 0x2cL) != 0) {
                        // read viewmodel.doneEnabled
                        viewmodelDoneEnabled = null;
                    if (viewmodel != null) {
                        // read viewmodel.doneEnabled
                        viewmodelDoneEnabled = viewmodel.getDoneEnabled();
                    }
                    updateLiveDataRegistration(2, viewmodelDoneEnabled);


                    if (viewmodelDoneEnabled != null) {
                        // read viewmodel.doneEnabled.getValue()
                        viewmodelDoneEnabledGetValue = (java.lang.Boolean) viewmodelDoneEnabled.getValue();
                    }

                    // read safeUnbox(viewmodel.doneEnabled.getValue())
                    viewmodelDoneEnabledSafeUnbox = ViewDataBinding.safeUnbox(viewmodelDoneEnabledGetValue);
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // All three buttons share one wrapper, so the single listener receives every click,
            // and the view passed to onClick is what tells the buttons apart.
            this.btnBack.setOnClickListener(viewmodelRequestContentJavaLangObjectNullOnClickAndroidViewViewOnClickListener);
            this.btnDone.setOnClickListener(viewmodelRequestContentJavaLangObjectNullOnClickAndroidViewViewOnClickListener);
            this.btnImage.setOnClickListener(viewmodelRequestContentJavaLangObjectNullOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            this.btnDone.setEnabled(viewmodelDoneEnabledSafeUnbox);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // The same content string that fills edttxtContent is also passed to setImageImgUrl
            // for btnImage.
            EventsListBindingsKt.setImageImgUrl(this.btnImage, viewmodelRequestContent);
            TextViewBindingAdapter.setText(this.edttxtContent, viewmodelRequestContent);
            // layoutContent shows only for type 0 and mboundView3 only for type 1, so a type of 2
            // hides both. A null request or type unboxes to 0 and shows layoutContent.
            this.layoutContent.setVisibility(viewmodelRequestTypeGetInt0BooleanViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewmodelRequestTypeGetInt1BooleanViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewmodelRequestContentJavaLangStringIsEmptyViewVISIBLEViewGONE);
        }
        // The watchers are installed only on a full refresh, which the constructor's invalidateAll
        // provides; later partial rebinds leave them in place.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.edttxtContent, null, null, null, edttxtContentandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edttxtTitle, null, null, null, edttxtTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            TextViewBindingAdapter.setText(this.edttxtTitle, viewmodelTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Swaps the delegate and returns this, or returns null for a null delegate so that the
         * caller attaches no listener at all.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this wrapper is attached, because the wrapper is handed
            // out only after setValue received a non-null listener.
            this.value.onClick(arg0);
        }
    }
}
