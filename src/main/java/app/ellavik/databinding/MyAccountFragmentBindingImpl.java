/*
 * Binds the account screen layout to a MyAccountViewModel and to one shared click listener. It
 * captures the layout's views and observes nine LiveData values of the view model, plus the view
 * model itself, then copies their values into texts and visibilities. Changes arrive through
 * setVariable, setViewmodel, setOnClickListener or onFieldChange, and each of these only ORs a bit
 * into mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under
 * the lock and refreshes only the views whose mask matches. The amount field also writes back:
 * text typed into edittextAmount is pushed into the view model's Amount LiveData.
 */
package app.ellavik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ellavik.R;

/**
 * Bit map of mDirtyFlags used throughout: 0x1 paymentMethod, 0x2 Amount_50, 0x4 Amount_10, 0x8
 * selectedCard, 0x10 currency, 0x20 Amount, 0x40 cardNumberEnd, 0x80 accountCredit, 0x100
 * Amount_100, 0x200 the view model itself, 0x400 the click listener, and 0x800 a full
 * invalidation.
 */
public class MyAccountFragmentBindingImpl extends MyAccountFragmentBinding  {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 24 to 37 of the bindings array, so views found by id land after the
     * views in slots 0 to 23 that the constructor also reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.card_view, 24);
        sViewsWithIds.put(R.id.txt_title, 25);
        sViewsWithIds.put(R.id.nestedScrollView, 26);
        sViewsWithIds.put(R.id.label_balance, 27);
        sViewsWithIds.put(R.id.label_topup, 28);
        sViewsWithIds.put(R.id.label_amount, 29);
        sViewsWithIds.put(R.id.layout_amount, 30);
        // This id comes from the production R class and not from app.ellavik.R. That means the
        // build must include that variant's resources for this lookup to compile.
        sViewsWithIds.put(app.ellavik.production.R.id.line, 31);
        sViewsWithIds.put(R.id.label_topup_method, 32);
        sViewsWithIds.put(R.id.img_alipay, 33);
        sViewsWithIds.put(R.id.img_card, 34);
        sViewsWithIds.put(R.id.layout_center, 35);
        sViewsWithIds.put(R.id.txt_card_title, 36);
        sViewsWithIds.put(app.ellavik.production.R.id.cardInputWidget, 37);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * Shown only when the payment method is Alipay, while mboundView12 above is shown only when it
     * is Card; both are kept here because the base class has no field for them.
     */
    @NonNull
    private final android.widget.ImageView mboundView14;
    // listeners
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edittextAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of edittextAmount changes, once setTextWatcher has attached this
        // listener, and copies the current text into the view model's Amount LiveData. If the view
        // model or its Amount LiveData is null, the typed text is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewmodel.Amount
            //         is viewmodel.getAmount().setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edittextAmount);
            app.ellavik.viewmodel.MyAccountViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                // viewmodel.getAmount()
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelAmount = viewmodel.getAmount();
                // viewmodel.getAmount() != null
                boolean viewmodelAmountJavaLangObjectNull = false;

                viewmodelAmountJavaLangObjectNull = (viewmodelAmount) != (null);
                if (viewmodelAmountJavaLangObjectNull) {

                    // LiveData.setValue must be called on the main thread; it notifies the
                    // observer in slot 5, which marks 0x20 and schedules a pass that writes this
                    // same text back into edittextAmount.
                    viewmodelAmount.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public MyAccountFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the size of the bindings array (slots 0 to 37); mapBindings fills it with the
        // layout's views, and the private constructor reads them by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private MyAccountFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observation slots (0 to 9) used by updateRegistration and
        // updateLiveDataRegistration. Each cast must match the view type in the layout at that
        // slot, or a ClassCastException is thrown during construction.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (com.stripe.android.view.CardInputWidget) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[31]
            , (androidx.core.widget.NestedScrollView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            );
        this.btnAddCard.setTag(null);
        this.btnBack.setTag(null);
        this.btnChange.setTag(null);
        this.btnContinue.setTag(null);
        this.btnMore.setTag(null);
        this.btnSelectUnit.setTag(null);
        this.containerLayout.setTag(null);
        this.edittextAmount.setTag(null);
        this.imgPaypal.setTag(null);
        this.imgWechatpay.setTag(null);
        this.labelAddCard.setTag(null);
        this.layoutAddCard.setTag(null);
        this.layoutAlipay.setTag(null);
        this.layoutBalance.setTag(null);
        this.layoutCard.setTag(null);
        this.layoutVisa.setTag(null);
        // These two views are read from slots 12 and 14 here because the base class constructor
        // does not take them.
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.txtBalance.setTag(null);
        this.txtPrice1.setTag(null);
        this.txtPrice2.setTag(null);
        this.txtPrice3.setTag(null);
        this.txtSubtitle.setTag(null);
        this.txtUnit.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then sets 0x800, which
        // lies inside every mask tested in executeBindings, so the first pass fills every view and
        // attaches the text watcher.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so it replaces any pending bits; 0x800 alone still
                // matches every mask, for example 0x800 & 0xa01 and 0x800 & 0xc00 are both
                // nonzero.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it at once, so several changes made
        // together are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit is set, that is, until executeBindings has taken and cleared
        // the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 26 and 41, which tells the caller that the variable
        // does not belong to this layout.
        boolean variableSet = true;
        // 26: onClickListener, 41: viewmodel
        if (26 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (41 == variableId) {
            setViewmodel((app.ellavik.viewmodel.MyAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x400, which lies outside 0xbff, so the next pass skips every view-model read and
     * only re-attaches the listener to the seventeen clickable views.
     */
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Lets observers of this binding's own variables see that onClickListener changed.
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable app.ellavik.viewmodel.MyAccountViewModel Viewmodel) {
        // Registers the new view model in slot 9 in place of the old one, so a later whole-object
        // change on it reaches onFieldChange case 9.
        updateRegistration(9, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x200 is in every view-model mask (0xa01 through 0xb00), so all nine LiveData
            // are fetched again from the new instance and re-registered.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Routes a change reported on an observation slot to the handler for that slot; the slot
     * numbers match those passed to updateLiveDataRegistration and updateRegistration. Each
     * handler marks its bit only for fieldId 0 and returns true so that a rebind follows. Any
     * other fieldId, or a slot outside 0 to 9, returns false and nothing is redrawn.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPaymentMethod((androidx.lifecycle.MutableLiveData<app.ellavik.model.PayMethod>) object, fieldId);
            case 1 :
                return onChangeViewmodelAmount50((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelAmount10((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelSelectedCard((androidx.lifecycle.MutableLiveData<app.ellavik.model.BankCard>) object, fieldId);
            case 4 :
                return onChangeViewmodelCurrency((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelCardNumberEnd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelAccountCredit((androidx.lifecycle.MutableLiveData<app.ellavik.model.AccountCredit>) object, fieldId);
            case 8 :
                return onChangeViewmodelAmount100((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewmodel((app.ellavik.viewmodel.MyAccountViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Marking 0x1 makes the next pass recompute both payment-method icon visibilities.
     */
    private boolean onChangeViewmodelPaymentMethod(androidx.lifecycle.MutableLiveData<app.ellavik.model.PayMethod> ViewmodelPaymentMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marking 0x2 redraws only txtPrice2.
     */
    private boolean onChangeViewmodelAmount50(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelAmount50, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marking 0x4 redraws only txtPrice1.
     */
    private boolean onChangeViewmodelAmount10(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelAmount10, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marking 0x8 recomputes only the visibility of layoutCard.
     */
    private boolean onChangeViewmodelSelectedCard(androidx.lifecycle.MutableLiveData<app.ellavik.model.BankCard> ViewmodelSelectedCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marking 0x10 redraws btnSelectUnit and txtUnit.
     */
    private boolean onChangeViewmodelCurrency(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCurrency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marking 0x20 redraws edittextAmount, including after the inverse listener has just stored
     * typed text.
     */
    private boolean onChangeViewmodelAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marking 0x40 redraws only txtSubtitle.
     */
    private boolean onChangeViewmodelCardNumberEnd(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCardNumberEnd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marking 0x80 redraws only txtBalance.
     */
    private boolean onChangeViewmodelAccountCredit(androidx.lifecycle.MutableLiveData<app.ellavik.model.AccountCredit> ViewmodelAccountCredit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marking 0x100 redraws only txtPrice3.
     */
    private boolean onChangeViewmodelAmount100(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelAmount100, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marking 0x200 makes every view-model block run again, the same as setting a new view model.
     */
    private boolean onChangeViewmodel(app.ellavik.viewmodel.MyAccountViewModel Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears mDirtyFlags under the lock, so a change that arrives while views are being
     * set adds fresh bits and triggers another pass instead of being lost. Values are first
     * computed into locals for each set bit and are written to views afterwards. A null view model
     * or a null LiveData leaves the local at its default, which gives null text or GONE.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelPaymentMethodAlipayViewVISIBLEViewGONE = 0;
        int viewmodelPaymentMethodCardViewVISIBLEViewGONE = 0;
        int viewmodelSelectedCardJavaLangObjectNullViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelCurrencyGetValue = null;
        java.lang.String viewmodelAmount50GetValue = null;
        java.lang.String viewmodelAmount10GetValue = null;
        java.lang.String viewmodelAmount100GetValue = null;
        java.lang.String viewmodelAmountGetValue = null;
        java.lang.String viewmodelCardNumberEndGetValue = null;
        java.lang.String viewmodelAccountCreditBalanceString = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;
        app.ellavik.viewmodel.MyAccountViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<app.ellavik.model.PayMethod> viewmodelPaymentMethod = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelAmount50 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelAmount10 = null;
        androidx.lifecycle.MutableLiveData<app.ellavik.model.BankCard> viewmodelSelectedCard = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCurrency = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelAmount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCardNumberEnd = null;
        androidx.lifecycle.MutableLiveData<app.ellavik.model.AccountCredit> viewmodelAccountCredit = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelAmount100 = null;
        app.ellavik.model.PayMethod viewmodelPaymentMethodGetValue = null;
        app.ellavik.model.BankCard viewmodelSelectedCardGetValue = null;
        app.ellavik.model.AccountCredit viewmodelAccountCreditGetValue = null;
        boolean viewmodelPaymentMethodAlipay = false;
        boolean viewmodelPaymentMethodCard = false;
        boolean viewmodelSelectedCardJavaLangObjectNull = false;

        // 0xc00 is 0x800 | 0x400: the wrapper is refilled after a full invalidation or a listener
        // change. A null listener leaves the local null, so the views below lose their listener.
        if ((dirtyFlags & 0xc00L) != 0) {

                // A single wrapper is created the first time and reused after that; setValue
                // returns it only when the listener is non-null.
                if (onClickListener != null) {
                    // read onClickListener::onClick
                    onClickListenerOnClickAndroidViewViewOnClickListener = (((mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener).setValue(onClickListener));
                }
        }
        // 0xbff covers bits 0x1 through 0x200 plus 0x800 but not 0x400, so a change to the
        // listener alone skips all view-model reads.
        if ((dirtyFlags & 0xbffL) != 0) {

            // Example: if only paymentMethod changed, the flags are 0x1. 0x1 & 0xa01 is nonzero
            // while 0x1 & 0xa02 is zero, so only this block runs and only the two payment icons
            // are updated later.
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.paymentMethod
                        viewmodelPaymentMethod = viewmodel.getPaymentMethod();
                    }
                    // Re-registers slot 0 on each such pass with whatever LiveData the view model
                    // returns now, so a replaced LiveData is observed in place of the old one.
                    updateLiveDataRegistration(0, viewmodelPaymentMethod);


                    // A missing LiveData or a null value is equal to neither enum constant, so in
                    // that case both icons end up GONE.
                    if (viewmodelPaymentMethod != null) {
                        // read viewmodel.paymentMethod.getValue()
                        viewmodelPaymentMethodGetValue = viewmodelPaymentMethod.getValue();
                    }


                    // read viewmodel.paymentMethod == PayMethod.Alipay
                    viewmodelPaymentMethodAlipay = (viewmodelPaymentMethodGetValue) == (app.ellavik.model.PayMethod.Alipay);
                    // read viewmodel.paymentMethod == PayMethod.Card
                    viewmodelPaymentMethodCard = (viewmodelPaymentMethodGetValue) == (app.ellavik.model.PayMethod.Card);
                if((dirtyFlags & 0xa01L) != 0) {
                    if(viewmodelPaymentMethodAlipay) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xa01L) != 0) {
                    if(viewmodelPaymentMethodCard) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read (viewmodel.paymentMethod == PayMethod.Alipay) ? View.VISIBLE : View.GONE
                    viewmodelPaymentMethodAlipayViewVISIBLEViewGONE = ((viewmodelPaymentMethodAlipay) ? (View.VISIBLE) : (View.GONE));
                    // read (viewmodel.paymentMethod == PayMethod.Card) ? View.VISIBLE : View.GONE
                    viewmodelPaymentMethodCardViewVISIBLEViewGONE = ((viewmodelPaymentMethodCard) ? (View.VISIBLE) : (View.GONE));
            }
            // Example: a new Amount_50 value sets 0x2, and 0x2 & 0xa02 is nonzero, so this block
            // reads the value and only txtPrice2 is written further down.
            if ((dirtyFlags & 0xa02L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.Amount_50
                        viewmodelAmount50 = viewmodel.getAmount_50();
                    }
                    updateLiveDataRegistration(1, viewmodelAmount50);


                    if (viewmodelAmount50 != null) {
                        // read viewmodel.Amount_50.getValue()
                        viewmodelAmount50GetValue = viewmodelAmount50.getValue();
                    }
            }
            if ((dirtyFlags & 0xa04L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.Amount_10
                        viewmodelAmount10 = viewmodel.getAmount_10();
                    }
                    updateLiveDataRegistration(2, viewmodelAmount10);


                    if (viewmodelAmount10 != null) {
                        // read viewmodel.Amount_10.getValue()
                        viewmodelAmount10GetValue = viewmodelAmount10.getValue();
                    }
            }
            // The selected card's value decides the visibility of layoutCard: VISIBLE when it is
            // non-null, and GONE when it is null or when the view model or its LiveData is
            // missing.
            if ((dirtyFlags & 0xa08L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.selectedCard
                        viewmodelSelectedCard = viewmodel.getSelectedCard();
                    }
                    updateLiveDataRegistration(3, viewmodelSelectedCard);


                    if (viewmodelSelectedCard != null) {
                        // read viewmodel.selectedCard.getValue()
                        viewmodelSelectedCardGetValue = viewmodelSelectedCard.getValue();
                    }


                    // read viewmodel.selectedCard.getValue() != null
                    viewmodelSelectedCardJavaLangObjectNull = (viewmodelSelectedCardGetValue) != (null);
                if((dirtyFlags & 0xa08L) != 0) {
                    if(viewmodelSelectedCardJavaLangObjectNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read (viewmodel.selectedCard.getValue() != null) ? View.VISIBLE : View.GONE
                    viewmodelSelectedCardJavaLangObjectNullViewVISIBLEViewGONE = ((viewmodelSelectedCardJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
            }
            // The currency feeds two views, btnSelectUnit and txtUnit.
            if ((dirtyFlags & 0xa10L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.currency
                        viewmodelCurrency = viewmodel.getCurrency();
                    }
                    updateLiveDataRegistration(4, viewmodelCurrency);


                    if (viewmodelCurrency != null) {
                        // read viewmodel.currency.getValue()
                        viewmodelCurrencyGetValue = viewmodelCurrency.getValue();
                    }
            }
            // Amount is the same LiveData that the inverse listener writes to, so typing in
            // edittextAmount leads to this block running again with the typed text.
            if ((dirtyFlags & 0xa20L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.Amount
                        viewmodelAmount = viewmodel.getAmount();
                    }
                    updateLiveDataRegistration(5, viewmodelAmount);


                    if (viewmodelAmount != null) {
                        // read viewmodel.Amount.getValue()
                        viewmodelAmountGetValue = viewmodelAmount.getValue();
                    }
            }
            if ((dirtyFlags & 0xa40L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.cardNumberEnd
                        viewmodelCardNumberEnd = viewmodel.getCardNumberEnd();
                    }
                    updateLiveDataRegistration(6, viewmodelCardNumberEnd);


                    if (viewmodelCardNumberEnd != null) {
                        // read viewmodel.cardNumberEnd.getValue()
                        viewmodelCardNumberEndGetValue = viewmodelCardNumberEnd.getValue();
                    }
            }
            if ((dirtyFlags & 0xa80L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.accountCredit
                        viewmodelAccountCredit = viewmodel.getAccountCredit();
                    }
                    updateLiveDataRegistration(7, viewmodelAccountCredit);


                    if (viewmodelAccountCredit != null) {
                        // read viewmodel.accountCredit.getValue()
                        viewmodelAccountCreditGetValue = viewmodelAccountCredit.getValue();
                    }


                    // The balance string is read only when accountCredit holds a value; otherwise
                    // txtBalance is given null.
                    if (viewmodelAccountCreditGetValue != null) {
                        // read viewmodel.accountCredit.getValue().getBalanceString()
                        viewmodelAccountCreditBalanceString = viewmodelAccountCreditGetValue.getBalanceString();
                    }
            }
            // 0xb00 is 0x800 | 0x200 | 0x100: a full invalidation, a new view model, or a change
            // to Amount_100.
            if ((dirtyFlags & 0xb00L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.Amount_100
                        viewmodelAmount100 = viewmodel.getAmount_100();
                    }
                    updateLiveDataRegistration(8, viewmodelAmount100);


                    if (viewmodelAmount100 != null) {
                        // read viewmodel.Amount_100.getValue()
                        viewmodelAmount100GetValue = viewmodelAmount100.getValue();
                    }
            }
        }

        // All seventeen clickable views share one wrapper; the listener receives the clicked view
        // as its argument, which is how a single listener can serve them all.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.btnAddCard.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.btnBack.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.btnChange.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.btnContinue.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.btnMore.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.btnSelectUnit.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.imgPaypal.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.imgWechatpay.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.labelAddCard.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.layoutAddCard.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.layoutAlipay.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.layoutBalance.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.layoutCard.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.layoutVisa.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.txtPrice1.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.txtPrice2.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.txtPrice3.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSelectUnit, viewmodelCurrencyGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUnit, viewmodelCurrencyGetValue);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextAmount, viewmodelAmountGetValue);
        }
        // Attached only when 0x800 is set, that is after invalidateAll and not on every pass. The
        // three null callbacks leave only the inverse listener, which writes back to Amount.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextAmountandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            this.layoutCard.setVisibility(viewmodelSelectedCardJavaLangObjectNullViewVISIBLEViewGONE);
        }
        // Card selects mboundView12 and Alipay selects mboundView14, so at most one of the two is
        // visible at a time.
        if ((dirtyFlags & 0xa01L) != 0) {

            this.mboundView12.setVisibility(viewmodelPaymentMethodCardViewVISIBLEViewGONE);
            this.mboundView14.setVisibility(viewmodelPaymentMethodAlipayViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBalance, viewmodelAccountCreditBalanceString);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice1, viewmodelAmount10GetValue);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice2, viewmodelAmount50GetValue);
        }
        if ((dirtyFlags & 0xb00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice3, viewmodelAmount100GetValue);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubtitle, viewmodelCardNumberEndGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener to delegate to; the same wrapper instance is kept across rebinds and
         * refilled through setValue.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null listener, so views are cleared rather than given a wrapper with
         * nothing to call.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only on views that were given this wrapper, and setValue hands it out only
            // while value is non-null.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
