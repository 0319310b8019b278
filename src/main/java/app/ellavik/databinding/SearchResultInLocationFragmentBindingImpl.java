/*
 * Keeps the search-in-location views in step with a SearchViewModel. Four LiveData values (result
 * count text, event list, keywords and selected location) and a click listener are pushed into the
 * views. Text typed into the search field is written back into the keywords LiveData. Setters and
 * change callbacks only OR bits into mDirtyFlags and request a rebind; executeBindings later
 * copies and clears those bits and updates only the views whose bits are set. Bits 0x1 to 0x8
 * track the four LiveData slots, 0x10 the view model, 0x20 the listener and 0x40 a full refresh,
 * and every mask checked includes 0x40.
 */
package app.ellavik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ellavik.BR;
import app.ellavik.R;
import app.ellavik.view.EventsListBindingsKt;

public class SearchResultInLocationFragmentBindingImpl extends SearchResultInLocationFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 14 of the bindings array are found by resource id; slot 0 is the root
        // FrameLayout and slots 1 to 6 are the views the bindings write to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_layout, 7);
        sViewsWithIds.put(R.id.search_container, 8);
        sViewsWithIds.put(app.ellavik.production.R.id.search_layout, 9);
        sViewsWithIds.put(R.id.top_layout_container, 10);
        sViewsWithIds.put(R.id.btn_search, 11);
        sViewsWithIds.put(R.id.layout_input_search_text, 12);
        sViewsWithIds.put(R.id.locate_layout_container, 13);
        sViewsWithIds.put(R.id.btn_arrow, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edttxtSearchTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the search field's text changes. It does nothing if the view model or its
        // keywords LiveData is null. Setting keywords then marks bit 0x4 through onFieldChange,
        // and the next pass writes the same text back; TextViewBindingAdapter.setText leaves the
        // field alone when the text is unchanged, which stops a loop and keeps the cursor.
        @Override
        public void onChange() {
            // Inverse of viewmodel.keywords.getValue()
            //         is viewmodel.keywords.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edttxtSearchText);
            // localize variables for thread safety
            // viewmodel
            app.ellavik.viewmodel.SearchViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNonNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNonNull) {

                // viewmodel.keywords
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelKeywords = viewmodel.getKeywords();

                // viewmodel.keywords != null
                boolean viewmodelKeywordsJavaLangObjectNonNull = (viewmodelKeywords) != (null);
                if (viewmodelKeywordsJavaLangObjectNonNull) {

                    viewmodelKeywords.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty Flag
    private  long mDirtyFlags = -1L;


    

    /**
     * Maps the inflated root into a 15-slot array (indices 0 to 14) and hands it to the private
     * constructor.
     */
    public SearchResultInLocationFragmentBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root
            ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SearchResultInLocationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves observed slots 0 to 4, matching the cases in onFieldChange; each cast
        // pulls a view from its fixed slot in the array.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags used to locate these views during mapping.
        this.btnBack.setTag(null);
        this.btnCancel.setTag(null);
        this.btnMyLocation.setTag(null);
        this.edttxtSearchText.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtFindEvents.setTag(null);
        // Stores this binding on the root so a later lookup or bind on the same view finds it.
        setRootTag(root);
        // Queues the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them; 0x40 alone is enough because every
                // mask in executeBindings also accepts it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its setter: 26 to the click listener and 41 to the view model. Any
     * other id returns false, telling the caller this layout has no such variable. A value of the
     * wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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

    /**
     * Marks 0x20, so the next pass rewires the three buttons without repeating any LiveData reads.
     */
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable app.ellavik.viewmodel.SearchViewModel Viewmodel) {
        // Moves observed slot 4 to the new view model before storing it, then marks 0x10. Every
        // LiveData mask (0x51, 0x52, 0x54, 0x58) includes 0x10, so a new view model re-reads and
        // re-registers all four values.
        updateRegistration(4, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a change from observed slot localFieldId; returning true means a dirty bit
        // was set and a rebind is needed. Slots 0 to 3 are the LiveData registered in
        // executeBindings, and slot 4 is the view model.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelResultCountString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelEvents((androidx.lifecycle.MutableLiveData<java.util.List<app.ellavik.model.Event>>) object, fieldId);
            case 2 :
                return onChangeViewmodelKeywords((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelSelectedLocation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodel((app.ellavik.viewmodel.SearchViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelResultCountString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelResultCountString, int fieldId) {
        // Only BR._all counts as a change here; any other field id leaves the flags untouched and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEvents(androidx.lifecycle.MutableLiveData<java.util.List<app.ellavik.model.Event>> ViewmodelEvents, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelKeywords(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelKeywords, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSelectedLocation(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSelectedLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(app.ellavik.viewmodel.SearchViewModel Viewmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelResultCountStringGetValue = null;
        java.util.List<app.ellavik.model.Event> viewmodelEventsGetValue = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelResultCountString = null;
        app.ellavik.viewmodel.SearchViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.util.List<app.ellavik.model.Event>> viewmodelEvents = null;
        java.lang.String viewmodelKeywordsGetValue = null;
        java.lang.String viewmodelSelectedLocationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelKeywords = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSelectedLocation = null;

        // Runs for 0x20 (listener) or 0x40 (full refresh). With a null listener the wrapper local
        // stays null, so the buttons get a null listener.
        if ((dirtyFlags & 0x60L) != 0) {

                if (onClickListener != null) {
                    // read onClickListener::onClick
                    if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the wrapper itself for a non-null listener, so one wrapper
                    // object is reused across rebinds.
                    onClickListenerOnClickAndroidViewViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
                }
        }
        // 0x5f covers bits 0x1 to 0x10 plus 0x40, meaning any LiveData or view model change, or a
        // full refresh.
        if ((dirtyFlags & 0x5fL) != 0) {


            // For example, after the result count LiveData changes, dirtyFlags is 0x1. Then 0x1 &
            // 0x51 is nonzero, so this block re-reads resultCountString, while 0x1 & 0x52, 0x1 &
            // 0x54 and 0x1 & 0x58 are all zero and the other three reads are skipped.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.resultCountString
                        viewmodelResultCountString = viewmodel.getResultCountString();
                    }
                    // Re-registering slot 0 with the current LiveData, or with null when there is
                    // no view model, keeps observation on the view model's present instance.
                    // LiveData updates reach onFieldChange only once a lifecycle owner is set on
                    // the binding.
                    updateLiveDataRegistration(0, viewmodelResultCountString);


                    if (viewmodelResultCountString != null) {
                        // read viewmodel.resultCountString.getValue()
                        viewmodelResultCountStringGetValue = viewmodelResultCountString.getValue();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.events
                        viewmodelEvents = viewmodel.getEvents();
                    }
                    updateLiveDataRegistration(1, viewmodelEvents);


                    if (viewmodelEvents != null) {
                        // read viewmodel.events.getValue()
                        viewmodelEventsGetValue = viewmodelEvents.getValue();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.keywords
                        viewmodelKeywords = viewmodel.getKeywords();
                    }
                    updateLiveDataRegistration(2, viewmodelKeywords);


                    if (viewmodelKeywords != null) {
                        // read viewmodel.keywords.getValue()
                        viewmodelKeywordsGetValue = viewmodelKeywords.getValue();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.selectedLocation
                        viewmodelSelectedLocation = viewmodel.getSelectedLocation();
                    }
                    updateLiveDataRegistration(3, viewmodelSelectedLocation);


                    if (viewmodelSelectedLocation != null) {
                        // read viewmodel.selectedLocation.getValue()
                        viewmodelSelectedLocationGetValue = viewmodelSelectedLocation.getValue();
                    }
            }
        }
        // The same wrapper, or null, goes on all three buttons, so one listener handles every
        // click here and must tell the buttons apart by the view it receives.
        if ((dirtyFlags & 0x60L) != 0) {

            this.btnBack.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.btnCancel.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.btnMyLocation.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // The selected location becomes the my-location button's label; a null value shows
            // empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnMyLocation, viewmodelSelectedLocationGetValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edttxtSearchText, viewmodelKeywordsGetValue);
        }
        // The text watcher is installed only on a full refresh because the inverse listener object
        // never changes.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edttxtSearchText, null, null, null, edttxtSearchTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // Hands the event list, which may be null, to EventsListBindingsKt.setEvents for the
            // RecyclerView.
            EventsListBindingsKt.setEvents(this.list, viewmodelEventsGetValue);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFindEvents, viewmodelResultCountStringGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null listener, so the caller can pass the result straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever executeBindings has attached this wrapper, because it is
            // attached only after setValue with a non-null listener.
            this.value.onClick(arg0); 
        }
    }

}
