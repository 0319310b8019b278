/*
 * Binds an event card: setEvent and setOnClickListener store their values, set bits in mDirtyFlags
 * and request a rebind, and executeBindings later reads those bits to decide which views to
 * refresh. The event's cover goes to img, its title goes to text, and the listener reaches the
 * inner LinearLayout through a reused OnClickListenerImpl wrapper. The bits used are 0x1 for
 * viewmodel field changes, 0x2 for the listener, 0x8 for the event and 0x10 for a full
 * invalidation, and every access to mDirtyFlags holds the lock on this binding.
 */
package app.ellavik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.ellavik.view.EventsListBindingsKt;

public class MyEventItemBindingImpl extends MyEventItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    // variables
    @Nullable
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor
     * ends with invalidateAll, which narrows the flags to 0x10.
     */
    private long mDirtyFlags = -1L;

    public MyEventItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots match the casts below: 0 is the CardView root, 1 the LinearLayout, 2 the
        // ImageView and 3 the TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MyEventItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.img.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // A full invalidation (0x10) makes the first executeBindings set the image, the text and
        // the listener together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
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
        // An id not listed changes nothing and returns false, and a value of the wrong type fails
        // its cast with a ClassCastException.
        if (26 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (21 == variableId) {
            setMarginRight((java.lang.Float) variable);
        }
        else if (10 == variableId) {
            setEvent((app.ellavik.model.Event) variable);
        }
        else if (41 == variableId) {
            setViewmodel((app.ellavik.viewmodel.MeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Only stores the value; no dirty bit is set and no rebind is requested.
     */
    public void setMarginRight(@Nullable java.lang.Float MarginRight) {
        this.mMarginRight = MarginRight;
    }
    public void setEvent(@Nullable app.ellavik.model.Event Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable app.ellavik.viewmodel.MeViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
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
        // Flags are copied and cleared under the lock, so a setter that runs during binding sets
        // fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;
        java.lang.String eventTitle = null;
        app.ellavik.model.Event event = mEvent;
        java.lang.String eventCover = null;

        // 0x12 is the listener bit 0x2 or the full bit 0x10; after setEvent alone the flags are
        // 0x8, 0x8 & 0x12 is 0, and the listener is left untouched.
        if ((dirtyFlags & 0x12L) != 0) {



                // A null listener skips this block, so the local stays null and the LinearLayout's
                // click listener is set to null below.
                if (onClickListener != null) {
                    // read onClickListener::onClick(android.view.View)
                    androidViewViewOnClickListener = (((mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener).setValue(onClickListener));
                }
        }
        // 0x18 is the event bit 0x8 or the full bit 0x10; a null event leaves the title and cover
        // null, and those nulls are still passed to both views.
        if ((dirtyFlags & 0x18L) != 0) {

                if (event != null) {
                    // read event.title
                    eventTitle = event.getTitle();
                    // read event.cover
                    eventCover = event.getCover();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            EventsListBindingsKt.setImageImgUrl(this.img, eventCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, eventTitle);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView1.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    /**
     * Gives the view one stable object that forwards to the listener last set; setValue returns
     * null for a null value, so no wrapper is attached in that case.
     */
    public static  class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }

}
