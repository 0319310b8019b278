/*
 * Binds one Category to a card: its cover URL goes to the image through
 * EventsListBindingsKt.setImageImgUrl, and its title goes to the text view. A tap on the card
 * calls HomeViewModel.onCategoryClick with the current category. Dirty bits are 0x1 for the view
 * model, 0x2 for the category and 0x8 for a full refresh, and executeBindings reads the category
 * only when 0x2 or 0x8 is set. mCallback4 is built with this binding, which implements the
 * Listener interface through _internalCallbackOnClick; that method reads both fields at click time
 * rather than bind time.
 */
package app.ellavik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ellavik.BR;
import app.ellavik.view.EventsListBindingsKt;

public class SectionItemBindingImpl extends SectionItemBinding implements app.ellavik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because there are no included layouts and no views mapped by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // Dirty Flag
    private  long mDirtyFlags = -1L;



    /**
     * Id 6 sets the category, 21 the margin and 41 the view model; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (6 == variableId) {
            setCategory((app.ellavik.model.Category) variable);
        }
        else if (21 == variableId) {
            setMarginRight((java.lang.Float) variable);
        }
        else if (41 == variableId) {
            setViewmodel((app.ellavik.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x2 so the next pass reloads cover and title; notifyPropertyChanged(6) informs
     * observers of this binding's own category property.
     */
    public void setCategory(@Nullable app.ellavik.model.Category Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setMarginRight(@Nullable java.lang.Float MarginRight) {
        this.mMarginRight = MarginRight;
    }
    /**
     * Observes the new view model in slot 0 and marks 0x1. No mask in executeBindings includes
     * 0x1, so swapping the view model refreshes no view, and the click handler simply reads the
     * new field.
     */
    public void setViewmodel(@Nullable app.ellavik.viewmodel.HomeViewModel Viewmodel) {
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observed slot; a BR._all change there sets 0x1.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((app.ellavik.viewmodel.HomeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(app.ellavik.viewmodel.HomeViewModel Viewmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public SectionItemBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root
            ) {
        // There are 3 slots: the CardView root, the image and the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SectionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.img.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new app.ellavik.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with 0x8, which both masks in executeBindings accept, so
                // the first pass binds everything.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter racing with this pass sets bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textTitle = null;
        java.lang.String imgCover = null;
        app.ellavik.model.Category category = mCategory;

        // 0xa is 0x2 | 0x8. For example, setCategory leaves 0x2, so this block runs. A null
        // category leaves imgCover and textTitle null, and those nulls are then pushed to the
        // image and text.
        if ((dirtyFlags & 0xaL) != 0) {



                    // read category != null
                    boolean categoryJavaLangObjectNull = (category) != (null);
                    if (categoryJavaLangObjectNull) {


                        // read category.cover
                        imgCover = category.getCover();
                        // read category.title
                        textTitle = category.getTitle();
                    }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            EventsListBindingsKt.setImageImgUrl(this.img, imgCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, textTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The card's listener is the fixed callback, so it needs setting only on a full
            // refresh.
            this.mboundView0.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // category
        app.ellavik.model.Category category = mCategory;
        // viewmodel
        app.ellavik.viewmodel.HomeViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // A null view model makes the tap do nothing, while a null category is still passed to
        // onCategoryClick.
        if (viewmodelJavaLangObjectNull) {



            viewmodel.onCategoryClick(category);
        }
    }

}
