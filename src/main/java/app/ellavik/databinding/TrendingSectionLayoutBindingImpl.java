/*
 * Binds the trending-section layout by writing the section's title into titleText, while the title
 * image, scroll view and container are only collected for the caller. setSection sets dirty bit
 * 0x2 and invalidateAll sets 0x4, and executeBindings rewrites the title when either bit is set.
 * setViewmodel only stores its value.
 */
package app.ellavik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.ellavik.R;
import app.ellavik.model.EventsHomeSection;
import app.ellavik.viewmodel.HomeViewModel;

public class TrendingSectionLayoutBindingImpl extends TrendingSectionLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The title image, scroll view and section container have ids but no expressions, so they are
     * placed in slots 2, 3 and 4 by id rather than by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_img, 2);
        sViewsWithIds.put(R.id.horizontal_scrollView, 3);
        sViewsWithIds.put(R.id.section_container, 4);
    }

    public TrendingSectionLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array: slot 0 is the root, slot 1 the title text, and slots 2
        // to 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TrendingSectionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0, the only slot onFieldChange handles.
        super(bindingComponent, root, 1
                , (HorizontalScrollView) bindings[3]
                , (LinearLayout) bindings[4]
                , (ImageView) bindings[2]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and titleText carry binding tags to clear; the views mapped by id keep
        // their tags.
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 forces the title to be rewritten on the next pass even if no section has
            // been set.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 32 selects the section and 41 the view model; any other id returns false.
        if (32 == variableId) {
            setSection((EventsHomeSection) variable);
        } else if (41 == variableId) {
            setViewmodel((HomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSection(@Nullable EventsHomeSection Section) {
        this.mSection = Section;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * Stores the value without a dirty bit, rebind or observer registration, and executeBindings
     * reads nothing from it.
     */
    @Override
    public void setViewmodel(@Nullable HomeViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewmodel((HomeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(HomeViewModel Viewmodel, int fieldId) {
        // A fieldId of 0 means every property of the observed object changed; only that case sets
        // bit 0x1 and asks for a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // section.getTitle()
        java.lang.String sectionTitle = null;
        // section
        EventsHomeSection section = mSection;

        // Mask 0x6 covers a new section (0x2) and a full invalidation (0x4); with a null section,
        // sectionTitle stays null and that null is what the text view receives.
        if ((dirtyFlags & 0x6L) != 0) {

                if (section != null) {
                    // read section.getTitle()
                    sectionTitle = section.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, sectionTitle);
        }
    }
}
