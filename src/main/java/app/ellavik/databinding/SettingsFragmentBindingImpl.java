/*
 * Binds the settings_fragment views to a click listener and to the version text held in the view
 * model's LiveData. Setters and LiveData changes set bits in mDirtyFlags and request a rebind.
 * executeBindings takes a snapshot of the bits, clears them, and runs only the blocks whose masks
 * overlap that snapshot. The listener block wraps the listener in a reusable OnClickListenerImpl
 * and attaches it to the five buttons. The version block re-registers the view model's version
 * LiveData as local field 0 and copies its current value into txtVersion. Construction ends with
 * invalidateAll, so the first pass runs both blocks.
 */
package app.ellavik.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.ellavik.R;

public class SettingsFragmentBindingImpl extends SettingsFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the remaining layout ids to slots 7 to 13. Slots 0 to 6 are the root and the tagged
        // views, whose tags the constructor clears after the base class stores them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 7);
        sViewsWithIds.put(R.id.txt_title, 8);
        sViewsWithIds.put(R.id.top_line, 9);
        // These two ids come from app.ellavik.production.R while the rest use app.ellavik.R; both
        // must resolve to ids in this layout.
        sViewsWithIds.put(app.ellavik.production.R.id.scroll_view, 10);
        sViewsWithIds.put(R.id.label_legal, 11);
        sViewsWithIds.put(R.id.label_account, 12);
        sViewsWithIds.put(app.ellavik.production.R.id.line, 13);
    }
    // variables
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public SettingsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Fourteen slots cover indices 0 through 13, all read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SettingsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[13]
            , (android.widget.ScrollView) bindings[10]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.btnBack.setTag(null);
        this.btnLogout.setTag(null);
        this.btnMore.setTag(null);
        this.btnMyAccount.setTag(null);
        this.btnTermsOfService.setTag(null);
        this.containerLayout.setTag(null);
        this.txtVersion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in both masks, 0x14 and 0x19, so a full invalidate runs both binding
                // blocks.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (41 == variableId) {
            setViewmodel((app.ellavik.viewmodel.SettingsViewModel) variable);
        }
        else if (30 == variableId) {
            setProfile((app.ellavik.model.UserProfile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x4 falls only in the 0x14 mask, so a new listener reattaches the buttons
            // without touching the version text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setViewmodel(app.ellavik.viewmodel.SettingsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 falls only in the 0x19 mask, so a new view model causes its version LiveData
            // to be reread and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setProfile(app.ellavik.model.UserProfile Profile) {
        // Stores the profile only: no dirty bit is set and no rebind is requested.
        this.mProfile = Profile;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelVersion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelVersion(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelVersion, int fieldId) {
        // Called when the registered version LiveData changes. Bit 0x1 is in the 0x19 mask, so the
        // next pass refreshes txtVersion, and returning true asks the base class for that rebind.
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
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        app.ellavik.viewmodel.SettingsViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelVersion = null;
        if ((dirtyFlags & 0x14L) != 0) {

            OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;
            if (onClickListener != null) {
                if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                    mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                onClickListenerOnClickAndroidViewViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
            }

            if((dirtyFlags & 0x14L) != 0) {
                this.btnBack.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
                this.btnLogout.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
                this.btnMore.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
                this.btnMyAccount.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
                this.btnTermsOfService.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            }
        }
        // Example: after setViewmodel alone the snapshot is 0x8. Since 0x8 & 0x14 is 0 the
        // listener block is skipped, while 0x8 & 0x19 is 0x8, so this block runs.
        if ((dirtyFlags & 0x19L) != 0) {
                LiveData version = null;
                if (viewmodel != null) {
                    version = viewmodel.getVersion();
                }
                // Registering on slot 0 routes later LiveData changes to onFieldChange case 0.
                // Passing null when there is no view model removes the earlier registration.
                updateLiveDataRegistration(0, version);

                if (version != null) {
                    // A missing view model or version LiveData leaves viewmodelVersion null, and
                    // txtVersion is then set to null.
                    viewmodelVersion = (String) version.getValue();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVersion, viewmodelVersion);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target lets the result go straight to setOnClickListener,
            // clearing the buttons' handlers.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
