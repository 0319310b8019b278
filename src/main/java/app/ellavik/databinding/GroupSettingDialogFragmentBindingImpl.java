/*
 * Binds a group settings dialog layout to three view models and one click listener. The group's
 * avatar and name come from a ChatInfo LiveData, seven member slots and six member avatars from a
 * member list, and four topic rows (title, like count, comment count) from a topic list. Setters
 * and change callbacks only set bits in two dirty-flag words and request a rebind. executeBindings
 * later snapshots and clears those words, then recomputes only the view groups whose bits are set.
 * Within a pass, list-size checks set further bits that gate each get(i) call, so an element is
 * read only when the list is long enough to hold it.
 */
package app.ellavik.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import app.ellavik.R;
import app.ellavik.model.Topic;
import app.ellavik.model.UserProfile;
import app.ellavik.view.EventsListBindingsKt;
import app.ellavik.viewmodel.GroupMembersViewModel;
import app.ellavik.viewmodel.GroupSettingViewModel;
import app.ellavik.viewmodel.GroupTopicsViewModel;

import com.tencent.imsdk.TIMUserProfile;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.util.List;

/**
 * Holds the views located by mapBindings plus this binding's state: the dirty words and the cached
 * click wrapper. The variable fields it writes (mOnClickListener, mViewmodel, mProfile,
 * mTopicsviewmodel, mMembersViewModel) are not declared here, so they live in
 * GroupSettingDialogFragmentBinding. Views are touched only in executeBindings; every other method
 * just records what changed and asks for a rebind.
 */
public class GroupSettingDialogFragmentBindingImpl extends GroupSettingDialogFragmentBinding {

