/*
 * Maps the conversations fragment's views and accepts its five variables, but writes nothing to
 * the views. Each setter only stores its value, and executeBindings only clears mDirtyFlags. The
 * card view, title container and pager are found by id, while the root container layout comes from
 * the layout's bound views. onFieldChange sets bit 0x1 when the view model in slot 0 reports a
 * whole-object change.
 */
package app.ellavik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.ellavik.R;

public class ConversationsFragmentBindingImpl extends ConversationsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 are looked up by id, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.title_container, 2);
        // The pager id comes from the app.ellavik.production R class, unlike the other ids.
        sViewsWithIds.put(app.ellavik.production.R.id.pager, 3);
    }

    public ConversationsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots, which the private constructor casts as 0 container layout, 1 card
        // view, 2 title container and 3 pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ConversationsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            );
        // Only the container layout has its tag cleared, because the other three views were found
        // by id.
        this.containerLayout.setTag(null);
        setRootTag(root);
        // invalidateAll sets the lone 0x20 bit, so hasPendingBindings reports true until the first
        // executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. Known ids go to setters that store the value without
        // requesting a rebind.
        if (26 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setBackgroundImageUrl((java.lang.String) variable);
        }
        else if (41 == variableId) {
            setViewmodel((app.ellavik.viewmodel.ConversationsViewModel) variable);
        }
        else if (10 == variableId) {
            setEvent((app.ellavik.model.Event) variable);
        }
        else if (17 == variableId) {
            setLight((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackgroundImageUrl(@Nullable String BackgroundImageUrl) {
        // Stores the value only, with no dirty bit, no notifyPropertyChanged and no rebind. Bound
        // views are not touched, and the getter is the only reader; the other four setters work
        // the same way.
        this.mBackgroundImageUrl = BackgroundImageUrl;
    }
    @Override
    public void setEvent(@Nullable app.ellavik.model.Event Event) {
        this.mEvent = Event;
    }
    @Override
    public void setLight(@Nullable Boolean Light) {
        this.mLight = Light;
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }
    public void setViewmodel(@Nullable app.ellavik.viewmodel.ConversationsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((app.ellavik.viewmodel.ConversationsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(app.ellavik.viewmodel.ConversationsViewModel Viewmodel, int fieldId) {
        // fieldId 0 sets bit 0x1 and returns true to report a change. Other ids are ignored.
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
        // Clears every pending bit in one step. With no expressions to evaluate or apply,
        // hasPendingBindings turns false once this runs.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
