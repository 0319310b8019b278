/*
 * Binds the list row shown in the empty state. Its only effect on views is a click listener on the
 * root LinearLayout that sends taps to SearchViewModel.onEmptyClick. The image view is found by
 * its id rather than by a binding expression, and it receives no data. The ad is stored but never
 * marks anything dirty or feeds a view. The view model is watched as observable slot 0 and read at
 * tap time.
 */
package app.ellavik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.ellavik.R;
import app.ellavik.generated.callback.OnClickListener;

public class EventListEmptyItemBindingImpl extends EventListEmptyItemBinding implements app.ellavik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This id table makes mapBindings put the view with R.id.img at index 1, even though no
        // expression targets it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/

    public EventListEmptyItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 for the root LinearLayout and index 1 for the image found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EventListEmptyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared here. The image is reached through its id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that executeBindings acts on, so a full refresh simply
                // reinstalls the click listener.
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
        // Id 1 routes to setAd and 41 to setViewmodel. Any other id returns false.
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
        // Only stores the value. No dirty bit is set and no rebind is requested, so nothing on
        // screen changes.
        this.mAd = Ad;
    }
    @Override
    public void setViewmodel(@Nullable app.ellavik.viewmodel.SearchViewModel Viewmodel) {
        // Moves observable slot 0 to the new view model. A null argument just removes the old
        // registration.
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
        // A notice with field id 0 sets bit 0x1 and returns true. Other field ids return false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x4 bit from invalidateAll does any work here. A view model change sets 0x1,
        // which this pass clears without touching a view.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        app.ellavik.viewmodel.SearchViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // A null view model means the tap does nothing. onEmptyClick takes no arguments, so the
        // stored ad is not passed.
        if (viewmodelJavaLangObjectNull) {



            viewmodel.onEmptyClick();
        }
    }
}
