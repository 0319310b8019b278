/*
 * Keeps the consume dialog's views in sync with three variables, using a bitmask of changes so
 * each rebind touches only the affected views. Setters and LiveData change callbacks OR their bit
 * into mDirtyFlags and ask for a rebind. executeBindings then takes and clears the mask under the
 * lock, reads the variables, re-registers observers on the view model's userInfo and
 * selectedGiftCount LiveData, and applies listeners and text only where a relevant bit is set.
 * Listeners are wrapped in cached stub objects that forward to the current listener.
 */
package app.ellavik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.ellavik.R;
import app.ellavik.model.UserInfo;
import app.ellavik.viewmodel.LiveRoomViewModel;

public class LiveConsumeDialogBindingImpl extends LiveConsumeDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go into slots 10 to 15; the lower slots hold the root and the views
        // that carry bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_panel_cheer, 10);
        sViewsWithIds.put(R.id.ll_panel_ask_question, 11);
        sViewsWithIds.put(R.id.input_question, 12);
        sViewsWithIds.put(R.id.tab_container, 13);
        sViewsWithIds.put(R.id.pager_container, 14);
        sViewsWithIds.put(R.id.btn_send_num, 15);
    }
    /**
     * Cached wrappers, created on first use in executeBindings and reused afterwards, so a changed
     * listener only swaps the wrapped value.
     */
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
    private OnLongClickListenerImpl mOnLongClickListenerOnLongClickAndroidViewViewOnLongClickListener;

    public LiveConsumeDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots cover indices 0 through 15, all of which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LiveConsumeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields: slot 0 is userInfo, slot 1 selectedGiftCount and slot 2 the view model
        // itself, matching the ids used by the registration calls and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) null
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            );
        // Clears tags on the root container and the views from slots 1 to 9; the id-mapped views
        // in slots 10 to 15 are left as they are.
        this.btnGetMorePoints.setTag(null);
        this.btnInputSendNumber.setTag(null);
        this.btnSend.setTag(null);
        this.btnSendNumDec.setTag(null);
        this.btnSendNumInc.setTag(null);
        this.btnTabCheer.setTag(null);
        this.btnTabGift.setTag(null);
        this.btnTapHere.setTag(null);
        this.containerLayout.setTag(null);
        this.tvPointsNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20L sits inside every mask tested in executeBindings (0x28, 0x30, 0x27, 0x25,
                // 0x26), so a full invalidation refreshes every listener and text.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 27, 26 and 41 match the ones each setter passes to notifyPropertyChanged; any other
        // id returns false and changes nothing.
        boolean variableSet = true;
        if (27 == variableId) {
            setOnLongClickListener((android.view.View.OnLongClickListener) variable);
        }
        else if (26 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (41 == variableId) {
            setViewmodel((LiveRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnLongClickListener(@Nullable android.view.View.OnLongClickListener OnLongClickListener) {
        // The listener is stored before bit 0x8 is set under the lock, so the next executeBindings
        // sees the new value. 0x8 appears only in mask 0x28, so only the long-click bindings are
        // redone.
        this.mOnLongClickListener = OnLongClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable LiveRoomViewModel Viewmodel) {
        // Moves the slot-2 observation from the old model to the new one before storing it. The
        // LiveData slots 0 and 1 are re-pointed later in executeBindings because bit 0x4 is inside
        // masks 0x25 and 0x26.
        updateRegistration(2, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed object in one of the three local field slots changes; the return
        // value tells the base class whether the change mattered.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelUserInfo((MutableLiveData<UserInfo>) object, fieldId);
            case 1 :
                return onChangeViewmodelSelectedGiftCount((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewmodel((LiveRoomViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelUserInfo(MutableLiveData<UserInfo> ViewmodelUserInfo, int fieldId) {
        // Only fieldId 0 counts; it sets 0x1, which executeBindings tests through 0x25 to
        // recompute the points text without touching the gift count.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSelectedGiftCount(MutableLiveData<java.lang.Integer> ViewmodelSelectedGiftCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(LiveRoomViewModel Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a setter that runs during this pass sets a
        // fresh bit for the next pass instead of having it lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnLongClickListener onLongClickListener = mOnLongClickListener;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        LiveRoomViewModel viewmodel = mViewmodel;
        OnLongClickListenerImpl onLongClickListenerOnLongClick = null;
        OnClickListenerImpl onClickListenerOnClick = null;
        java.lang.String viewmodelUserInfoInt = null;
        java.lang.String viewmodelSelectedGiftCountToString = null;

        // Example: after only setOnLongClickListener the mask is 0x8. 0x8 & 0x28 is nonzero, so
        // long-click listeners rebind, while 0x8 & 0x30, 0x27, 0x25 and 0x26 are all zero, so
        // clicks and text stay as they were.
        if ((dirtyFlags & 0x28L) != 0) {
                // A null listener leaves onLongClickListenerOnLongClick null, which later detaches
                // the long-click listeners.
                if (onLongClickListener != null) {
                    // reuse the cached wrapper, creating it on first use
                    if (mOnLongClickListenerOnLongClickAndroidViewViewOnLongClickListener == null) {
                        mOnLongClickListenerOnLongClickAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl();
                    }
                    onLongClickListenerOnLongClick = mOnLongClickListenerOnLongClickAndroidViewViewOnLongClickListener.setValue(onLongClickListener);
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {
                if (onClickListener != null) {
                    if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    onClickListenerOnClick = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
                }
        }
        if ((dirtyFlags & 0x27L) != 0) {
            if ((dirtyFlags & 0x25L) != 0) {
                LiveData<UserInfo> viewmodelUserInfo = null;
                if (viewmodel != null) {
                    viewmodelUserInfo = viewmodel.getUserInfo();
                }
                // Re-registered on every such pass so the observer follows the current model's
                // LiveData, or is released when the model is null.
                updateLiveDataRegistration(0, viewmodelUserInfo);
                UserInfo viewmodelUserInfoGetValue = null;
                if (viewmodelUserInfo != null) {
                    viewmodelUserInfoGetValue = viewmodelUserInfo.getValue();
                }
                // A missing model, LiveData or value falls back to 0 points, so the text shows "0"
                // rather than keeping an old number.
                int viewmodelUserInfoGetValuePoints = 0;
                if (viewmodelUserInfoGetValue != null) {
                    viewmodelUserInfoGetValuePoints = viewmodelUserInfoGetValue.getPoints();
                }
                viewmodelUserInfoInt = java.lang.String.valueOf(viewmodelUserInfoGetValuePoints);
            }
            if ((dirtyFlags & 0x26L) != 0) {
                LiveData<java.lang.Integer> viewmodelSelectedGiftCount = null;
                if (viewmodel != null) {
                    viewmodelSelectedGiftCount = viewmodel.getSelectedGiftCount();
                }
                updateLiveDataRegistration(1, viewmodelSelectedGiftCount);
                java.lang.Integer viewmodelSelectedGiftCountGetValue = null;
                if (viewmodelSelectedGiftCount != null) {
                    viewmodelSelectedGiftCountGetValue = viewmodelSelectedGiftCount.getValue();
                }
                // A null count leaves the string null, so setText receives null here, unlike the
                // points text, which falls back to "0".
                if (viewmodelSelectedGiftCountGetValue != null) {
                    viewmodelSelectedGiftCountToString = viewmodelSelectedGiftCountGetValue.toString();
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The same wrapper goes to all eight click targets, so the listener can tell them
            // apart only by the view passed to onClick.
            this.btnGetMorePoints.setOnClickListener(onClickListenerOnClick);
            this.btnInputSendNumber.setOnClickListener(onClickListenerOnClick);
            this.btnSend.setOnClickListener(onClickListenerOnClick);
            this.btnSendNumDec.setOnClickListener(onClickListenerOnClick);
            this.btnSendNumInc.setOnClickListener(onClickListenerOnClick);
            this.btnTabCheer.setOnClickListener(onClickListenerOnClick);
            this.btnTabGift.setOnClickListener(onClickListenerOnClick);
            this.btnTapHere.setOnClickListener(onClickListenerOnClick);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnInputSendNumber, viewmodelSelectedGiftCountToString);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.btnSendNumDec.setOnLongClickListener(onLongClickListenerOnLongClick);
            this.btnSendNumInc.setOnLongClickListener(onLongClickListenerOnLongClick);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPointsNum, viewmodelUserInfoInt);
        }
    }
    // Listener Stub Implementations
    public static class OnLongClickListenerImpl implements android.view.View.OnLongClickListener{
        private android.view.View.OnLongClickListener value;
        /**
         * Returns null for a null listener so callers attach nothing; onLongClick therefore only
         * runs with a non-null value.
         */
        public OnLongClickListenerImpl setValue(android.view.View.OnLongClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View arg0) {
            return this.value.onLongClick(arg0);
        }
    }
    /**
     * Same forwarding pattern as the long-click stub, used for plain clicks.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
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
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.userInfo
        flag 1 (0x2L): viewmodel.selectedGiftCount
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): onLongClickListener
        flag 4 (0x10L): onClickListener
        flag 5 (0x20L): null
    flag mapping end*/
}
