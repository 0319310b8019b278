/*
 * Binds the login screen's policy text to txtPolicy. setPolicies sets bit 0x1 and invalidateAll
 * sets 0x2, both under the object lock, and each requests a rebind. executeBindings reads and
 * clears the bits. When either bit is set, it writes the stored CharSequence into txtPolicy
 * through TextViewBindingAdapter. No observable fields are watched, so onFieldChange always
 * returns false.
 */
package app.ellavik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.ellavik.R;

public class LoginFragmentBindingImpl extends LoginFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 13 come from these ids. Slot 0 is the root FrameLayout and slot 1 is the
        // tagged policy text view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_layout, 2);
        sViewsWithIds.put(com.daimajia.easing.R.id.icon, 3);
        sViewsWithIds.put(R.id.txt_sign_up, 4);
        sViewsWithIds.put(app.ellavik.production.R.id.login_with_phone_email, 5);
        sViewsWithIds.put(R.id.btn_phone_email, 6);
        sViewsWithIds.put(app.ellavik.production.R.id.login_with_google, 7);
        sViewsWithIds.put(R.id.btn_google, 8);
        sViewsWithIds.put(app.ellavik.production.R.id.login_with_facebook, 9);
        sViewsWithIds.put(app.ellavik.production.R.id.login_with_twitter, 10);
        sViewsWithIds.put(R.id.login_with_apple, 11);
        sViewsWithIds.put(app.ellavik.production.R.id.aboard_sign_up, 12);
        sViewsWithIds.put(R.id.progressBar, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LoginFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is the size of the bindings array, one slot for each view index from 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LoginFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // The root FrameLayout is kept here rather than in the parent, because the parent's
        // constructor has no parameter for it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtPolicy.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first pass writes the current policies text, which
        // may be null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "rebind everything". It replaces the all-ones starting value and
                // any pending bits.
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
        // Id 29 is the policies variable, the same id that setPolicies notifies. Any other id
        // returns false.
        if (29 == variableId) {
            setPolicies((java.lang.CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPolicies(@Nullable java.lang.CharSequence Policies) {
        this.mPolicies = Policies;
        synchronized(this) {
            // Bit 0x1 marks a text change. The lock matches the one executeBindings uses to take
            // the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one locked step keeps setter calls made during binding for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.CharSequence policies = mPolicies;

        // Example: after setPolicies the flags are 0x1, and 0x1 & 0x3 is 1, so the text is set.
        // After invalidateAll they are 0x2, which also matches.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPolicy, policies);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
