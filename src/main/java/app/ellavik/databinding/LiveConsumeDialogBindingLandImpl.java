/*
 * Binds the dialog's views to a LiveRoomViewModel and to click and long-click listeners handed in
 * by the caller. Setters and LiveData change callbacks OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes a snapshot of those bits and clears them. It re-reads only
 * the viewmodel values whose bits are set and then pushes text and listeners onto the views. The
 * viewmodel's userInfo points drive tvPointsNum, and its selectedGiftCount drives
 * btnInputSendNumber's text. Caller listeners are wrapped in cached stub objects, so one wrapper
 * instance per listener kind is reused across rebinds.
 */
package app.ellavik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.ellavik.R;
import app.ellavik.model.UserInfo;
import app.ellavik.viewmodel.LiveRoomViewModel;

public class LiveConsumeDialogBindingLandImpl extends LiveConsumeDialogBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids but no binding expressions, mapped to their slots 10 to 15 in the bindings
     * array; slots 0 to 9 hold the root and the views that get values or listeners bound.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_panel_ask_question, 10);
        sViewsWithIds.put(R.id.input_question, 11);
        sViewsWithIds.put(R.id.container_layout, 12);
        sViewsWithIds.put(R.id.tab_container, 13);
        sViewsWithIds.put(R.id.pager_container, 14);
        sViewsWithIds.put(R.id.btn_send_num, 15);
    }
    // views
    private final LinearLayout mboundView0;
    // cached listener wrappers
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Created lazily on the first rebind that has a non-null listener, then reused; each rebind
     * only swaps the delegate inside it.
     */
    private OnLongClickListenerImpl mOnLongClickListenerOnLongClickAndroidViewViewOnLongClickListener;

    public LiveConsumeDialogBindingLandImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a 16-slot array, one slot per indexed
        // view, which the private constructor then casts into the parent's view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LiveConsumeDialogBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 matches the three observed objects dispatched in onFieldChange:
        // userInfo as 0, selectedGiftCount as 1 and the viewmodel as 2. Two of the parent's view
        // slots receive null here, so those fields stay null in this binding.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , null
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , null
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views, so they no longer carry
        // binding markers.
        this.btnGetMorePoints.setTag(null);
        this.btnInputSendNumber.setTag(null);
        this.btnSend.setTag(null);
        this.btnSendNumDec.setTag(null);
        this.btnSendNumInc.setTag(null);
        this.btnTabCheer.setTag(null);
        this.btnTabGift.setTag(null);
        this.btnTabMerchandise.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPointsNum.setTag(null);
        // The root tag is set first so the binding can be found from its root view. invalidateAll
        // then schedules a first pass that applies every value and listener.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: flag 5 (0x20) is in every mask executeBindings tests,
                // so this single bit forces every view update on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a bit set on another thread is
        // seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable ids 27, 26 and 41 route to the typed setters. A value of the wrong type throws
     * ClassCastException from the cast, and any other id returns false without changing state.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setOnLongClickListener((android.view.View.OnLongClickListener) variable);
        }
        else if (26 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (41 == variableId) {
            setViewmodel((app.ellavik.viewmodel.LiveRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnLongClickListener(android.view.View.OnLongClickListener OnLongClickListener) {
        // The field is written before the flag, so the rebind that the flag triggers reads the new
        // listener.
        this.mOnLongClickListener = OnLongClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Informs property-change observers of this binding that variable 27 changed; the views
        // themselves update only when executeBindings runs.
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(app.ellavik.viewmodel.LiveRoomViewModel Viewmodel) {
        // Observes the new viewmodel as local field 2 and drops the observation of the previous
        // one, so its later changes arrive at onFieldChange case 2.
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
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration; an
        // unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelUserInfo((MutableLiveData<UserInfo>) object, fieldId);
            case 1 :
                return onChangeViewmodelSelectedGiftCount((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeViewmodel((LiveRoomViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelUserInfo(MutableLiveData<UserInfo> ViewmodelUserInfo, int fieldId) {
        // Only field id 0 marks flag 0 and returns true, which asks for a rebind; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSelectedGiftCount(MutableLiveData<Integer> ViewmodelSelectedGiftCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets the same bit as setViewmodel (0x4), so a change to the viewmodel object re-reads both
     * of its LiveData values.
     */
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
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and resets them under the lock. Changes made after this
        // point set fresh bits for the next pass instead of being lost mid-pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnLongClickListener onLongClickListener = mOnLongClickListener;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String viewmodelSelectedGiftCountToString = null;
        app.ellavik.model.UserInfo viewmodelUserInfoValue = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewmodelUserInfoGetPoints = null;
        OnLongClickListenerImpl androidViewViewOnLongClickListener = null;
        java.lang.Integer viewmodelSelectedGiftCount = null;
        app.ellavik.viewmodel.LiveRoomViewModel viewmodel = mViewmodel;
        OnClickListenerImpl androidViewViewOnClickListener = null;
        LiveData<Integer> viewmodelSelectedGiftCount1 = null;
        int viewmodelUserInfoGetPointsInt0 = 0;
        LiveData<UserInfo> viewmodelUserInfo1 = null;

        // 0x28 is the long-click flag plus the full-invalidate flag. For example, after
        // setOnLongClickListener the snapshot is 0x8, and 0x8 & 0x28 = 0x8, so the wrapper is
        // refreshed while the viewmodel branch (mask 0x27) is skipped.
        long flagsLongClick = dirtyFlags & 0x28L;
        if (flagsLongClick != 0) {
            if (onLongClickListener != null) {
                if (mOnLongClickListenerOnLongClickAndroidViewViewOnLongClickListener == null) {
                    mOnLongClickListenerOnLongClickAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl();
                }
                // setValue returns the wrapper itself for a non-null listener. For a null listener
                // this line is not reached and the local stays null, so the views get a null
                // listener.
                androidViewViewOnLongClickListener = mOnLongClickListenerOnLongClickAndroidViewViewOnLongClickListener.setValue(onLongClickListener);
            }
        }
        long flagsClick = dirtyFlags & 0x30L;
        if (flagsClick != 0) {
                if (onClickListener != null) {
                    if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    androidViewViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
                }
        }
        // 0x27 covers userInfo, selectedGiftCount, viewmodel and full invalidate. Each inner mask
        // then narrows the work to the value that actually changed.
        if ((dirtyFlags & 0x27L) != 0) {
            long flagsViewmodel = dirtyFlags & 0x25L;
            if (flagsViewmodel != 0) {
                    if (viewmodel != null) {
                            // read Viewmodel::userInfo
                            viewmodelUserInfo1 = viewmodel.getUserInfo();
                    }
                    // Runs even when the LiveData is null, so observation of the earlier LiveData
                    // is replaced and a later value change sets flag 0.
                    updateLiveDataRegistration(0, viewmodelUserInfo1);
                    if (viewmodelUserInfo1 != null) {
                            viewmodelUserInfoValue = viewmodelUserInfo1.getValue();
                    }
                    if (viewmodelUserInfoValue != null) {
                            viewmodelUserInfoGetPointsInt0 = viewmodelUserInfoValue.getPoints();
                    }
                    // If the viewmodel, the LiveData or its value is null, the int stays 0 and
                    // tvPointsNum shows "0"; a value with 250 points shows "250".
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelUserInfoGetPoints = String.valueOf(viewmodelUserInfoGetPointsInt0);
            }
            long flagsViewmodelSelectedGiftCount = dirtyFlags & 0x26L;
            if (flagsViewmodelSelectedGiftCount != 0) {
                    if (viewmodel != null) {
                            // read Viewmodel::selectedGiftCount
                            viewmodelSelectedGiftCount1 = viewmodel.getSelectedGiftCount();
                    }
                    updateLiveDataRegistration(1, viewmodelSelectedGiftCount1);
                    if (viewmodelSelectedGiftCount1 != null) {
                            viewmodelSelectedGiftCount = viewmodelSelectedGiftCount1.getValue();
                    }
                    if (viewmodelSelectedGiftCount != null) {
                            // A null count leaves the string null, and setText then receives null
                            // for btnInputSendNumber.
                            viewmodelSelectedGiftCountToString = viewmodelSelectedGiftCount.toString();
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // All eight views share the single wrapper, or all get null when no click listener is
            // set.
            this.btnGetMorePoints.setOnClickListener(androidViewViewOnClickListener);
            this.btnInputSendNumber.setOnClickListener(androidViewViewOnClickListener);
            this.btnSend.setOnClickListener(androidViewViewOnClickListener);
            this.btnSendNumDec.setOnClickListener(androidViewViewOnClickListener);
            this.btnSendNumInc.setOnClickListener(androidViewViewOnClickListener);
            this.btnTabCheer.setOnClickListener(androidViewViewOnClickListener);
            this.btnTabGift.setOnClickListener(androidViewViewOnClickListener);
            this.btnTabMerchandise.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnInputSendNumber, viewmodelSelectedGiftCountToString);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Only the two step buttons get the long-click listener.
            this.btnSendNumDec.setOnLongClickListener(androidViewViewOnLongClickListener);
            this.btnSendNumInc.setOnLongClickListener(androidViewViewOnLongClickListener);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // Rebound when userInfo, the viewmodel or everything is dirty (0x25), matching the
            // mask under which the points string was computed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPointsNum, androidxDatabindingViewDataBindingSafeUnboxViewmodelUserInfoGetPoints);
        }
    }
    // Listener Stub Implementations
    public static class OnLongClickListenerImpl implements android.view.View.OnLongClickListener{
        private android.view.View.OnLongClickListener value;
        /**
         * Returns null for a null delegate, so callers pass null to the view instead of a wrapper
         * with nothing inside.
         */
        public OnLongClickListenerImpl setValue(android.view.View.OnLongClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View arg0) {
            // A wrapper is only attached to views after setValue received a non-null delegate.
            return this.value.onLongClick(arg0);
        }
    }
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.userInfo
        flag 1 (0x2L): viewmodel.selectedGiftCount
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): onLongClick
        flag 4 (0x10L): onClick
        flag 5 (0x20L): null
    flag mapping end*/
}
