/*
 * Binds the empty-list item: its root LinearLayout gets a click callback, and a tap calls
 * MeViewModel.onEmptyClick when a viewmodel is set. setViewmodel registers the viewmodel for
 * observation in local slot 0, while setAd only stores its value. executeBindings attaches the
 * listener only on a full invalidation (bit 0x4). The click handler reads mViewmodel at tap time,
 * so a new viewmodel takes effect without reattaching anything.
 */
package app.ellavik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class MyEventListEmptyItemBindingImpl extends MyEventListEmptyItemBinding implements app.ellavik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Puts img in slot 1 so mapBindings can find that view by its id; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.ellavik.R.id.img, 1);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback7;

    private long mDirtyFlags = -1L;

    public MyEventListEmptyItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MyEventListEmptyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new app.ellavik.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 marks a full rebind; 0x1 is the viewmodel bit set by setViewmodel and
            // onChangeViewmodel.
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
        if (1 == variableId) {
            setAd((app.ellavik.model.Ad) variable);
        }
        else if (41 == variableId) {
            setViewmodel((app.ellavik.viewmodel.MeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAd(@Nullable app.ellavik.model.Ad Ad) {
        this.mAd = Ad;
    }
    public void setViewmodel(@Nullable app.ellavik.viewmodel.MeViewModel Viewmodel) {
        // Moves observation in local slot 0 to the new viewmodel, so its later field changes
        // arrive through onFieldChange with localFieldId 0.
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
                return onChangeViewmodel((app.ellavik.viewmodel.MeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(app.ellavik.viewmodel.MeViewModel Viewmodel, int fieldId) {
        // Only field id 0 counts as a change; any other id returns false and sets no bit.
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
        // After construction the flags are 0x4 and the listener is attached; a later setViewmodel
        // gives 0x1, and 0x1 & 0x4 is 0, so this pass changes nothing.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        app.ellavik.viewmodel.MeViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // With no viewmodel the tap does nothing; sourceId is not checked, since mCallback7 is the
        // only callback here.
        if (viewmodelJavaLangObjectNull) {



            viewmodel.onEmptyClick();
        }
    }

}
