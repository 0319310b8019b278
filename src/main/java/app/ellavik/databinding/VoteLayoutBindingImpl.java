/*
 * Keeps the vote layout's views in step with a LiveRoomViewModel and a click listener by means of
 * a bit mask of dirty flags. Setters and LiveData change callbacks only set bits and request a
 * rebind. executeBindings later takes and clears the mask, reads only the model values whose bits
 * (or the full-refresh bit 0x40) are set, registers the LiveData it read, and writes the results
 * into the views. The shared state is mDirtyFlags, which is read and written under the binding's
 * own lock, plus the listener and view model stored in the parent class. The constructor maps the
 * views and calls invalidateAll before the first bind.
 */
package app.ellavik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ellavik.R;

public class VoteLayoutBindingImpl extends VoteLayoutBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 11 through 20 of the bindings array. Slots 0 through 10 come from the
     * layout's binding tags instead, which is why only those views have their tags cleared in the
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_player, 11);
        sViewsWithIds.put(R.id.img_points, 12);
        sViewsWithIds.put(R.id.img_status, 13);
        sViewsWithIds.put(R.id.bg_progress_bar, 14);
        sViewsWithIds.put(R.id.bg_progress_bar_2, 15);
        sViewsWithIds.put(R.id.img_player_left, 16);
        sViewsWithIds.put(R.id.img_player_right, 17);
        sViewsWithIds.put(R.id.chart, 18);
        sViewsWithIds.put(R.id.layout_options, 19);
        sViewsWithIds.put(R.id.layout_btns, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mOnClickListenerImpl;

    /**
     * mapBindings fills a 21-slot array (indices 0 to 20) from the root view, and the private
     * constructor then casts each slot to its field.
     */
    public VoteLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private VoteLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 matches local field ids 0 to 4 handled in onFieldChange. Null is passed for
        // rlArcProgressbar because no slot holds that view.
        super(bindingComponent, root, 5
            , (com.github.guilhe.views.CircularProgressView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (app.ellavik.widget.BarGraphItemHorizontal) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , null
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Once the views that were located by tag have been mapped, their tags are cleared.
        this.arcProgressbar.setTag(null);
        this.countDown.setTag(null);
        this.imgVoteLeft.setTag(null);
        this.imgVoteRight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.option1.setTag(null);
        this.option2.setTag(null);
        this.title.setTag(null);
        this.txtPercentLeft.setTag(null);
        this.txtPercentRight.setTag(null);
        this.txtPlayerName.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first complete bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the mask instead of OR-ing into it, which also overrides the
                // all-ones initial value. Every mask tested in executeBindings includes 0x40, so
                // this one bit makes the next pass refresh every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener bit on its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 26 routes to the listener and id 40 routes to the model. Any other id leaves the
        // binding untouched and returns false.
        if (26 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (40 == variableId) {
            setViewModel((app.ellavik.viewmodel.LiveRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x20 is tested together with 0x40 before the listener is attached again to the
            // seven clickable views.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.ellavik.viewmodel.LiveRoomViewModel ViewModel) {
        // Observes the model under local field id 3, so that its own change notifications arrive
        // at onFieldChange case 3.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 belongs to masks 0x49, 0x4a, 0x4c and 0x58, so a new model makes all four
            // LiveData values be read again and registered against the new model's instances.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration or
        // updateLiveDataRegistration, and each slot sets one dirty bit (slot 0 sets 0x1, up to
        // slot 4 setting 0x10). Returning true tells the base class that a rebind is needed; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVoteCountDown((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelVoteRateLeft((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVote((androidx.lifecycle.LiveData<com.tencent.qcloud.tim.uikit.modules.message.Vote>) object, fieldId);
            case 3 :
                return onChangeViewModel((app.ellavik.viewmodel.LiveRoomViewModel) object, fieldId);
            case 4 :
                return onChangeViewModelVoteRateRight((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVoteCountDown(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelVoteCountDown, int fieldId) {
        // Only a change reported for field id 0 marks the bit. Any other id returns false and
        // requests no rebind, and the handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVoteRateLeft(androidx.lifecycle.LiveData<java.lang.String> ViewModelVoteRateLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVote(androidx.lifecycle.LiveData<com.tencent.qcloud.tim.uikit.modules.message.Vote> ViewModelVote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(app.ellavik.viewmodel.LiveRoomViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVoteRateRight(androidx.lifecycle.LiveData<java.lang.String> ViewModelVoteRateRight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change that arrives while the
            // views are being updated sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVoteRateLeftGetValue = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.util.List<java.lang.String> voteOptions = null;
        int voteTimeLimit = 0;
        java.lang.String viewModelVoteRateRightGetValue = null;
        app.ellavik.viewmodel.LiveRoomViewModel viewModel = mViewModel;
        int optionsSize = 0;
        OnClickListenerImpl onClickListenerImpl = null;
        int optionAVisibility = 0;
        int optionBVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelVoteRateLeft = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelVoteRateRight = null;
        java.lang.String voteQuestion = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelVoteCountDown = null;
        int viewModelVoteCountDownGetValue = 0;
        java.lang.String stringValueOfViewModelVoteCountDownGetValue1000 = null;
        com.tencent.qcloud.tim.uikit.modules.message.Vote viewModelVoteGetValue = null;
        androidx.lifecycle.LiveData<com.tencent.qcloud.tim.uikit.modules.message.Vote> viewModelVote = null;
        java.lang.String voteOptionsGet0 = null;
        java.lang.String voteOptionsGet1 = null;
        java.lang.String option2Text = null;
        boolean viewModelVoteOptionsSize1 = false;
        boolean viewModelVoteOptionsSize0 = false;

        // Mask 0x60 means the listener changed or a full refresh is due. With a null listener the
        // wrapper stays null, and the views below get a null click listener.
        if ((dirtyFlags & 0x60L) != 0 && onClickListener != null) {
            // read onClickListener::onClick
            if (mOnClickListenerImpl == null) {
                // One wrapper is created on first need and then reused; later passes only swap the
                // listener it forwards to.
                mOnClickListenerImpl = new OnClickListenerImpl();
            }
            onClickListenerImpl = mOnClickListenerImpl.setValue(onClickListener);
        }

        // 0x5f covers every model bit plus 0x40, so a pass triggered only by the listener bit
        // skips all model reads.
        if ((dirtyFlags & 0x5fL) != 0) {


            // Runs for a countdown change, a model change or a full refresh. For example, a
            // countdown of 15400 gives progress 15400 and text "15", and a missing LiveData or a
            // null value unboxes to 0 and shows "0".
            if ((dirtyFlags & 0x49L) != 0) {

                if (viewModel != null) {
                    // read viewModel.voteCountDown
                    viewModelVoteCountDown = viewModel.getVoteCountDown();
                }
                // Called even when the LiveData is null, so that slot 0 follows the current
                // model's LiveData.
                updateLiveDataRegistration(0, viewModelVoteCountDown);


                // read viewModel.voteCountDown.getValue()
                viewModelVoteCountDownGetValue = safeUnbox(viewModelVoteCountDown != null ? viewModelVoteCountDown.getValue() : null);
                // countdown is kept in milliseconds, shown in whole seconds
                stringValueOfViewModelVoteCountDownGetValue1000 = java.lang.String.valueOf(viewModelVoteCountDownGetValue / 1000);
            }
            // For a left rate change, model change or full refresh; the text stays null when the
            // model or its LiveData is missing.
            if ((dirtyFlags & 0x4aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.voteRateLeft
                    viewModelVoteRateLeft = viewModel.getVoteRateLeft();
                }
                updateLiveDataRegistration(1, viewModelVoteRateLeft);


                if (viewModelVoteRateLeft != null) {
                    // read viewModel.voteRateLeft.getValue()
                    viewModelVoteRateLeftGetValue = viewModelVoteRateLeft.getValue();
                }
            }
            // For a vote change, model change or full refresh; the vote sets the progress max,
            // both option texts, their visibility and the title.
            if ((dirtyFlags & 0x4cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.vote
                    viewModelVote = viewModel.getVote();
                }
                updateLiveDataRegistration(2, viewModelVote);


                if (viewModelVote != null) {
                    // read viewModel.vote.getValue()
                    viewModelVoteGetValue = viewModelVote.getValue();
                }


                // A null vote leaves the time limit at 0 and both options and question null, so
                // optionsSize stays 0 and both option views become GONE.
                if (viewModelVoteGetValue != null) {
                    voteTimeLimit = viewModelVoteGetValue.getTimeLimit();
                    voteOptions = viewModelVoteGetValue.getOptions();
                    voteQuestion = viewModelVoteGetValue.getQuestion();
                }


                if (voteOptions != null) {
                    // read viewModel.vote.getValue().getOptions().size()
                    optionsSize = voteOptions.size();
                    // get(0) is read only when a first element exists; an empty list leaves the
                    // first option's text null.
                    if (optionsSize > 0) {
                        voteOptionsGet0 = voteOptions.get(0);
                    }
                }


                // Two thresholds decide the option views. With one option, optionsSize 1 makes
                // option A VISIBLE and option B GONE. With three options, both are VISIBLE and
                // only the first two are read.
                viewModelVoteOptionsSize1 = (optionsSize) > (1);
                viewModelVoteOptionsSize0 = (optionsSize) > (0);
                if (viewModelVoteOptionsSize1) {
                        // These bits exist only in the local copy of the mask; 0x1000 gates the
                        // later get(1).
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                if (viewModelVoteOptionsSize0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }


                optionAVisibility = viewModelVoteOptionsSize0 ? android.view.View.VISIBLE : android.view.View.GONE;
                optionBVisibility = viewModelVoteOptionsSize1 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // For a right rate change, model change or full refresh, following the same pattern as
            // the left rate but under slot 4.
            if ((dirtyFlags & 0x58L) != 0) {

                if (viewModel != null) {
                    // read viewModel.voteRateRight
                    viewModelVoteRateRight = viewModel.getVoteRateRight();
                }
                updateLiveDataRegistration(4, viewModelVoteRateRight);


                if (viewModelVoteRateRight != null) {
                    // read viewModel.voteRateRight.getValue()
                    viewModelVoteRateRightGetValue = viewModelVoteRateRight.getValue();
                }
            }
        }

        // 0x1000 is set only when optionsSize > 1, so get(1) stays within bounds.
        if ((dirtyFlags & 0x1000L) != 0 && voteOptions != null) {
            // read viewModel.vote.getValue().getOptions().get(1)
            voteOptionsGet1 = voteOptions.get(1);
        }
        // In the fallback case option2 is also GONE, so the fallback text is not shown.
        if ((dirtyFlags & 0x4cL) != 0) {
            // second option falls back to "1" when the vote has fewer than two options
            option2Text = viewModelVoteOptionsSize1 ? voteOptionsGet1 : java.lang.String.valueOf(1);
        }


        // batch finished
        if ((dirtyFlags & 0x4cL) != 0) {

            // With a null vote, the max becomes 0.
            this.arcProgressbar.setMax(voteTimeLimit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.option1, voteOptionsGet0);
            this.option1.setVisibility(optionAVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.option2, option2Text);
            this.option2.setVisibility(optionBVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, voteQuestion);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // Progress takes the raw value, while the text shows the value divided by 1000.
            this.arcProgressbar.setProgress(viewModelVoteCountDownGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countDown, stringValueOfViewModelVoteCountDownGetValue1000);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // All seven views share the same wrapper; option1 and option2 get no listener here.
            this.countDown.setOnClickListener(onClickListenerImpl);
            this.imgVoteLeft.setOnClickListener(onClickListenerImpl);
            this.imgVoteRight.setOnClickListener(onClickListenerImpl);
            this.title.setOnClickListener(onClickListenerImpl);
            this.txtPercentLeft.setOnClickListener(onClickListenerImpl);
            this.txtPercentRight.setOnClickListener(onClickListenerImpl);
            this.txtPlayerName.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPercentLeft, viewModelVoteRateLeftGetValue);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPercentRight, viewModelVoteRateRightGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that clicks are forwarded to, replaced on each pass that rebinds the
         * listener.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null listener lets the caller pass the result straight to a
            // view, which clears its click handling.
            return value == null ? null: this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click along with the clicked view. The wrapper is installed only after
            // setValue has received a non-null listener.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.voteCountDown
        flag 1 (0x2L): viewModel.voteRateLeft
        flag 2 (0x4L): viewModel.vote
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.voteRateRight
        flag 5 (0x20L): onClickListener
        flag 6 (0x40L): null
        flag 7 (0x80L): options.size() > 1 is false
        flag 8 (0x100L): options.size() > 1 is true
        flag 9 (0x200L): options.size() > 0 is false
        flag 10 (0x400L): options.size() > 0 is true
        flag 11 (0x800L): options.size() > 1 is false, option2 text is "1"
        flag 12 (0x1000L): options.size() > 1 is true, option2 text is options.get(1)
    flag mapping end*/
}
