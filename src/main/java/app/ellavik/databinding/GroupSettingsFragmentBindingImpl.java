/*
 * Concrete binding for the group settings screen. Setters store variables and set bits in
 * mDirtyFlags, and LiveData observers set bits through onFieldChange; executeBindings then reads
 * and clears those bits and updates only the affected views. The settings view model supplies
 * three LiveData sources: chat info feeds the avatar and name, and member and topic counts feed
 * the two count labels. The click listener is wrapped in OnClickListenerImpl and set on five
 * views. The profile and topics view model are stored, but executeBindings reads neither.
 */
package app.ellavik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.ellavik.R;
import app.ellavik.model.UserProfile;
import app.ellavik.view.EventsListBindingsKt;
import app.ellavik.viewmodel.GroupSettingViewModel;
import app.ellavik.viewmodel.GroupTopicsViewModel;

import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationIconView;

public class GroupSettingsFragmentBindingImpl extends GroupSettingsFragmentBinding {

    /**
     * There are no included layouts. sViewsWithIds gives the bindings-array index of views found
     * by id rather than by binding tag, here indices 10 to 16.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 10);
        sViewsWithIds.put(R.id.txt_title, 11);
        sViewsWithIds.put(app.ellavik.production.R.id.scroll_view, 12);
        sViewsWithIds.put(R.id.label_name, 13);
        sViewsWithIds.put(app.ellavik.production.R.id.line, 14);
        sViewsWithIds.put(R.id.txt_memebers, 15);
        sViewsWithIds.put(R.id.txt_topics, 16);
    }
    // variables
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    /**
     * Maps the layout's 17 views into an array by index and hands it to the private constructor.
     */
    public GroupSettingsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 4 as the local field count, matching onFieldChange cases 0 to 3. Each array index
     * must line up with the superclass parameter; for example index 3 is the avatar and index 0
     * the containerLayout root.
     */
    private GroupSettingsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (ConversationIconView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[9]
            , (ImageView) bindings[2]
            , (CardView) bindings[10]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[13]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[7]
            , (View) bindings[14]
            , (TextView) bindings[4]
            , (ScrollView) bindings[12]
            , (TextView) bindings[15]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[16]
            , (TextView) bindings[8]
            );
        // Clears the binding tags that mapBindings used to find views 0 to 9, then tags the root
        // with this binding and schedules a first full bind.
        this.avatar.setTag(null);
        this.btnBack.setTag(null);
        this.btnDelete.setTag(null);
        this.btnMore.setTag(null);
        this.containerLayout.setTag(null);
        this.layoutMemebers.setTag(null);
        this.layoutTopics.setTag(null);
        this.name.setTag(null);
        this.txtMemebersCount.setTag(null);
        this.txtTopicsCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        if (30 == variableId) {
            setProfile((UserProfile) variable);
        }
        else if (38 == variableId) {
            setTopicsviewmodel((GroupTopicsViewModel) variable);
        }
        else if (26 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (41 == variableId) {
            setViewmodel((GroupSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfile(@Nullable UserProfile Profile) {
        this.mProfile = Profile;
    }
    @Override
    public void setTopicsviewmodel(@Nullable GroupTopicsViewModel Topicsviewmodel) {
        this.mTopicsviewmodel = Topicsviewmodel;
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable GroupSettingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelChatInfo((MutableLiveData<ChatInfo>) object, fieldId);
            case 1 :
                return onChangeTopicsviewmodel((GroupTopicsViewModel) object, fieldId);
            case 2 :
                return onChangeViewmodelMemberCount((MutableLiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeViewmodelTopicCount((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelChatInfo(MutableLiveData<ChatInfo> ViewmodelChatInfo, int fieldId) {
        // Only when fieldId is 0 is bit 0x1 set, and the 0xc1 sections use that bit to re-read
        // chat info.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopicsviewmodel(GroupTopicsViewModel Topicsviewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMemberCount(MutableLiveData<Integer> ViewmodelMemberCount, int fieldId) {
        // Bit 0x4 re-runs only the member count section and leaves the name and avatar untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTopicCount(MutableLiveData<Integer> ViewmodelTopicCount, int fieldId) {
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
        // Copies and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelTopicCount = 0;
        LiveData<Integer> viewmodelTopicCount = null;
        java.lang.String viewmodelChatInfoChatName = null;
        java.lang.String txtTopicsCountJavaLangStringValueOf = null;
        LiveData<ChatInfo> viewmodelChatInfo = null;
        LiveData<Integer> viewmodelMemberCount = null;
        java.lang.String viewmodelMemberCountGetValueJavaLangStringToString = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        ChatInfo viewmodelChatInfo1 = null;
        java.lang.Integer viewmodelTopicCountGetValue = null;
        GroupSettingViewModel viewmodel = mViewmodel;
        java.lang.Integer viewmodelMemberCountGetValue = null;
        OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;

        // 0xa0 means a full invalidation (0x80) or a new listener (0x20). With a null listener the
        // local stays null and the five views get a null listener; otherwise the cached wrapper is
        // reused and pointed at the new listener.
        if ((dirtyFlags & 0xa0L) != 0) {



                if (onClickListener != null) {
                    // read onClickListener::onClick
                    onClickListenerOnClickAndroidViewViewOnClickListener = (((mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener).setValue(onClickListener));
                }
        }
        // 0xcd is the union of the three view model masks below, so the pass skips all three when
        // none of their bits is set.
        if ((dirtyFlags & 0xcdL) != 0) {


                if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.chatInfo
                            viewmodelChatInfo = viewmodel.getChatInfo();
                        }
                        // Runs even when viewmodel or its chatInfo is null, so slot 0 follows the
                        // current LiveData or drops its registration when there is none.
                        updateLiveDataRegistration(0, viewmodelChatInfo);


                        if (viewmodelChatInfo != null) {
                            // read viewmodel.chatInfo.getValue()
                            viewmodelChatInfo1 = viewmodelChatInfo.getValue();
                        }


                        if (viewmodelChatInfo1 != null) {
                            // read viewmodel.chatInfo.getValue().chatName
                            viewmodelChatInfoChatName = viewmodelChatInfo1.getChatName();
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.memberCount
                            viewmodelMemberCount = viewmodel.getMemberCount();
                        }
                        updateLiveDataRegistration(2, viewmodelMemberCount);


                        if (viewmodelMemberCount != null) {
                            // read viewmodel.memberCount.getValue()
                            viewmodelMemberCountGetValue = viewmodelMemberCount.getValue();
                        }


                        // toString runs only for a non-null count, so 12 becomes "12", while a
                        // null count leaves the string null.
                        if (viewmodelMemberCountGetValue != null) {
                            // read viewmodel.memberCount.getValue().toString()
                            viewmodelMemberCountGetValueJavaLangStringToString = viewmodelMemberCountGetValue.toString();
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.topicCount
                            viewmodelTopicCount = viewmodel.getTopicCount();
                        }
                        updateLiveDataRegistration(3, viewmodelTopicCount);


                        // Unlike the member count, a null topic count is unboxed to 0 by
                        // safeUnbox, so the label reads "0" instead of receiving null.
                        if (viewmodelTopicCount != null) {
                            // read viewmodel.topicCount.getValue()
                            viewmodelTopicCountGetValue = viewmodelTopicCount.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.topicCount.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelTopicCount = ViewDataBinding.safeUnbox(viewmodelTopicCountGetValue);


                        // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.topicCount.getValue()))
                        txtTopicsCountJavaLangStringValueOf = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxViewmodelTopicCount);
                }
        }
        // Only invalidateAll sets 0x80 and no setter does, so the radius of 32 is applied on the
        // first pass and after later full invalidations, but not on ordinary updates.
        if ((dirtyFlags & 0x80L) != 0) {

            EventsListBindingsKt.setConversationAvatarRadius(this.avatar, (int) 0x20);
        }
        // The avatar and name both come from the same chat info value; when that value is null,
        // setGroupAvatar gets null and the name text gets null.
        if ((dirtyFlags & 0xc1L) != 0) {

            EventsListBindingsKt.setGroupAvatar(this.avatar, viewmodelChatInfo1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewmodelChatInfoChatName);
        }
        // All five views share one wrapper, so the listener has to tell them apart by the view
        // passed to onClick.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.btnBack.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.btnDelete.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.btnMore.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.layoutMemebers.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.layoutTopics.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
        // Runs for a member-count change, a new view model or a full invalidation; for example,
        // flags of 0x4 alone reach this block and no other view update.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMemebersCount, viewmodelMemberCountGetValueJavaLangStringToString);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTopicsCount, txtTopicsCountJavaLangStringValueOf);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that onClick forwards to.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null listener, so no wrapper gets installed; otherwise it stores the
         * target and returns this, which executeBindings uses directly as the view listener.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings calls setValue only with a non-null listener, so value is set
            // whenever a view holds this wrapper.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.chatInfo
        flag 1 (0x2L): topicsviewmodel
        flag 2 (0x4L): viewmodel.memberCount
        flag 3 (0x8L): viewmodel.topicCount
        flag 4 (0x10L): null
        flag 5 (0x20L): onClickListener
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): null
    flag mapping end*/
}
