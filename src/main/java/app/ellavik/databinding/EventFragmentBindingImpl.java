/*
 * Binds an event detail screen's views to five variables: a click listener, a dark-top-buttons
 * flag, an observable view model, an Event and a light-theme flag. Each setter stores its value,
 * raises one bit in a dirty-flag word and asks for a rebind. The view model is also registered, so
 * its property changes set bits through onFieldChange. executeBindings later takes and clears that
 * word under the object lock, then recomputes and writes only the groups of view properties whose
 * mask matches it. One OnClickListenerImpl instance forwards clicks from every clickable view to
 * whichever listener is current.
 */
package app.ellavik.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.ellavik.model.Creator;
import app.ellavik.model.Event;
import app.ellavik.model.Group;
import app.ellavik.model.GroupMember;
import app.ellavik.model.Topic;
import app.ellavik.production.R;
import app.ellavik.view.EventsListBindingsKt;
import app.ellavik.viewmodel.EventViewModel;
import app.ellavik.widget.PagerIndicator;

import java.util.List;

public class EventFragmentBindingImpl extends EventFragmentBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression, each mapped to its slot in the bindings
     * array. They fill slots 62 to 92, above the other bound views in slots 0 to 61, which is why
     * mapBindings is asked for 93 entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 62);
        sViewsWithIds.put(app.ellavik.R.id.top_layout, 63);
        sViewsWithIds.put(R.id.pager, 64);
        sViewsWithIds.put(R.id.indicator, 65);
        sViewsWithIds.put(app.ellavik.R.id.time_layout, 66);
        sViewsWithIds.put(app.ellavik.R.id.img_time, 67);
        sViewsWithIds.put(app.ellavik.R.id.label_time, 68);
        sViewsWithIds.put(app.ellavik.R.id.location_layout, 69);
        sViewsWithIds.put(app.ellavik.R.id.img_location, 70);
        sViewsWithIds.put(app.ellavik.R.id.label_location, 71);
        sViewsWithIds.put(R.id.bottom_layout, 72);
        sViewsWithIds.put(app.ellavik.R.id.label_introduce, 73);
        sViewsWithIds.put(app.ellavik.R.id.label_organizer, 74);
        sViewsWithIds.put(app.ellavik.R.id.layout_group, 75);
        sViewsWithIds.put(app.ellavik.R.id.label_group, 76);
        sViewsWithIds.put(app.ellavik.R.id.label_group_subtitle, 77);
        sViewsWithIds.put(app.ellavik.R.id.group_title, 78);
        sViewsWithIds.put(app.ellavik.R.id.group_state, 79);
        sViewsWithIds.put(app.ellavik.R.id.img_join_group, 80);
        sViewsWithIds.put(app.ellavik.R.id.label_hot_topics, 81);
        sViewsWithIds.put(app.ellavik.R.id.label_where, 82);
        sViewsWithIds.put(app.ellavik.R.id.label_where_subtitle, 83);
        sViewsWithIds.put(app.ellavik.R.id.state, 84);
        sViewsWithIds.put(app.ellavik.R.id.txt_card_subtitle, 85);
        sViewsWithIds.put(app.ellavik.R.id.layout_buy_ticket, 86);
        sViewsWithIds.put(R.id.img_icon, 87);
        sViewsWithIds.put(R.id.layout_scan, 88);
        sViewsWithIds.put(R.id.img_scan, 89);
        sViewsWithIds.put(app.ellavik.R.id.txt_scan, 90);
        sViewsWithIds.put(app.ellavik.R.id.layout_invite, 91);
        sViewsWithIds.put(app.ellavik.R.id.card_state, 92);
    }
    /**
     * Cached wrapper handed to every clickable view. It is created on the first non-null listener
     * and afterwards only retargeted through setValue.
     */
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Pending-change bits: 0x1 view model, 0x2 click listener, 0x4 dark top buttons, 0x8 event,
     * 0x10 light, 0x20 and 0x40 two view-model properties, and 0x80 full invalidation. The word
     * starts at -1, so hasPendingBindings reports true until the constructor's invalidateAll
     * replaces it with 0x80.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second flag word. invalidateAll and executeBindings zero it together with mDirtyFlags, and
     * hasPendingBindings checks it too.
     */
    private long mDirtyFlags_1 = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView13;
    /**
     * Shown only when the group has members; mboundView55 receives the same visibility value.
     */
    @NonNull
    private final LinearLayout mboundView14;
    /**
     * mboundView15 to mboundView20 form a six-slot avatar row, filled from group members 0 to 5.
     */
    @NonNull
    private final ImageView mboundView15;
    @NonNull
    private final ImageView mboundView16;
    @NonNull
    private final ImageView mboundView17;
    @NonNull
    private final ImageView mboundView18;
    @NonNull
    private final ImageView mboundView19;
    @NonNull
    private final ImageView mboundView20;
    /**
     * mboundView22 and mboundView23 both follow the visibility of the first topic.
     */
    @NonNull
    private final LinearLayout mboundView22;
    @NonNull
    private final LinearLayout mboundView23;
    /**
     * Comment count and description of the first topic. mboundView27/28 and mboundView30/31 do the
     * same for topics 1 and 2.
     */
    @NonNull
    private final TextView mboundView24;
    @NonNull
    private final TextView mboundView25;
    @NonNull
    private final LinearLayout mboundView26;
    @NonNull
    private final TextView mboundView27;
    @NonNull
    private final TextView mboundView28;
    @NonNull
    private final LinearLayout mboundView29;
    @NonNull
    private final TextView mboundView30;
    @NonNull
    private final TextView mboundView31;
    /**
     * Visible only when the event has no group.
     */
    @NonNull
    private final LinearLayout mboundView32;
    /**
     * Shows the event's own location, while txtLocation shows the view model's location.
     */
    @NonNull
    private final TextView mboundView35;
    /**
     * Hidden when the group has no members or getTotal() is null.
     */
    @NonNull
    private final LinearLayout mboundView40;
    /**
     * mboundView41 and mboundView43 are tinted from the light flag, but only on API 21 and later.
     */
    @NonNull
    private final ImageView mboundView41;
    @NonNull
    private final ImageView mboundView43;
    /**
     * Second avatar row. mboundView56 to mboundView60 take members 0 to 4 only, one slot fewer
     * than the first row.
     */
    @NonNull
    private final LinearLayout mboundView55;
    @NonNull
    private final ImageView mboundView56;
    @NonNull
    private final ImageView mboundView57;
    @NonNull
    private final ImageView mboundView58;
    @NonNull
    private final ImageView mboundView59;
    @NonNull
    private final ImageView mboundView60;

    /**
     * Finds every view under root once. Tagged views and the ids in sViewsWithIds are placed at
     * their indexes in a 93-entry array, which the private constructor then unpacks.
     */
    public EventFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 93, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed up reserves one observed-object slot, which setViewmodel uses at index 0. Each
     * array index must match sViewsWithIds and the layout; a wrong index gives a failed cast or
     * binds the wrong view.
     */
    private EventFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[49]
            , (androidx.cardview.widget.CardView) bindings[51]
            , (android.widget.TextView) bindings[61]
            , (androidx.cardview.widget.CardView) bindings[54]
            , (androidx.cardview.widget.CardView) bindings[53]
            , (android.widget.TextView) bindings[92]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[78]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[87]
            , (android.widget.ImageView) bindings[80]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[89]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[67]
            , (PagerIndicator) bindings[65]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[47]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.FrameLayout) bindings[46]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[83]
            , (android.widget.LinearLayout) bindings[86]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[91]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[88]
            , (android.widget.LinearLayout) bindings[33]
            , (android.view.View) bindings[45]
            , (android.widget.RelativeLayout) bindings[69]
            , (android.widget.TextView) bindings[21]
            , (androidx.viewpager2.widget.ViewPager2) bindings[64]
            , (app.ellavik.widget.FocusAwareScrollView) bindings[62]
            , (android.widget.TextView) bindings[84]
            , (android.widget.RelativeLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[63]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (me.chensir.expandabletextview.ExpandableTextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views, so the tag property is free
        // again.
        this.barLayout.setTag(null);
        this.btnFollow.setTag(null);
        this.cancel.setTag(null);
        this.cardBuyTicket.setTag(null);
        this.cardCount.setTag(null);
        this.cardInvite.setTag(null);
        this.cardScan.setTag(null);
        this.containerLayout.setTag(null);
        this.count.setTag(null);
        this.imgClose.setTag(null);
        this.imgMap.setTag(null);
        this.imgOrganizerAvatar.setTag(null);
        this.imgShare.setTag(null);
        this.introduceLayout.setTag(null);
        this.joinGroup.setTag(null);
        this.joinGroupBackground.setTag(null);
        this.joinGroupContainer.setTag(null);
        this.joinGroupLayout.setTag(null);
        this.layoutOrganizer.setTag(null);
        this.layoutWhere.setTag(null);
        this.line.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView35 = (TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView40 = (LinearLayout) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (ImageView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView43 = (ImageView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView55 = (LinearLayout) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView56 = (ImageView) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView57 = (ImageView) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView58 = (ImageView) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView59 = (ImageView) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView60 = (ImageView) bindings[60];
        this.mboundView60.setTag(null);
        this.memberCount.setTag(null);
        this.titleTimeLocationLayout.setTag(null);
        this.txtArtist.setTag(null);
        this.txtCardPrice.setTag(null);
        this.txtCardTitle.setTag(null);
        this.txtCreator.setTag(null);
        this.txtCreatorDesc.setTag(null);
        this.txtIntroduce.setTag(null);
        this.txtLocation.setTag(null);
        this.txtPrice.setTag(null);
        this.txtTime.setTag(null);
        this.txtTitle.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // root.
        setRootTag(root);
        // Schedules the first full bind. Until executeBindings runs, the views keep their layout
        // values.
        invalidateAll();
    }

    /**
     * Assigning the word instead of OR-ing into it is enough, because 0x80 is part of every mask
     * executeBindings tests (0x82, 0x84, 0x88, 0x90, 0xa1, 0xc1, 0xe1). Every group of views is
     * therefore rebound on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock is shared with the setters and executeBindings, so this check sees bits raised
        // from other threads. It answers true while some change has not yet been applied.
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
     * Routes a variable id to its typed setter: 26 listener, 39 dark top buttons, 41 view model,
     * 10 event, 17 light. An unknown id returns false and changes nothing. A null value passes
     * through any cast, but a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (39 == variableId) {
            setTurnTopButtonsDark((Boolean) variable);
        }
        else if (41 == variableId) {
            setViewmodel((app.ellavik.viewmodel.EventViewModel) variable);
        }
        else if (10 == variableId) {
            setEvent((app.ellavik.model.Event) variable);
        }
        else if (17 == variableId) {
            setLight((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, raise its dirty bit under the lock,
     * notify property observers with the variable id, then request a rebind.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener Listener) {
        // Null is accepted. The next bind then removes the click handler from all twelve clickable
        // views.
        this.mOnClickListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setTurnTopButtonsDark(@Nullable Boolean TurnTopButtonsDark) {
        // Null counts as false at bind time, which gives white close and share tints.
        this.mTurnTopButtonsDark = TurnTopButtonsDark;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable EventViewModel Viewmodel) {
        // Registers the new view model at observed slot 0 before storing it, so its property
        // changes come back through onFieldChange. Passing null drops the watch on the previous
        // view model.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable Event Event) {
        // A null event puts every event-driven view into its empty state, which is traced in
        // executeBindings.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setLight(@Nullable Boolean Light) {
        // Null counts as false, which selects the dark palette.
        this.mLight = Light;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observed object, so a change reported for any other slot is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((app.ellavik.viewmodel.EventViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a view-model property id to the bits that rebind its views. Id 0 is the whole-object
     * notification and marks 0x1, which rebinds both texts; 18 marks 0x20 for the location text;
     * 16 marks 0x40 for the join-group text. Returning true makes the base class schedule a
     * rebind, and unknown ids return false.
     */
    private boolean onChangeViewmodel(EventViewModel Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in one pass. Each block computes its values only when its mask
     * matches the snapshot, and the views are written later under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Fields are read after the lock is released. A setter that runs during this pass raises
        // its bit again and requests another rebind, so its change is not lost.
        android.view.View.OnClickListener Listener = mOnClickListener;
        java.lang.Boolean turnTopButtonsDark = mTurnTopButtonsDark;
        app.ellavik.viewmodel.EventViewModel viewmodel = mViewmodel;
        app.ellavik.model.Event event = mEvent;
        java.lang.Boolean light = mLight;

        // When the listener is null the wrapper is not touched, and the views receive null, which
        // removes their click handling.
        OnClickListenerImpl ListenerOnClickAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x82L) != 0 && Listener != null) {
            if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns the wrapper itself for a non-null listener, so all views share one
            // object whose target is replaced in place.
            ListenerOnClickAndroidViewViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(Listener);
        }

        int closeButtonColor = 0;
        int shareButtonColor = 0;
        // True selects black and false or null selects white. For example,
        // setTurnTopButtonsDark(null) unboxes to false and both buttons are tinted white.
        if ((dirtyFlags & 0x84L) != 0) {
            boolean darkTopButtons = ViewDataBinding.safeUnbox(turnTopButtonsDark);
            if (darkTopButtons) {
                // These bits only mark the branch taken in the local flag copy; the colors are
                // resolved directly below.
                dirtyFlags |= 0x2000000000000L | 0x800000000000000L;
            } else {
                dirtyFlags |= 0x1000000000000L | 0x400000000000000L;
            }
            // Each color is resolved through the context of the view it will tint.
            closeButtonColor = ViewDataBinding.getColorFromResource(imgClose,
                    darkTopButtons ? app.ellavik.R.color.black : app.ellavik.R.color.white);
            shareButtonColor = ViewDataBinding.getColorFromResource(imgShare,
                    darkTopButtons ? app.ellavik.R.color.black : app.ellavik.R.color.white);
        }

        java.lang.String viewmodelJoinGroupText = null;
        java.lang.String viewmodelLocation = null;
        // The outer 0xe1 mask is the union of the two inner masks. Location is read on 0x20,
        // join-group text on 0x40, and both are read when the whole view model changed or
        // everything was invalidated. A null view model leaves both texts null.
        if ((dirtyFlags & 0xe1L) != 0) {
            if ((dirtyFlags & 0xc1L) != 0 && viewmodel != null) {
                viewmodelJoinGroupText = viewmodel.getJoinGroupText();
            }
            if ((dirtyFlags & 0xa1L) != 0 && viewmodel != null) {
                viewmodelLocation = viewmodel.getLocation();
            }
        }

        // These defaults remain only if the event block is skipped, and in that case the views
        // they feed are not written either.
        Group eventGroup = null;
        boolean streamEnabled = false;
        boolean noMembers = false;
        SpannableString eventPrice = null;
        String eventLocation = null;
        String eventMapImageUrl = null;
        String eventTitle = null;
        String eventContent = null;
        String priceWithPrefix = null;
        String formattedDateTime = null;
        int introduceVisibility = 0;
        String eventCreatorAvatar = null;
        String eventCreatorName = null;
        String eventCreatorDesc = null;
        int imageVisibility0 = 0;
        int imageVisibility1 = 0;
        int imageVisibility2 = 0;
        int imageVisibility3 = 0;
        int imageVisibility4 = 0;
        int imageVisibility5 = 0;
        int topicVisibility0 = 0;
        int topicVisibility1 = 0;
        int topicVisibility2 = 0;
        int noGroupVisibility = 0;
        int groupActiveVisibility = 0;
        int membersVisibility = 0;
        int organizerVisibility = 0;
        int artistVisibility = 0;
        String groupTotalCount = null;
        String topic0CommentsTotal = null;
        String topic0Desc = null;
        String topic1CommentsTotal = null;
        String topic1Desc = null;
        String topic2CommentsTotal = null;
        String topic2Desc = null;
        String memberAvatar0 = null;
        String memberAvatar1 = null;
        String memberAvatar2 = null;
        String memberAvatar3 = null;
        String memberAvatar4 = null;
        String memberAvatar5 = null;

        // Derives every event, creator, group, topic and member value in one block on bit 0x8 or
        // 0x80. With a null event, all avatar slots and topic rows are GONE, the no-group view is
        // VISIBLE, organizer and artist are GONE, member rows and group total are GONE, and
        // comment counts read "0". Where is also GONE because the geo is missing, while introduce
        // visibility stays 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x88L) != 0) {
            Creator eventCreator = null;
            List<Topic> eventHotTopics = null;
            boolean eventHasImage0 = false;
            boolean eventHasImage1 = false;
            boolean eventHasImage2 = false;
            boolean eventHasImage3 = false;
            boolean eventHasImage4 = false;
            boolean eventHasImage5 = false;
            boolean eventHasTopic0 = false;
            boolean eventHasTopic1 = false;
            boolean eventHasTopic2 = false;
            if (event != null) {
                eventCreator = event.getCreator();
                eventLocation = event.getLocation();
                eventHasImage4 = event.hasImage(4);
                eventMapImageUrl = event.getMapImageUrl();
                eventHasImage1 = event.hasImage(1);
                eventHotTopics = event.getHotTopics();
                eventHasImage5 = event.hasImage(5);
                eventHasTopic1 = event.hasTopic(1);
                eventPrice = event.getPrice();
                streamEnabled = event.getStreamEnabled();
                eventHasImage0 = event.hasImage(0);
                eventHasTopic2 = event.hasTopic(2);
                eventTitle = event.getTitle();
                eventContent = event.getContent();
                eventGroup = event.getGroup();
                eventHasTopic0 = event.hasTopic(0);
                priceWithPrefix = event.getPriceWithPrefix();
                eventHasImage3 = event.hasImage(3);
                formattedDateTime = event.getFormattedDateTime();
                eventHasImage2 = event.hasImage(2);
                introduceVisibility = event.getIntroduceVisibility();
            }
            // Of these branch bits, the pair for streamEnabled at 0x4000000000000000L later
            // decides whether getGeo() is called at all.
            dirtyFlags |= eventHasImage4 ? 0x20000000L : 0x10000000L;
            dirtyFlags |= eventHasImage1 ? 0x8000L : 0x4000L;
            dirtyFlags |= eventHasImage5 ? 0x2000L : 0x1000L;
            dirtyFlags |= eventHasTopic1 ? 0x20000000000000L : 0x10000000000000L;
            dirtyFlags |= streamEnabled ? 0x8000000000000000L : 0x4000000000000000L;
            dirtyFlags |= eventHasImage0 ? 0x80000000000000L : 0x40000000000000L;
            dirtyFlags |= eventHasTopic2 ? 0x800000L : 0x400000L;
            dirtyFlags |= eventHasTopic0 ? 0x800000000000L : 0x400000000000L;
            dirtyFlags |= eventHasImage3 ? 0x800000000L : 0x400000000L;
            dirtyFlags |= eventHasImage2 ? 0x8000000L : 0x4000000L;
            if (eventCreator != null) {
                eventCreatorAvatar = eventCreator.getAvatar();
                eventCreatorName = eventCreator.getName();
                eventCreatorDesc = eventCreator.getDesc();
            }
            // VISIBLE for true and GONE for false. For example, hasImage(5) affects only the first
            // row, because it alone has a sixth slot.
            imageVisibility4 = eventHasImage4 ? View.VISIBLE : View.GONE;
            imageVisibility1 = eventHasImage1 ? View.VISIBLE : View.GONE;
            imageVisibility5 = eventHasImage5 ? View.VISIBLE : View.GONE;
            topicVisibility1 = eventHasTopic1 ? View.VISIBLE : View.GONE;
            imageVisibility0 = eventHasImage0 ? View.VISIBLE : View.GONE;
            topicVisibility2 = eventHasTopic2 ? View.VISIBLE : View.GONE;
            boolean eventGroupNull = eventGroup == null;
            topicVisibility0 = eventHasTopic0 ? View.VISIBLE : View.GONE;
            imageVisibility3 = eventHasImage3 ? View.VISIBLE : View.GONE;
            imageVisibility2 = eventHasImage2 ? View.VISIBLE : View.GONE;
            dirtyFlags |= eventGroupNull ? 0x200000000L : 0x100000000L;

            Topic topic0 = null;
            Topic topic1 = null;
            Topic topic2 = null;
            // Topics are taken strictly by position 0, 1 and 2 (null past the end). Their rows are
            // shown through hasTopic(n), not through these lookups.
            if (eventHotTopics != null) {
                topic0 = getFromList(eventHotTopics, 0);
                topic1 = getFromList(eventHotTopics, 1);
                topic2 = getFromList(eventHotTopics, 2);
            }

            boolean groupActive = false;
            List<GroupMember> groupMembers = null;
            Boolean groupHasMembers = null;
            // A null group leaves active false and both members and total count null, which hides
            // the active view and both member rows.
            if (eventGroup != null) {
                groupActive = eventGroup.getActive();
                groupTotalCount = eventGroup.getTotalCount();
                groupMembers = eventGroup.getMembers();
                groupHasMembers = eventGroup.hasMembers();
            }
            dirtyFlags |= groupActive ? 0x20000000000L : 0x10000000000L;

            // Both flags come from the creator name alone, so the organizer layout and the artist
            // text are shown or hidden together. Avatar and description are not checked.
            boolean creatorNameNull = eventCreatorName == null;
            boolean creatorNameNotNull = eventCreatorName != null;
            noGroupVisibility = eventGroupNull ? View.VISIBLE : View.GONE;
            groupActiveVisibility = groupActive ? View.VISIBLE : View.GONE;
            // hasMembers() may return null; safeUnbox turns that into false, which hides both
            // member rows.
            boolean hasMembers = ViewDataBinding.safeUnbox(groupHasMembers);
            dirtyFlags |= creatorNameNull ? 0x200000000000000L : 0x100000000000000L;
            dirtyFlags |= creatorNameNotNull ? 0x80000L : 0x40000L;
            dirtyFlags |= hasMembers ? 0x200000L : 0x100000L;

            // A topic past the end of the list leaves its description and count null, and
            // safeUnbox turns a null count into 0. A missing third topic therefore yields "0" and
            // no description, but its row visibility still comes from hasTopic(2).
            Integer topic0CommentsTotalValue = null;
            if (topic0 != null) {
                topic0CommentsTotalValue = topic0.getComments_total();
                topic0Desc = topic0.getDesc();
            }
            Integer topic1CommentsTotalValue = null;
            if (topic1 != null) {
                topic1Desc = topic1.getDesc();
                topic1CommentsTotalValue = topic1.getComments_total();
            }
            Integer topic2CommentsTotalValue = null;
            if (topic2 != null) {
                topic2CommentsTotalValue = topic2.getComments_total();
                topic2Desc = topic2.getDesc();
            }

            // getFromList returns null past the end. A group of three members fills member0 to
            // member2 and leaves member3 to member5 null.
            GroupMember member0 = null;
            GroupMember member1 = null;
            GroupMember member2 = null;
            GroupMember member3 = null;
            GroupMember member4 = null;
            GroupMember member5 = null;
            if (groupMembers != null) {
                member5 = ViewDataBinding.getFromList(groupMembers, 5);
                member0 = ViewDataBinding.getFromList(groupMembers, 0);
                member2 = ViewDataBinding.getFromList(groupMembers, 2);
                member1 = ViewDataBinding.getFromList(groupMembers, 1);
                member3 = ViewDataBinding.getFromList(groupMembers, 3);
                member4 = ViewDataBinding.getFromList(groupMembers, 4);
            }

            organizerVisibility = creatorNameNull ? View.GONE : View.VISIBLE;
            artistVisibility = creatorNameNotNull ? View.VISIBLE : View.GONE;
            membersVisibility = hasMembers ? View.VISIBLE : View.GONE;
            // noMembers feeds the group-total rule below. Its branch bit 0x1000000000000000L, set
            // when the group has members, decides whether getTotal() is called.
            noMembers = !hasMembers;
            int topic0CommentsCount = ViewDataBinding.safeUnbox(topic0CommentsTotalValue);
            int topic1CommentsCount = ViewDataBinding.safeUnbox(topic1CommentsTotalValue);
            int topic2CommentsCount = ViewDataBinding.safeUnbox(topic2CommentsTotalValue);
            dirtyFlags |= noMembers ? 0x2000000000000000L : 0x1000000000000000L;

            memberAvatar5 = member5 != null ? member5.getAvatar() : null;
            memberAvatar0 = member0 != null ? member0.getAvatar() : null;
            memberAvatar2 = member2 != null ? member2.getAvatar() : null;
            memberAvatar1 = member1 != null ? member1.getAvatar() : null;
            memberAvatar3 = member3 != null ? member3.getAvatar() : null;
            memberAvatar4 = member4 != null ? member4.getAvatar() : null;
            // Counts become plain text, so a count of 12 is shown as "12".
            topic0CommentsTotal = String.valueOf(topic0CommentsCount);
            topic1CommentsTotal = String.valueOf(topic1CommentsCount);
            topic2CommentsTotal = String.valueOf(topic2CommentsCount);
        }

        int mboundView43Tint = 0;
        int mboundView41Tint = 0;
        int joinGroupTextColor = 0;
        int txtPriceTextColor = 0;
        int lineVisibility = 0;
        int barLayoutColor = 0;
        int countTextColor = 0;
        Drawable joinGroupDrawable = null;
        // In the light theme, count, price and the two tinted icons turn black, the bar turns
        // white, and the join-group button gets white text on the red background with the line
        // shown. The dark palette reverses each color, uses the white background and hides the
        // line.
        if ((dirtyFlags & 0x90L) != 0) {
            boolean lightBoolean = ViewDataBinding.safeUnbox(light);
            if (lightBoolean) {
                dirtyFlags |= 0x800L | 0x20000L | 0x2000000L | 0x80000000L | 0x2000000000L | 0x8000000000L
                        | 0x80000000000L | 0x8000000000000L;
            } else {
                dirtyFlags |= 0x400L | 0x10000L | 0x1000000L | 0x40000000L | 0x1000000000L | 0x4000000000L
                        | 0x40000000000L | 0x4000000000000L;
            }
            mboundView43Tint = ViewDataBinding.getColorFromResource(mboundView43,
                    lightBoolean ? app.ellavik.R.color.black : app.ellavik.R.color.white);
            joinGroupTextColor = ViewDataBinding.getColorFromResource(joinGroup,
                    lightBoolean ? app.ellavik.R.color.white : app.ellavik.R.color.black);
            txtPriceTextColor = ViewDataBinding.getColorFromResource(txtPrice,
                    lightBoolean ? app.ellavik.R.color.black : app.ellavik.R.color.white);
            joinGroupDrawable = ViewDataBinding.getDrawableFromResource(joinGroup, lightBoolean
                    ? app.ellavik.R.drawable.round_cornered_red_bg : app.ellavik.R.drawable.round_cornered_white_bg);
            // The separating line is visible only in the light theme.
            lineVisibility = lightBoolean ? View.VISIBLE : View.GONE;
            barLayoutColor = ViewDataBinding.getColorFromResource(barLayout,
                    lightBoolean ? app.ellavik.R.color.white : app.ellavik.R.color.black);
            countTextColor = ViewDataBinding.getColorFromResource(count,
                    lightBoolean ? app.ellavik.R.color.black : app.ellavik.R.color.white);
            mboundView41Tint = ViewDataBinding.getColorFromResource(mboundView41,
                    lightBoolean ? app.ellavik.R.color.black : app.ellavik.R.color.white);
        }

        // only looked up when the group has members / the event is not streamed
        boolean groupTotalMissing = (dirtyFlags & 0x1000000000000000L) != 0
                && (eventGroup != null ? eventGroup.getTotal() : null) == null;
        // When the bit is clear, because the event is streamed or was not dirty, getGeo() is never
        // called and the flag stays false.
        boolean eventGeoMissing = (dirtyFlags & 0x4000000000000000L) != 0
                && (event != null ? event.getGeo() : null) == null;

        // Both visibilities are recomputed only together with the event block, because they depend
        // on its results.
        int groupTotalVisibility = 0;
        int whereVisibility = 0;
        if ((dirtyFlags & 0x88L) != 0) {
            // For example, a group with members whose getTotal() is null hides the total, and the
            // same group with a total shows it. A group with no members hides the total without
            // calling getTotal().
            boolean hideGroupTotal = noMembers || groupTotalMissing;
            // streamed events have no place to show
            boolean hideWhere = streamEnabled || eventGeoMissing;
            dirtyFlags |= hideGroupTotal ? 0x200L : 0x100L;
            dirtyFlags |= hideWhere ? 0x200000000000L : 0x100000000000L;
            groupTotalVisibility = hideGroupTotal ? View.GONE : View.VISIBLE;
            whereVisibility = hideWhere ? View.GONE : View.VISIBLE;
        }

        // Light-dependent colors are written together. The bar color is wrapped as a color
        // drawable and set as the background.
        if ((dirtyFlags & 0x90L) != 0) {
            ViewBindingAdapter.setBackground(barLayout, Converters.convertColorToDrawable(barLayoutColor));
            count.setTextColor(countTextColor);
            ViewBindingAdapter.setBackground(joinGroup, joinGroupDrawable);
            joinGroup.setTextColor(joinGroupTextColor);
            line.setVisibility(lineVisibility);
            txtPrice.setTextColor(txtPriceTextColor);
            // setImageTintList exists only from API 21, so older devices keep these icons
            // untinted.
            if (getBuildSdkInt() >= 21) {
                mboundView41.setImageTintList(Converters.convertColorToColorStateList(mboundView41Tint));
                mboundView43.setImageTintList(Converters.convertColorToColorStateList(mboundView43Tint));
            }
        }
        // This block also runs with a null listener, which clears every click handler at once.
        if ((dirtyFlags & 0x82L) != 0) {
            btnFollow.setOnClickListener(ListenerOnClickAndroidViewViewOnClickListener);
            cancel.setOnClickListener(ListenerOnClickAndroidViewViewOnClickListener);
            cardBuyTicket.setOnClickListener(ListenerOnClickAndroidViewViewOnClickListener);
            cardInvite.setOnClickListener(ListenerOnClickAndroidViewViewOnClickListener);
            cardScan.setOnClickListener(ListenerOnClickAndroidViewViewOnClickListener);
            imgClose.setOnClickListener(ListenerOnClickAndroidViewViewOnClickListener);
            imgShare.setOnClickListener(ListenerOnClickAndroidViewViewOnClickListener);
            joinGroup.setOnClickListener(ListenerOnClickAndroidViewViewOnClickListener);
            joinGroupBackground.setOnClickListener(ListenerOnClickAndroidViewViewOnClickListener);
            joinGroupContainer.setOnClickListener(ListenerOnClickAndroidViewViewOnClickListener);
            joinGroupLayout.setOnClickListener(ListenerOnClickAndroidViewViewOnClickListener);
            titleTimeLocationLayout.setOnClickListener(ListenerOnClickAndroidViewViewOnClickListener);
        }
        // Writes every event-derived value. The group total count feeds three views, cardCount,
        // count and memberCount, and the title goes to both txtTitle and txtCardTitle.
        if ((dirtyFlags & 0x88L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(cardCount, groupTotalCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(count, groupTotalCount);
            EventsListBindingsKt.setMapUrl(imgMap, eventMapImageUrl);
            EventsListBindingsKt.setAvatarUrlRound(imgOrganizerAvatar, eventCreatorAvatar);
            // The value from the event is used as-is, so it must be one of the View visibility
            // constants.
            introduceLayout.setVisibility(introduceVisibility);
            layoutOrganizer.setVisibility(organizerVisibility);
            layoutWhere.setVisibility(whereVisibility);
            mboundView13.setVisibility(groupActiveVisibility);
            mboundView14.setVisibility(membersVisibility);
            // Slot visibility comes from event.hasImage(n), while each picture comes from group
            // member n. A slot can therefore be shown and receive a null avatar url when the
            // member list is shorter than the event's image count.
            mboundView15.setVisibility(imageVisibility0);
            EventsListBindingsKt.setAttendingSmallAvatar(mboundView15, memberAvatar0);
            mboundView16.setVisibility(imageVisibility1);
            EventsListBindingsKt.setAttendingSmallAvatar(mboundView16, memberAvatar1);
            mboundView17.setVisibility(imageVisibility2);
            EventsListBindingsKt.setAttendingSmallAvatar(mboundView17, memberAvatar2);
            mboundView18.setVisibility(imageVisibility3);
            EventsListBindingsKt.setAttendingSmallAvatar(mboundView18, memberAvatar3);
            mboundView19.setVisibility(imageVisibility4);
            EventsListBindingsKt.setAttendingSmallAvatar(mboundView19, memberAvatar4);
            mboundView20.setVisibility(imageVisibility5);
            EventsListBindingsKt.setAttendingSmallAvatar(mboundView20, memberAvatar5);
            // The same visibility value drives both containers of the first topic.
            mboundView22.setVisibility(topicVisibility0);
            mboundView23.setVisibility(topicVisibility0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView24, topic0CommentsTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView25, topic0Desc);
            mboundView26.setVisibility(topicVisibility1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView27, topic1CommentsTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView28, topic1Desc);
            mboundView29.setVisibility(topicVisibility2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView30, topic2CommentsTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView31, topic2Desc);
            // Shown only for an event without a group.
            mboundView32.setVisibility(noGroupVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView35, eventLocation);
            mboundView40.setVisibility(groupTotalVisibility);
            mboundView55.setVisibility(membersVisibility);
            mboundView56.setVisibility(imageVisibility0);
            EventsListBindingsKt.setAttendingSmallAvatar(mboundView56, memberAvatar0);
            mboundView57.setVisibility(imageVisibility1);
            EventsListBindingsKt.setAttendingSmallAvatar(mboundView57, memberAvatar1);
            mboundView58.setVisibility(imageVisibility2);
            EventsListBindingsKt.setAttendingSmallAvatar(mboundView58, memberAvatar2);
            mboundView59.setVisibility(imageVisibility3);
            EventsListBindingsKt.setAttendingSmallAvatar(mboundView59, memberAvatar3);
            mboundView60.setVisibility(imageVisibility4);
            EventsListBindingsKt.setAttendingSmallAvatar(mboundView60, memberAvatar4);
            // The third view that shows the group total count, after cardCount and count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(memberCount, groupTotalCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(txtArtist, eventCreatorName);
            txtArtist.setVisibility(artistVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(txtCardPrice, priceWithPrefix);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(txtCardTitle, eventTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(txtCreator, eventCreatorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(txtCreatorDesc, eventCreatorDesc);
            // Set directly on the expandable view instead of going through TextViewBindingAdapter.
            txtIntroduce.setText(eventContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(txtPrice, eventPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(txtTime, formattedDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(txtTitle, eventTitle);
        }
        // The tint color comes from the dark-top-buttons flag; below API 21 nothing is tinted.
        if ((dirtyFlags & 0x84L) != 0 && getBuildSdkInt() >= 21) {
            imgClose.setImageTintList(Converters.convertColorToColorStateList(closeButtonColor));
            imgShare.setImageTintList(Converters.convertColorToColorStateList(shareButtonColor));
        }
        // Written after the join-group colors and background, with the text taken only from the
        // view model.
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(joinGroup, viewmodelJoinGroupText);
        }
        // txtLocation follows the view model, separately from the event location shown in
        // mboundView35.
        if ((dirtyFlags & 0xa1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(txtLocation, viewmodelLocation);
        }
    }

    /**
     * Holds the current listener and forwards each click to it, so one instance can be attached to
     * many views.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener value;

        /**
         * Returns null for a null value, so the caller attaches no handler instead of one that
         * forwards to null.
         */
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Passes the clicked view through unchanged. value is non-null whenever this object is
         * attached, because setValue returns null otherwise.
         */
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}
