/*
 * Binds the signup screen layout to its one variable, a policies text. The constructor collects
 * the layout's views into a 13-slot array with mapBindings, hands them to the
 * SignupFragmentBinding superclass and schedules a first full bind. setPolicies stores the text,
 * sets a dirty bit and requests a rebind. executeBindings later reads the dirty bits, clears them
 * and pushes the text into txtPolicy. The dirty-flag field is only touched under
 * synchronized(this), so setters and a bind pass running at different times see consistent bits.
 */
package app.ellavik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.ellavik.R;

public class SignupFragmentBindingImpl extends SignupFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to their slot in the bindings array. Slots 0 and 1, which the constructor
        // uses for the root FrameLayout and txtPolicy, have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_layout, 2);
        sViewsWithIds.put(R.id.txt_sign_up, 3);
        sViewsWithIds.put(app.ellavik.production.R.id.sign_up_with_phone_email, 4);
        sViewsWithIds.put(R.id.btn_phone_email, 5);
        sViewsWithIds.put(app.ellavik.production.R.id.sign_up_with_google, 6);
        sViewsWithIds.put(R.id.btn_google, 7);
        sViewsWithIds.put(app.ellavik.production.R.id.sign_up_with_facebook, 8);
        sViewsWithIds.put(app.ellavik.production.R.id.sign_up_with_twitter, 9);
        sViewsWithIds.put(R.id.sign_up_with_apple, 10);
        sViewsWithIds.put(app.ellavik.production.R.id.aboard_login, 11);
        sViewsWithIds.put(R.id.progressBar, 12);
    }
    @NonNull
    private final FrameLayout mboundView0;

    /* flag mapping
        flag 0 (0x1L): Policies
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public SignupFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SignupFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass there are no observable local fields, which matches
        // onFieldChange never handling a slot.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtPolicy.setTag(null);
        setRootTag(root);
        // Starts with a full bind, so txtPolicy gets its text on the first executeBindings even if
        // setPolicies is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit. executeBindings tests mask 0x3, so this bit alone
                // makes txtPolicy refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind pass is still owed. This includes the initial -1L, before
            // invalidateAll narrows it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the same id setPolicies passes to notifyPropertyChanged. Any other id returns
        // false, telling the caller this layout has no such variable.
        if (29 == variableId) {
            setPolicies((java.lang.CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPolicies(@Nullable java.lang.CharSequence Policies) {
        this.mPolicies = Policies;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property observers hear about id 29 at once, but the text reaches the view only when the
        // requested executeBindings runs.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A setter running during this pass
            // therefore sets fresh bits and triggers another pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence policies = mPolicies;
        // Example: after setPolicies the flags are 0x1, and 0x1 & 0x3 is nonzero, so the text is
        // applied. A null policies value is passed to setText as well.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPolicy, policies);
        }
    }
}
