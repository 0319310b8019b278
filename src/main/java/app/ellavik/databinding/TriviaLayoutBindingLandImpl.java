/*
 * Binds the trivia sheet's views to three LiveData values of a LiveRoomViewModel (countdown,
 * trivia and result) and to an optional click listener. Setters and LiveData changes set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and updates
 * only the views whose bits were set. onFieldChange maps each observed slot to its bit: 0 is the
 * countdown, 1 the trivia, 2 the view model and 3 the result. invalidateAll sets bit 0x20, which
 * every mask in executeBindings includes, so one pass refreshes every view. The setters, change
 * handlers and executeBindings touch mDirtyFlags only under the instance lock.
 */
package app.ellavik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.ellavik.R;
import app.ellavik.viewmodel.LiveRoomViewModel;

import com.tencent.qcloud.tim.uikit.modules.message.Trivia;

/**
 * Binds the landscape trivia sheet, whose options sit two to a row: question, up to four options,
 * the countdown (kept in milliseconds, shown in seconds and on the arc) and the answer result,
 * which shows once the countdown ends. The options forward clicks to the bound listener.
 */
public class TriviaLayoutBindingLandImpl extends TriviaLayoutBinding  {

    /**
     * No included layouts, so mapBindings finds views only through the root's own hierarchy and
     * sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound expressions, each mapped to its slot in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 9 to 14 follow the root in slot 0 and the eight bound views in slots 1 to 8,
        // filling the 15-slot array the public constructor builds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_player, 9);
        sViewsWithIds.put(R.id.txt_player_name, 10);
        sViewsWithIds.put(R.id.img_points, 11);
        sViewsWithIds.put(R.id.img_status, 12);
        sViewsWithIds.put(R.id.rl_progressbar, 13);
        sViewsWithIds.put(R.id.layout_options, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mOnClickListenerImpl;

    /**
     * Resolves the layout's views into a 15-slot array and hands it to the private constructor,
     * which casts each slot to its view type.
     */
    public TriviaLayoutBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private TriviaLayoutBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed slots, one for each onFieldChange case from 0 to 3; each cast
        // must match the slot its view was mapped to.
        super(bindingComponent, root, 4
            , (com.github.guilhe.views.CircularProgressView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        this.arcProgressbar.setTag(null);
        this.countDown.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.option1.setTag(null);
        this.option2.setTag(null);
        this.option3.setTag(null);
        this.option4.setTag(null);
        this.title.setTag(null);
        this.txtResult.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so every view gets its values even before any variable is
        // set.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x20, which every executeBindings mask contains, so the next
     * pass rebinds every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True from a change until the executeBindings pass that clears the bits.
     */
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
     * Id 26 goes to setOnClickListener and id 40 to setViewModel, the same ids those setters pass
     * to notifyPropertyChanged; any other id sets nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (40 == variableId) {
            setViewModel((LiveRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener and sets bit 0x10; the options get it only at the next executeBindings
     * pass.
     */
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
    public void setViewModel(@Nullable LiveRoomViewModel ViewModel) {
        // Puts the view model in observed slot 2 so its own change notifications reach
        // onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0x25, 0x26 and 0x2c, so a new view model rereads all three of
            // its LiveData values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    /**
     * Sends a change in an observed slot to that slot's handler; an unknown slot is reported as
     * not handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTriviaCountDown((LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTrivia((LiveData<Trivia>) object, fieldId);
            case 2 :
                return onChangeViewModel((LiveRoomViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelTriviaResult((LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks bit 0x1; other field ids are ignored and return false.
     */
    private boolean onChangeViewModelTriviaCountDown(LiveData<java.lang.Integer> ViewModelTriviaCountDown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the trivia slot, marking bit 0x2.
     */
    private boolean onChangeViewModelTrivia(LiveData<Trivia> ViewModelTrivia, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 from the view model itself marks bit 0x4, which rereads all of its LiveData
     * values.
     */
    private boolean onChangeViewModel(LiveRoomViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the result slot, marking bit 0x8.
     */
    private boolean onChangeViewModelTriviaResult(LiveData<java.lang.String> ViewModelTriviaResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change that arrives during this pass sets
        // fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields into locals once, so the whole pass uses the same listener and view
        // model.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        LiveRoomViewModel viewModel = mViewModel;
        OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;
        LiveData<java.lang.Integer> viewModelTriviaCountDown = null;
        int viewModelTriviaCountDownGetValue = 0;
        java.lang.String stringValueOfViewModelTriviaCountDownGetValue1000 = null;
        int txtResultVisibility = 0;
        LiveData<Trivia> viewModelTrivia = null;
        Trivia viewModelTriviaGetValue = null;
        int triviaTimeLimit = 0;
        java.lang.String triviaQuestion = null;
        java.util.List<java.lang.String> triviaOptions = null;
        int optionsSize = 0;
        java.lang.String[] optionText = new java.lang.String[4];
        int[] optionVisibility = new int[4];
        LiveData<java.lang.String> viewModelTriviaResult = null;
        java.lang.String viewModelTriviaResultGetValue = null;

        // 0x30 is the listener bit 0x10 or the full-refresh bit 0x20.
        if ((dirtyFlags & 0x30L) != 0) {
                // The wrapper is created once and reused, with only its target replaced; a null
                // listener leaves the local null, so the options lose their click listener.
                if (onClickListener != null) {
                    // read onClickListener::onClick
                    onClickListenerOnClickAndroidViewViewOnClickListener = (((mOnClickListenerImpl == null) ? (mOnClickListenerImpl = new OnClickListenerImpl()) : mOnClickListenerImpl).setValue(onClickListener));
                }
        }
        // 0x2f is every bit except the listener's.
        if ((dirtyFlags & 0x2fL) != 0) {

            // 0x25 means the countdown changed, the view model changed, or a full refresh.
            if ((dirtyFlags & 0x25L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.triviaCountDown
                        viewModelTriviaCountDown = viewModel.getTriviaCountDown();
                    }
                    // Observes the current countdown LiveData in slot 0, so its updates come back
                    // through onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelTriviaCountDown);

                    // read viewModel.triviaCountDown.getValue()
                    viewModelTriviaCountDownGetValue = safeUnbox(viewModelTriviaCountDown != null ? viewModelTriviaCountDown.getValue() : null);
                    // Integer division truncates, so 15999 ms shows "15" and 999 ms shows "0".
                    // With no view model or no value, the countdown unboxes to 0, so the text
                    // reads "0" and the result is made visible.
                    stringValueOfViewModelTriviaCountDownGetValue1000 = java.lang.String.valueOf(viewModelTriviaCountDownGetValue / 1000);
                    // under 30 ms left is the end of the trivia, as in LiveRoomFragment
                    txtResultVisibility = (viewModelTriviaCountDownGetValue < 30) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x26 means the trivia changed, the view model changed, or a full refresh.
            if ((dirtyFlags & 0x26L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.trivia
                        viewModelTrivia = viewModel.getTrivia();
                    }
                    // Observes the trivia LiveData in slot 1, so a new question comes back through
                    // onFieldChange case 1.
                    updateLiveDataRegistration(1, viewModelTrivia);

                    if (viewModelTrivia != null) {
                        // read viewModel.trivia.getValue()
                        viewModelTriviaGetValue = viewModelTrivia.getValue();
                    }
                    // With no trivia, the time limit (the arc's max) stays 0, the question stays
                    // null and the option count stays 0.
                    if (viewModelTriviaGetValue != null) {
                        triviaTimeLimit = viewModelTriviaGetValue.getTimeLimit();
                        triviaQuestion = viewModelTriviaGetValue.getQuestion();
                        triviaOptions = viewModelTriviaGetValue.getOptions();
                    }
                    if (triviaOptions != null) {
                        optionsSize = triviaOptions.size();
                    }
                    // Fills exactly four slots. With 3 options, options 1 to 3 show their text and
                    // option 4 is hidden with null text; any option past the fourth is never
                    // shown.
                    for (int i = 0; i < 4; i++) {
                        // read viewModel.trivia.getValue().getOptions().get(i) when options.size() > i
                        optionText[i] = (optionsSize > i) ? triviaOptions.get(i) : null;
                        optionVisibility[i] = (optionsSize > i) ? android.view.View.VISIBLE : android.view.View.GONE;
                    }
            }
            // 0x2c means the result changed, the view model changed, or a full refresh.
            if ((dirtyFlags & 0x2cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.triviaResult
                        viewModelTriviaResult = viewModel.getTriviaResult();
                    }
                    // Observes the result LiveData in slot 3.
                    updateLiveDataRegistration(3, viewModelTriviaResult);

                    if (viewModelTriviaResult != null) {
                        // read viewModel.triviaResult.getValue()
                        viewModelTriviaResultGetValue = viewModelTriviaResult.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x26L) != 0) {
            // api target 1

            this.arcProgressbar.setMax(triviaTimeLimit);
            // The arc's max is set just above, before the countdown block below sets its progress
            // in the same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.option1, optionText[0]);
            this.option1.setVisibility(optionVisibility[0]);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.option2, optionText[1]);
            this.option2.setVisibility(optionVisibility[1]);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.option3, optionText[2]);
            this.option3.setVisibility(optionVisibility[2]);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.option4, optionText[3]);
            this.option4.setVisibility(optionVisibility[3]);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, triviaQuestion);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // api target 1

            this.arcProgressbar.setProgress(viewModelTriviaCountDownGetValue);
            // The result's visibility follows the countdown, not the result text, so the text can
            // be set while it is still hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countDown, stringValueOfViewModelTriviaCountDownGetValue1000);
            this.txtResult.setVisibility(txtResultVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            this.option1.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            // All four options share one wrapper, so the listener can tell them apart only by the
            // view passed to onClick.
            this.option2.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.option3.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.option4.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtResult, viewModelTriviaResultGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that onClick forwards to; it is replaced on each pass instead of allocating
         * a new wrapper.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null listener, so the views get no listener at all rather than a
         * wrapper around null.
         */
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
        flag 0 (0x1L): viewModel.triviaCountDown
        flag 1 (0x2L): viewModel.trivia
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.triviaResult
        flag 4 (0x10L): onClickListener
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
