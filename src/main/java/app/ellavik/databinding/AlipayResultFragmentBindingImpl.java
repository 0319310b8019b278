/*
 * Implements the alipay result binding by mapping the layout's root and three views with ids into
 * the handles, and keeps a dirty-flag word that marks a pending rebind. No expression here reads
 * the bound variables, so executeBindings only clears the flags and the setters just store their
 * argument for the getters.
 */
package app.ellavik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.ellavik.model.UserProfile;
import app.ellavik.viewmodel.SettingsViewModel;

/**
  * An implementation for data binding
  */
public class AlipayResultFragmentBindingImpl extends AlipayResultFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array; index 0 is kept for the root,
        // which becomes containerLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.ellavik.R.id.card_view, 1);
        sViewsWithIds.put(app.ellavik.R.id.txt_title, 2);
        sViewsWithIds.put(app.ellavik.R.id.label_legal, 3);
    }
    /**
     * Starts with all bits set, so hasPendingBindings already reports true before the constructor
     * reaches invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public AlipayResultFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 for the root, plus indices 1 to 3 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AlipayResultFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root layout's tag before setRootTag attaches this binding to the root.
        this.containerLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only flag bit this binding sets, and any nonzero value counts as
                // pending.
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
        // Routes a variable id to its typed setter: 30 goes to profile, 26 to the click listener
        // and 41 to the view model. Any other id returns false so the caller knows it was not
        // accepted, and a value of the wrong type throws ClassCastException at the cast.
        if (30 == variableId) {
            setProfile((UserProfile) variable);
        }
        else if (26 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (41 == variableId) {
            setViewmodel((SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfile(@Nullable UserProfile Profile) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mProfile = Profile;
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setViewmodel(@Nullable SettingsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change is ever handled here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from the variables, so a pass only clears the pending state under
            // the same lock that invalidateAll takes.
            mDirtyFlags = 0;
        }
    }
}
