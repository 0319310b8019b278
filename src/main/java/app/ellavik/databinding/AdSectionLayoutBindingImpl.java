/*
 * Binds an ad section to its layout: the title and description text and the first ad's cover
 * image, and it routes a tap on that image to the home view model with the first ad. A mask of
 * dirty flags records what changed. Setters OR in bits and request a rebind, and executeBindings
 * later takes and clears the mask under the object lock, refreshing only the views whose bits are
 * set. The view model is registered as observed field 0, so its notifications also mark the
 * binding dirty.
 */
package app.ellavik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ellavik.R;

public class AdSectionLayoutBindingImpl extends AdSectionLayoutBinding implements app.ellavik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title image needs an id lookup; mapBindings puts it in slot 4 of the five-slot
        // array, and slots 0 to 3 hold the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.title_img, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * One listener shared for titleAd; the 1 given at creation is the sourceId later passed to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public AdSectionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdSectionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: slot 2 is descText, 3 titleAd, 4
        // titleImg and 1 titleText. A local field count of 1 leaves room for the view model
        // registration at field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the lookup tags now that the views are held in fields.
        this.descText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleAd.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new app.ellavik.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback3 exists, because the first pass attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The all-ones initial mask is replaced by flag 2 alone,
                // which both masks in executeBindings include, so one pass refreshes every view
                // and attaches the click listener.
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
        // Any id other than the two handled here returns false, which tells the caller the
        // variable does not belong to this layout.
        if (32 == variableId) {
            setSection((app.ellavik.model.EventsHomeSection) variable);
        }
        else if (41 == variableId) {
            setViewmodel((app.ellavik.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSection(@Nullable app.ellavik.model.EventsHomeSection Section) {
        this.mSection = Section;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable app.ellavik.viewmodel.HomeViewModel Viewmodel) {
        // Moves the observation at local field 0 from any previous view model to this one; null
        // just drops the old registration.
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
                return onChangeViewmodel((app.ellavik.viewmodel.HomeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(app.ellavik.viewmodel.HomeViewModel Viewmodel, int fieldId) {
        // Only a change reported with field id 0 marks the view model dirty; any other id returns
        // false and causes no rebind.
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
            // Snapshot and reset happen in one locked step. A setter that races with this pass
            // therefore sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sectionTitle = null;
        app.ellavik.model.EventsHomeSection section = mSection;
        java.lang.String sectionAdsCover = null;
        java.lang.String sectionDesc = null;
        java.util.List<app.ellavik.model.Ad> sectionAds = null;
        app.ellavik.model.Ad sectionGetAdsI0 = null;

        // 0x6 covers section (0x2) and the full-refresh flag (0x4). A view model change alone
        // (0x1) skips this block, since the view model is read only when the ad is tapped.
        if ((dirtyFlags & 0x6L) != 0) {



                if (section != null) {
                    // read section.title
                    sectionTitle = section.getTitle();
                    // read section.ads
                    sectionAds = section.getAds();
                    // read section.desc
                    sectionDesc = section.getDesc();
                }


                // getFromList gives null for a missing index, so an empty ad list leaves the cover
                // null instead of throwing.
                if (sectionAds != null) {
                    // read section.ads.get(0)
                    sectionGetAdsI0 = androidx.databinding.ViewDataBinding.getFromList(sectionAds, 0);
                }
                if (sectionGetAdsI0 != null) {
                    // read section.ads.get(0).cover
                    sectionAdsCover = sectionGetAdsI0.getCover();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, sectionDesc);
            app.ellavik.view.EventsListBindingsKt.setImageImgUrl(this.titleAd, sectionAdsCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, sectionTitle);
        }
        // The listener object never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.titleAd.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        app.ellavik.viewmodel.HomeViewModel viewmodel = mViewmodel;
        // section
        app.ellavik.model.EventsHomeSection section = mSection;
        // section.ads != null
        boolean sectionAdsJavaLangObjectNull = false;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // section.ads
        java.util.List<app.ellavik.model.Ad> sectionAds = null;
        // section.ads.get(0)
        app.ellavik.model.Ad sectionGetAdsI0 = null;



        // Works on the locals copied above. The ad is handed over only when the view model, the
        // section and the ad list are all non-null; otherwise the tap does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            sectionAdsJavaLangObjectNull = (section) != (null);
            if (sectionAdsJavaLangObjectNull) {




                sectionAds = section.getAds();
                sectionAdsJavaLangObjectNull = (sectionAds) != (null);
                if (sectionAdsJavaLangObjectNull) {
                    // With an empty list this yields null, and that null is what onAdClick
                    // receives.
                    sectionGetAdsI0 = androidx.databinding.ViewDataBinding.getFromList(sectionAds, 0);


                    viewmodel.onAdClick(sectionGetAdsI0);
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): section
        flag 2 (0x4L): null
    flag mapping end*/
}
