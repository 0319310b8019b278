/*
 * Binds the group intro dialog layout to two inputs: a click listener shared by three buttons and
 * five topic rows, and a topics view model whose LiveData list fills up to five topic slots with
 * an avatar, a title and a comment count. Setters and change callbacks only set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes and clears
 * those bits and pushes values to the views. The list size decides each slot's visibility, and it
 * also sets a second group of bits that gate reading each topic, so list entries past the end are
 * not fetched.
 */
package app.ellavik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.ellavik.R;
import app.ellavik.model.Creator;
import app.ellavik.model.Topic;
import app.ellavik.view.EventsListBindingsKt;

import java.util.List;

public class GroupIntroDialogFragmentBindingImpl extends GroupIntroDialogFragmentBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of four views to their slots 26 to 29 in the bindings array, so mapBindings
     * finds these views by id; slots 0 to 25 are filled from the layout's binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 26);
        sViewsWithIds.put(app.ellavik.production.R.id.scroll_view, 27);
        sViewsWithIds.put(R.id.label_name, 28);
        sViewsWithIds.put(R.id.txt_introduce, 29);
    }
    /**
     * Created lazily on the first bind with a non-null listener, then reused, so each later rebind
     * only swaps the listener it forwards to.
     */
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public GroupIntroDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and returns a 30-entry array, one slot per
        // indexed view, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private GroupIntroDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, matching ids 0, 1 and 2 in onFieldChange. Each
        // cast picks the array index for one base-class view field, so the argument order must
        // match the base constructor's parameter order.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ScrollView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            );
        // Clears the tags that were used to locate these views during mapping.
        this.btnCancel.setTag(null);
        this.btnViewMore.setTag(null);
        this.btnViewMoreDesc.setTag(null);
        this.containerLayout.setTag(null);
        this.labelTopics.setTag(null);
        this.layoutAvatar1.setTag(null);
        this.layoutAvatar2.setTag(null);
        this.layoutAvatar3.setTag(null);
        this.layoutAvatar4.setTag(null);
        this.layoutAvatar5.setTag(null);
        this.layoutComment1.setTag(null);
        this.layoutComment2.setTag(null);
        this.layoutComment3.setTag(null);
        this.layoutComment4.setTag(null);
        this.layoutComment5.setTag(null);
        this.layoutTitle1.setTag(null);
        this.layoutTitle2.setTag(null);
        this.layoutTitle3.setTag(null);
        this.layoutTitle4.setTag(null);
        this.layoutTitle5.setTag(null);
        this.layoutTopic1.setTag(null);
        this.layoutTopic2.setTag(null);
        this.layoutTopic3.setTag(null);
        this.layoutTopic4.setTag(null);
        this.layoutTopic5.setTag(null);
        this.layoutTopicsx.setTag(null);
        // Associates this binding with root so the binding can later be looked up from that view.
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first bind, so the views are filled even if
        // no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. Both masks used in executeBindings (0x48 and 0x43)
                // include it, so the next pass reapplies the listener and all topic slots.
                // Assigning rather than OR-ing is enough because this bit alone selects every
                // block.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet reached the views; the lock pairs with the
            // writes in the setters and callbacks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (41 == variableId) {
            setViewmodel((app.ellavik.viewmodel.GroupSettingViewModel) variable);
        }
        else if (30 == variableId) {
            setProfile((app.ellavik.model.UserProfile) variable);
        }
        else if (38 == variableId) {
            setTopicsviewmodel((app.ellavik.viewmodel.GroupTopicsViewModel) variable);
        }
        else if (23 == variableId) {
            setMembersViewModel((app.ellavik.viewmodel.GroupMembersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // 0x8 is part of mask 0x48, so the next pass reattaches the listener to all eight
            // clickable views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Stores the reference without setting a dirty bit or requesting a rebind.
     */
    public void setProfile(app.ellavik.model.UserProfile Profile) {
        this.mProfile = Profile;
    }
    public void setTopicsviewmodel(app.ellavik.viewmodel.GroupTopicsViewModel Topicsviewmodel) {
        // Registering at local field 1 routes this view model's change notifications to
        // onFieldChange with id 1; a new value replaces the earlier registration.
        updateRegistration(1, Topicsviewmodel);
        this.mTopicsviewmodel = Topicsviewmodel;
        synchronized(this) {
            // 0x2 is part of mask 0x43, so the topics block reruns and reads the LiveData of the
            // new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public void setViewmodel(app.ellavik.viewmodel.GroupSettingViewModel Viewmodel) {
        // Like setProfile, this only stores the reference.
        this.mViewmodel = Viewmodel;
    }
    public void setMembersViewModel(app.ellavik.viewmodel.GroupMembersViewModel MembersViewModel) {
        this.mMembersViewModel = MembersViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopicsviewmodelTopics((androidx.lifecycle.MutableLiveData<java.util.List<app.ellavik.model.Topic>>) object, fieldId);
            case 1 :
                return onChangeTopicsviewmodel((app.ellavik.viewmodel.GroupTopicsViewModel) object, fieldId);
            case 2 :
                return onChangeMembersViewModel((app.ellavik.viewmodel.GroupMembersViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopicsviewmodelTopics(androidx.lifecycle.MutableLiveData<java.util.List<app.ellavik.model.Topic>> TopicsviewmodelTopics, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other field id returns false and changes
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is part of mask 0x43, so a new list value reruns the whole topics block.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopicsviewmodel(app.ellavik.viewmodel.GroupTopicsViewModel Topicsviewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMembersViewModel(app.ellavik.viewmodel.GroupMembersViewModel MembersViewModel, int fieldId) {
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
        // Reads and clears the dirty bits, then recomputes only the groups of views whose masks
        // match those bits.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives while this pass runs
            // sets fresh bits and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClickListener;
        app.ellavik.viewmodel.GroupTopicsViewModel topicsviewmodel = mTopicsviewmodel;
        OnClickListenerImpl onClickListenerImpl = null;
        List<Topic> topicsviewmodelTopicsValue = null;
        boolean hasTopic0 = false;
        boolean hasTopic1 = false;
        boolean hasTopic2 = false;
        boolean hasTopic3 = false;
        boolean hasTopic4 = false;
        int topic0Visibility = 0;
        int topic1Visibility = 0;
        int topic2Visibility = 0;
        int topic3Visibility = 0;
        int topic4Visibility = 0;

        if ((dirtyFlags & 0x48L) != 0) {
            // With a null listener, onClickListenerImpl stays null and the block at the end passes
            // null to every view.
            if (onClick != null) {
                if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                    mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                onClickListenerImpl = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClick);
            }
        }

        if ((dirtyFlags & 0x43L) != 0) {
                LiveData<List<Topic>> topicsviewmodelTopics = null;
                if (topicsviewmodel != null) {
                    // read topicsviewmodel.topics
                    topicsviewmodelTopics = topicsviewmodel.getTopics();
                }
                // Registration is redone on every topics pass, so the observed LiveData follows
                // the current view model. With a null view model it is given null.
                updateLiveDataRegistration(0, topicsviewmodelTopics);

                if (topicsviewmodelTopics != null) {
                    // read topicsviewmodel.topics.getValue()
                    topicsviewmodelTopicsValue = topicsviewmodelTopics.getValue();
                }

                int topicsSize = 0;
                // A missing view model, a null LiveData or a null value all count as zero topics,
                // which hides every slot.
                if (topicsviewmodelTopicsValue != null) {
                    // read topicsviewmodel.topics.getValue().size()
                    topicsSize = topicsviewmodelTopicsValue.size();
                }

                // Example: a list of 3 makes hasTopic0, hasTopic1 and hasTopic2 true and hasTopic3
                // and hasTopic4 false.
                hasTopic2 = topicsSize > 2;
                hasTopic4 = topicsSize > 4;
                hasTopic1 = topicsSize > 1;
                hasTopic0 = topicsSize > 0;
                hasTopic3 = topicsSize > 3;
            if ((dirtyFlags & 0x43L) != 0) {
                // Each hasTopicN chooses between two groups of four bits. Only bits from the true
                // branch are tested by the per-topic blocks below, so a topic is read from the
                // list only when the size shows that its index exists.
                if(hasTopic2) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x20000000000L;
                }
            }
            if ((dirtyFlags & 0x43L) != 0) {
                // For index 4, the true branch sets 0x10000 (comments), 0x40000000 (avatar) and
                // 0x100000000000 (title), which the block at 399 checks.
                if(hasTopic4) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x80000000000L;
                }
            }
            if ((dirtyFlags & 0x43L) != 0) {
                // For index 1, the true branch sets 0x100 (avatar), 0x1000 (title) and 0x4000
                // (comments), which the block at 418 checks.
                if(hasTopic1) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x43L) != 0) {
                // For index 0, the true branch sets 0x10000000 (avatar), 0x400000000 (comments)
                // and 0x4000000000 (title), which the block at 361 checks.
                if(hasTopic0) {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x200000000000L;
                }
            }
            if ((dirtyFlags & 0x43L) != 0) {
                // For index 3, the true branch sets 0x400 (avatar), 0x100000000 (title) and
                // 0x10000000000 (comments), which the block at 342 checks.
                if(hasTopic3) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x8000000000L;
                }
            }

                // GONE rather than INVISIBLE, so empty slots take up no space in the layout.
                topic2Visibility = hasTopic2 ? View.VISIBLE : View.GONE;
                topic4Visibility = hasTopic4 ? View.VISIBLE : View.GONE;
                topic1Visibility = hasTopic1 ? View.VISIBLE : View.GONE;
                topic0Visibility = hasTopic0 ? View.VISIBLE : View.GONE;
                topic3Visibility = hasTopic3 ? View.VISIBLE : View.GONE;
        }

        String topic3Avatar = null;
        String topic3Title = null;
        Integer topic3CommentsTotal = null;
        // The mask is the union of topic 3's three gate bits. With a list of 3, hasTopic3 is
        // false, none of these bits is set, and get(3) never runs, so it cannot throw
        // IndexOutOfBoundsException.
        if ((dirtyFlags & 0x10100000400L) != 0) {
                // read topicsviewmodel.topics.getValue().get(3)
                Topic topic3 = topicsviewmodelTopicsValue != null ? topicsviewmodelTopicsValue.get(3) : null;
            if ((dirtyFlags & 0x400L) != 0) {
                // read topicsviewmodel.topics.getValue().get(3).creator.avatar
                Creator topic3Creator = topic3 != null ? topic3.getCreator() : null;
                // A topic without a creator yields a null avatar rather than an exception.
                topic3Avatar = topic3Creator != null ? topic3Creator.getAvatar() : null;
            }
            if ((dirtyFlags & 0x100000000L) != 0 && topic3 != null) {
                topic3Title = topic3.getTitle();
            }
            if ((dirtyFlags & 0x10000000000L) != 0 && topic3 != null) {
                topic3CommentsTotal = topic3.getComments_total();
            }
        }

        String topic0Avatar = null;
        String topic0Title = null;
        Integer topic0CommentsTotal = null;
        // Entered only when the list has at least one item; the nested checks read topic 0's
        // title, comment count and avatar.
        if ((dirtyFlags & 0x4410000000L) != 0) {
                // read topicsviewmodel.topics.getValue().get(0)
                Topic topic0 = topicsviewmodelTopicsValue != null ? topicsviewmodelTopicsValue.get(0) : null;
            if ((dirtyFlags & 0x4000000000L) != 0 && topic0 != null) {
                topic0Title = topic0.getTitle();
            }
            if ((dirtyFlags & 0x400000000L) != 0 && topic0 != null) {
                topic0CommentsTotal = topic0.getComments_total();
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                // read topicsviewmodel.topics.getValue().get(0).creator.avatar
                Creator topic0Creator = topic0 != null ? topic0.getCreator() : null;
                topic0Avatar = topic0Creator != null ? topic0Creator.getAvatar() : null;
            }
        }

        String topic2Avatar = null;
        String topic2Title = null;
        Integer topic2CommentsTotal = null;
        // The mask 0x4440000 combines topic 2's avatar, title and comment bits, which are set only
        // when the list has more than 2 items.
        if ((dirtyFlags & 0x4440000L) != 0) {
                // read topicsviewmodel.topics.getValue().get(2)
                Topic topic2 = topicsviewmodelTopicsValue != null ? topicsviewmodelTopicsValue.get(2) : null;
            if ((dirtyFlags & 0x4000000L) != 0) {
                // read topicsviewmodel.topics.getValue().get(2).creator.avatar
                Creator topic2Creator = topic2 != null ? topic2.getCreator() : null;
                topic2Avatar = topic2Creator != null ? topic2Creator.getAvatar() : null;
            }
            if ((dirtyFlags & 0x40000L) != 0 && topic2 != null) {
                topic2Title = topic2.getTitle();
            }
            if ((dirtyFlags & 0x400000L) != 0 && topic2 != null) {
                topic2CommentsTotal = topic2.getComments_total();
            }
        }

        String topic4Avatar = null;
        String topic4Title = null;
        Integer topic4CommentsTotal = null;
        // The mask combines topic 4's comment, avatar and title bits; it is reached only for lists
        // of 5 or more, and items past index 4 are never shown.
        if ((dirtyFlags & 0x100040010000L) != 0) {
                // read topicsviewmodel.topics.getValue().get(4)
                Topic topic4 = topicsviewmodelTopicsValue != null ? topicsviewmodelTopicsValue.get(4) : null;
            if ((dirtyFlags & 0x10000L) != 0 && topic4 != null) {
                topic4CommentsTotal = topic4.getComments_total();
            }
            if ((dirtyFlags & 0x100000000000L) != 0 && topic4 != null) {
                topic4Title = topic4.getTitle();
            }
            if ((dirtyFlags & 0x40000000L) != 0) {
                // read topicsviewmodel.topics.getValue().get(4).creator.avatar
                Creator topic4Creator = topic4 != null ? topic4.getCreator() : null;
                topic4Avatar = topic4Creator != null ? topic4Creator.getAvatar() : null;
            }
        }

        String topic1Avatar = null;
        String topic1Title = null;
        Integer topic1CommentsTotal = null;
        // The mask 0x5100 combines topic 1's avatar, title and comment bits, which are set only
        // when the list has at least 2 items.
        if ((dirtyFlags & 0x5100L) != 0) {
                // read topicsviewmodel.topics.getValue().get(1)
                Topic topic1 = topicsviewmodelTopicsValue != null ? topicsviewmodelTopicsValue.get(1) : null;
            if ((dirtyFlags & 0x100L) != 0) {
                // read topicsviewmodel.topics.getValue().get(1).creator.avatar
                Creator topic1Creator = topic1 != null ? topic1.getCreator() : null;
                topic1Avatar = topic1Creator != null ? topic1Creator.getAvatar() : null;
            }
            if ((dirtyFlags & 0x4000L) != 0 && topic1 != null) {
                topic1CommentsTotal = topic1.getComments_total();
            }
            if ((dirtyFlags & 0x1000L) != 0 && topic1 != null) {
                topic1Title = topic1.getTitle();
            }
        }

        // Each slot's shown values fall back on its hasTopicN flag, because the raw values for a
        // slot that was not read stay null.
        String topic0AvatarShown = null;
        String topic1AvatarShown = null;
        String topic2AvatarShown = null;
        String topic3AvatarShown = null;
        String topic4AvatarShown = null;
        String topic0TitleShown = null;
        String topic1TitleShown = null;
        String topic2TitleShown = null;
        String topic3TitleShown = null;
        String topic4TitleShown = null;
        String topic0CommentsText = null;
        String topic1CommentsText = null;
        String topic2CommentsText = null;
        String topic3CommentsText = null;
        String topic4CommentsText = null;
        if ((dirtyFlags & 0x43L) != 0) {
            // missing topics show no avatar and "0" for title and comment count
            topic0AvatarShown = hasTopic0 ? topic0Avatar : null;
            topic1AvatarShown = hasTopic1 ? topic1Avatar : null;
            topic2AvatarShown = hasTopic2 ? topic2Avatar : null;
            topic3AvatarShown = hasTopic3 ? topic3Avatar : null;
            topic4AvatarShown = hasTopic4 ? topic4Avatar : null;
            topic0TitleShown = hasTopic0 ? topic0Title : String.valueOf(0);
            topic1TitleShown = hasTopic1 ? topic1Title : String.valueOf(0);
            topic2TitleShown = hasTopic2 ? topic2Title : String.valueOf(0);
            topic3TitleShown = hasTopic3 ? topic3Title : String.valueOf(0);
            topic4TitleShown = hasTopic4 ? topic4Title : String.valueOf(0);
            Integer topic0CommentsOrZero = hasTopic0 ? topic0CommentsTotal : Integer.valueOf(0);
            Integer topic1CommentsOrZero = hasTopic1 ? topic1CommentsTotal : Integer.valueOf(0);
            Integer topic2CommentsOrZero = hasTopic2 ? topic2CommentsTotal : Integer.valueOf(0);
            Integer topic3CommentsOrZero = hasTopic3 ? topic3CommentsTotal : Integer.valueOf(0);
            Integer topic4CommentsOrZero = hasTopic4 ? topic4CommentsTotal : Integer.valueOf(0);
            // safeUnbox turns a null Integer into 0, so a present topic with no comment total also
            // shows "0".
            topic0CommentsText = String.valueOf(ViewDataBinding.safeUnbox(topic0CommentsOrZero));
            topic1CommentsText = String.valueOf(ViewDataBinding.safeUnbox(topic1CommentsOrZero));
            topic2CommentsText = String.valueOf(ViewDataBinding.safeUnbox(topic2CommentsOrZero));
            topic3CommentsText = String.valueOf(ViewDataBinding.safeUnbox(topic3CommentsOrZero));
            topic4CommentsText = String.valueOf(ViewDataBinding.safeUnbox(topic4CommentsOrZero));
        }

        if ((dirtyFlags & 0x48L) != 0) {
            // One wrapper serves all eight views, so the listener must tell them apart by the View
            // it receives.
            this.btnCancel.setOnClickListener(onClickListenerImpl);
            this.btnViewMore.setOnClickListener(onClickListenerImpl);
            this.btnViewMoreDesc.setOnClickListener(onClickListenerImpl);
            this.layoutTopic1.setOnClickListener(onClickListenerImpl);
            this.layoutTopic2.setOnClickListener(onClickListenerImpl);
            this.layoutTopic3.setOnClickListener(onClickListenerImpl);
            this.layoutTopic4.setOnClickListener(onClickListenerImpl);
            this.layoutTopic5.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            // btnViewMore, labelTopics and layoutTopicsx follow topic 0's visibility, so they
            // appear only when the list is non-empty.
            this.btnViewMore.setVisibility(topic0Visibility);
            this.labelTopics.setVisibility(topic0Visibility);
            // Slots are numbered from 1 in the views but read from list index 0, so layoutAvatar1
            // shows topic 0 and layoutAvatar5 shows topic 4.
            EventsListBindingsKt.setAvatarUrlRound(this.layoutAvatar1, topic0AvatarShown);
            EventsListBindingsKt.setAvatarUrlRound(this.layoutAvatar2, topic1AvatarShown);
            EventsListBindingsKt.setAvatarUrlRound(this.layoutAvatar3, topic2AvatarShown);
            EventsListBindingsKt.setAvatarUrlRound(this.layoutAvatar4, topic3AvatarShown);
            EventsListBindingsKt.setAvatarUrlRound(this.layoutAvatar5, topic4AvatarShown);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutComment1, topic0CommentsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutComment2, topic1CommentsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutComment3, topic2CommentsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutComment4, topic3CommentsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutComment5, topic4CommentsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutTitle1, topic0TitleShown);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutTitle2, topic1TitleShown);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutTitle3, topic2TitleShown);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutTitle4, topic3TitleShown);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutTitle5, topic4TitleShown);
            this.layoutTopic1.setVisibility(topic0Visibility);
            this.layoutTopic2.setVisibility(topic1Visibility);
            this.layoutTopic3.setVisibility(topic2Visibility);
            this.layoutTopic4.setVisibility(topic3Visibility);
            this.layoutTopic5.setVisibility(topic4Visibility);
            this.layoutTopicsx.setVisibility(topic0Visibility);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * A fixed listener object for the views that forwards each click to whichever listener was
     * most recently set.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target lets the caller hand the result straight to
            // setOnClickListener, which clears the views' listeners.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The wrapper is only attached after a non-null setValue, so value is set whenever a
            // click reaches this method.
            this.value.onClick(arg0);
        }
    }
}
