/*
 * Binds a landscape vote panel to a LiveRoomViewModel and a click listener. It shows the vote's
 * question, up to two options, a countdown (as arc progress and as text) and the left and right
 * rate strings. Setters and change callbacks only set bits in the shared mDirtyFlags mask and
 * request a rebind. executeBindings later takes and clears that mask under the object lock, reads
 * only the values whose bits are set, and writes them to the views. Each observed object sits in a
 * numbered registration slot, and that number must match the case in onFieldChange and the bit its
 * handler sets.
 */
package app.ellavik.databinding;

import android.widget.LinearLayout;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.ellavik.R;

public class VoteLayoutBindingLandImpl extends VoteLayoutBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no bound expression to fixed slots 11 to 21 of the bindings array;
     * slots 0 to 10 hold the root and the views that do carry expressions, located through their
     * tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_player, 11);
        sViewsWithIds.put(R.id.img_points, 12);
        sViewsWithIds.put(R.id.img_status, 13);
        sViewsWithIds.put(R.id.bg_progress_bar, 14);
        sViewsWithIds.put(R.id.rl_arcProgressbar, 15);
        sViewsWithIds.put(R.id.bg_progress_bar_2, 16);
        sViewsWithIds.put(R.id.img_player_left, 17);
        sViewsWithIds.put(R.id.img_player_right, 18);
        sViewsWithIds.put(R.id.chart, 19);
        sViewsWithIds.put(R.id.layout_options, 20);
        sViewsWithIds.put(R.id.layout_btns, 21);
    }
    /**
     * Root LinearLayout taken from slot 0; only its tag is cleared, nothing is bound to it.
     */
    private final LinearLayout mboundView0;
    /**
     * Cached click wrapper, created the first time a non-null listener is bound and reused on
     * later passes.
     */
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public VoteLayoutBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // mapBindings fills a 22-entry array, one more than the highest slot index 21; the private
        // constructor then casts each entry by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private VoteLayoutBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 5 is the number of observation slots (0 to 4) used by the registration calls below;
        // each cast must match the view type the layout puts in that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 5
            , (com.github.guilhe.views.CircularProgressView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (app.ellavik.widget.BarGraphItemHorizontal) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags on the bound views removes the markers mapBindings used to find them,
        // once their slots are resolved.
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
        setRootTag(root);
        // invalidateAll replaces the all-ones starting mask with just the 0x40 bit, which every
        // block in executeBindings includes in its mask, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing loses nothing, because 0x40 alone already selects
                // every block in executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a LiveData change not yet bound, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id, using the same ids 26 and 40 that the setters pass to
     * notifyPropertyChanged; any other id returns false so the caller knows this layout has no
     * such variable.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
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

    /**
     * Only stores the listener and sets bit 0x20; the wrapper and the views are updated on the
     * next executeBindings, so passing null also clears the listeners then.
     */
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setViewModel(app.ellavik.viewmodel.LiveRoomViewModel ViewModel) {
        // Registering slot 3 makes a whole-object change notification from the view model (fieldId
        // 0) reach onChangeViewModel; a different or null view model replaces the earlier
        // registration.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of every value mask (0x49, 0x4a, 0x4c, 0x58), so a new view model
            // re-reads and re-registers all four LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given at registration: 0 countdown, 1 left rate, 2 vote,
        // 3 view model, 4 right rate. Returning true tells the base class to schedule a rebind; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVoteCountDown((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelVoteRateLeft((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelVote((MutableLiveData<com.tencent.qcloud.tim.uikit.modules.message.Vote>) object, fieldId);
            case 3 :
                return onChangeViewModel((app.ellavik.viewmodel.LiveRoomViewModel) object, fieldId);
            case 4 :
                return onChangeViewModelVoteRateRight((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVoteCountDown(MutableLiveData<Integer> ViewModelVoteCountDown, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData observer reports, marks the countdown
        // dirty; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVoteRateLeft(MutableLiveData<String> ViewModelVoteRateLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVote(MutableLiveData<com.tencent.qcloud.tim.uikit.modules.message.Vote> ViewModelVote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets the same 0x8 bit as setViewModel, so a change notification from the view model itself
     * refreshes every value read from it.
     */
    private boolean onChangeViewModel(app.ellavik.viewmodel.LiveRoomViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVoteRateRight(MutableLiveData<String> ViewModelVoteRateRight, int fieldId) {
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
        // Copying and clearing the mask under the lock means a change arriving during this pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVoteRateRightGetValue = null;
        // Starts as the raw field; when bit 0x20 or 0x40 is set it is replaced below by the
        // wrapper, or by null.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.util.List<java.lang.String> viewModelVoteGetOptions = null;
        com.tencent.qcloud.tim.uikit.modules.message.Vote viewModelVoteGetValue = null;
        java.lang.Integer viewModelVoteCountDownGetValue = null;
        int viewModelVoteCountDownGetValueInt1 = 0;
        app.ellavik.viewmodel.LiveRoomViewModel viewModel = mViewModel;
        boolean viewModelVoteGetOptionsSize1more1 = false;
        int viewModelVoteGetOptionsSize1more11 = 0;
        java.lang.String viewModelVoteRateLeftGetValue = null;
        int viewModelVoteTimeLimit = 0;
        LiveData<java.lang.Integer> viewModelVoteCountDown = null;
        java.lang.String stringValueOfViewModelVoteCountDownGetValue = null;
        LiveData<java.lang.String> viewModelVoteRateLeft = null;
        LiveData<com.tencent.qcloud.tim.uikit.modules.message.Vote> viewModelVote = null;
        int viewModelVoteGetOptionsSize12 = 0;
        boolean viewModelVoteGetOptionsSize0more1 = false;
        int viewModelVoteGetOptionsSize0more11 = 0;
        java.lang.String optionsViewModelVoteGetOptionsInt0 = null;
        LiveData<java.lang.String> viewModelVoteRateRight = null;
        java.lang.String viewModelVoteGetQuestion = null;
        java.lang.String optionsViewModelVoteGetOptionsInt12 = null;
        java.lang.String optionsViewModelVoteGetOptionsInt12More1 = null;

        // 0x60 covers a newly set listener (0x20) or a full invalidation (0x40).
        if ((dirtyFlags & 0x60L) != 0) {



                // read mOnClickListener == null ? null : mOnClickListener::onClick, reusing the cached listener wrapper
                onClickListener = ((mOnClickListener == null) ? null : ((mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener).setValue(mOnClickListener));
        }
        // 0x5f is 0x40 plus bits 0 to 4, meaning any value input changed; a listener change alone
        // skips every view-model read.
        if ((dirtyFlags & 0x5fL) != 0) {


                // 0x49 is full invalidation, a new view model, or a countdown change.
                if ((dirtyFlags & 0x49L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.VoteCountDown
                            viewModelVoteCountDown = viewModel.getVoteCountDown();
                        }
                    // Called even when viewModel is null, so slot 0 always follows the LiveData
                    // the current view model returns; with null the old observation is dropped.
                    updateLiveDataRegistration(0, viewModelVoteCountDown);


                    if (viewModelVoteCountDown != null) {
                        // read ViewModel.VoteCountDown.getValue()
                        viewModelVoteCountDownGetValue = viewModelVoteCountDown.getValue();
                    }

                    // safeUnbox turns a missing value into 0, so with no view model or no value
                    // the progress is 0 and the text "0". A value of 15500 gives progress 15500
                    // and text "15" through integer division.
                    viewModelVoteCountDownGetValueInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVoteCountDownGetValue);

                    // read String.valueOf( (ViewModel.VoteCountDown.getValue()) / (1000))
                    stringValueOfViewModelVoteCountDownGetValue = java.lang.String.valueOf(viewModelVoteCountDownGetValueInt1 / (1000));
                }
                // 0x4a is full invalidation, a new view model, or a left-rate change.
                if ((dirtyFlags & 0x4aL) != 0) {


                        if (viewModel != null) {
                            // read ViewModel.VoteRateLeft
                            viewModelVoteRateLeft = viewModel.getVoteRateLeft();
                        }
                    updateLiveDataRegistration(1, viewModelVoteRateLeft);


                    if (viewModelVoteRateLeft != null) {
                        // read ViewModel.VoteRateLeft.getValue()
                        viewModelVoteRateLeftGetValue = viewModelVoteRateLeft.getValue();
                    }
                }
                // 0x4c is full invalidation, a new view model, or a vote change. With no vote the
                // time limit stays 0, the question null and the option count 0.
                if ((dirtyFlags & 0x4cL) != 0) {


                        if (viewModel != null) {
                            // read ViewModel.Vote
                            viewModelVote = viewModel.getVote();
                        }
                    updateLiveDataRegistration(2, viewModelVote);


                    if (viewModelVote != null) {
                        // read ViewModel.Vote.getValue()
                        viewModelVoteGetValue = viewModelVote.getValue();
                    }


                    if (viewModelVoteGetValue != null) {
                        // read ViewModel.Vote.getValue().getTimeLimit()
                        viewModelVoteTimeLimit = viewModelVoteGetValue.getTimeLimit();
                        // read ViewModel.Vote.getValue().getOptions()
                        viewModelVoteGetOptions = viewModelVoteGetValue.getOptions();
                        // read ViewModel.Vote.getValue().getQuestion()
                        viewModelVoteGetQuestion = viewModelVoteGetValue.getQuestion();
                    }


                    if (viewModelVoteGetOptions != null) {
                        // read ViewModel.Vote.getValue().getOptions().size()
                        viewModelVoteGetOptionsSize12 = viewModelVoteGetOptions.size();
                        // read ViewModel.Vote.getValue().getOptions().get(0)
                        if (viewModelVoteGetOptionsSize12 > 0) {
                            // The size check keeps an empty list from throwing; option1 text then
                            // stays null.
                            optionsViewModelVoteGetOptionsInt0 = viewModelVoteGetOptions.get(0);
                        }
                    }


                    // read ViewModel.Vote.getValue().getOptions().size() > 1
                    viewModelVoteGetOptionsSize1more1 = viewModelVoteGetOptionsSize12 > 1;


                    // read ViewModel.Vote.getValue().getOptions().size() > 0
                    viewModelVoteGetOptionsSize0more1 = viewModelVoteGetOptionsSize12 > 0;
                    // Bit 0x1000 is set only when there are at least two options, and it alone
                    // gates the get(1) read below, so get(1) never runs on a shorter list.
                    if((dirtyFlags & 0x4cL) != 0) {
                        if(viewModelVoteGetOptionsSize1more1) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read viewModelVoteGetOptionsSize1more1 ? View.VISIBLE : View.GONE
                    viewModelVoteGetOptionsSize1more11 = ((viewModelVoteGetOptionsSize1more1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // Records which side of the size > 0 test was taken, in the local dirtyFlags
                    // only.
                    if((dirtyFlags & 0x4cL) != 0) {
                        if(viewModelVoteGetOptionsSize0more1) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read viewModelVoteGetOptionsSize0more1 ? View.VISIBLE : View.GONE
                    viewModelVoteGetOptionsSize0more11 = ((viewModelVoteGetOptionsSize0more1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x58 is full invalidation, a new view model, or a right-rate change.
                if ((dirtyFlags & 0x58L) != 0) {


                        if (viewModel != null) {
                            // read ViewModel.VoteRateRight
                            viewModelVoteRateRight = viewModel.getVoteRateRight();
                        }
                    updateLiveDataRegistration(4, viewModelVoteRateRight);


                    if (viewModelVoteRateRight != null) {
                        // read ViewModel.VoteRateRight.getValue()
                        viewModelVoteRateRightGetValue = viewModelVoteRateRight.getValue();
                    }
                }
        }
            // Sits outside the value block because it depends on the branch bit set above, not on
            // an input bit.
            if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModelVoteGetOptions != null) {
                    // read ViewModel.Vote.getValue().getOptions().get(1)
                    optionsViewModelVoteGetOptionsInt12 = viewModelVoteGetOptions.get(1);
                }
            }
            // Worked cases: no options gives option1 GONE with null text and option2 GONE with
            // text "1"; one option shows it in option1 while option2 stays GONE with "1"; two or
            // more also show the second entry in option2.
            if ((dirtyFlags & 0x4cL) != 0) {

                if(viewModelVoteGetOptionsSize1more1) {
                    // read ViewModel.Vote.getValue().getOptions().get(1)
                    optionsViewModelVoteGetOptionsInt12More1 = optionsViewModelVoteGetOptionsInt12;
                }
                else {
                    // read String.valueOf(1)
                    optionsViewModelVoteGetOptionsInt12More1 = java.lang.String.valueOf(1);
                }
            }
            // Everything here depends only on the vote, so the single 0x4c mask covers it.
            if ((dirtyFlags & 0x4cL) != 0) {

                // The arc's maximum is the vote's time limit, while its progress below is the raw
                // countdown value, not the value divided by 1000 shown in countDown.
                this.arcProgressbar.setMax(viewModelVoteTimeLimit);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.option1, optionsViewModelVoteGetOptionsInt0);
                this.option1.setVisibility(viewModelVoteGetOptionsSize0more11);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.option2, optionsViewModelVoteGetOptionsInt12More1);
                this.option2.setVisibility(viewModelVoteGetOptionsSize1more11);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelVoteGetQuestion);
            }
            // Progress and countdown text are written together, so both always reflect the same
            // countdown read.
            if ((dirtyFlags & 0x49L) != 0) {

                this.arcProgressbar.setProgress(viewModelVoteCountDownGetValueInt1);
                // read String.valueOf( (ViewModel.VoteCountDown.getValue()) / (1000))
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countDown, stringValueOfViewModelVoteCountDownGetValue);
            }
            // The same listener, possibly null, goes on these seven views; the root and both
            // option views are left as they are.
            if ((dirtyFlags & 0x60L) != 0) {

                this.countDown.setOnClickListener(onClickListener);
                this.imgVoteLeft.setOnClickListener(onClickListener);
                this.imgVoteRight.setOnClickListener(onClickListener);
                this.title.setOnClickListener(onClickListener);
                this.txtPercentLeft.setOnClickListener(onClickListener);
                this.txtPercentRight.setOnClickListener(onClickListener);
                this.txtPlayerName.setOnClickListener(onClickListener);
            }
            // The rate strings are shown exactly as the LiveData holds them; a null value clears
            // the text.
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
         * Holds the current target so the views keep one wrapper object across rebinds while the
         * listener it forwards to can change.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null listener gives the views null instead of a wrapper that
            // would forward to nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because setValue hands out the wrapper only when given a
            // non-null listener.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.voteCountDown
        flag 1 (0x2L): viewModel.voteRateLeft
        flag 2 (0x4L): viewModel.vote
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.voteRateRight
        flag 5 (0x20L): onClickListener
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.vote.getOptions().size() > 1 is false
        flag 8 (0x100L): viewModel.vote.getOptions().size() > 1 is true
        flag 9 (0x200L): viewModel.vote.getOptions().size() > 0 is false
        flag 10 (0x400L): viewModel.vote.getOptions().size() > 0 is true
        flag 11 (0x800L): viewModel.vote.getOptions().size() > 1 is false
        flag 12 (0x1000L): viewModel.vote.getOptions().size() > 1 is true, reads viewModel.vote.getOptions().get(1)
    flag mapping end*/
    //end
}
