/*
 * Keeps the exchange-point dialog's views in step with a LiveRoomViewModel and a click listener.
 * Setters and observer callbacks only set bits in mDirtyFlags and schedule a rebind.
 * executeBindings later takes and clears those bits under the lock, reads just the viewmodel
 * values whose bits are set, and writes only the views those values feed. The viewmodel is watched
 * as an Observable in slot 5 and five of its LiveData values in slots 0 to 4, and each branch that
 * reads a LiveData re-registers it, so a viewmodel that hands out new instances is followed.
 * LiveData changes are delivered only while a lifecycle owner is set on the binding.
 */
package app.ellavik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.ellavik.R;
import app.ellavik.model.LivePointPackages;
import app.ellavik.model.UserInfo;
import app.ellavik.view.LiveBindingsKt;
import app.ellavik.viewmodel.LiveRoomViewModel;

import java.util.List;

public class LiveExchangePointDialogBindingImpl extends LiveExchangePointDialogBinding {

    /**
     * No included layouts are bound here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots in the bindings array for views that have an id but no binding expression;
     * slots 0 to 9 hold the views found through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These two get the slots after the bound ones, 10 and 11, which is why mapBindings is
        // asked for 12 slots.
        sViewsWithIds.put(R.id.container_point, 10);
        sViewsWithIds.put(R.id.ll_point, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // cached click listener wrapper
    private OnClickListenerImpl mOnClickListenerImpl;

    /**
     * mapBindings walks the inflated tree into a 12-slot array, one slot per view the private
     * constructor casts.
     */
    public LiveExchangePointDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LiveExchangePointDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observed slots, 0 to 4 for the LiveData values and 5 for the
        // viewmodel, matching the cases in onFieldChange; slot 3 is a LinearLayout kept only in
        // mboundView3.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.btnContinue.setTag(null);
        this.containerLayout.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.pbPointPercent.setTag(null);
        this.recyclerView.setTag(null);
        this.tvBalance.setTag(null);
        this.tvExtraPoint.setTag(null);
        this.tvPrepay.setTag(null);
        this.tvPrepayPoint.setTag(null);
        this.tvTotalPoint.setTag(null);
        // Stores this binding on the root view's tag so a later lookup on the same root returns
        // it.
        setRootTag(root);
        // Schedules the first full pass; invalidateAll replaces the all-ones initial value with
        // just the all bit, which every view mask includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the all bit, present in every mask tested in executeBindings, so the
                // next pass recomputes and writes every view.
                mDirtyFlags = 0x200L;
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

