/*
 * Wires the ticket gallery screen: the back button, the scan area and the next button share one
 * click listener, while the grid is only mapped and exposed. The constructor takes five slots from
 * mapBindings: the root, three tagged views and the RecyclerView found by id. It then calls
 * invalidateAll. setOnClickListener raises flag 0x1 and schedules a rebind. When either the
 * listener bit or the invalidate-all bit is set, executeBindings takes a snapshot of the flags and
 * puts a single reusable OnClickListenerImpl on the three clickable views.
 */
package app.ellavik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ellavik.R;

/**
 * Binds the ticket gallery: back, scan and next forward their clicks to the bound listener; the
 * image grid is found by id and filled by the fragment's adapter.
 */
public class TicketGalleryFragmentBindingImpl extends TicketGalleryFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView has no binding tag, so it is matched by id into slot 4, which is why
        // its tag is not cleared below.
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mOnClickListenerImpl;

    public TicketGalleryFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TicketGalleryFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Only the tagged views have their tags reset, and this has to follow the super call
        // because that call assigns the fields.
        this.btnBack.setTag(null);
        this.btnNext.setTag(null);
        this.layoutScan.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing 0x2 drops a pending 0x1 bit without losing anything, since mask 0x3 in
                // executeBindings passes for either bit.
                mDirtyFlags = 0x2L;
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
        // Id 26 selects the listener and id 41 the view model; a value of the wrong type fails its
        // cast with a ClassCastException.
        if (26 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (41 == variableId) {
            setViewmodel((app.ellavik.viewmodel.TicketGalleryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The field is written before the flag is raised, so the pass that the flag triggers reads
        // this listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable app.ellavik.viewmodel.TicketGalleryViewModel Viewmodel) {
        // Only stores the view model for getViewmodel to return; it raises no dirty bit and
        // requests no rebind.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so the empty switch always falls through to false.
        switch (localFieldId) {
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
        // The listener is read once into a local, so all three views get a wrapper built from the
        // same listener even if a setter runs during the pass.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;

        // Example: after setOnClickListener(l) the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // wrapper that now forwards to l is set on back, next and scan. After
        // setOnClickListener(null) the same test passes, but setValue returns null and all three
        // views are left with no listener.
        if ((dirtyFlags & 0x3L) != 0) {
                if (onClickListener != null) {
                    // read onClickListener::onClick
                    onClickListenerOnClickAndroidViewViewOnClickListener = (((mOnClickListenerImpl == null) ? (mOnClickListenerImpl = new OnClickListenerImpl()) : mOnClickListenerImpl).setValue(onClickListener));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.btnBack.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.btnNext.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.layoutScan.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * The one wrapper is reused across passes, so the views keep the same listener object
         * while the target it forwards to changes.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed on, so the bound listener can use its id to tell back,
            // scan and next apart.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
