/*
 * Binds the views of a live-room layout to a LiveRoomViewModel and a click listener, and keeps
 * them in step as the model's LiveData change. The constructor maps the inflated views into a
 * bindings array, passes them to the base class and marks everything dirty. Setters and observer
 * callbacks only OR bits into mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the object lock, reads only the model values whose bits are set,
 * re-registers the observers and writes only to the views those bits cover.
 */
package app.ellavik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ellavik.R;

public class LiveRoomFragmentBindingLandImpl extends LiveRoomFragmentBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a view id with the slot in the bindings array where mapBindings stores
        // that view; for example, the view with id tv_sing_desc lands in slot 27, which the
        // constructor casts to a TextView. Slots 0 to 16 are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_sing_desc, 27);
        sViewsWithIds.put(R.id.iv_sing_oval_1, 26);
        sViewsWithIds.put(R.id.singing_heart_layout, 24);
        sViewsWithIds.put(app.ellavik.production.R.id.region_right, 23);
        sViewsWithIds.put(app.ellavik.production.R.id.region_bottom, 22);
        sViewsWithIds.put(R.id.live_loading, 35);
        sViewsWithIds.put(app.ellavik.production.R.id.live_love_board, 21);
        sViewsWithIds.put(app.ellavik.production.R.id.region_top, 20);
        sViewsWithIds.put(R.id.region_panel, 19);
        sViewsWithIds.put(app.ellavik.production.R.id.video_room, 18);
        sViewsWithIds.put(R.id.layout_video_room, 17);
        sViewsWithIds.put(app.ellavik.production.R.id.region_left, 29);
        sViewsWithIds.put(R.id.tv_online_user_tip, 31);
        sViewsWithIds.put(app.ellavik.production.R.id.praise_heart_layout, 28);
        sViewsWithIds.put(app.ellavik.production.R.id.swing_anim2, 33);
        sViewsWithIds.put(app.ellavik.production.R.id.swing_anim, 32);
        sViewsWithIds.put(app.ellavik.production.R.id.layout_cover, 34);
        sViewsWithIds.put(app.ellavik.production.R.id.live_gift_container, 30);
        sViewsWithIds.put(app.ellavik.production.R.id.ripple, 25);
    }
    /**
     * Created on the first bind that has a non-null listener, then reused by every later pass.
     */
    @Nullable
    private OnClickListenerImpl mOnClickListenerImpl;

    public LiveRoomFragmentBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 36 gives slots 0 to 35, the highest used being live_loading at 35.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private LiveRoomFragmentBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields and matches localFieldIds 0 to 5 in
        // onFieldChange; each slot is cast to the view type the base constructor expects in that
        // position.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[34]
            , (android.widget.RelativeLayout) bindings[17]
            , (app.ellavik.widget.LiveGiftContainerView) bindings[30]
            , (app.ellavik.widget.LiveLoadingView) bindings[35]
            , (app.ellavik.widget.LiveLoveBoardView) bindings[21]
            , (app.ellavik.widget.like.TCHeartLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[29]
            , (app.ellavik.widget.LiveTouchRelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.skyfishjy.library.RippleBackground) bindings[25]
            , null
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (app.ellavik.widget.like.TCHeartLayout) bindings[24]
            , (com.airbnb.lottie.LottieAnimationView) bindings[32]
            , (com.airbnb.lottie.LottieAnimationView) bindings[33]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[18]
            , (app.ellavik.widget.VoiceWaveView) bindings[8]
            );
        // Once mapBindings has stored these views in the array, their tags are set back to null so
        // they carry no leftover tag.
        this.btnLive.setTag(null);
        this.btnPraise.setTag(null);
        this.btnSing.setTag(null);
        this.containerLayout.setTag(null);
        this.etInput.setTag(null);
        this.ivAnchorHead.setTag(null);
        this.ivEmoji.setTag(null);
        this.ivGift.setTag(null);
        this.ivRoomExit.setTag(null);
        this.ivSwitchMode.setTag(null);
        this.ivSwitchScreen.setTag(null);
        this.regionSinging.setTag(null);
        this.regionWatching.setTag(null);
        this.rvChatContent.setTag(null);
        this.tvAnchorName.setTag(null);
        this.tvRoomWatcherNum.setTag(null);
        this.voiceWaveView.setTag(null);
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // Sets the full-refresh bit so that the first executeBindings pass writes every bound
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, because 0x80 alone is enough: every mask tested
                // in executeBindings contains it, such as 0xa1 for the mode regions and 0xc0 for
                // the click listeners.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of binding at once, so several invalidations before
        // the pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a bit left by a setter whose rebind has not
            // run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id changes nothing and returns false, so a caller can tell that this
        // layout has no such variable.
        if (26 == variableId) {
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
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The field is written before the bit is set, and executeBindings copies the field only
        // after taking the bits. Bit 0x40 on its own selects only the listener block through mask
        // 0xc0.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable app.ellavik.viewmodel.LiveRoomViewModel Viewmodel) {
        // Watches the view model itself as local field 5, so its own change notices reach
        // onChangeViewmodel. Bit 0x20 is part of every model mask (0xa1, 0xa2, 0xa4, 0xa8, 0xb0),
        // so a new model rereads all five LiveData.
        updateRegistration(5, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes an observer callback by local field id. Ids 0 to 4 are the LiveData registered in
        // executeBindings and id 5 is the view model from setViewmodel. A true result reports that
        // a rebind is needed; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMode((androidx.lifecycle.MutableLiveData<app.ellavik.model.LiveRoomMode>) object, fieldId);
            case 1 :
                return onChangeViewmodelLiveStream((androidx.lifecycle.MutableLiveData<app.ellavik.model.LiveStream>) object, fieldId);
            case 2 :
                return onChangeViewmodelMessages((androidx.lifecycle.MutableLiveData<java.util.List<com.tencent.qcloud.tim.uikit.modules.message.MessageInfo>>) object, fieldId);
            case 3 :
                return onChangeViewmodelSinging((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelLivestreamStatus((androidx.lifecycle.MutableLiveData<com.tencent.qcloud.tim.uikit.modules.message.LiveStreamMessage>) object, fieldId);
            case 5 :
                return onChangeViewmodel((app.ellavik.viewmodel.LiveRoomViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMode(androidx.lifecycle.MutableLiveData<app.ellavik.model.LiveRoomMode> ViewmodelMode, int fieldId) {
        // Only fieldId 0 marks the mode bit; any other id is ignored and reports no change. The
        // four LiveData handlers below follow the same rule with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLiveStream(androidx.lifecycle.MutableLiveData<app.ellavik.model.LiveStream> ViewmodelLiveStream, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMessages(androidx.lifecycle.MutableLiveData<java.util.List<com.tencent.qcloud.tim.uikit.modules.message.MessageInfo>> ViewmodelMessages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSinging(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelSinging, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLivestreamStatus(androidx.lifecycle.MutableLiveData<com.tencent.qcloud.tim.uikit.modules.message.LiveStreamMessage> ViewmodelLivestreamStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(app.ellavik.viewmodel.LiveRoomViewModel Viewmodel, int fieldId) {
        // A change with fieldId 0 on the model sets 0x20, the same bit setViewmodel uses, so every
        // LiveData is read again; other field ids cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a bit set by a setter or observer
        // while this pass runs stays in mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The local copies keep the whole pass on one listener and one view model, even if a
        // setter runs in the meantime.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        app.ellavik.viewmodel.LiveRoomViewModel viewmodel = mViewmodel;
        OnClickListenerImpl onClickListenerImpl = null;
        java.lang.String bindingLivestreamStatusDataLiveString = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelSinging = false;
        int viewmodelSingingViewVISIBLEViewViewGONE = 0;
        java.lang.String liveStreamCoverString = null;
        androidx.lifecycle.MutableLiveData<com.tencent.qcloud.tim.uikit.modules.message.LiveStreamMessage> viewmodelLivestreamStatus = null;
        com.tencent.qcloud.tim.uikit.modules.message.LiveStreamData livestreamStatusData = null;
        int viewmodelModeWatchingViewVISIBLEViewViewGONE = 0;
        app.ellavik.model.LiveRoomMode viewmodelModeGetValue = null;
        app.ellavik.model.Event liveStreamEventID = null;
        com.tencent.qcloud.tim.uikit.modules.message.LiveStreamMessage livestreamStatusGetValue = null;
        java.lang.String liveStreamTitleString = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.tencent.qcloud.tim.uikit.modules.message.MessageInfo>> viewmodelMessages = null;
        app.ellavik.model.LiveStream liveStreamGetValue = null;
        androidx.lifecycle.MutableLiveData<app.ellavik.model.LiveStream> viewmodelLiveStream = null;
        java.lang.Integer liveLive = null;
        androidx.lifecycle.MutableLiveData<app.ellavik.model.LiveRoomMode> viewmodelMode = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelSinging = null;
        java.lang.Integer livestreamStatusDataGetLive = null;
        int viewmodelModeSingingViewVISIBLEViewViewGONE = 0;
        java.util.List<com.tencent.qcloud.tim.uikit.modules.message.MessageInfo> viewmodelMessagesGetValue = null;
        java.lang.Boolean viewmodelSingingGetValue = null;
        boolean viewmodelModeSinging22 = false;
        boolean viewmodelModeWatching11 = false;
        int viewmodelSingingViewInt2 = 0;

        // Mask 0xc0 is the listener bit 0x40 plus the full-refresh bit. With a null listener
        // onClickListenerImpl stays null and the buttons below get a null listener; otherwise the
        // single cached wrapper is pointed at the new listener.
        if ((dirtyFlags & 0xc0L) != 0) {
            if (onClickListener != null) {
                // read onClickListener::onClick
                onClickListenerImpl = (((mOnClickListenerImpl == null) ? (mOnClickListenerImpl = new OnClickListenerImpl()) : mOnClickListenerImpl).setValue(onClickListener));
            }
        }

        // 0xbf covers every bit except the listener bit 0x40, so a change to the listener alone
        // skips all view model reads.
        if ((dirtyFlags & 0xbfL) != 0) {


            // The mode block runs for the mode bit 0x1, the view model bit 0x20 or a full refresh.
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.mode
                        viewmodelMode = viewmodel.getMode();
                    }
                    // Registering again on every pass moves the observer to whatever LiveData the
                    // current model returns; with no model, null is registered for field 0.
                    updateLiveDataRegistration(0, viewmodelMode);


                    if (viewmodelMode != null) {
                        // read viewmodel.mode.getValue()
                        viewmodelModeGetValue = viewmodelMode.getValue();
                    }


                    // read viewmodel.mode == LiveRoomMode.Watching
                    viewmodelModeWatching11 = (viewmodelModeGetValue) == (app.ellavik.model.LiveRoomMode.Watching);
                    // read viewmodel.mode == LiveRoomMode.Singing
                    viewmodelModeSinging22 = (viewmodelModeGetValue) == (app.ellavik.model.LiveRoomMode.Singing);
                if((dirtyFlags & 0xa1L) != 0) {
                    if(viewmodelModeWatching11) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xa1L) != 0) {
                    if(viewmodelModeSinging22) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read (viewmodel.mode == LiveRoomMode.Watching) ? View.VISIBLE : View.GONE
                    viewmodelModeWatchingViewVISIBLEViewViewGONE = ((viewmodelModeWatching11) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (viewmodel.mode == LiveRoomMode.Singing) ? View.VISIBLE : View.GONE
                    viewmodelModeSingingViewVISIBLEViewViewGONE = ((viewmodelModeSinging22) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // The title and event are read only when the stream value is non-null, and the cover
            // only when the event is non-null; otherwise they stay null and null goes to the
            // views.
            if ((dirtyFlags & 0xa2L) != 0) {



                    if (viewmodel != null) {
                        // read viewmodel.liveStream
                        viewmodelLiveStream = viewmodel.getLiveStream();
                    }
                    updateLiveDataRegistration(1, viewmodelLiveStream);


                    if (viewmodelLiveStream != null) {
                        // read viewmodel.liveStream.getValue()
                        liveStreamGetValue = viewmodelLiveStream.getValue();
                    }


                    if (liveStreamGetValue != null) {
                        // read viewmodel.liveStream.getValue().getTitle()
                        liveStreamTitleString = liveStreamGetValue.getTitle();
                        // read viewmodel.liveStream.getValue().getEventID()
                        liveStreamEventID = liveStreamGetValue.getEventID();
                    }


                    if (liveStreamEventID != null) {
                        // read viewmodel.liveStream.getValue().getEventID().getCover()
                        liveStreamCoverString = liveStreamEventID.getCover();
                    }
            }
            // The message list is passed on as it is, possibly null, to setLiveChat.
            if ((dirtyFlags & 0xa4L) != 0) {



                    if (viewmodel != null) {
                        // read viewmodel.messages
                        viewmodelMessages = viewmodel.getMessages();
                    }
                    updateLiveDataRegistration(2, viewmodelMessages);


                    if (viewmodelMessages != null) {
                        // read viewmodel.messages.getValue()
                        viewmodelMessagesGetValue = viewmodelMessages.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false, so a missing value counts as not singing.
            // The same local is then negated and reused for the opposite visibility.
            if ((dirtyFlags & 0xa8L) != 0) {



                    if (viewmodel != null) {
                        // read viewmodel.singing
                        viewmodelSinging = viewmodel.getSinging();
                    }
                    updateLiveDataRegistration(3, viewmodelSinging);


                    if (viewmodelSinging != null) {
                        // read viewmodel.singing.getValue()
                        viewmodelSingingGetValue = viewmodelSinging.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.singing.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelSinging = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelSingingGetValue);
                if((dirtyFlags & 0xa8L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelSinging) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.singing.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelSingingViewInt2 = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelSinging) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0xa8L) != 0) {
                    if(!androidxDatabindingViewDataBindingSafeUnboxViewmodelSinging) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.singing.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelSinging = !androidxDatabindingViewDataBindingSafeUnboxViewmodelSinging;
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.singing.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelSingingViewVISIBLEViewViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelSinging) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Any step in the status chain may be null. getLive then stays null, safeUnbox gives 0
            // and the watcher text becomes "0"; a live count of 12 becomes "12".
            if ((dirtyFlags & 0xb0L) != 0) {



                    if (viewmodel != null) {
                        // read viewmodel.livestreamStatus
                        viewmodelLivestreamStatus = viewmodel.getLivestreamStatus();
                    }
                    updateLiveDataRegistration(4, viewmodelLivestreamStatus);


                    if (viewmodelLivestreamStatus != null) {
                        // read viewmodel.livestreamStatus.getValue()
                        livestreamStatusGetValue = viewmodelLivestreamStatus.getValue();
                    }


                    if (livestreamStatusGetValue != null) {
                        // read viewmodel.livestreamStatus.getValue().getData()
                        livestreamStatusData = livestreamStatusGetValue.getData();
                    }


                    if (livestreamStatusData != null) {
                        // read viewmodel.livestreamStatus.getValue().getData().getLive()
                        livestreamStatusDataGetLive = livestreamStatusData.getLive();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.livestreamStatus.getValue().getData().getLive())
                    liveLive = androidx.databinding.ViewDataBinding.safeUnbox(livestreamStatusDataGetLive);
                    // read String.valueOf(viewmodel.livestreamStatus.getValue().getData().getLive())
                    bindingLivestreamStatusDataLiveString = java.lang.String.valueOf(liveLive);
            }
        }
        // One wrapper is attached to all eight buttons, so a single listener serves them, and its
        // onClick receives the view that was clicked.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.btnLive.setOnClickListener(onClickListenerImpl);
            this.btnPraise.setOnClickListener(onClickListenerImpl);
            this.btnSing.setOnClickListener(onClickListenerImpl);
            this.ivEmoji.setOnClickListener(onClickListenerImpl);
            this.ivGift.setOnClickListener(onClickListenerImpl);
            this.ivRoomExit.setOnClickListener(onClickListenerImpl);
            this.ivSwitchMode.setOnClickListener(onClickListenerImpl);
            this.ivSwitchScreen.setOnClickListener(onClickListenerImpl);
        }
        // etInput and voiceWaveView get opposite visibility: singing true makes voiceWaveView
        // VISIBLE and etInput GONE, while false or null does the reverse.
        if ((dirtyFlags & 0xa8L) != 0) {

            this.etInput.setVisibility(viewmodelSingingViewVISIBLEViewViewGONE);
            this.voiceWaveView.setVisibility(viewmodelSingingViewInt2);
        }
        // Both values may be null here when the stream or its event is missing.
        if ((dirtyFlags & 0xa2L) != 0) {

            app.ellavik.view.EventsListBindingsKt.setAvatarUrlRound(this.ivAnchorHead, liveStreamCoverString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnchorName, liveStreamTitleString);
        }
        // A null mode makes both comparisons false, so both regions become GONE. Watching makes
        // regionWatching VISIBLE and regionSinging GONE, and Singing does the opposite.
        if ((dirtyFlags & 0xa1L) != 0) {

            this.regionSinging.setVisibility(viewmodelModeSingingViewVISIBLEViewViewGONE);
            this.regionWatching.setVisibility(viewmodelModeWatchingViewVISIBLEViewViewGONE);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            app.ellavik.view.LiveBindingsKt.setLiveChat(this.rvChatContent, viewmodelMessagesGetValue);
        }
        // The text is always a number string, "0" when no status has arrived.
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomWatcherNum, bindingLivestreamStatusDataLiveString);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that clicks are forwarded to; each setValue replaces it.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null value so the caller attaches null rather than a wrapper with
         * nothing to call; otherwise it returns this, which lets executeBindings cache and assign
         * it in one expression.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates to the current value, so a listener swapped in through setValue takes
            // effect on views that already hold this wrapper.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.mode
        flag 1 (0x2L): viewmodel.liveStream
        flag 2 (0x4L): viewmodel.messages
        flag 3 (0x8L): viewmodel.singing
        flag 4 (0x10L): viewmodel.livestreamStatus
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): onClickListener
        flag 7 (0x80L): null
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.singing.getValue()) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.singing.getValue()) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewmodel.mode == LiveRoomMode.Watching ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewmodel.mode == LiveRoomMode.Watching ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.singing.getValue()) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.singing.getValue()) ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewmodel.mode == LiveRoomMode.Singing ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewmodel.mode == LiveRoomMode.Singing ? View.VISIBLE : View.GONE
    flag mapping end*/
}