    /**
     * Returns false for any id other than 26 for the listener or 41 for the viewmodel, telling the
     * caller this layout has no such variable; a value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // onClickListener
        if (26 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        // viewmodel
        else if (41 == variableId) {
            setViewmodel((app.ellavik.viewmodel.LiveRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // No observer is registered for a listener; bit 0x40 only drives the btnContinue click
        // wiring, and notifyPropertyChanged lets anything watching this binding see the new
        // variable.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(26);
        // requestRebind schedules executeBindings for later instead of running it now, so several
        // setter calls in a row can share one pass.
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable app.ellavik.viewmodel.LiveRoomViewModel Viewmodel) {
        // updateRegistration moves the slot-5 observer from the previous viewmodel to this one, or
        // removes it when null, so property changes on the new viewmodel reach onChangeViewmodel.
        updateRegistration(5, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x20 is in every mask except the listener's, so swapping the viewmodel re-reads
            // all its values and re-registers each LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelUserInfo((MutableLiveData<app.ellavik.model.UserInfo>) object, fieldId);
            case 1 :
                return onChangeViewmodelLivePointPackages((MutableLiveData<app.ellavik.model.LivePointPackages>) object, fieldId);
            case 2 :
                return onChangeViewmodelFromGetMorePoints((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelSelectTotalPrice((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewmodelSelectPointsPackages((MutableLiveData<app.ellavik.model.LivePointPackages.PointsPackages>) object, fieldId);
            case 5 :
                return onChangeViewmodel((app.ellavik.viewmodel.LiveRoomViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelUserInfo(MutableLiveData<app.ellavik.model.UserInfo> ViewmodelUserInfo, int fieldId) {
        // A LiveData observer reports field id 0, meaning the whole value changed; slots 1 to 4
        // use the same guard, each setting its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLivePointPackages(MutableLiveData<app.ellavik.model.LivePointPackages> ViewmodelLivePointPackages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFromGetMorePoints(MutableLiveData<Boolean> ViewmodelFromGetMorePoints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSelectTotalPrice(MutableLiveData<Integer> ViewmodelSelectTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSelectPointsPackages(MutableLiveData<app.ellavik.model.LivePointPackages.PointsPackages> ViewmodelSelectPointsPackages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(app.ellavik.viewmodel.LiveRoomViewModel Viewmodel, int fieldId) {
        // Field id 0 means any property may have changed, so the broad 0x20 bit is set and every
        // viewmodel-derived view is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // balance
        else if (fieldId == 5) {
            // Property 5, labelled balance, needs only its own bit, so the pass re-reads
            // getBalance without re-reading the LiveData-backed values.
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // exchangeNext
        else if (fieldId == 11) {
            // Property 11, labelled exchangeNext, likewise refreshes only btnContinue's text.
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Any other property id is not used by this layout and causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying then clearing the bits under the lock means a change arriving during the pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBalance = null;
        java.lang.String viewModelExchangeNext = null;
        UserInfo userInfo = null;
        java.lang.Integer selectTotalPriceValue = null;
        LivePointPackages livePointPackage = null;
        LivePointPackages.PointsPackages viewmodelSelectPointsPackages = null;
        java.lang.Boolean fromGetMorePointsValue = null;
        LiveData<UserInfo> ViewmodelUserInfo = null;
        LiveData<java.lang.Integer> ViewmodelSelectTotalPrice = null;
        LiveData<LivePointPackages> ViewmodelLivePointPackages = null;
        LiveData<java.lang.Boolean> ViewmodelFromGetMorePoints = null;
        LiveData<LivePointPackages.PointsPackages> ViewmodelSelectPointsPackages = null;
        List<LivePointPackages.PointsPackages> livePointPackagesPointsPackages = null;
        int userInfoPoints = 0;
        int userInfoPointsProgress = 0;
        java.lang.String userInfoPointsString = null;
        int selectTotalPrice = 0;
        int selectTotalPriceMax = 0;
        java.lang.String extraPointString = null;
        boolean viewModelFromGetMorePoints = false;
        int viewModelFromGetMorePointsVisibility = 0;
        int selectPointsPackagesAmount = 0;
        int selectPointsPackagesPoints = 0;
        java.lang.String prepayString = null;
        java.lang.String prepayPointString = null;
        // Reading the fields once into locals keeps the whole pass on one listener and one
        // viewmodel even if a setter runs meanwhile.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        LiveRoomViewModel viewmodel = mViewmodel;
        OnClickListenerImpl onClickListenerImpl = null;

        // The wrapper is created once and reused; it is only set up for a non-null listener, so a
        // null listener leaves onClickListenerImpl null and btnContinue's handler is cleared
        // further down.
        if ((dirtyFlags & 0x240L) != 0 && onClickListener != null) {
            onClickListenerImpl = (((mOnClickListenerImpl == null) ? (mOnClickListenerImpl = new OnClickListenerImpl()) : mOnClickListenerImpl).setValue(onClickListener));
        }

        // 0x3bf is every bit except the listener's, so a listener-only change skips all viewmodel
        // reads.
        if ((dirtyFlags & 0x3bfL) != 0) {

            // userInfo and selectTotalPrice are read together because tvExtraPoint needs both;
            // this branch runs for the all, viewmodel, userInfo or selectTotalPrice bits.
            if ((dirtyFlags & 0x229L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.userInfo
                    ViewmodelUserInfo = viewmodel.getUserInfo();
                    // read viewmodel.selectTotalPrice
                    ViewmodelSelectTotalPrice = viewmodel.getSelectTotalPrice();
                }
                // Registering null, as happens when the viewmodel is null, drops the previous
                // LiveData's observer; otherwise the observer moves to the instance just read.
                updateLiveDataRegistration(0, ViewmodelUserInfo);
                updateLiveDataRegistration(3, ViewmodelSelectTotalPrice);

                // A LiveData with no value yet gives null here, which leaves the points at 0.
                if (ViewmodelUserInfo != null) {
                    // read viewmodel.userInfo.getValue()
                    userInfo = ViewmodelUserInfo.getValue();
                }
                if (ViewmodelSelectTotalPrice != null) {
                    // read viewmodel.selectTotalPrice.getValue()
                    selectTotalPriceValue = ViewmodelSelectTotalPrice.getValue();
                }
                if (userInfo != null) {
                    // read viewmodel.userInfo.getValue().points
                    userInfoPoints = userInfo.getPoints();
                }
                // safeUnbox turns a null total into 0. With a total of 500 and 320 points
                // tvExtraPoint reads 180; with 600 points it reads 0; with no viewmodel both are
                // 0, so it also reads 0.
                selectTotalPrice = ViewDataBinding.safeUnbox(selectTotalPriceValue);
                // Points feed both the tvTotalPoint text and the bar progress, so 320 points
                // become the text 320 and progress 320.
                if ((dirtyFlags & 0x221L) != 0) {
                    userInfoPointsString = java.lang.String.valueOf(userInfoPoints);
                    userInfoPointsProgress = ViewDataBinding.safeUnbox(java.lang.Integer.valueOf(userInfoPoints));
                }
                // The selected total becomes the bar's maximum, so 320 points against a total of
                // 500 fill it to 64 percent.
                if ((dirtyFlags & 0x228L) != 0) {
                    selectTotalPriceMax = ViewDataBinding.safeUnbox(java.lang.Integer.valueOf(selectTotalPrice));
                }
                // points still missing to reach the selected total, never negative
                extraPointString = java.lang.String.valueOf(java.lang.Math.max(selectTotalPrice - userInfoPoints, 0));
            }

            // The package list stays null when the viewmodel, the LiveData, its value or its list
            // is null, and that null is passed on unchanged.
            if ((dirtyFlags & 0x222L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.livePointPackages
                    ViewmodelLivePointPackages = viewmodel.getLivePointPackages();
                }
                updateLiveDataRegistration(1, ViewmodelLivePointPackages);

                if (ViewmodelLivePointPackages != null) {
                    // read viewmodel.livePointPackages.getValue()
                    livePointPackage = ViewmodelLivePointPackages.getValue();
                }
                if (livePointPackage != null) {
                    // read viewmodel.livePointPackages.getValue().pointsPackages
                    livePointPackagesPointsPackages = livePointPackage.getPointsPackages();
                }
            }

            if ((dirtyFlags & 0x224L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.fromGetMorePoints
                    ViewmodelFromGetMorePoints = viewmodel.getFromGetMorePoints();
                }
                updateLiveDataRegistration(2, ViewmodelFromGetMorePoints);

                if (ViewmodelFromGetMorePoints != null) {
                    // read viewmodel.fromGetMorePoints.getValue()
                    fromGetMorePointsValue = ViewmodelFromGetMorePoints.getValue();
                }
                // An unset or null flag unboxes to false, which keeps both dependent views
                // visible.
                viewModelFromGetMorePoints = ViewDataBinding.safeUnbox(fromGetMorePointsValue);
                if ((dirtyFlags & 0x224L) != 0) {
                    if (viewModelFromGetMorePoints) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // True hides mboundView3 and pbPointPercent with GONE, so they also take no layout
                // space; false shows them.
                viewModelFromGetMorePointsVisibility = viewModelFromGetMorePoints ? View.GONE : View.VISIBLE;
            }

            // With no selected package, amount and points stay 0, so tvPrepay reads $0 and
            // tvPrepayPoint reads 0.
            if ((dirtyFlags & 0x230L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.selectPointsPackages
                    ViewmodelSelectPointsPackages = viewmodel.getSelectPointsPackages();
                }
                updateLiveDataRegistration(4, ViewmodelSelectPointsPackages);

                if (ViewmodelSelectPointsPackages != null) {
                    // read viewmodel.selectPointsPackages.getValue()
                    viewmodelSelectPointsPackages = ViewmodelSelectPointsPackages.getValue();
                }
                // An amount of 500 with 1200 points gives $5 and 1200; integer division drops the
                // remainder, so 599 also gives $5.
                if (viewmodelSelectPointsPackages != null) {
                    selectPointsPackagesAmount = viewmodelSelectPointsPackages.getAmount();
                    selectPointsPackagesPoints = viewmodelSelectPointsPackages.getPoints();
                }
                prepayPointString = java.lang.String.valueOf(selectPointsPackagesPoints);
                // amount is in cents
                prepayString = "$" + (selectPointsPackagesAmount / 100);
            }

            // balance and exchangeNext are plain getters rather than LiveData, so only Observable
            // notifications on slot 5 or the all and viewmodel bits cause them to be re-read.
            if ((dirtyFlags & 0x2a0L) != 0 && viewmodel != null) {
                // read viewmodel.balance
                viewModelBalance = viewmodel.getBalance();
            }
            if ((dirtyFlags & 0x320L) != 0 && viewmodel != null) {
                // read viewmodel.exchangeNext
                viewModelExchangeNext = viewmodel.getExchangeNext();
            }
        }

        // Each view write is guarded by the same mask as the branch that computed its value, so a
        // view is never overwritten with a default from a branch that did not run this pass.
        if ((dirtyFlags & 0x240L) != 0) {
            this.btnContinue.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContinue, viewModelExchangeNext);
        }
        if ((dirtyFlags & 0x224L) != 0) {
            this.mboundView3.setVisibility(viewModelFromGetMorePointsVisibility);
            this.pbPointPercent.setVisibility(viewModelFromGetMorePointsVisibility);
        }
        // The maximum is written before the progress because ProgressBar clamps progress to its
        // current maximum; setting 320 against a smaller old maximum first would clamp it.
        if ((dirtyFlags & 0x228L) != 0) {
            this.pbPointPercent.setMax(selectTotalPriceMax);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            this.pbPointPercent.setProgress(userInfoPointsProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPoint, userInfoPointsString);
        }
        if ((dirtyFlags & 0x222L) != 0) {
            // LiveBindingsKt.setLiveExchange receives the recycler and the package list, which may
            // be null.
            LiveBindingsKt.setLiveExchange(this.recyclerView, livePointPackagesPointsPackages);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, viewModelBalance);
        }
        if ((dirtyFlags & 0x229L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExtraPoint, extraPointString);
        }
        if ((dirtyFlags & 0x230L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrepay, prepayString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrepayPoint, prepayPointString);
        }
    }
    /**
     * Lets executeBindings keep one listener object for btnContinue and swap its target without
     * allocating; setValue returns null for a null target so nothing is attached.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, since executeBindings attaches this wrapper only after
            // setValue with a non-null listener.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.userInfo
        flag 1 (0x2L): viewmodel.livePointPackages
        flag 2 (0x4L): viewmodel.fromGetMorePoints
        flag 3 (0x8L): viewmodel.selectTotalPrice
        flag 4 (0x10L): viewmodel.selectPointsPackages
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): onClickListener
        flag 7 (0x80L): viewmodel.balance
        flag 8 (0x100L): viewmodel.exchangeNext
        flag 9 (0x200L): all
        flag 10 (0x400L): fromGetMorePoints false
        flag 11 (0x800L): fromGetMorePoints true
    flag mapping end*/
}
