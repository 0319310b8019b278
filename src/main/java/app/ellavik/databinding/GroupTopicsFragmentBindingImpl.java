/*
 * Keeps the group topics screen in step with its view model. The title shows the chat name from
 * the chatInfo LiveData, the RecyclerView receives the list from the topics LiveData, and the back
 * button forwards clicks to the bound listener. Setters and change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits and reads
 * again only the branches whose masks they hit. Slots 0, 1 and 2 observe chatInfo, topics and the
 * view model itself, and onFieldChange routes each change by its slot number.
 */
package app.ellavik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.ellavik.R;
import app.ellavik.model.Topic;
import app.ellavik.view.EventsListBindingsKt;
import app.ellavik.viewmodel.GroupTopicsViewModel;

import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.util.List;

/**
 * Binds the group topics screen: the title follows viewmodel.chatInfo's chat name, the list
 * follows viewmodel.topics, and the back button forwards clicks to the bound listener.
 */
public class GroupTopicsFragmentBindingImpl extends GroupTopicsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // card_view and btn_more have no bindings, so mapping finds them by id and stores them at
        // indexes 4 and 5 of the six-entry bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 4);
        sViewsWithIds.put(R.id.btn_more, 5);
    }
    // variables
    @Nullable
    private OnClickListenerImpl mOnClickListenerImpl;

    public GroupTopicsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GroupTopicsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are reserved, and the base-class view fields are filled from
        // their mapped indexes, with bindings[0] as the root container.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Only the views found through binding tags have their tag reset; btnMore and cardView,
        // found by id, keep theirs.
        this.btnBack.setTag(null);
        this.containerLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings (0x17, 0x15, 0x16 and
                // 0x18), so this one bit rebinds all three targets.
                mDirtyFlags = 0x10L;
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
        // Ids other than 26 and 41 return false. Each accepted id is the same one its setter
        // passes to notifyPropertyChanged.
        boolean variableSet = true;
        if (26 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (41 == variableId) {
            setViewmodel((GroupTopicsViewModel) variable);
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
            // Bit 0x8 falls only inside mask 0x18, so only the back button's listener is rebound.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable GroupTopicsViewModel Viewmodel) {
        // Slot 2 now observes the new view model. Its bit 0x4 sits in both 0x15 and 0x16, so both
        // LiveData chains are read again and registered again.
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
        // Each slot sets its own dirty bit, and only for a change reported with field id 0; other
        // field ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelChatInfo((MutableLiveData<ChatInfo>) object, fieldId);
            case 1 :
                return onChangeViewmodelTopics((MutableLiveData<List<Topic>>) object, fieldId);
            case 2 :
                return onChangeViewmodel((GroupTopicsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelChatInfo(MutableLiveData<ChatInfo> ViewmodelChatInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTopics(MutableLiveData<List<Topic>> ViewmodelTopics, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(GroupTopicsViewModel Viewmodel, int fieldId) {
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
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives during a
            // pass sets new bits for a later pass and is not dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<ChatInfo> viewmodelChatInfo = null;
        ChatInfo viewmodelChatInfoGetValue = null;
        java.lang.String viewmodelChatInfoChatName = null;
        MutableLiveData<List<Topic>> viewmodelTopics = null;
        List<Topic> viewmodelTopicsGetValue = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        GroupTopicsViewModel viewmodel = mViewmodel;
        OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;

        // 0x17 is the union of the two data branches below, so both reads are skipped at once when
        // only the listener changed.
        if ((dirtyFlags & 0x17L) != 0) {

            // 0x15 covers chatInfo, viewmodel and full refresh. For example, when chatInfo posts a
            // new value, 0x1 is set. 0x1 & 0x15 is nonzero, so the title is read again, while 0x1
            // & 0x16 is 0, so setTopics is not called again.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.chatInfo
                        viewmodelChatInfo = viewmodel.getChatInfo();
                    }
                    // Registered even when null, so slot 0 always matches the current chatInfo
                    // object.
                    updateLiveDataRegistration(0, viewmodelChatInfo);

                    if (viewmodelChatInfo != null) {
                        // read viewmodel.chatInfo.getValue()
                        viewmodelChatInfoGetValue = viewmodelChatInfo.getValue();
                    }
                    // A null ChatInfo leaves the name null, and the title is then set to null.
                    if (viewmodelChatInfoGetValue != null) {
                        // read viewmodel.chatInfo.getValue().chatName
                        viewmodelChatInfoChatName = viewmodelChatInfoGetValue.getChatName();
                    }
            }
            // 0x16 covers topics, viewmodel and full refresh.
            if ((dirtyFlags & 0x16L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.topics
                        viewmodelTopics = viewmodel.getTopics();
                    }
                    // Same registration rule as for chatInfo, here on slot 1.
                    updateLiveDataRegistration(1, viewmodelTopics);

                    if (viewmodelTopics != null) {
                        // read viewmodel.topics.getValue()
                        viewmodelTopicsGetValue = viewmodelTopics.getValue();
                    }
            }
        }
        // 0x18 is the listener bit plus the full-refresh bit.
        if ((dirtyFlags & 0x18L) != 0) {
                if (onClickListener != null) {
                    // read onClickListener::onClick
                    onClickListenerOnClickAndroidViewViewOnClickListener = (((mOnClickListenerImpl == null) ? (mOnClickListenerImpl = new OnClickListenerImpl()) : mOnClickListenerImpl).setValue(onClickListener));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.btnBack.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
        // The list is passed as it is, null included, and setTopics decides how the RecyclerView
        // shows it.
        if ((dirtyFlags & 0x16L) != 0) {
            // api target 1

            EventsListBindingsKt.setTopics(this.recyclerView, viewmodelTopicsGetValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, viewmodelChatInfoChatName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The wrapper is reused: setValue retargets it and returns null when given null, and
         * onClick forwards to the stored listener.
         */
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
        flag 0 (0x1L): viewmodel.chatInfo
        flag 1 (0x2L): viewmodel.topics
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): onClickListener
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