    /**
     * No included layouts exist, so mapBindings receives null and resolves every view from this
     * layout alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 46 to 55, the views that have an id but no bound expression.
     * mapBindings uses these pairs to put those views into the bindings array, from which the
     * private constructor casts them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once in the static initializer, so every instance of this binding shares one
        // read-only table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 46);
        sViewsWithIds.put(app.ellavik.production.R.id.scroll_view, 47);
        sViewsWithIds.put(R.id.label_name, 48);
        sViewsWithIds.put(app.ellavik.production.R.id.line, 49);
        sViewsWithIds.put(R.id.label_member, 50);
        sViewsWithIds.put(R.id.layout_scroll_members, 51);
        sViewsWithIds.put(R.id.layout_members, 52);
        sViewsWithIds.put(R.id.label_topics, 53);
        sViewsWithIds.put(R.id.layout_scroll_topics, 54);
        sViewsWithIds.put(R.id.layout_topics_content, 55);
    }
    // views
    @NonNull
    private final ImageView mboundView10;
    /**
     * Receives the face URL of the member at index 3 when the list holds more than three members,
     * and null otherwise.
     */
    @NonNull
    private final ImageView mboundView12;
    /**
     * Receives the face URL of the member at index 4 when the list holds more than four members,
     * and null otherwise.
     */
    @NonNull
    private final ImageView mboundView14;
    /**
     * Receives the face URL of the member at index 5 when the list holds more than five members,
     * and null otherwise.
     */
    @NonNull
    private final ImageView mboundView16;
    /**
     * Shows the title of topic 0, or the text "0" when the topic list is empty or absent.
     */
    @NonNull
    private final TextView mboundView21;
    /**
     * Gets only the shared click listener. No data is bound to this image.
     */
    @NonNull
    private final ImageView mboundView22;
    /**
     * Shows topic 0's like count as text. A null count, or no topic, yields "0".
     */
    @NonNull
    private final TextView mboundView23;
    /**
     * Gets only the shared click listener.
     */
    @NonNull
    private final ImageView mboundView24;
    /**
     * Shows topic 0's comments_total as text, with "0" for a null value or a missing topic.
     */
    @NonNull
    private final TextView mboundView25;
    /**
     * Shows the title of topic 1, or "0" when fewer than two topics exist.
     */
    @NonNull
    private final TextView mboundView27;
    /**
     * Gets only the shared click listener.
     */
    @NonNull
    private final ImageView mboundView28;
    /**
     * Shows topic 1's like count, with "0" for a null value or fewer than two topics.
     */
    @NonNull
    private final TextView mboundView29;
    /**
     * Gets only the shared click listener.
     */
    @NonNull
    private final ImageView mboundView30;
    /**
     * Shows topic 1's comments_total, with "0" for a null value or fewer than two topics.
     */
    @NonNull
    private final TextView mboundView31;
    /**
     * Shows the title of topic 2, or "0" when fewer than three topics exist.
     */
    @NonNull
    private final TextView mboundView33;
    /**
     * Gets only the shared click listener.
     */
    @NonNull
    private final ImageView mboundView34;
    /**
     * Shows topic 2's like count, with "0" for a null value or fewer than three topics.
     */
    @NonNull
    private final TextView mboundView35;
    /**
     * Gets only the shared click listener.
     */
    @NonNull
    private final ImageView mboundView36;
    /**
     * Shows topic 2's comments_total, with "0" for a null value or fewer than three topics.
     */
    @NonNull
    private final TextView mboundView37;
    /**
     * Shows the title of topic 3, or "0" when fewer than four topics exist.
     */
    @NonNull
    private final TextView mboundView39;
    /**
     * Gets only the shared click listener.
     */
    @NonNull
    private final ImageView mboundView40;
    /**
     * Shows topic 3's like count, with "0" for a null value or fewer than four topics.
     */
    @NonNull
    private final TextView mboundView41;
    /**
     * Gets only the shared click listener.
     */
    @NonNull
    private final ImageView mboundView42;
    /**
     * Shows topic 3's comments_total, with "0" for a null value or fewer than four topics.
     */
    @NonNull
    private final TextView mboundView43;
    /**
     * Receives the face URL of the member at index 0 when the list is non-empty, and null
     * otherwise.
     */
    @NonNull
    private final ImageView mboundView6;
    /**
     * Receives the face URL of the member at index 1 when more than one member exists, and null
     * otherwise.
     */
    @NonNull
    private final ImageView mboundView8;
    // listeners
    private GroupSettingDialogFragmentBindingImpl.OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
    /**
     * The low bits record which inputs changed since the last pass: 0x1 topics LiveData, 0x2
     * chatInfo LiveData, 0x4 topics view model, 0x8 members LiveData, 0x10 members view model,
     * 0x20 click listener, 0x40 settings view model, and 0x100 everything. Higher bits are set
     * only on a local copy inside executeBindings, to mark which list elements may be read. The -1
     * start value is overwritten by invalidateAll in the constructor before any pass runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second word for derived bits that do not fit in the first. In the reads below, its 0x1 bit
     * allows the member at index 2 to be read. It is reset by invalidateAll and snapshotted
     * together with mDirtyFlags.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * Public entry point. It first collects the views, then hands the resulting array to the
     * private constructor so the superclass receives typed view references.
     */
    public GroupSettingDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 56 slots: 0 to 45 come from tagged views in the layout, and 46 to 55 come
        // from the id table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * Must run before any setter. It wires all views and then marks everything dirty, so the first
     * pass fills every view even if no variable is ever set.
     */
    private GroupSettingDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, ids 0 to 4, which onFieldChange switches
        // on. The casts that follow pick fixed slots of the bindings array, so they must stay in
        // the superclass constructor's parameter order.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[45]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[44]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[53]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.HorizontalScrollView) bindings[51]
            , (android.widget.HorizontalScrollView) bindings[54]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[55]
            , (android.view.View) bindings[49]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ScrollView) bindings[47]
            , (android.widget.TextView) bindings[46]
            );
        // Clears the tag mapBindings used to locate each bound view, so the tag is free once the
        // view is wired.
        this.avatar.setTag(null);
        this.btnClose.setTag(null);
        this.btnDelete.setTag(null);
        this.btnMore.setTag(null);
        this.btnViewMore.setTag(null);
        this.btnViewMoreTopics.setTag(null);
        this.containerLayout.setTag(null);
        this.layoutMember1.setTag(null);
        this.layoutMember2.setTag(null);
        this.layoutMember3.setTag(null);
        this.layoutMember4.setTag(null);
        this.layoutMember5.setTag(null);
        this.layoutMember6.setTag(null);
        this.layoutMember7.setTag(null);
        this.layoutTopic1.setTag(null);
        this.layoutTopic2.setTag(null);
        this.layoutTopic3.setTag(null);
        this.layoutTopic4.setTag(null);
        this.layoutTopics.setTag(null);
        // Bound views with no public field are kept in private mboundViewN fields. N matches the
        // slot in the bindings array.
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.ImageView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.ImageView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.ImageView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.ImageView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (android.widget.ImageView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.ImageView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        // The name view shows ChatInfo's chat name. Its tag is cleared like the others.
        this.name.setTag(null);
        // Stores this binding on the root view so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // Sets the everything bit and schedules the first executeBindings pass.
        invalidateAll();
    }

    /**
     * Forces a full rebind. Bit 0x100 appears in all four group masks (0x120, 0x142, 0x105 and
     * 0x118), so every group is recomputed.
     */
    @Override
    public void invalidateAll() {
        // Holds the lock that executeBindings also takes while it snapshots, so a reset cannot
        // interleave with that snapshot.
        synchronized(this) {
                // Replaces any accumulated bits rather than OR-ing into them, because 0x100
                // already covers every input.
                mDirtyFlags = 0x100L;
                mDirtyFlags_1 = 0x0L;
        }
        // Called outside the lock. It only schedules a pass, and that pass takes the lock itself.
        requestRebind();
    }

    /**
     * Reports unapplied changes when either dirty word is non-zero. Both words are read under the
     * same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by layout-level code. Each numeric id is matched to its typed setter.
     * The cast throws ClassCastException when the value has the wrong type.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the id of the click listener variable; the same id is passed to
        // notifyPropertyChanged in setOnClickListener.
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
            // Unknown ids are not an error here; the false result tells the caller this binding
            // has no such variable.
            variableSet = false;
        }
            // Returns true for the five known ids even when the value is null, since each setter
            // accepts null.
            return variableSet;
    }

    /**
     * Stores the listener and marks bit 0x20, so the next pass rebuilds the shared click wrapper
     * and reattaches it to all 24 clickable views.
     */
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // OR-ing into the field keeps any bits already pending from other inputs.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that variable 26 changed. This is separate from the
        // view update that requestRebind schedules.
        notifyPropertyChanged(26);
        // Schedules executeBindings. Calls made before it runs simply accumulate more dirty bits
        // into the same pass.
        super.requestRebind();
    }
    /**
     * Unlike the other two view models, this one is not registered as an Observable. Only its
     * chatInfo LiveData is watched, and that happens inside executeBindings.
     */
    public void setViewmodel(@Nullable app.ellavik.viewmodel.GroupSettingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x40 selects the 0x142 group, which re-reads chatInfo and rebinds the avatar and
            // name.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setProfile(@Nullable app.ellavik.model.UserProfile Profile) {
        this.mProfile = Profile;
    }
    /**
     * Swaps the observed topics view model and marks bit 0x4, so the next pass re-reads its topics
     * LiveData.
     */
    public void setTopicsviewmodel(@Nullable app.ellavik.viewmodel.GroupTopicsViewModel Topicsviewmodel) {
        // Moves local field 2's observer from the previous view model to this one. Passing null
        // just drops the old registration. Property changes then arrive through onFieldChange case
        // 2.
        updateRegistration(2, Topicsviewmodel);
        this.mTopicsviewmodel = Topicsviewmodel;
        synchronized(this) {
            // Bit 0x4 is part of the 0x105 mask that drives all topic rows.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    /**
     * Swaps the observed members view model and marks bit 0x10, so the next pass re-reads its
     * members LiveData.
     */
    public void setMembersViewModel(@Nullable app.ellavik.viewmodel.GroupMembersViewModel MembersViewModel) {
        // Local field 4 observes this view model. Its changes reach onChangeMembersViewModel.
        updateRegistration(4, MembersViewModel);
        this.mMembersViewModel = MembersViewModel;
        synchronized(this) {
            // Bit 0x10 is part of the 0x118 mask that drives all member slots and avatars.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Called when an observed object fires. localFieldId is the registration slot passed to
     * updateRegistration or updateLiveDataRegistration. Returning true makes the framework
     * schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 3 hold LiveData registered during executeBindings. Slots 2 and 4 hold
        // view models registered by their setters.
        switch (localFieldId) {
            case 0 :
                return onChangeTopicsviewmodelTopics((androidx.lifecycle.MutableLiveData<java.util.List<app.ellavik.model.Topic>>) object, fieldId);
            case 1 :
                return onChangeViewmodelChatInfo((androidx.lifecycle.MutableLiveData<com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo>) object, fieldId);
            case 2 :
                return onChangeTopicsviewmodel((app.ellavik.viewmodel.GroupTopicsViewModel) object, fieldId);
            case 3 :
                return onChangeMembersViewModelMembers((androidx.lifecycle.MutableLiveData<java.util.List<com.tencent.imsdk.TIMUserProfile>>) object, fieldId);
            case 4 :
                return onChangeMembersViewModel((app.ellavik.viewmodel.GroupMembersViewModel) object, fieldId);
        }
        // Any other slot id is ignored and causes no rebind.
        return false;
    }
    /**
     * Topic list emissions arrive with fieldId 0. They set bit 0x1 so the 0x105 topic group
     * recomputes.
     */
    private boolean onChangeTopicsviewmodelTopics(androidx.lifecycle.MutableLiveData<java.util.List<app.ellavik.model.Topic>> Topicsviewmodel_Topics, int fieldId) {
        // fieldId 0 is the whole-object id. For an Observable view model, a change to one named
        // property carries a different id and is ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True asks the framework to rebind; the bit set just above tells that pass what to
            // redo.
            return true;
        }
        // False leaves the dirty bits untouched and schedules no work.
        return false;
    }
    /**
     * ChatInfo emissions set bit 0x2, so the next pass re-reads the avatar and chat name.
     */
    private boolean onChangeViewmodelChatInfo(androidx.lifecycle.MutableLiveData<com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo> Viewmodel_ChatInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change on the topics view model sets the same 0x4 bit as setTopicsviewmodel,
     * so the pass re-fetches its topics LiveData in case that reference changed.
     */
    private boolean onChangeTopicsviewmodel(app.ellavik.viewmodel.GroupTopicsViewModel Topicsviewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Member list emissions set bit 0x8, driving the 0x118 member group.
     */
    private boolean onChangeMembersViewModelMembers(androidx.lifecycle.MutableLiveData<java.util.List<com.tencent.imsdk.TIMUserProfile>> MembersViewModel_Members, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change on the members view model sets 0x10, the same bit its setter uses.
     */
    private boolean onChangeMembersViewModel(app.ellavik.viewmodel.GroupMembersViewModel MembersViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one rebinding pass. It snapshots the dirty words, reads the variables, computes values
     * only for the groups whose mask bits are set, and then applies them to the views. All reads
     * must come before the view writes that depend on them, because later blocks test bits and
     * locals set by earlier ones.
     */
    @Override
    protected void executeBindings() {
        // Locals start at zero so that, after the snapshot, bits added in this pass never leak
        // back into the fields.
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Copying and clearing under one lock means any change recorded while this pass runs lands
        // in the fresh fields and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Each variable is read once into a local so that every block in this pass sees the same
        // object, even if a setter runs meanwhile.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        GroupSettingViewModel viewmodel = mViewmodel;
        GroupTopicsViewModel topicsviewmodel = mTopicsviewmodel;
        GroupMembersViewModel membersViewModel = mMembersViewModel;
        // Stays null when no listener is set. The views then receive a null listener and lose any
        // earlier one.
        GroupSettingDialogFragmentBindingImpl.OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;

        LiveData<ChatInfo> viewmodelChatInfo = null;
        ChatInfo viewmodelChatInfoGetValue = null;
        String viewmodelChatInfoAvatar = null;
        String viewmodelChatInfoChatName = null;

        LiveData<List<Topic>> topicsviewmodelTopics = null;
        List<Topic> topicsviewmodelTopicsGetValue = null;
        int topicsviewmodelTopicsSize = 0;
        boolean topicsviewmodelTopicsSizeInt0 = false;
        boolean topicsviewmodelTopicsSizeInt1 = false;
        boolean topicsviewmodelTopicsSizeInt2 = false;
        boolean topicsviewmodelTopicsSizeInt3 = false;
        int topicsviewmodelTopicsSizeInt0Visibility = 0;
        int topicsviewmodelTopicsSizeInt1Visibility = 0;
        int topicsviewmodelTopicsSizeInt2Visibility = 0;
        int topicsviewmodelTopicsSizeInt3Visibility = 0;

        LiveData<List<TIMUserProfile>> membersViewModelMembers = null;
        List<TIMUserProfile> membersViewModelMembersGetValue = null;
        int membersViewModelMembersSize = 0;
        boolean membersViewModelMembersSizeInt0 = false;
        boolean membersViewModelMembersSizeInt1 = false;
        boolean membersViewModelMembersSizeInt2 = false;
        boolean membersViewModelMembersSizeInt3 = false;
        boolean membersViewModelMembersSizeInt4 = false;
        boolean membersViewModelMembersSizeInt5 = false;
        boolean membersViewModelMembersSizeInt6 = false;
        int membersViewModelMembersSizeInt0Visibility = 0;
        int membersViewModelMembersSizeInt1Visibility = 0;
        int membersViewModelMembersSizeInt2Visibility = 0;
        int membersViewModelMembersSizeInt3Visibility = 0;
        int membersViewModelMembersSizeInt4Visibility = 0;
        int membersViewModelMembersSizeInt5Visibility = 0;
        int membersViewModelMembersSizeInt6Visibility = 0;

        String membersViewModelMembersGetValue0FaceUrl = null;
        String membersViewModelMembersGetValue1FaceUrl = null;
        String membersViewModelMembersGetValue2FaceUrl = null;
        String membersViewModelMembersGetValue3FaceUrl = null;
        String membersViewModelMembersGetValue4FaceUrl = null;
        String membersViewModelMembersGetValue5FaceUrl = null;

        String topicsviewmodelTopicsGetValue0Title = null;
        Integer topicsviewmodelTopicsGetValue0Like = null;
        Integer topicsviewmodelTopicsGetValue0CommentsTotal = null;
        String topicsviewmodelTopicsGetValue1Title = null;
        Integer topicsviewmodelTopicsGetValue1Like = null;
        Integer topicsviewmodelTopicsGetValue1CommentsTotal = null;
        String topicsviewmodelTopicsGetValue2Title = null;
        Integer topicsviewmodelTopicsGetValue2Like = null;
        Integer topicsviewmodelTopicsGetValue2CommentsTotal = null;
        String topicsviewmodelTopicsGetValue3Title = null;
        Integer topicsviewmodelTopicsGetValue3Like = null;
        Integer topicsviewmodelTopicsGetValue3CommentsTotal = null;

        String topicsviewmodelTopicsGetValue0TitleText = null;
        String topicsviewmodelTopicsGetValue0LikeText = null;
        String topicsviewmodelTopicsGetValue0CommentsTotalText = null;
        String topicsviewmodelTopicsGetValue1TitleText = null;
        String topicsviewmodelTopicsGetValue1LikeText = null;
        String topicsviewmodelTopicsGetValue1CommentsTotalText = null;
        String topicsviewmodelTopicsGetValue2TitleText = null;
        String topicsviewmodelTopicsGetValue2LikeText = null;
        String topicsviewmodelTopicsGetValue2CommentsTotalText = null;
        String topicsviewmodelTopicsGetValue3TitleText = null;
        String topicsviewmodelTopicsGetValue3LikeText = null;
        String topicsviewmodelTopicsGetValue3CommentsTotalText = null;

        String membersViewModelMembersSizeInt0FaceUrl = null;
        String membersViewModelMembersSizeInt1FaceUrl = null;
        String membersViewModelMembersSizeInt2FaceUrl = null;
        String membersViewModelMembersSizeInt3FaceUrl = null;
        String membersViewModelMembersSizeInt4FaceUrl = null;
        String membersViewModelMembersSizeInt5FaceUrl = null;

        // Mask 0x120 is the listener bit 0x20 plus the everything bit 0x100.
        if ((dirtyFlags & 0x120L) != 0) {
                // Only a non-null listener gets wrapped. With a null one, the wrapper local stays
                // null.
                if (onClickListener != null) {
                    // read onClickListener::onClick
                    if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        // The wrapper is created once per binding and reused; later passes only
                        // replace the listener it forwards to.
                        mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the wrapper itself here because the listener is non-null.
                    // Views therefore hold the wrapper, not the caller's listener.
                    onClickListenerOnClickAndroidViewViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
                }
        }
        // Mask 0x142 combines a chatInfo emission (0x2), a new settings view model (0x40) and the
        // everything bit.
        if ((dirtyFlags & 0x142L) != 0) {


                // A null view model leaves chatInfo null, and the avatar and name are then bound
                // to null.
                if (viewmodel != null) {
                    // read viewmodel.chatInfo
                    viewmodelChatInfo = viewmodel.getChatInfo();
                }

                // Points slot 1's observer at the current LiveData and removes it from any
                // previous one. With null, observation simply stops. LiveData updates reach this
                // binding only after a LifecycleOwner has been set on it.
                updateLiveDataRegistration(1, viewmodelChatInfo);


                // getValue may be null before the first emission. In that case both strings stay
                // null.
                if (viewmodelChatInfo != null) {
                    // read viewmodel.chatInfo.getValue()
                    viewmodelChatInfoGetValue = viewmodelChatInfo.getValue();
                }


                // Avatar and chat name are read together, so one ChatInfo object supplies both
                // views in a pass.
                if (viewmodelChatInfoGetValue != null) {
                    // read viewmodel.chatInfo.getValue().getAvatar()
                    viewmodelChatInfoAvatar = viewmodelChatInfoGetValue.getAvatar();
                    // read viewmodel.chatInfo.getValue().getChatName()
                    viewmodelChatInfoChatName = viewmodelChatInfoGetValue.getChatName();
                }
        }
        // Mask 0x105 combines a topics emission (0x1), a topics view model change (0x4) and the
        // everything bit.
        if ((dirtyFlags & 0x105L) != 0) {


                // Fetches the current topics LiveData so that registration and reads follow the
                // view model as it is now.
                if (topicsviewmodel != null) {
                    // read topicsviewmodel.topics
                    topicsviewmodelTopics = topicsviewmodel.getTopics();
                }

                // Registers slot 0 on the topic list LiveData, which is how later topic emissions
                // reach onChangeTopicsviewmodelTopics.
                updateLiveDataRegistration(0, topicsviewmodelTopics);


                // A missing LiveData or a null value both leave the size at 0, which hides every
                // topic row.
                if (topicsviewmodelTopics != null) {
                    // read topicsviewmodel.topics.getValue()
                    topicsviewmodelTopicsGetValue = topicsviewmodelTopics.getValue();
                }


                // The list is read once per pass, and every later get(i) uses this same reference.
                if (topicsviewmodelTopicsGetValue != null) {
                    // read topicsviewmodel.topics.getValue().size()
                    topicsviewmodelTopicsSize = topicsviewmodelTopicsGetValue.size();
                }


                // read topicsviewmodel.topics.getValue().size() > 2
                topicsviewmodelTopicsSizeInt2 = (topicsviewmodelTopicsSize) > (2);
                // read topicsviewmodel.topics.getValue().size() > 1
                topicsviewmodelTopicsSizeInt1 = (topicsviewmodelTopicsSize) > (1);
                // read topicsviewmodel.topics.getValue().size() > 0
                topicsviewmodelTopicsSizeInt0 = (topicsviewmodelTopicsSize) > (0);
                // read topicsviewmodel.topics.getValue().size() > 3
                topicsviewmodelTopicsSizeInt3 = (topicsviewmodelTopicsSize) > (3);
            // Each comparison against index i sets, when true, the bits that permit reading topic
            // i's fields below. Example with 3 topics: size > 2 is true, so the 0x4000000,
            // 0x100000000 and 0x1000000000000 bits allow topic 2's title, comments_total and like
            // to be read.
            if((dirtyFlags & 0x105L) != 0) {
                // The true branch of this block feeds the mask 0x1000104000000 that guards get(2).
                if(topicsviewmodelTopicsSizeInt2) {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x1000000000000L;
                        dirtyFlags |= 0x1000000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x800000000000L;
                        dirtyFlags |= 0x800000000000000L;
                }
            }
            // With size > 1, bits 0x400, 0x10000 and 0x4000000000000000 permit topic 1's title,
            // comments_total and like.
            if((dirtyFlags & 0x105L) != 0) {
                if(topicsviewmodelTopicsSizeInt1) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x4000000000000000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x2000000000000000L;
                }
            }
            // With size > 0, bits 0x4000, 0x10000000000000 and 0x40000000000000 permit topic 0's
            // like, comments_total and title.
            if((dirtyFlags & 0x105L) != 0) {
                if(topicsviewmodelTopicsSizeInt0) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000000000000L;
                        dirtyFlags |= 0x40000000000000L;
                        dirtyFlags_1 |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000000000000L;
                        dirtyFlags |= 0x20000000000000L;
                        dirtyFlags_1 |= 0x2L;
                }
            }
            // With size > 3, bits 0x10000000000, 0x100000000000 and 0x100000000000000 permit topic
            // 3's like, title and comments_total.
            if((dirtyFlags & 0x105L) != 0) {
                if(topicsviewmodelTopicsSizeInt3) {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x10000000000L;
                        dirtyFlags |= 0x100000000000L;
                        dirtyFlags |= 0x100000000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x8000000000L;
                        dirtyFlags |= 0x80000000000L;
                        dirtyFlags |= 0x80000000000000L;
                }
            }


                // read topicsviewmodel.topics.getValue().size() > 2 ? View.VISIBLE : View.GONE
                topicsviewmodelTopicsSizeInt2Visibility = ((topicsviewmodelTopicsSizeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read topicsviewmodel.topics.getValue().size() > 1 ? View.VISIBLE : View.GONE
                topicsviewmodelTopicsSizeInt1Visibility = ((topicsviewmodelTopicsSizeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read topicsviewmodel.topics.getValue().size() > 0 ? View.VISIBLE : View.GONE
                topicsviewmodelTopicsSizeInt0Visibility = ((topicsviewmodelTopicsSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read topicsviewmodel.topics.getValue().size() > 3 ? View.VISIBLE : View.GONE
                topicsviewmodelTopicsSizeInt3Visibility = ((topicsviewmodelTopicsSizeInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x118 combines a members emission (0x8), a members view model change (0x10) and the
        // everything bit.
        if ((dirtyFlags & 0x118L) != 0) {


                // Fetches the current members LiveData for registration and reads in this pass.
                if (membersViewModel != null) {
                    // read membersViewModel.members
                    membersViewModelMembers = membersViewModel.getMembers();
                }

                // Registers slot 3 on the member list LiveData, so later emissions reach
                // onChangeMembersViewModelMembers.
                updateLiveDataRegistration(3, membersViewModelMembers);


                if (membersViewModelMembers != null) {
                    // read membersViewModel.members.getValue()
                    membersViewModelMembersGetValue = membersViewModelMembers.getValue();
                }


                // A null list counts as size 0. That hides all seven member slots and nulls all
                // six avatars.
                if (membersViewModelMembersGetValue != null) {
                    // read membersViewModel.members.getValue().size()
                    membersViewModelMembersSize = membersViewModelMembersGetValue.size();
                }


                // read membersViewModel.members.getValue().size() > 3
                membersViewModelMembersSizeInt3 = (membersViewModelMembersSize) > (3);
                // read membersViewModel.members.getValue().size() > 0
                membersViewModelMembersSizeInt0 = (membersViewModelMembersSize) > (0);
                // read membersViewModel.members.getValue().size() > 1
                membersViewModelMembersSizeInt1 = (membersViewModelMembersSize) > (1);
                // read membersViewModel.members.getValue().size() > 6
                membersViewModelMembersSizeInt6 = (membersViewModelMembersSize) > (6);
                // read membersViewModel.members.getValue().size() > 4
                membersViewModelMembersSizeInt4 = (membersViewModelMembersSize) > (4);
                // read membersViewModel.members.getValue().size() > 5
                membersViewModelMembersSizeInt5 = (membersViewModelMembersSize) > (5);
                // read membersViewModel.members.getValue().size() > 2
                membersViewModelMembersSizeInt2 = (membersViewModelMembersSize) > (2);
            // As with topics, each true comparison sets the bit that permits get(i). Example with
            // 5 members: indices 0 to 4 qualify, so bits 0x1000000, 0x1000, mDirtyFlags_1 0x1,
            // 0x40000 and 0x400000000 are set, while index 5's bit 0x40000000000 is not.
            if((dirtyFlags & 0x118L) != 0) {
                if(membersViewModelMembersSizeInt3) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x4000000000000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x2000000000000L;
                }
            }
            if((dirtyFlags & 0x118L) != 0) {
                if(membersViewModelMembersSizeInt0) {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x200000000000L;
                }
            }
            if((dirtyFlags & 0x118L) != 0) {
                if(membersViewModelMembersSizeInt1) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                }
            }
            // size > 6 only controls layoutMember7's visibility. No element at index 6 is ever
            // read.
            if((dirtyFlags & 0x118L) != 0) {
                if(membersViewModelMembersSizeInt6) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            if((dirtyFlags & 0x118L) != 0) {
                if(membersViewModelMembersSizeInt4) {
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x200000000L;
                }
            }
            if((dirtyFlags & 0x118L) != 0) {
                if(membersViewModelMembersSizeInt5) {
                        dirtyFlags |= 0x40000000000L;
                        dirtyFlags |= 0x400000000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                        dirtyFlags |= 0x200000000000000L;
                }
            }
            // The permission bit for index 2 lives in the second word, so the get(2) guard below
            // tests dirtyFlags_1.
            if((dirtyFlags & 0x118L) != 0) {
                if(membersViewModelMembersSizeInt2) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags_1 |= 0x1L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x8000000000000000L;
                }
            }


                // read membersViewModel.members.getValue().size() > 6 ? View.VISIBLE : View.GONE
                membersViewModelMembersSizeInt6Visibility = ((membersViewModelMembersSizeInt6) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read membersViewModel.members.getValue().size() > 3 ? View.VISIBLE : View.GONE
                membersViewModelMembersSizeInt3Visibility = ((membersViewModelMembersSizeInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read membersViewModel.members.getValue().size() > 2 ? View.VISIBLE : View.GONE
                membersViewModelMembersSizeInt2Visibility = ((membersViewModelMembersSizeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read membersViewModel.members.getValue().size() > 0 ? View.VISIBLE : View.GONE
                membersViewModelMembersSizeInt0Visibility = ((membersViewModelMembersSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read membersViewModel.members.getValue().size() > 1 ? View.VISIBLE : View.GONE
                membersViewModelMembersSizeInt1Visibility = ((membersViewModelMembersSizeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read membersViewModel.members.getValue().size() > 4 ? View.VISIBLE : View.GONE
                membersViewModelMembersSizeInt4Visibility = ((membersViewModelMembersSizeInt4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read membersViewModel.members.getValue().size() > 5 ? View.VISIBLE : View.GONE
                membersViewModelMembersSizeInt5Visibility = ((membersViewModelMembersSizeInt5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Reads the member at index 5 only when size > 5 set bit 0x40000000000, which keeps get(5)
        // inside the list's bounds.
        if ((dirtyFlags & 0x40000000000L) != 0) {
                TIMUserProfile membersViewModelMembersGetValue5 = null;
                // The list may still be null on a full rebind, since bit 0x100 runs the group even
                // without a list.
                if (membersViewModelMembersGetValue != null) {
                    // read membersViewModel.members.getValue().get(5)
                    membersViewModelMembersGetValue5 = membersViewModelMembersGetValue.get(5);
                }
                // A null entry in the list leaves this face URL null rather than throwing.
                if (membersViewModelMembersGetValue5 != null) {
                    // read membersViewModel.members.getValue().get(5).getFaceUrl()
                    membersViewModelMembersGetValue5FaceUrl = membersViewModelMembersGetValue5.getFaceUrl();
                }
        }
        // Enters when any of topic 3's three permission bits is set, all of which require size >
        // 3. Each field read below then checks its own bit.
        if ((dirtyFlags & 0x100110000000000L) != 0) {
                Topic topicsviewmodelTopicsGetValue3 = null;
                // Index 3 is in range here because only size > 3 sets the bits that open this
                // block.
                if (topicsviewmodelTopicsGetValue != null) {
                    // read topicsviewmodel.topics.getValue().get(3)
                    topicsviewmodelTopicsGetValue3 = topicsviewmodelTopicsGetValue.get(3);
                }
                // A null Topic at index 3 leaves its like count null, which later turns into "0".
                if ((dirtyFlags & 0x10000000000L) != 0 && topicsviewmodelTopicsGetValue3 != null) {
                    // read topicsviewmodel.topics.getValue().get(3).getLike()
                    topicsviewmodelTopicsGetValue3Like = topicsviewmodelTopicsGetValue3.getLike();
                }
                if ((dirtyFlags & 0x100000000000L) != 0 && topicsviewmodelTopicsGetValue3 != null) {
                    // read topicsviewmodel.topics.getValue().get(3).getTitle()
                    topicsviewmodelTopicsGetValue3Title = topicsviewmodelTopicsGetValue3.getTitle();
                }
                if ((dirtyFlags & 0x100000000000000L) != 0 && topicsviewmodelTopicsGetValue3 != null) {
                    // read topicsviewmodel.topics.getValue().get(3).getComments_total()
                    topicsviewmodelTopicsGetValue3CommentsTotal = topicsviewmodelTopicsGetValue3.getComments_total();
                }
        }
        // Topic 0's block opens only when size > 0 set at least one of its three bits, so get(0)
        // never runs on an empty list.
        if ((dirtyFlags & 0x50000000004000L) != 0) {
                Topic topicsviewmodelTopicsGetValue0 = null;
                if (topicsviewmodelTopicsGetValue != null) {
                    // read topicsviewmodel.topics.getValue().get(0)
                    topicsviewmodelTopicsGetValue0 = topicsviewmodelTopicsGetValue.get(0);
                }
                if ((dirtyFlags & 0x40000000000000L) != 0 && topicsviewmodelTopicsGetValue0 != null) {
                    // read topicsviewmodel.topics.getValue().get(0).getTitle()
                    topicsviewmodelTopicsGetValue0Title = topicsviewmodelTopicsGetValue0.getTitle();
                }
                if ((dirtyFlags & 0x4000L) != 0 && topicsviewmodelTopicsGetValue0 != null) {
                    // read topicsviewmodel.topics.getValue().get(0).getLike()
                    topicsviewmodelTopicsGetValue0Like = topicsviewmodelTopicsGetValue0.getLike();
                }
                if ((dirtyFlags & 0x10000000000000L) != 0 && topicsviewmodelTopicsGetValue0 != null) {
                    // read topicsviewmodel.topics.getValue().get(0).getComments_total()
                    topicsviewmodelTopicsGetValue0CommentsTotal = topicsviewmodelTopicsGetValue0.getComments_total();
                }
        }
        // get(0) runs only when the list is non-empty, signalled by bit 0x1000000.
        if ((dirtyFlags & 0x1000000L) != 0) {
                TIMUserProfile membersViewModelMembersGetValue0 = null;
                if (membersViewModelMembersGetValue != null) {
                    // read membersViewModel.members.getValue().get(0)
                    membersViewModelMembersGetValue0 = membersViewModelMembersGetValue.get(0);
                }
                if (membersViewModelMembersGetValue0 != null) {
                    // read membersViewModel.members.getValue().get(0).getFaceUrl()
                    membersViewModelMembersGetValue0FaceUrl = membersViewModelMembersGetValue0.getFaceUrl();
                }
        }
        // Topic 2's block opens only after size > 2 set one of its bits.
        if ((dirtyFlags & 0x1000104000000L) != 0) {
                Topic topicsviewmodelTopicsGetValue2 = null;
                if (topicsviewmodelTopicsGetValue != null) {
                    // read topicsviewmodel.topics.getValue().get(2)
                    topicsviewmodelTopicsGetValue2 = topicsviewmodelTopicsGetValue.get(2);
                }
                if ((dirtyFlags & 0x1000000000000L) != 0 && topicsviewmodelTopicsGetValue2 != null) {
                    // read topicsviewmodel.topics.getValue().get(2).getLike()
                    topicsviewmodelTopicsGetValue2Like = topicsviewmodelTopicsGetValue2.getLike();
                }
                if ((dirtyFlags & 0x4000000L) != 0 && topicsviewmodelTopicsGetValue2 != null) {
                    // read topicsviewmodel.topics.getValue().get(2).getTitle()
                    topicsviewmodelTopicsGetValue2Title = topicsviewmodelTopicsGetValue2.getTitle();
                }
                if ((dirtyFlags & 0x100000000L) != 0 && topicsviewmodelTopicsGetValue2 != null) {
                    // read topicsviewmodel.topics.getValue().get(2).getComments_total()
                    topicsviewmodelTopicsGetValue2CommentsTotal = topicsviewmodelTopicsGetValue2.getComments_total();
                }
        }
        // The index-2 member read is gated by bit 0x1 of the second word, set only when size > 2.
        if ((dirtyFlags_1 & 0x1L) != 0) {
                TIMUserProfile membersViewModelMembersGetValue2 = null;
                if (membersViewModelMembersGetValue != null) {
                    // read membersViewModel.members.getValue().get(2)
                    membersViewModelMembersGetValue2 = membersViewModelMembersGetValue.get(2);
                }
                if (membersViewModelMembersGetValue2 != null) {
                    // read membersViewModel.members.getValue().get(2).getFaceUrl()
                    membersViewModelMembersGetValue2FaceUrl = membersViewModelMembersGetValue2.getFaceUrl();
                }
        }
        // get(4) runs only when size > 4 set bit 0x400000000.
        if ((dirtyFlags & 0x400000000L) != 0) {
                TIMUserProfile membersViewModelMembersGetValue4 = null;
                if (membersViewModelMembersGetValue != null) {
                    // read membersViewModel.members.getValue().get(4)
                    membersViewModelMembersGetValue4 = membersViewModelMembersGetValue.get(4);
                }
                if (membersViewModelMembersGetValue4 != null) {
                    // read membersViewModel.members.getValue().get(4).getFaceUrl()
                    membersViewModelMembersGetValue4FaceUrl = membersViewModelMembersGetValue4.getFaceUrl();
                }
        }
        // get(1) runs only when size > 1 set bit 0x1000.
        if ((dirtyFlags & 0x1000L) != 0) {
                TIMUserProfile membersViewModelMembersGetValue1 = null;
                if (membersViewModelMembersGetValue != null) {
                    // read membersViewModel.members.getValue().get(1)
                    membersViewModelMembersGetValue1 = membersViewModelMembersGetValue.get(1);
                }
                if (membersViewModelMembersGetValue1 != null) {
                    // read membersViewModel.members.getValue().get(1).getFaceUrl()
                    membersViewModelMembersGetValue1FaceUrl = membersViewModelMembersGetValue1.getFaceUrl();
                }
        }
        // get(3) runs only when size > 3 set bit 0x40000.
        if ((dirtyFlags & 0x40000L) != 0) {
                TIMUserProfile membersViewModelMembersGetValue3 = null;
                if (membersViewModelMembersGetValue != null) {
                    // read membersViewModel.members.getValue().get(3)
                    membersViewModelMembersGetValue3 = membersViewModelMembersGetValue.get(3);
                }
                if (membersViewModelMembersGetValue3 != null) {
                    // read membersViewModel.members.getValue().get(3).getFaceUrl()
                    membersViewModelMembersGetValue3FaceUrl = membersViewModelMembersGetValue3.getFaceUrl();
                }
        }
        // Topic 1's block opens only after size > 1 set one of its bits.
        if ((dirtyFlags & 0x4000000000010400L) != 0) {
                Topic topicsviewmodelTopicsGetValue1 = null;
                if (topicsviewmodelTopicsGetValue != null) {
                    // read topicsviewmodel.topics.getValue().get(1)
                    topicsviewmodelTopicsGetValue1 = topicsviewmodelTopicsGetValue.get(1);
                }
                if ((dirtyFlags & 0x4000000000000000L) != 0 && topicsviewmodelTopicsGetValue1 != null) {
                    // read topicsviewmodel.topics.getValue().get(1).getLike()
                    topicsviewmodelTopicsGetValue1Like = topicsviewmodelTopicsGetValue1.getLike();
                }
                if ((dirtyFlags & 0x10000L) != 0 && topicsviewmodelTopicsGetValue1 != null) {
                    // read topicsviewmodel.topics.getValue().get(1).getComments_total()
                    topicsviewmodelTopicsGetValue1CommentsTotal = topicsviewmodelTopicsGetValue1.getComments_total();
                }
                if ((dirtyFlags & 0x400L) != 0 && topicsviewmodelTopicsGetValue1 != null) {
                    // read topicsviewmodel.topics.getValue().get(1).getTitle()
                    topicsviewmodelTopicsGetValue1Title = topicsviewmodelTopicsGetValue1.getTitle();
                }
        }

        // Builds display text for all four topic rows. Rows beyond the list's length use the
        // placeholder, and the fields read above are chosen only for rows that exist.
        if ((dirtyFlags & 0x105L) != 0) {

                // a missing topic shows "0" in place of its title and counts
                topicsviewmodelTopicsGetValue0TitleText = ((topicsviewmodelTopicsSizeInt0) ? (topicsviewmodelTopicsGetValue0Title) : (java.lang.String.valueOf(0)));
                // For rows 1 to 3 the same rule applies: a row whose index is not below the size
                // shows "0" as its title.
                topicsviewmodelTopicsGetValue1TitleText = ((topicsviewmodelTopicsSizeInt1) ? (topicsviewmodelTopicsGetValue1Title) : (java.lang.String.valueOf(0)));
                topicsviewmodelTopicsGetValue2TitleText = ((topicsviewmodelTopicsSizeInt2) ? (topicsviewmodelTopicsGetValue2Title) : (java.lang.String.valueOf(0)));
                topicsviewmodelTopicsGetValue3TitleText = ((topicsviewmodelTopicsSizeInt3) ? (topicsviewmodelTopicsGetValue3Title) : (java.lang.String.valueOf(0)));

                // safeUnbox turns a null count into 0 before boxing back to Integer. Example: a
                // like count of null gives 0, and a count of 12 gives 12. Rows beyond the size
                // skip the read and use 0 directly.
                java.lang.Integer topicsviewmodelTopicsGetValue0LikeInt = topicsviewmodelTopicsSizeInt0 ? ViewDataBinding.safeUnbox(topicsviewmodelTopicsGetValue0Like) : 0;
                java.lang.Integer topicsviewmodelTopicsGetValue1CommentsTotalInt = topicsviewmodelTopicsSizeInt1 ? ViewDataBinding.safeUnbox(topicsviewmodelTopicsGetValue1CommentsTotal) : 0;
                java.lang.Integer topicsviewmodelTopicsGetValue2CommentsTotalInt = topicsviewmodelTopicsSizeInt2 ? ViewDataBinding.safeUnbox(topicsviewmodelTopicsGetValue2CommentsTotal) : 0;
                java.lang.Integer topicsviewmodelTopicsGetValue3LikeInt = topicsviewmodelTopicsSizeInt3 ? ViewDataBinding.safeUnbox(topicsviewmodelTopicsGetValue3Like) : 0;
                java.lang.Integer topicsviewmodelTopicsGetValue2LikeInt = topicsviewmodelTopicsSizeInt2 ? ViewDataBinding.safeUnbox(topicsviewmodelTopicsGetValue2Like) : 0;
                java.lang.Integer topicsviewmodelTopicsGetValue0CommentsTotalInt = topicsviewmodelTopicsSizeInt0 ? ViewDataBinding.safeUnbox(topicsviewmodelTopicsGetValue0CommentsTotal) : 0;
                java.lang.Integer topicsviewmodelTopicsGetValue3CommentsTotalInt = topicsviewmodelTopicsSizeInt3 ? ViewDataBinding.safeUnbox(topicsviewmodelTopicsGetValue3CommentsTotal) : 0;
                java.lang.Integer topicsviewmodelTopicsGetValue1LikeInt = topicsviewmodelTopicsSizeInt1 ? ViewDataBinding.safeUnbox(topicsviewmodelTopicsGetValue1Like) : 0;

                // Converts each count to decimal text. Every count therefore shows as digits, and
                // a missing value shows as "0".
                topicsviewmodelTopicsGetValue0LikeText = java.lang.String.valueOf(ViewDataBinding.safeUnbox(topicsviewmodelTopicsGetValue0LikeInt));
                topicsviewmodelTopicsGetValue1CommentsTotalText = java.lang.String.valueOf(ViewDataBinding.safeUnbox(topicsviewmodelTopicsGetValue1CommentsTotalInt));
                topicsviewmodelTopicsGetValue2CommentsTotalText = java.lang.String.valueOf(ViewDataBinding.safeUnbox(topicsviewmodelTopicsGetValue2CommentsTotalInt));
                topicsviewmodelTopicsGetValue3LikeText = java.lang.String.valueOf(ViewDataBinding.safeUnbox(topicsviewmodelTopicsGetValue3LikeInt));
                topicsviewmodelTopicsGetValue2LikeText = java.lang.String.valueOf(ViewDataBinding.safeUnbox(topicsviewmodelTopicsGetValue2LikeInt));
                topicsviewmodelTopicsGetValue0CommentsTotalText = java.lang.String.valueOf(ViewDataBinding.safeUnbox(topicsviewmodelTopicsGetValue0CommentsTotalInt));
                topicsviewmodelTopicsGetValue3CommentsTotalText = java.lang.String.valueOf(ViewDataBinding.safeUnbox(topicsviewmodelTopicsGetValue3CommentsTotalInt));
                topicsviewmodelTopicsGetValue1LikeText = java.lang.String.valueOf(ViewDataBinding.safeUnbox(topicsviewmodelTopicsGetValue1LikeInt));
        }
        // Chooses each avatar URL only for members that exist. The others stay null, so stale
        // images from a longer earlier list are overwritten.
        if ((dirtyFlags & 0x118L) != 0) {

                // The selection relies on the same size flags that gated the reads, so a URL is
                // never taken from an element that was skipped.
                membersViewModelMembersSizeInt3FaceUrl = ((membersViewModelMembersSizeInt3) ? (membersViewModelMembersGetValue3FaceUrl) : (null));
                membersViewModelMembersSizeInt2FaceUrl = ((membersViewModelMembersSizeInt2) ? (membersViewModelMembersGetValue2FaceUrl) : (null));
                membersViewModelMembersSizeInt1FaceUrl = ((membersViewModelMembersSizeInt1) ? (membersViewModelMembersGetValue1FaceUrl) : (null));
                membersViewModelMembersSizeInt4FaceUrl = ((membersViewModelMembersSizeInt4) ? (membersViewModelMembersGetValue4FaceUrl) : (null));
                membersViewModelMembersSizeInt5FaceUrl = ((membersViewModelMembersSizeInt5) ? (membersViewModelMembersGetValue5FaceUrl) : (null));
                membersViewModelMembersSizeInt0FaceUrl = ((membersViewModelMembersSizeInt0) ? (membersViewModelMembersGetValue0FaceUrl) : (null));
        }
        // Applies the group's avatar and name under the same mask that computed them, so these
        // views are only touched when chatInfo or the settings view model changed.
        if ((dirtyFlags & 0x142L) != 0) {

            // Passes the avatar string from ChatInfo, or null when there is no ChatInfo, to
            // setAvatarUrlRound.
            EventsListBindingsKt.setAvatarUrlRound(this.avatar, viewmodelChatInfoAvatar);
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals what
            // it already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewmodelChatInfoChatName);
        }
        // Attaches one shared wrapper to every clickable view. The receiving listener can tell the
        // clicked view apart only through the View argument it is passed.
        if ((dirtyFlags & 0x120L) != 0) {

            // The same instance, or null, goes to each of the 24 views, so replacing the listener
            // variable updates them all in one pass.
            this.btnClose.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.btnDelete.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.btnMore.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.btnViewMore.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.btnViewMoreTopics.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.layoutMember1.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.layoutMember2.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.layoutMember3.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.layoutMember4.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.layoutMember5.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.layoutMember6.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.layoutMember7.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.layoutTopic1.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.layoutTopic2.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.layoutTopic3.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.layoutTopic4.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            // These image views inside the topic rows carry only click handling. No data is bound
            // to them.
            this.mboundView22.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.mboundView24.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.mboundView28.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.mboundView30.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.mboundView34.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.mboundView36.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.mboundView40.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.mboundView42.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
        // Shows member slot n when the list has more than n-1 entries and hides it (GONE)
        // otherwise. Example with 3 members: layoutMember1 to layoutMember3 are visible and
        // layoutMember4 to layoutMember7 are gone.
        if ((dirtyFlags & 0x118L) != 0) {

            // GONE removes a slot from layout entirely, so the visible slots close up without
            // gaps.
            this.layoutMember1.setVisibility(membersViewModelMembersSizeInt0Visibility);
            this.layoutMember2.setVisibility(membersViewModelMembersSizeInt1Visibility);
            this.layoutMember3.setVisibility(membersViewModelMembersSizeInt2Visibility);
            this.layoutMember4.setVisibility(membersViewModelMembersSizeInt3Visibility);
            this.layoutMember5.setVisibility(membersViewModelMembersSizeInt4Visibility);
            this.layoutMember6.setVisibility(membersViewModelMembersSizeInt5Visibility);
            this.layoutMember7.setVisibility(membersViewModelMembersSizeInt6Visibility);
            // The avatar views map to list indices in slot order: mboundView6 to index 0, 8 to 1,
            // 10 to 2, 12 to 3, 14 to 4 and 16 to 5. Each receives null when that member is
            // absent.
            EventsListBindingsKt.setAvatarUrlRound(this.mboundView10, membersViewModelMembersSizeInt2FaceUrl);
            EventsListBindingsKt.setAvatarUrlRound(this.mboundView12, membersViewModelMembersSizeInt3FaceUrl);
            EventsListBindingsKt.setAvatarUrlRound(this.mboundView14, membersViewModelMembersSizeInt4FaceUrl);
            EventsListBindingsKt.setAvatarUrlRound(this.mboundView16, membersViewModelMembersSizeInt5FaceUrl);
            EventsListBindingsKt.setAvatarUrlRound(this.mboundView6, membersViewModelMembersSizeInt0FaceUrl);
            EventsListBindingsKt.setAvatarUrlRound(this.mboundView8, membersViewModelMembersSizeInt1FaceUrl);
        }
        // Shows topic rows 1 to 4 for sizes above 0 to 3 and writes their texts. Example with 2
        // topics: rows 3 and 4 are gone, and their hidden texts hold "0".
        if ((dirtyFlags & 0x105L) != 0) {

            // Each row's visibility uses the same size flag as the choice of its text, so a
            // visible row always shows data from the list.
            this.layoutTopic1.setVisibility(topicsviewmodelTopicsSizeInt0Visibility);
            this.layoutTopic2.setVisibility(topicsviewmodelTopicsSizeInt1Visibility);
            this.layoutTopic3.setVisibility(topicsviewmodelTopicsSizeInt2Visibility);
            this.layoutTopic4.setVisibility(topicsviewmodelTopicsSizeInt3Visibility);
            // The whole topics section shares topic row 1's flag, so an empty or absent list hides
            // the section along with every row.
            this.layoutTopics.setVisibility(topicsviewmodelTopicsSizeInt0Visibility);
            // Texts are written even for hidden rows, so a row that reappears shows values from
            // this pass rather than older ones.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, topicsviewmodelTopicsGetValue0TitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, topicsviewmodelTopicsGetValue0LikeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, topicsviewmodelTopicsGetValue0CommentsTotalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, topicsviewmodelTopicsGetValue1TitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, topicsviewmodelTopicsGetValue1LikeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, topicsviewmodelTopicsGetValue1CommentsTotalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, topicsviewmodelTopicsGetValue2TitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, topicsviewmodelTopicsGetValue2LikeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView37, topicsviewmodelTopicsGetValue2CommentsTotalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView39, topicsviewmodelTopicsGetValue3TitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView41, topicsviewmodelTopicsGetValue3LikeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView43, topicsviewmodelTopicsGetValue3CommentsTotalText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Listener that forwards clicks to whatever listener is currently stored. Caching one
         * instance lets a new listener be swapped in without creating a new object for every pass.
         */
        private android.view.View.OnClickListener value;
        /**
         * Replaces the forwarding target and returns this wrapper. When given null it returns
         * null, so a caller would attach no listener at all.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value means a wrapper is attached to views only while it
            // holds a listener to forward to.
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view unchanged. executeBindings attaches the wrapper only after
         * storing a non-null listener in it.
         */
        @Override
        public void onClick(android.view.View arg0) {
            // Calls whichever listener the last setValue stored, so a listener swapped in later
            // takes over for every view at once.
            this.value.onClick(arg0); 
        }
    }
}
