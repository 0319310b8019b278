/*
 * Binds one ad row of a list: it loads the ad's cover into the image view and sends taps on the
 * root LinearLayout to SearchViewModel.onAdClick. Each setter stores its variable, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * instance lock and touches only the views whose inputs changed. The view model is also watched as
 * observable slot 0, so its change notices come back through onFieldChange. Taps reach this class
 * through the listener object made in the constructor, and they read the variables at the time of
 * the tap.
 */
package app.ellavik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.ellavik.generated.callback.OnClickListener;

public class EventListAdItemBindingImpl extends EventListAdItemBinding implements app.ellavik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces this with
     * 0x4 before any binding pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): ad
        flag 2 (0x4L): null
    flag mapping end*/

    public EventListAdItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a two-slot array: index 0 holds the root
        // layout and index 1 holds the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EventListAdItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setViewmodel uses as slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.img.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind call on that view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x4 bit. executeBindings treats that bit as a full refresh: it
                // reloads the image and installs the click listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 goes to the ad and 41 to the view model. Any other id returns false so the
        // caller knows the variable is not used here.
        if (1 == variableId) {
            setAd((app.ellavik.model.Ad) variable);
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
    public void setAd(@Nullable app.ellavik.model.Ad Ad) {
        this.mAd = Ad;
        synchronized(this) {
            // 0x2 falls inside the 0x6 mask in executeBindings, so the next pass reloads the cover
            // image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable app.ellavik.viewmodel.SearchViewModel Viewmodel) {
        // Moves observable slot 0 to the new view model and drops the listener on any previous
        // one. A null argument only unregisters.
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
        // Only field id 0 marks the binding dirty and returns true. Any other field id returns
        // false and schedules nothing.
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
            // Because the bits are copied and zeroed under the lock, a setter that runs during
            // this pass sets new bits for the next pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // ad != null
        boolean adJavaLangObjectNull = false;
        // ad
        app.ellavik.model.Ad ad = mAd;
        // ad.cover
        java.lang.String adCover = null;

        // Example: after setAd alone, dirtyFlags is 0x2, and 0x2 & 0x6 is nonzero, so the cover is
        // read and pushed. After only a view model change it is 0x1, 0x1 & 0x6 is 0, and the image
        // is left alone. A null ad leaves adCover null, and that null is still passed on.
        if ((dirtyFlags & 0x6L) != 0) {
            adJavaLangObjectNull = (ad) != (null);
            if (adJavaLangObjectNull) {


                adCover = ad.getCover();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            app.ellavik.view.EventsListBindingsKt.setImageImgUrl(this.img, adCover);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on a full refresh, because the listener object never changes.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    /**
     * sourceId is not read, because this layout has only one callback.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        app.ellavik.model.Ad ad = mAd;
        app.ellavik.viewmodel.SearchViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // With no view model the tap is dropped. When a view model exists, a null ad is still
        // passed to onAdClick.
        if (viewmodelJavaLangObjectNull) {




            viewmodel.onAdClick(ad);
        }
    }
}
