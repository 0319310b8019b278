/*
 * Drives the chat fragment views from a ChatViewModel and a click listener. Setting the view model
 * registers it as observed slot 3. A binding pass whose bits are dirty registers the view model's
 * LiveStream and ChatInfo LiveData in slots 0 and 1, so their updates come back through
 * onFieldChange, set a dirty bit and queue a rebind. executeBindings snapshots and clears the
 * bits, computes only the values whose bits are set, then writes them to the views: the live
 * banner, creator name and cover from the stream, the title from the chat info, and one shared
 * click listener on four controls. Avatar, light, background url and the topics view model are
 * only stored.
 */
package app.ellavik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.ellavik.BR;
import app.ellavik.model.Creator;
import app.ellavik.model.Event;
import app.ellavik.model.LiveStream;
import app.ellavik.view.EventsListBindingsKt;
import app.ellavik.viewmodel.ChatViewModel;
import app.ellavik.viewmodel.GroupTopicsViewModel;

import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

/**
  * An implementation for data binding
  */
public class ChatFragmentBindingImpl extends ChatFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps views with ids to indices 9 to 12; indices 0 to 8 are filled from the layout's
        // other bound views, with 0 as the root containerLayout.
        sViewsWithIds.put(app.ellavik.R.id.card_view, 9);
        sViewsWithIds.put(app.ellavik.R.id.layout_more, 10);
        sViewsWithIds.put(app.ellavik.production.R.id.chat_layout, 11);
        sViewsWithIds.put(app.ellavik.R.id.tv_network_connecting, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    /**
     * Stays null until the first pass that sees a non-null listener.
     */
    @Nullable
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
    // 0x1 liveStream, 0x2 chatInfo, 0x4 topicsViewModel, 0x8 viewmodel, 0x10 onClickListener, 0x100 everything
    private long mDirtyFlags = -1L;

    public ChatFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, indices 0 through 12, so the largest index in sViewsWithIds fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ChatFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, matching the cases in onFieldChange: 0 is the live stream
        // LiveData, 1 the chat info LiveData, 2 the topics view model and 3 the chat view model.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        this.btnBack.setTag(null);
        this.btnMore.setTag(null);
        this.btnTopics.setTag(null);
        this.containerLayout.setTag(null);
        this.ivUserHead.setTag(null);
        // The live banner container has no public handle, so it is kept privately for the
        // visibility update.
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvChatName.setTag(null);
        this.tvLive.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // The first pass runs with every group dirty; with no view model yet, the banner and
        // creator name come out GONE and the title text is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every group mask (0x110, 0x10b, 0x109, 0x10a), so it forces
                // every value to be recomputed.
                mDirtyFlags = 0x100L;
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
        boolean variableSet = true;
        // Dispatches by variable id: 37 goes to topics, 26 to the click listener, 2 to avatar, 17
        // to light, 4 to the background url and 41 to the view model. An unknown id returns false,
        // and a value of the wrong type throws ClassCastException at the cast.
        if (37 == variableId) {
            setTopicsViewModel((GroupTopicsViewModel) variable);
        }
        else if (26 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setAvatar((java.lang.String) variable);
        }
        else if (17 == variableId) {
            setLight((java.lang.Boolean) variable);
        }
        else if (4 == variableId) {
            setBackgroundImageUrl((java.lang.String) variable);
        }
        else if (41 == variableId) {
            setViewmodel((ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopicsViewModel(@Nullable GroupTopicsViewModel TopicsViewModel) {
        // Only stores the reference, without marking a bit or queuing a pass.
        this.mTopicsViewModel = TopicsViewModel;
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x10 lets the next pass reapply the listeners without recomputing any view model
            // values.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding with the same id, 26, that setVariable uses for the
        // listener.
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setAvatar(@Nullable String Avatar) {
        // Avatar, light and the background url are only stored for their getters; nothing in this
        // binding reads them.
        this.mAvatar = Avatar;
    }
    @Override
    public void setLight(@Nullable Boolean Light) {
        this.mLight = Light;
    }
    @Override
    public void setBackgroundImageUrl(@Nullable String BackgroundImageUrl) {
        this.mBackgroundImageUrl = BackgroundImageUrl;
    }
    @Override
    public void setViewmodel(@Nullable ChatViewModel Viewmodel) {
        // Registering before storing swaps the object observed in slot 3, so a replaced view model
        // no longer feeds onFieldChange.
        updateRegistration(3, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 is part of both 0x109 and 0x10a, so a new view model refreshes both the
            // stream group and the chat info group.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends a change to the handler for the slot it came from; the result is true only when a
        // dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLiveStream((androidx.lifecycle.LiveData<app.ellavik.model.LiveStream>) object, fieldId);
            case 1 :
                return onChangeViewmodelChatInfo((androidx.lifecycle.LiveData<com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo>) object, fieldId);
            case 2 :
                return onChangeTopicsViewModel((GroupTopicsViewModel) object, fieldId);
            case 3 :
                return onChangeViewmodel((ChatViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLiveStream(androidx.lifecycle.LiveData<app.ellavik.model.LiveStream> ViewmodelLiveStream, int fieldId) {
        // Only a BR._all change sets bit 0x1 and returns true; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelChatInfo(androidx.lifecycle.LiveData<com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo> ViewmodelChatInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopicsViewModel(GroupTopicsViewModel TopicsViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(ChatViewModel Viewmodel, int fieldId) {
        // A whole-object change on the view model sets 0x8, which recomputes both the stream
        // values and the chat info values.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Copies and zeroes the flags under the lock, so a change that arrives during this
            // pass marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null or 0, and each one is written to a view only under the same
        // mask that computed it.
        int viewmodelLiveStreamNullViewGONEViewVISIBLE = 0;
        int viewmodelLiveStreamEventIDCreatorNameNullViewGONEViewVISIBLE = 0;
        java.lang.String viewmodelLiveStreamEventIDCreatorName = null;
        java.lang.String viewmodelLiveStreamEventIDCover = null;
        java.lang.String viewmodelChatInfoChatName = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;
        ChatViewModel viewmodel = mViewmodel;
        LiveData<LiveStream> viewmodelLiveStream = null;
        LiveStream viewmodelLiveStreamValue = null;
        Event viewmodelLiveStreamEventID = null;
        Creator viewmodelLiveStreamEventIDCreator = null;
        LiveData<ChatInfo> viewmodelChatInfo = null;
        ChatInfo viewmodelChatInfoValue = null;

        // 0x110 is the listener bit 0x10 plus the full-invalidate bit 0x100.
        if ((dirtyFlags & 0x110L) != 0) {
            // With a null listener this local stays null, so the four controls have their listener
            // cleared.
            if (onClickListener != null) {
                // reuse one wrapper instance across rebinds
                if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                    mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // For a non-null listener, setValue returns the wrapper itself, so the views
                // receive the wrapper, which forwards to the current listener.
                onClickListenerOnClickAndroidViewViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
            }
        }
        // 0x10b covers both LiveData groups: 0x109 for the stream and 0x10a for the chat info,
        // combined.
        if ((dirtyFlags & 0x10bL) != 0) {
            // 0x109 is the stream bit 0x1, the view model bit 0x8 and the full bit 0x100.
            if ((dirtyFlags & 0x109L) != 0) {

                if (viewmodel != null) {
                    viewmodelLiveStream = viewmodel.getLiveStream();
                }
                // Slot 0 is re-registered each time this group runs, so a new view model's
                // LiveStream replaces the old one as the observed source.
                updateLiveDataRegistration(0, viewmodelLiveStream);

                if (viewmodelLiveStream != null) {
                    viewmodelLiveStreamValue = viewmodelLiveStream.getValue();
                }

                // A LiveData that holds no value yet counts as no stream, the same as a null view
                // model.
                boolean viewmodelLiveStreamNull = viewmodelLiveStreamValue == null;
                if ((dirtyFlags & 0x109L) != 0) {
                    if (viewmodelLiveStreamNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                if (viewmodelLiveStreamValue != null) {
                    viewmodelLiveStreamEventID = viewmodelLiveStreamValue.getEventID();
                }
                // hide the live banner when there is no stream
                viewmodelLiveStreamNullViewGONEViewVISIBLE = viewmodelLiveStreamNull ? android.view.View.GONE : android.view.View.VISIBLE;

                // Creator and cover both come from the stream's event, so a null event leaves both
                // of them null.
                if (viewmodelLiveStreamEventID != null) {
                    viewmodelLiveStreamEventIDCreator = viewmodelLiveStreamEventID.getCreator();
                    viewmodelLiveStreamEventIDCover = viewmodelLiveStreamEventID.getCover();
                }

                if (viewmodelLiveStreamEventIDCreator != null) {
                    viewmodelLiveStreamEventIDCreatorName = viewmodelLiveStreamEventIDCreator.getName();
                }

                // Example: a stream whose creator has a null name gives GONE here, while the
                // banner stays VISIBLE because the stream is present.
                boolean viewmodelLiveStreamEventIDCreatorNameNull = viewmodelLiveStreamEventIDCreatorName == null;
                if ((dirtyFlags & 0x109L) != 0) {
                    if (viewmodelLiveStreamEventIDCreatorNameNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                viewmodelLiveStreamEventIDCreatorNameNullViewGONEViewVISIBLE = viewmodelLiveStreamEventIDCreatorNameNull ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x10aL) != 0) {

                if (viewmodel != null) {
                    viewmodelChatInfo = viewmodel.getChatInfo();
                }
                // Slot 1 is re-registered like slot 0, so a chat info update sets 0x2 and
                // refreshes only this group and the title.
                updateLiveDataRegistration(1, viewmodelChatInfo);

                if (viewmodelChatInfo != null) {
                    viewmodelChatInfoValue = viewmodelChatInfo.getValue();
                }

                // A missing chat info value gives a null title text.
                viewmodelChatInfoChatName = (viewmodelChatInfoValue != null) ? viewmodelChatInfoValue.getChatName() : null;
            }
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // The same wrapper, or null, goes to the back, more, topics and live controls, so a
            // single listener receives clicks from all four and gets the clicked view as its
            // argument.
            this.btnBack.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.btnMore.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.btnTopics.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.tvLive.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            // Passes the event's cover url into the round head image; a null cover is passed
            // through unchanged.
            EventsListBindingsKt.setAvatarUrlRound(this.ivUserHead, viewmodelLiveStreamEventIDCover);
            this.mboundView5.setVisibility(viewmodelLiveStreamNullViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvChatName, viewmodelLiveStreamEventIDCreatorName);
            this.tvChatName.setVisibility(viewmodelLiveStreamEventIDCreatorNameNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x10aL) != 0) {
            // Only this write depends on 0x10a, so a chat info change leaves the stream views
            // untouched.
            TextViewBindingAdapter.setText(this.txtTitle, viewmodelChatInfoChatName);
        }
    }
    /**
     * Lets one listener instance stay attached to the views while its delegate changes between
     * passes.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null delegate means the views get no listener at all, rather
            // than a wrapper with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click, with the clicked view, to the delegate set by the latest pass.
            this.value.onClick(arg0);
        }
    }
}
