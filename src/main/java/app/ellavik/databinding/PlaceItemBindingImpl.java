/*
 * Binds a place row: setPlace and setViewmodel store their values and set dirty bits (0x2 and
 * 0x1), and invalidateAll sets 0x4. executeBindings uses those bits to copy the place's title and
 * state into the two TextViews and to attach a click callback to the root. A tap calls
 * SearchViewModel.onPlaceClick with the place current at that moment. setViewmodel also registers
 * the viewmodel for observation in local slot 0, and every access to mDirtyFlags holds the lock on
 * this binding.
 */
package app.ellavik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class PlaceItemBindingImpl extends PlaceItemBinding implements app.ellavik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Left null, so mapBindings receives no view-id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback5;

    private long mDirtyFlags = -1L;

    public PlaceItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots match the casts below: 0 is the root LinearLayout, 1 is city and 2 is
        // country.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PlaceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.city.setTag(null);
        this.country.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new app.ellavik.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        // An unknown id returns false without touching any field, and a value of the wrong type
        // throws ClassCastException at the cast.
        if (28 == variableId) {
            setPlace((app.ellavik.model.Place) variable);
        }
        else if (41 == variableId) {
            setViewmodel((app.ellavik.viewmodel.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlace(@Nullable app.ellavik.model.Place Place) {
        this.mPlace = Place;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable app.ellavik.viewmodel.SearchViewModel Viewmodel) {
        // Moves observation in slot 0 to the new viewmodel before storing it.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((app.ellavik.viewmodel.SearchViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(app.ellavik.viewmodel.SearchViewModel Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then clearing under the lock means a setter called during binding sets new
            // bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String placeTitle = null;
        java.lang.String placeState = null;
        app.ellavik.model.Place place = mPlace;

        // 0x6 covers the place bit 0x2 and the full bit 0x4; setViewmodel alone gives 0x1, and 0x1
        // & 0x6 is 0, so the texts are not rewritten.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null place leaves both strings null, and those nulls are still passed to both
                // TextViews.
                if (place != null) {
                    // read place.title
                    placeTitle = place.getTitle();
                    // read place.state
                    placeState = place.getState();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.city, placeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.country, placeState);
        }
        // The listener is attached only on a full invalidation; setPlace gives 0x2, and 0x2 & 0x4
        // is 0, so the listener is not set again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // place
        app.ellavik.model.Place place = mPlace;
        // viewmodel
        app.ellavik.viewmodel.SearchViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // Place and viewmodel are read at tap time, so the latest setPlace is used; a null place
        // is still passed to onPlaceClick, and a null viewmodel makes the tap do nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.onPlaceClick(place);
        }
    }

}
