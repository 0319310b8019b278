/*
 * Binds one event row. Three variables are kept in fields: a HomeViewModel, an Event and an
 * EventsViewModel. Each setter ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits and refreshes only the matching views. Event data (venue,
 * title, cover) reaches the three text views and the image only when the event bit or the
 * full-invalidate bit is set. The root row's click goes through mCallback10 to
 * _internalCallbackOnClick, which hands the current event and HomeViewModel to the
 * EventsViewModel. The HomeViewModel is observed as local field 0.
 */
package app.ellavik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import app.ellavik.generated.callback.OnClickListener;
import app.ellavik.model.Event;
import app.ellavik.viewmodel.EventsViewModel;
import app.ellavik.viewmodel.HomeViewModel;

public class LoginItemBindingImpl extends LoginItemBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set; the constructor's invalidateAll call narrows it to the single
     * full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    private final LinearLayout mboundView0;
    private final android.view.View.OnClickListener mCallback10;

    public LoginItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: slot 0 is the root LinearLayout, slot 1 the image, and slots 2 to 4 the text
        // views, as the private constructor casts them. No id-only views are listed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LoginItemBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // A local field count of 1 gives one observable slot, used only by updateRegistration(0,
        // ...) for the HomeViewModel.
        super(bindingComponent, root, 1
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // These tags let mapBindings locate the views; they are cleared once the views are
        // captured.
        this.addressText.setTag(null);
        this.categoryText.setTag(null);
        this.img.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass fills the views and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any pending bits are replaced by 0x8, which is inside
                // both masks tested in executeBindings, so the pass still refreshes everything.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave variableSet false so the caller knows the value was not taken. For
        // example, setVariable(41, vm) ends in setViewmodel.
        if (20 == variableId) {
            setMapviewmodel((HomeViewModel) variable);
        }
        else if (10 == variableId) {
            setEvent((Event) variable);
        }
        else if (41 == variableId) {
            setViewmodel((EventsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMapviewmodel(@Nullable HomeViewModel Mapviewmodel) {
        // Observes the HomeViewModel under local field 0, so its property changes reach
        // onFieldChange.
        updateRegistration(0, Mapviewmodel);
        this.mMapviewmodel = Mapviewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable Event Event) {
        // No registration is made here, so changes inside the Event itself do not rebind; only a
        // new call to setEvent does.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable EventsViewModel Viewmodel) {
        // The 0x4 bit is not tested by executeBindings; the view model is read only when a click
        // arrives.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMapviewmodel((HomeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMapviewmodel(HomeViewModel Mapviewmodel, int fieldId) {
        // Only fieldId 0 marks the row dirty; any other property id returns false and triggers no
        // rebind.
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
        // The bits are snapshotted and cleared under the lock, so a setter running during this
        // pass re-flags and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Event event = mEvent;
        java.lang.String eventAddress = null;
        java.lang.String eventCategory = null;
        java.lang.String eventCover = null;
        java.lang.String eventTitle = null;

        // 0xa is 0x2 | 0x8, meaning the event changed or a full invalidate happened. After
        // setEvent, 0x2 & 0xa = 0x2, so the views refresh; after only setViewmodel, 0x4 & 0xa = 0,
        // so nothing changes.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null event all four strings stay null, so the views below are set to
                // null.
                if (event != null) {
                    // read event.venue
                    eventAddress = event.getVenue();
                    // read event.title
                    eventCategory = event.getTitle();
                    // read event.cover
                    eventCover = event.getCover();
                    // read event.title
                    eventTitle = event.getTitle();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, eventAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryText, eventCategory);
            // The cover string is applied to the image as a URI.
            ImageViewBindingAdapter.setImageUri(this.img, eventCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, eventTitle);
        }
        // The listener object never changes, so it is attached only on a full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback10);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        HomeViewModel mapviewmodel = mMapviewmodel;
        // Reading the fields into locals keeps a concurrent setter from swapping a value between
        // the null check and the call.
        Event event = mEvent;
        // viewmodel
        EventsViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // A click does nothing until an EventsViewModel is set; event and mapviewmodel are passed
        // on even when null.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            viewmodel.onItemClick(event, mapviewmodel);
        }
    }
    /* flag mapping
        flag 0 (0x1L): mapviewmodel
        flag 1 (0x2L): event
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
