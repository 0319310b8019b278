/*
 * Binds search_fragment in both directions: the keywords LiveData fills the search field, a text
 * watcher writes typed text back, and a click listener goes to the cancel and my-location buttons.
 * Setters and change callbacks set bits in mDirtyFlags (0x1 keywords value, 0x2 view model, 0x4
 * listener, 0x8 full refresh) and call requestRebind. executeBindings takes and clears the bits
 * under the lock and tests each group with a mask, so a change reruns only the views that depend
 * on it.
 */
package app.ellavik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.ellavik.R;
import app.ellavik.viewmodel.SearchViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class SearchFragmentBindingImpl extends SearchFragmentBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 4 to 16 are found by id; slots 0 to 3 are the root, the search field, btnCancel
        // and btnMyLocation, which are found by tag.
        sViewsWithIds.put(R.id.container_layout, 4);
        sViewsWithIds.put(R.id.search_container, 5);
        sViewsWithIds.put(app.ellavik.production.R.id.search_layout, 6);
        sViewsWithIds.put(R.id.top_layout_container, 7);
        sViewsWithIds.put(R.id.btn_search, 8);
        sViewsWithIds.put(R.id.layout_input_search_text, 9);
        sViewsWithIds.put(R.id.search_layout_tip, 10);
        sViewsWithIds.put(R.id.top_layout_container_tip, 11);
        sViewsWithIds.put(R.id.img_thumb, 12);
        sViewsWithIds.put(R.id.btn_search_text_tip, 13);
        sViewsWithIds.put(R.id.locate_layout_container, 14);
        sViewsWithIds.put(R.id.btn_locate, 15);
        sViewsWithIds.put(R.id.txt_find_events, 16);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    // variables
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener edttxtSearchTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.keywords.get()
            //         is viewmodel.keywords.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edttxtSearchText);
            // localize variables for thread safety
            // viewmodel.keywords
            MutableLiveData<String> viewmodelKeywords = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.keywords != null
            boolean viewmodelKeywordsJavaLangObjectNull = false;
            // viewmodel
            SearchViewModel viewmodel = mViewmodel;



            // Typed text is dropped when no view model is set or its keywords LiveData is null, so
            // the field can differ from the model until one exists.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelKeywords = viewmodel.getKeywords();

                viewmodelKeywordsJavaLangObjectNull = (viewmodelKeywords) != (null);
                if (viewmodelKeywordsJavaLangObjectNull) {



                    // setValue updates synchronously on the main thread where text watchers run;
                    // once the LiveData is observed, this change sets bit 0x1 and triggers a
                    // rebind.
                    viewmodelKeywords.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    
    public SearchFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots, indexes 0 to 16, matching the casts below and the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SearchFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved: 0 for the keywords LiveData and 1 for the view model.
        super(bindingComponent, root, 2
            , (TextView) bindings[2]
            , (ImageView) bindings[15]
            , (TextView) bindings[3]
            , (ImageView) bindings[8]
            , (TextView) bindings[13]
            , (LinearLayout) bindings[4]
            , (TextInputEditText) bindings[1]
            , (ImageView) bindings[12]
            , (TextInputLayout) bindings[9]
            , (LinearLayout) bindings[14]
            , (RelativeLayout) bindings[5]
            , (CardView) bindings[6]
            , (CardView) bindings[10]
            , (LinearLayout) bindings[7]
            , (RelativeLayout) bindings[11]
            , (TextView) bindings[16]
            );
        this.btnCancel.setTag(null);
        this.btnMyLocation.setTag(null);
        this.edttxtSearchText.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 alone is enough because every mask in
                // executeBindings includes it.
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
        // Only ids 26 and 41 are taken; any other returns false so the caller can tell the
        // variable was not set.
        if (26 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (41 == variableId) {
            setViewmodel((SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x4 is only in mask 0xc, so a new listener rewires the buttons without
            // re-reading keywords.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable SearchViewModel Viewmodel) {
        // Moves observed slot 1 to the new view model and drops the callback on the old one;
        // changes it reports land in onChangeViewmodel.
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 is in mask 0xb, so keywords are fetched again and slot 0 is re-pointed:
            // flags 0x2 & 0xb = 0x2, while 0x2 & 0xc = 0 leaves the listeners alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot given to updateLiveDataRegistration or updateRegistration; a true
        // result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelKeywords((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewmodel((SearchViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelKeywords(MutableLiveData<String> ViewmodelKeywords, int fieldId) {
        // Only field id 0 marks the text dirty; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(SearchViewModel Viewmodel, int fieldId) {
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
            // Snapshot and reset under one lock, so bits set by a concurrent setter survive for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String viewmodelKeywordsGet = null;
        app.ellavik.viewmodel.SearchViewModel viewmodel = mViewmodel;
        MutableLiveData<String> viewmodelKeywords = null;
        if ((dirtyFlags & 0xcL) != 0) {

            // A null listener skips wrapping and reaches both buttons as null, removing their
            // click handlers.
            if (onClickListener != null) {
                    // read onClick::setValue
                onClickListener = ((mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener).setValue(onClickListener);
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.keywords
                    viewmodelKeywords = viewmodel.getKeywords();
                }
            // Runs even when the LiveData is null, which drops the observation of any previous
            // keywords object.
            updateLiveDataRegistration(0, viewmodelKeywords);


            if (viewmodelKeywords != null) {
                // read viewmodel.keywords.get()
                viewmodelKeywordsGet = viewmodelKeywords.getValue();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnCancel.setOnClickListener(onClickListener);
            this.btnMyLocation.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, so a rebind
            // caused by typing does not reset the field or its cursor.
            TextViewBindingAdapter.setText(this.edttxtSearchText, viewmodelKeywordsGet);
        }
        // Bit 0x8 is only set by invalidateAll, so the watcher is installed on the first pass and
        // on each full refresh, not on every change.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.edttxtSearchText, null, null, null, edttxtSearchTextandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Reuses one wrapper per binding and swaps its target, so the buttons keep the same
         * listener object; a null target returns null so an empty wrapper is never attached.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
