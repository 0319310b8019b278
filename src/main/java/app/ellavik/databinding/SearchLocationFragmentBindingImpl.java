/*
 * Keeps a location-search screen's views in step with a SearchViewModel and a click listener,
 * using the AndroidX data binding library. Setters and LiveData change callbacks set bits in a
 * dirty-flag mask. executeBindings then takes and clears that mask under the object lock, re-reads
 * only the affected LiveData and updates only the matching views. Text typed into the search field
 * flows back through an inverse-binding listener into placeKeywords. The places list is pushed
 * into the RecyclerView. The constructor maps the inflated hierarchy and calls invalidateAll so
 * the first pass binds every view.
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

public class SearchLocationFragmentBindingImpl extends SearchLocationFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps ids of views that carry no binding expression to slots 6 to 13 of the bindings array.
     * Slot 0 is the root frame and slots 1 to 5 are the tagged views that do carry expressions.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.container_layout, 6);
        viewsWithIds.put(R.id.search_container, 7);
        viewsWithIds.put(app.ellavik.production.R.id.search_layout, 8);
        viewsWithIds.put(R.id.top_layout_container, 9);
        viewsWithIds.put(R.id.btn_search, 10);
        viewsWithIds.put(R.id.layout_input_search_text, 11);
        viewsWithIds.put(R.id.locate_layout_container, 12);
        viewsWithIds.put(R.id.btn_target, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    // listeners
    private OnClickListenerImpl onClickListenerImpl;
    // Inverse Binding Event Handlers
    private InverseBindingListener searchTextAttrChanged = new InverseBindingListener() {
        // Copies the field's current text into viewmodel.placeKeywords. If the view model or its
        // LiveData is null, the typed text is simply not stored. setValue is the main-thread
        // LiveData setter, which matches text-watcher callbacks.
        @Override
        public void onChange() {
            // Inverse of viewmodel.placeKeywords.get()
            //         is viewmodel.placeKeywords.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edttxtSearchText);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.placeKeywords
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPlaceKeywords = null;
            // viewmodel
            app.ellavik.viewmodel.SearchViewModel viewmodel = mViewmodel;
            // viewmodel.placeKeywords != null
            boolean viewmodelPlaceKeywordsJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelPlaceKeywords = viewmodel.getPlaceKeywords();

                viewmodelPlaceKeywordsJavaLangObjectNull = (viewmodelPlaceKeywords) != (null);
                if (viewmodelPlaceKeywordsJavaLangObjectNull) {




                    viewmodelPlaceKeywords.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public SearchLocationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-slot array, one past the highest slot index 13, with the root,
        // the tagged views and the views listed in viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
    }
    private SearchLocationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields. Slots 0, 1 and 2 hold places, placeKeywords and
        // the view model, matching onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            );
        // The tags only served mapBindings in locating these views, so clearing them leaves each
        // view's tag free.
        this.btnBack.setTag(null);
        this.btnCancel.setTag(null);
        this.btnMyLocation.setTag(null);
        this.edttxtSearchText.setTag(null);
        this.list.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first full pass. Until it runs, mDirtyFlags is still all ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already hits every mask tested in
                // executeBindings: 0x18, 0x17, 0x15, 0x16 and 0x10.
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
        // Id 26 routes to the click listener and 41 to the view model, the same ids passed to
        // notifyPropertyChanged. Any other id returns false to tell the caller this layout lacks
        // that variable.
        boolean variableSet = true;
        if (26 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (41 == variableId) {
            setViewmodel((app.ellavik.viewmodel.SearchViewModel) variable);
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
            // 0x8 is selected only by mask 0x18, so a new listener rebinds the three buttons and
            // reads no LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable app.ellavik.viewmodel.SearchViewModel Viewmodel) {
        // Observes the new view model as local field 2, replacing any earlier registration in that
        // slot, so its changes reach onChangeViewmodel.
        updateRegistration(2, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 falls inside masks 0x15 and 0x16, so the next pass re-reads both LiveData from
            // the new view model and re-registers them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration.
        // Returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPlaces((androidx.lifecycle.MutableLiveData<java.util.List<app.ellavik.model.Place>>) object, fieldId);
            case 1 :
                return onChangeViewmodelPlaceKeywords((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodel((app.ellavik.viewmodel.SearchViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPlaces(androidx.lifecycle.MutableLiveData<java.util.List<app.ellavik.model.Place>> ViewmodelPlaces, int fieldId) {
        // Only fieldId 0 marks places dirty. Any other id is ignored and returns false, so no
        // rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPlaceKeywords(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPlaceKeywords, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(app.ellavik.viewmodel.SearchViewModel Viewmodel, int fieldId) {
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
        synchronized(this) {
            // Copying and zeroing under the lock means bits set by a setter during this pass
            // survive for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<app.ellavik.model.Place> placesGet = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        app.ellavik.viewmodel.SearchViewModel viewmodel = mViewmodel;
        java.lang.String placeKeywordsGet = null;
        androidx.lifecycle.MutableLiveData<java.util.List<app.ellavik.model.Place>> viewmodelPlaces = null;
        OnClickListenerImpl onClickListenerOnClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPlaceKeywords = null;

        // Runs when the listener changed (0x8) or on full invalidation (0x10).
        if ((dirtyFlags & 0x18L) != 0) {



                // A null listener leaves onClickListenerOnClick null, so the buttons get their
                // click listeners cleared.
                if (onClickListener != null) {
                    // read onClickListener::onClick
                    if (this.onClickListenerImpl == null) {
                        // The wrapper is created once and reused. Later passes only swap its
                        // target.
                        this.onClickListenerImpl = new OnClickListenerImpl();
                    }
                    onClickListenerOnClick = this.onClickListenerImpl.setValue(onClickListener);
                }
        }
        if ((dirtyFlags & 0x17L) != 0) {


                // read viewmodel.places
                viewmodelPlaces = null;
                // 0x15 covers places (0x1), view model (0x4) and full (0x10). For example, a
                // keyword-only change gives 0x2, and 0x2 & 0x15 is 0, so places are neither
                // re-read nor pushed to the list.
                if ((dirtyFlags & 0x15L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.places
                        viewmodelPlaces = viewmodel.getPlaces();
                    }

                    // Runs even with a null LiveData, so slot 0 stops tracking a LiveData from a
                    // previous view model.
                    updateLiveDataRegistration(0, viewmodelPlaces);


                    if (viewmodelPlaces != null) {
                        // read viewmodel.places.get()
                        placesGet = viewmodelPlaces.getValue();
                    }
                }
                // read viewmodel.placeKeywords
                viewmodelPlaceKeywords = null;
                // 0x16 covers placeKeywords (0x2), view model (0x4) and full (0x10).
                if ((dirtyFlags & 0x16L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.placeKeywords
                        viewmodelPlaceKeywords = viewmodel.getPlaceKeywords();
                    }

                    // Registration in slot 1 is what routes keyword changes, including ones made
                    // by the inverse listener, to onChangeViewmodelPlaceKeywords.
                    updateLiveDataRegistration(1, viewmodelPlaceKeywords);


                    if (viewmodelPlaceKeywords != null) {
                        // read viewmodel.placeKeywords.get()
                        placeKeywordsGet = viewmodelPlaceKeywords.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.btnBack.setOnClickListener(onClickListenerOnClick);
            this.btnCancel.setOnClickListener(onClickListenerOnClick);
            this.btnMyLocation.setOnClickListener(onClickListenerOnClick);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // placeKeywordsGet stays null when the view model or its LiveData is null.
            TextViewBindingAdapter.setText(this.edttxtSearchText, placeKeywordsGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only a full invalidation installs the watcher, so rebinds caused by typing do not
            // attach it again.
            TextViewBindingAdapter.setTextWatcher(this.edttxtSearchText, null, null, null, searchTextAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Receives null when there is no view model, no places LiveData or no value yet.
            app.ellavik.view.EventsListBindingsKt.setPlaces(this.list, placesGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null target, so callers install no wrapper that would forward to
         * nothing.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only installed on views after setValue received a non-null target.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.places
        flag 1 (0x2L): viewmodel.placeKeywords
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): onClickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
