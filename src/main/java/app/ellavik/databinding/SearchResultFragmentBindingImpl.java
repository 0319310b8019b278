/*
 * Keeps the search-result screen's views in step with a SearchViewModel and a click listener using
 * AndroidX data binding. Setters and LiveData callbacks set bits in a dirty-flag mask.
 * executeBindings takes and clears the mask under the lock, re-reads only the affected LiveData
 * and updates the cancel button, the search field, the events list and the result-count text.
 * Typed search text returns to viewmodel.keywords through an inverse-binding listener. The
 * constructor maps views, clears their tags and calls invalidateAll for the first full pass.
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

public class SearchResultFragmentBindingImpl extends SearchResultFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Ids of views without binding expressions take slots 5 to 11. Slot 0 is the root, and slots 1
     * to 4 hold the search field, cancel button, count text and list.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.container_layout, 5);
        viewsWithIds.put(R.id.search_container, 6);
        viewsWithIds.put(app.ellavik.production.R.id.search_layout, 7);
        viewsWithIds.put(R.id.top_layout_container, 8);
        viewsWithIds.put(R.id.btn_search, 9);
        viewsWithIds.put(R.id.layout_input_search_text, 10);
        viewsWithIds.put(R.id.locate_layout_container, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    // listeners
    private OnClickListenerImpl onClickListenerImpl;
    // Inverse Binding Event Handlers
    private InverseBindingListener searchTextAttrChanged = new InverseBindingListener() {
        // Writes the field's current text to viewmodel.keywords. With no view model or no keywords
        // LiveData, the typed text is not stored. Setting the value notifies this binding's slot-2
        // registration, which marks keywords dirty (0x4) and schedules a rebind.
        @Override
        public void onChange() {
            // Inverse of viewmodel.keywords.get()
            //         is viewmodel.keywords.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edttxtSearchText);
            // localize variables for thread safety
            // viewmodel.keywords
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelKeywords = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            app.ellavik.viewmodel.SearchViewModel viewmodel = mViewmodel;
            // viewmodel.keywords != null
            boolean viewmodelKeywordsJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelKeywords = viewmodel.getKeywords();

                viewmodelKeywordsJavaLangObjectNull = (viewmodelKeywords) != (null);
                if (viewmodelKeywordsJavaLangObjectNull) {




                    viewmodelKeywords.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public SearchResultFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots, one past the highest slot index 11 used in viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }
    private SearchResultFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed local fields, slots 0 to 3 in onFieldChange: result count string, events,
        // keywords and the view model.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Tags only let mapBindings find these views, so clearing them frees each view's tag.
        this.btnCancel.setTag(null);
        this.edttxtSearchText.setTag(null);
        this.list.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.txtFindEvents.setTag(null);
        // Stores this binding on the root so a later bind on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone hits every mask in executeBindings (0x30, 0x2f, 0x29, 0x2a, 0x2c,
                // 0x20), so it replaces pending bits rather than ORing.
                mDirtyFlags = 0x20L;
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
        // 26 maps to the click listener and 41 to the view model. Other ids return false, meaning
        // this layout has no such variable.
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
            // 0x10 is selected only by mask 0x30, so a new listener touches the cancel button
            // alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable app.ellavik.viewmodel.SearchViewModel Viewmodel) {
        // Observes the view model in slot 3, replacing any earlier registration there.
        updateRegistration(3, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x8 lies in masks 0x29, 0x2a and 0x2c, so all three LiveData are re-read and
            // re-registered from the new view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateLiveDataRegistration and updateRegistration indices. true asks the
        // base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelResultCountString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelEvents((androidx.lifecycle.MutableLiveData<java.util.List<app.ellavik.model.Event>>) object, fieldId);
            case 2 :
                return onChangeViewmodelKeywords((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodel((app.ellavik.viewmodel.SearchViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelResultCountString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelResultCountString, int fieldId) {
        // Only fieldId 0 marks the count string dirty. Other ids return false and schedule
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEvents(androidx.lifecycle.MutableLiveData<java.util.List<app.ellavik.model.Event>> ViewmodelEvents, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelKeywords(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelKeywords, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(app.ellavik.viewmodel.SearchViewModel Viewmodel, int fieldId) {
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
        synchronized(this) {
            // Taking and zeroing the mask under the lock keeps bits set during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<app.ellavik.model.Event> eventsGet = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelKeywords = null;
        app.ellavik.viewmodel.SearchViewModel viewmodel = mViewmodel;
        java.lang.String resultCountStringGet = null;
        java.lang.String viewmodelKeywordsGet = null;
        androidx.lifecycle.MutableLiveData<java.util.List<app.ellavik.model.Event>> viewmodelEvents = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelResultCountString = null;
        OnClickListenerImpl onClickListenerOnClick = null;

        // Listener changed (0x10) or full invalidation (0x20).
        if ((dirtyFlags & 0x30L) != 0) {



                // With a null listener the cancel button gets its click listener cleared.
                if (onClickListener != null) {
                    // read onClickListener::onClick
                    if (this.onClickListenerImpl == null) {
                        // Created once and reused. Later passes only retarget it.
                        this.onClickListenerImpl = new OnClickListenerImpl();
                    }
                    onClickListenerOnClick = this.onClickListenerImpl.setValue(onClickListener);
                }
        }
        if ((dirtyFlags & 0x2fL) != 0) {


                // read viewmodel.resultCountString
                viewmodelResultCountString = null;
                // read viewmodel.events
                viewmodelEvents = null;
                // read viewmodel.keywords
                viewmodelKeywords = null;
                // 0x29 is the count string (0x1), view model (0x8) or full (0x20). For example, an
                // events-only change gives 0x2: 0x2 & 0x29 is 0 and 0x2 & 0x2c is 0, but 0x2 &
                // 0x2a is 2, so only events are re-read and the list updated.
                if ((dirtyFlags & 0x29L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.resultCountString
                        viewmodelResultCountString = viewmodel.getResultCountString();
                    }

                    // Runs even with null so slot 0 drops a LiveData left over from a previous
                    // view model.
                    updateLiveDataRegistration(0, viewmodelResultCountString);


                    if (viewmodelResultCountString != null) {
                        // read viewmodel.resultCountString.get()
                        resultCountStringGet = viewmodelResultCountString.getValue();
                    }
                }
                // 0x2a is events (0x2), view model (0x8) or full (0x20).
                if ((dirtyFlags & 0x2aL) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.events
                        viewmodelEvents = viewmodel.getEvents();
                    }

                    updateLiveDataRegistration(1, viewmodelEvents);


                    if (viewmodelEvents != null) {
                        // read viewmodel.events.get()
                        eventsGet = viewmodelEvents.getValue();
                    }
                }
                // 0x2c is keywords (0x4), view model (0x8) or full (0x20).
                if ((dirtyFlags & 0x2cL) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.keywords
                        viewmodelKeywords = viewmodel.getKeywords();
                    }

                    // Slot 2 registration lets edits written by the inverse listener come back
                    // through onChangeViewmodelKeywords.
                    updateLiveDataRegistration(2, viewmodelKeywords);


                    if (viewmodelKeywords != null) {
                        // read viewmodel.keywords.get()
                        viewmodelKeywordsGet = viewmodelKeywords.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.btnCancel.setOnClickListener(onClickListenerOnClick);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // viewmodelKeywordsGet stays null when the view model or its LiveData is absent.
            TextViewBindingAdapter.setText(this.edttxtSearchText, viewmodelKeywordsGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Installed only on full invalidation, so rebinds triggered by typing do not attach
            // the watcher again.
            TextViewBindingAdapter.setTextWatcher(this.edttxtSearchText, null, null, null, searchTextAttrChanged);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Receives null when there is no view model, no events LiveData or no value yet.
            app.ellavik.view.EventsListBindingsKt.setEvents(this.list, eventsGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The count text comes from resultCountString, separate from the events list bound
            // above.
            TextViewBindingAdapter.setText(this.txtFindEvents, resultCountStringGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null target so no wrapper forwarding to nothing is installed.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only reachable through a wrapper that setValue returned, which happens only when the
            // target is non-null.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.resultCountString
        flag 1 (0x2L): viewmodel.events
        flag 2 (0x4L): viewmodel.keywords
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): onClickListener
        flag 5 (0x20L): null
    flag mapping end*/
}
