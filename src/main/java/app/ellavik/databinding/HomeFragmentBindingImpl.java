/*
 * Connects HomeFragmentBinding to its data: a click listener goes on the search card, and the
 * section list is filled from the view model's home data. Each input sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose bits are set. The view model is observed in slot 1 and its homeData
 * LiveData in slot 0, so a change in either one marks the list dirty through onFieldChange, with
 * no setter call.
 */
package app.ellavik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ellavik.R;

public class HomeFragmentBindingImpl extends HomeFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id are placed after the root at 0 and the two tagged views, the search
        // card at 1 and the list at 2. That is why mapBindings is sized for 8 slots.
        sViewsWithIds.put(R.id.container_layout, 3);
        sViewsWithIds.put(R.id.top_layout_container, 4);
        sViewsWithIds.put(R.id.btn_search, 5);
        sViewsWithIds.put(R.id.btn_search_text, 6);
        sViewsWithIds.put(R.id.img_search_logo, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public HomeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two observable slots: slot 0 for the homeData LiveData and slot 1 for the view
        // model itself.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchLayout.setTag(null);
        this.sectionList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, the full-refresh bit. It lies inside both masks that
                // executeBindings tests, so both bound views are refreshed.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26: onClickListener, 41: viewmodel
        if (26 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (41 == variableId) {
            setViewmodel((app.ellavik.viewmodel.HomeViewModel) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell that the variable does not
            // belong to this layout.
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
    public void setViewmodel(@Nullable app.ellavik.viewmodel.HomeViewModel Viewmodel) {
        // Moves the slot 1 observer from any previous view model to this one. A null argument only
        // drops it.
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
                return onChangeViewmodelHomeData((androidx.lifecycle.LiveData<app.ellavik.model.EventsHomeResponse>) object, fieldId);
            case 1 :
                return onChangeViewmodel((app.ellavik.viewmodel.HomeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelHomeData(androidx.lifecycle.LiveData<app.ellavik.model.EventsHomeResponse> ViewmodelHomeData, int fieldId) {
        // Any LiveData emission arrives with fieldId 0 and marks the list dirty with 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(app.ellavik.viewmodel.HomeViewModel Viewmodel, int fieldId) {
        // Only the whole-object notification, fieldId 0, counts here. Changes to single view model
        // properties are ignored.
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
            // The flags are copied and reset under the lock. A setter that runs during binding
            // then sets fresh bits for the next pass instead of having them lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.util.List<app.ellavik.model.EventsHomeSection> viewmodelHomeDataHome = null;
        app.ellavik.viewmodel.HomeViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<app.ellavik.model.EventsHomeResponse> viewmodelHomeData = null;
        app.ellavik.model.EventsHomeResponse viewmodelHomeDataGetValue = null;
        android.view.View.OnClickListener onClickListenerOnClickAndroidViewViewOnClickListener = null;

        // 0xc is the listener bit plus the full-refresh bit. For example, a setViewmodel call sets
        // only 0x2, and 0x2 & 0xc is 0, so the listener is left alone.
        if ((dirtyFlags & 0xcL) != 0) {

                // The wrapper is created once and then reused. A null listener skips this step and
                // leaves the local null, so the card's listener is cleared.
                if (onClickListener != null) {
                    // read onClickListener::onClick
                    onClickListenerOnClickAndroidViewViewOnClickListener = (((mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener).setValue(onClickListener));
                }
        }
        // 0xb covers homeData, the view model and a full refresh. After setViewmodel, 0x2 & 0xb =
        // 2, so the list is rebound.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.homeData
                    viewmodelHomeData = viewmodel.getHomeData();
                }
                // Re-registers slot 0 on each such pass, so switching view models stops observing
                // the old LiveData. A null LiveData simply unregisters it.
                updateLiveDataRegistration(0, viewmodelHomeData);


                if (viewmodelHomeData != null) {
                    // read viewmodel.homeData.getValue()
                    viewmodelHomeDataGetValue = viewmodelHomeData.getValue();
                }


                if (viewmodelHomeDataGetValue != null) {
                    // read viewmodel.homeData.getValue().getHome()
                    viewmodelHomeDataHome = viewmodelHomeDataGetValue.getHome();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.searchLayout.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Receives null when the view model, its LiveData or the current value is missing.
            app.ellavik.view.EventsListBindingsKt.setItems(this.sectionList, viewmodelHomeDataHome);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Holds the listener supplied by the caller. The card keeps this wrapper, and onClick
         * forwards each click to value.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.homeData
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
