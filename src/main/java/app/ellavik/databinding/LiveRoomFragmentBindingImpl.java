/*
 * Keeps the live-room screen's views in step with a LiveRoomViewModel and a click listener.
 * Setting either variable, or a change in one of six LiveData values read from the view model, ORs
 * a bit into mDirtyFlags and requests a rebind. executeBindings later takes those bits, clears
 * them, and re-reads only the sources whose bits are set before it pushes values into the views.
 * Bits 0x1 to 0x20 stand for LiveData slots 0 to 5, 0x40 for the view model, 0x80 for the listener
 * and 0x100 for a full invalidation, and every LiveData mask also contains 0x40 and 0x100. All
 * reads and writes of mDirtyFlags happen inside synchronized(this).
 */
package app.ellavik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import app.ellavik.model.LiveRoomMode;
import app.ellavik.production.R;

/**
 * The view fields and the mOnClickListener and mViewmodel variables written here are inherited
 * from LiveRoomFragmentBinding; this class decides when and how they are refreshed.
 */
public class LiveRoomFragmentBindingImpl extends LiveRoomFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound through this table, so mapBindings gets null for them.
        sIncludes = null;
        // Views that have an id but no binding expression are looked up by id and placed in fixed
        // slots 17 to 35 of the bindings array. The slot numbers must match the indexes read in
        // the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.region_left, 17);
        sViewsWithIds.put(R.id.live_gift_container, 18);
        sViewsWithIds.put(app.ellavik.R.id.layout_video_room, 19);
        sViewsWithIds.put(R.id.video_room, 20);
        sViewsWithIds.put(R.id.region_top, 21);
        sViewsWithIds.put(R.id.rl_header, 22);
        sViewsWithIds.put(R.id.live_love_board, 23);
        sViewsWithIds.put(app.ellavik.R.id.tv_online_user_tip, 24);
        sViewsWithIds.put(R.id.region_bottom, 25);
        sViewsWithIds.put(R.id.region_right, 26);
        sViewsWithIds.put(app.ellavik.R.id.singing_heart_layout, 27);
        sViewsWithIds.put(R.id.ripple, 28);
        sViewsWithIds.put(app.ellavik.R.id.iv_sing_oval_1, 29);
        sViewsWithIds.put(app.ellavik.R.id.tv_sing_desc, 30);
        sViewsWithIds.put(R.id.praise_heart_layout, 31);
        sViewsWithIds.put(R.id.swing_anim, 32);
        sViewsWithIds.put(R.id.swing_anim2, 33);
        sViewsWithIds.put(R.id.layout_cover, 34);
        sViewsWithIds.put(app.ellavik.R.id.live_loading, 35);
    }
    // listeners
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated root and fills an array of 36 slots. Slots 0 to 16 are the
     * tagged views that carry bindings, and slots 17 to 35 come from sViewsWithIds.
     */
    public LiveRoomFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private LiveRoomFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots (0 to 6), and it matches the localFieldId values
        // handled in onFieldChange. The remaining arguments follow the parent constructor's field
        // order, and each cast throws ClassCastException if the layout holds a different view
        // type. One argument is passed as null and has no slot.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[34]
            , (android.widget.RelativeLayout) bindings[19]
            , (app.ellavik.widget.LiveGiftContainerView) bindings[18]
            , (app.ellavik.widget.LiveLoadingView) bindings[35]
            , (app.ellavik.widget.LiveLoveBoardView) bindings[23]
            , (app.ellavik.widget.like.TCHeartLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[17]
            , null
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.skyfishjy.library.RippleBackground) bindings[28]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (app.ellavik.widget.like.TCHeartLayout) bindings[27]
            , (com.airbnb.lottie.LottieAnimationView) bindings[32]
            , (com.airbnb.lottie.LottieAnimationView) bindings[33]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[30]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[20]
            , (app.ellavik.widget.VoiceWaveView) bindings[10]
            );
        // mapBindings found these seventeen views by their tags, so each tag is reset to null once
        // the view reference is held.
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
        // Ties the root view to this binding object so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    /**
     * Assigns 0x100 instead of OR-ing it, which drops any partial bits. This is enough because
     * every mask tested in executeBindings contains 0x100: for example, 0x100 & 0x141 is non-zero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Returns true between a setter or field change and the next executeBindings pass, which
     * clears the flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    /**
     * Maps binding variable id 26 to the click listener and id 41 to the view model. Any other id
     * returns false to report that the variable is not handled here. A value of the wrong type
     * throws ClassCastException from the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    /**
     * Sets only bit 0x80, so the next pass reruns just the blocks masked with 0x180, which rebuild
     * and reapply the listener.
     */
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * updateRegistration runs before the field is stored, so slot 6 stops watching the old view
     * model and watches the new one, or nothing when it is null. Bit 0x40 lies in every LiveData
     * mask (0x141 through 0x160), so all six LiveData sources are re-read and re-registered
     * against the new object.
     */
    public void setViewmodel(@Nullable app.ellavik.viewmodel.LiveRoomViewModel Viewmodel) {
        updateRegistration(6, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Routes a change notification by slot number. Slots 0 to 5 match the indexes passed to
     * updateLiveDataRegistration, and slot 6 matches updateRegistration. Returning true lets the
     * caller request a rebind; an unknown slot returns false and nothing is redrawn.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsLandScape((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelMode((MutableLiveData<app.ellavik.model.LiveRoomMode>) object, fieldId);
            case 2 :
                return onChangeViewmodelLiveStream((MutableLiveData<app.ellavik.model.LiveStream>) object, fieldId);
            case 3 :
                return onChangeViewmodelMessages((MutableLiveData<java.util.List<com.tencent.qcloud.tim.uikit.modules.message.MessageInfo>>) object, fieldId);
            case 4 :
                return onChangeViewmodelSinging((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelLivestreamStatus((MutableLiveData<com.tencent.qcloud.tim.uikit.modules.message.LiveStreamMessage>) object, fieldId);
            case 6 :
                return onChangeViewmodel((app.ellavik.viewmodel.LiveRoomViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change. Bit 0x1 then reruns just the 0x141 blocks, which
     * recompute the chat list's visibility.
     */
    private boolean onChangeViewmodelIsLandScape(MutableLiveData<Boolean> Viewmodel_isLandScape, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects the 0x142 blocks, which recompute which of the two mode regions is shown.
     */
    private boolean onChangeViewmodelMode(MutableLiveData<app.ellavik.model.LiveRoomMode> Viewmodel_mode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects the 0x144 blocks, which refresh the anchor avatar and name.
     */
    private boolean onChangeViewmodelLiveStream(MutableLiveData<app.ellavik.model.LiveStream> Viewmodel_liveStream, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects the 0x148 blocks, which hand the message list to the chat RecyclerView.
     */
    private boolean onChangeViewmodelMessages(MutableLiveData<java.util.List<com.tencent.qcloud.tim.uikit.modules.message.MessageInfo>> Viewmodel_messages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 selects the 0x150 blocks, which switch between the text input and the voice wave
     * view.
     */
    private boolean onChangeViewmodelSinging(MutableLiveData<Boolean> Viewmodel_singing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 selects the 0x160 blocks, which refresh the watcher count text.
     */
    private boolean onChangeViewmodelLivestreamStatus(MutableLiveData<com.tencent.qcloud.tim.uikit.modules.message.LiveStreamMessage> Viewmodel_livestreamStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same bit as setViewmodel. A change reported by the view model itself therefore
     * re-reads all six of its LiveData values.
     */
    private boolean onChangeViewmodel(app.ellavik.viewmodel.LiveRoomViewModel Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock. A change that arrives during this pass sets
     * a fresh bit and gets its own pass rather than being lost. The method first computes values
     * into locals and then applies them; each apply block tests the same mask as its compute
     * block, so a skipped local's default is never written to a view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both fields once, so the whole pass works with one listener and one view model
        // even if a setter runs meanwhile.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        app.ellavik.viewmodel.LiveRoomViewModel viewmodel = mViewmodel;
        OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;
        java.lang.String viewmodelLiveStreamGetValueEventIDCover = null;
        java.lang.String viewmodelLiveStreamGetValueTitle = null;
        java.lang.Boolean viewmodelSingingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelSingingGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelSingingGetValueNot = false;
        java.lang.Boolean viewmodelIsLandScapeGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLandScapeGetValue = false;
        boolean viewmodelModeGetValueLiveRoomModeWatching = false;
        boolean viewmodelModeGetValueLiveRoomModeSinging = false;
        int regionWatchingAndroidVisibilityVISIBLEViewmodelModeGetValueInt0 = 0;
        int regionSingingAndroidVisibilityVISIBLEViewmodelModeGetValueInt0 = 0;
        int etInputAndroidVisibilityVISIBLEViewmodelSingingGetValueViewGONEInt0 = 0;
        int voiceWaveViewAndroidVisibilityVISIBLEViewmodelSingingGetValueViewGONEInt0 = 0;
        int rvChatContentAndroidVisibilityVISIBLEViewmodelIsLandScapeGetValueViewGONEInt0 = 0;
        java.lang.String javaLangStringValueOfViewmodelLivestreamStatusGetValueDataLive = null;
        com.tencent.qcloud.tim.uikit.modules.message.LiveStreamMessage viewmodelLivestreamStatusGetValue = null;
        com.tencent.qcloud.tim.uikit.modules.message.LiveStreamData viewmodelLivestreamStatusGetValueData = null;
        androidx.lifecycle.LiveData<com.tencent.qcloud.tim.uikit.modules.message.LiveStreamMessage> viewmodelLivestreamStatus = null;
        app.ellavik.model.LiveRoomMode viewmodelModeGetValue = null;
        java.util.List<com.tencent.qcloud.tim.uikit.modules.message.MessageInfo> viewmodelMessagesGetValue = null;
        androidx.lifecycle.LiveData<app.ellavik.model.LiveRoomMode> viewmodelMode = null;
        androidx.lifecycle.LiveData<java.util.List<com.tencent.qcloud.tim.uikit.modules.message.MessageInfo>> viewmodelMessages = null;
        app.ellavik.model.LiveStream viewmodelLiveStreamGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelSinging = null;
        androidx.lifecycle.LiveData<app.ellavik.model.LiveStream> viewmodelLiveStream = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsLandScape = null;
        app.ellavik.model.Event viewmodelLiveStreamGetValueEventID = null;

        // Reuses a single OnClickListenerImpl for every pass. If the listener is null, the local
        // stays null and the apply step below removes the views' listeners.
        if ((dirtyFlags & 0x180L) != 0) {

                if (onClickListener != null) {
                    // read onClickListener::onClick
                    onClickListenerOnClickAndroidViewViewOnClickListener = (((mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener).setValue(onClickListener));
                }
        }
        // Example: after onChangeViewmodelIsLandScape, dirtyFlags is 0x1, and 0x1 & 0x141 is
        // non-zero, so this block runs while the other LiveData blocks are skipped.
        if ((dirtyFlags & 0x141L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isLandScape
                    viewmodelIsLandScape = viewmodel.isLandScape();
                }
                // Called even with null, so a missing view model or LiveData also drops the
                // observer left in slot 0 by an earlier pass.
                updateLiveDataRegistration(0, viewmodelIsLandScape);

                if (viewmodelIsLandScape != null) {
                    // read viewmodel.isLandScape.getValue()
                    viewmodelIsLandScapeGetValue = viewmodelIsLandScape.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isLandScape.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLandScapeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsLandScapeGetValue);
            if((dirtyFlags & 0x141L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLandScapeGetValue) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isLandScape.getValue()) ? View.GONE : View.VISIBLE
            rvChatContentAndroidVisibilityVISIBLEViewmodelIsLandScapeGetValueViewGONEInt0 = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLandScapeGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // A null mode equals neither constant, so both regions become GONE. Watching shows only
        // regionWatching, and Singing shows only regionSinging.
        if ((dirtyFlags & 0x142L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.mode
                    viewmodelMode = viewmodel.getMode();
                }
                updateLiveDataRegistration(1, viewmodelMode);

                if (viewmodelMode != null) {
                    // read viewmodel.mode.getValue()
                    viewmodelModeGetValue = viewmodelMode.getValue();
                }

                // read viewmodel.mode.getValue() == app.ellavik.model.LiveRoomMode.Watching
                viewmodelModeGetValueLiveRoomModeWatching = ((viewmodelModeGetValue) == (LiveRoomMode.Watching));
                // read viewmodel.mode.getValue() == app.ellavik.model.LiveRoomMode.Singing
                viewmodelModeGetValueLiveRoomModeSinging = ((viewmodelModeGetValue) == (LiveRoomMode.Singing));
            if((dirtyFlags & 0x142L) != 0) {
                if(viewmodelModeGetValueLiveRoomModeWatching) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x142L) != 0) {
                if(viewmodelModeGetValueLiveRoomModeSinging) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // read viewmodel.mode.getValue() == app.ellavik.model.LiveRoomMode.Watching ? View.VISIBLE : View.GONE
            regionWatchingAndroidVisibilityVISIBLEViewmodelModeGetValueInt0 = ((viewmodelModeGetValueLiveRoomModeWatching) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewmodel.mode.getValue() == app.ellavik.model.LiveRoomMode.Singing ? View.VISIBLE : View.GONE
            regionSingingAndroidVisibilityVISIBLEViewmodelModeGetValueInt0 = ((viewmodelModeGetValueLiveRoomModeSinging) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null view model, LiveData, stream or event leaves the title or cover as null, and that
        // null is what the views receive.
        if ((dirtyFlags & 0x144L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.liveStream
                    viewmodelLiveStream = viewmodel.getLiveStream();
                }
                updateLiveDataRegistration(2, viewmodelLiveStream);

                if (viewmodelLiveStream != null) {
                    // read viewmodel.liveStream.getValue()
                    viewmodelLiveStreamGetValue = viewmodelLiveStream.getValue();
                }

                // Title and event come from the same stream value, so both stay null together when
                // the stream is missing.
                if (viewmodelLiveStreamGetValue != null) {
                    // read viewmodel.liveStream.getValue().getTitle()
                    viewmodelLiveStreamGetValueTitle = viewmodelLiveStreamGetValue.getTitle();
                    // read viewmodel.liveStream.getValue().getEventID()
                    viewmodelLiveStreamGetValueEventID = viewmodelLiveStreamGetValue.getEventID();
                }

                if (viewmodelLiveStreamGetValueEventID != null) {
                    // read viewmodel.liveStream.getValue().getEventID().getCover()
                    viewmodelLiveStreamGetValueEventIDCover = viewmodelLiveStreamGetValueEventID.getCover();
                }
        }
        // The list is passed on unchanged, null included, to setLiveChat.
        if ((dirtyFlags & 0x148L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.messages
                    viewmodelMessages = viewmodel.getMessages();
                }
                updateLiveDataRegistration(3, viewmodelMessages);

                if (viewmodelMessages != null) {
                    // read viewmodel.messages.getValue()
                    viewmodelMessagesGetValue = viewmodelMessages.getValue();
                }
        }
        // The two visibilities are complementary. When singing is true, voiceWaveView is VISIBLE
        // and etInput is GONE. When it is false or null, etInput is VISIBLE and voiceWaveView is
        // GONE.
        if ((dirtyFlags & 0x150L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.singing
                    viewmodelSinging = viewmodel.getSinging();
                }
                updateLiveDataRegistration(4, viewmodelSinging);

                if (viewmodelSinging != null) {
                    // read viewmodel.singing.getValue()
                    viewmodelSingingGetValue = viewmodelSinging.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.singing.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelSingingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelSingingGetValue);
            if((dirtyFlags & 0x150L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewmodelSingingGetValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.singing.getValue()) ? View.VISIBLE : View.GONE
            voiceWaveViewAndroidVisibilityVISIBLEViewmodelSingingGetValueViewGONEInt0 = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelSingingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.singing.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewmodelSingingGetValueNot = (!androidxDatabindingViewDataBindingSafeUnboxViewmodelSingingGetValue);
            if((dirtyFlags & 0x150L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewmodelSingingGetValueNot) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.singing.getValue()) ? View.VISIBLE : View.GONE
            etInputAndroidVisibilityVISIBLEViewmodelSingingGetValueViewGONEInt0 = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelSingingGetValueNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null status, data or live value falls through to safeUnbox's default. String.valueOf
        // therefore renders that default rather than the text null.
        if ((dirtyFlags & 0x160L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.livestreamStatus
                    viewmodelLivestreamStatus = viewmodel.getLivestreamStatus();
                }
                updateLiveDataRegistration(5, viewmodelLivestreamStatus);

                if (viewmodelLivestreamStatus != null) {
                    // read viewmodel.livestreamStatus.getValue()
                    viewmodelLivestreamStatusGetValue = viewmodelLivestreamStatus.getValue();
                }

                // getData is read only when a status message exists; the null check on the data
                // itself is made inline in the valueOf call below.
                if (viewmodelLivestreamStatusGetValue != null) {
                    // read viewmodel.livestreamStatus.getValue().getData()
                    viewmodelLivestreamStatusGetValueData = viewmodelLivestreamStatusGetValue.getData();
                }

            // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.livestreamStatus.getValue().getData().getLive()))
            javaLangStringValueOfViewmodelLivestreamStatusGetValueDataLive = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLivestreamStatusGetValueData != null ? viewmodelLivestreamStatusGetValueData.getLive() : null));
        }
        // The same wrapper object, or null, is attached to all eight clickable views. Which view
        // was tapped can only be told from the View passed to onClick.
        if ((dirtyFlags & 0x180L) != 0) {

            this.btnLive.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.btnPraise.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.btnSing.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.ivEmoji.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.ivGift.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.ivRoomExit.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.ivSwitchMode.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.ivSwitchScreen.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
        // Applies the values computed under the 0x150 mask, so input and voice wave always change
        // together.
        if ((dirtyFlags & 0x150L) != 0) {

            this.etInput.setVisibility(etInputAndroidVisibilityVISIBLEViewmodelSingingGetValueViewGONEInt0);
            this.voiceWaveView.setVisibility(voiceWaveViewAndroidVisibilityVISIBLEViewmodelSingingGetValueViewGONEInt0);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // setAvatarUrlRound is an app binding adapter, and it can receive a null cover when no
            // stream or event is set.
            app.ellavik.view.EventsListBindingsKt.setAvatarUrlRound(this.ivAnchorHead, viewmodelLiveStreamGetValueEventIDCover);
            // TextViewBindingAdapter.setText accepts a null title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnchorName, viewmodelLiveStreamGetValueTitle);
        }
        // Both regions are updated in the same pass, so they never show a mix of old and new mode.
        if ((dirtyFlags & 0x142L) != 0) {

            this.regionSinging.setVisibility(regionSingingAndroidVisibilityVISIBLEViewmodelModeGetValueInt0);
            this.regionWatching.setVisibility(regionWatchingAndroidVisibilityVISIBLEViewmodelModeGetValueInt0);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // The adapter receives the raw list value, which may be null.
            app.ellavik.view.LiveBindingsKt.setLiveChat(this.rvChatContent, viewmodelMessagesGetValue);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // Hides the chat list in landscape, using the value computed under the 0x141 mask.
            this.rvChatContent.setVisibility(rvChatContentAndroidVisibilityVISIBLEViewmodelIsLandScapeGetValueViewGONEInt0);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // The count is written as text built from the unboxed live value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomWatcherNum, javaLangStringValueOfViewmodelLivestreamStatusGetValueDataLive);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The real listener that clicks are forwarded to; it is replaced on every rebind of the
         * listener block.
         */
        private View.OnClickListener value;
        /**
         * Returns null for a null value, so the caller sets a null listener instead of a wrapper
         * whose onClick would dereference a null value.
         */
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click with the same View argument. Through executeBindings, value is
            // non-null whenever this instance is attached to a view.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
