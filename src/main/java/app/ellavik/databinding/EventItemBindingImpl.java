/*
 * Concrete binding for the event_item row: it holds the row's views, records changed inputs as
 * bits in mDirtyFlags and, on each pass, turns event data into text, images and visibility.
 * setEvent and setViewmodel set a bit and call requestRebind. The library later runs
 * executeBindings, which snapshots and clears the bits under the object lock before reading
 * mEvent. A click on the root row goes through mCallback9 to _internalCallbackOnClick, which hands
 * the current event to the current SearchViewModel, observed as field 0.
 */
package app.ellavik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ellavik.R;
import app.ellavik.generated.callback.OnClickListener;

public class EventItemBindingImpl extends EventItemBinding implements app.ellavik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id.state to slot 13, so mapBindings finds that view by its id and fills bindings[13];
     * unlike the other views, its tag is left as it is below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.state, 13);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView10;
    @NonNull
    private final ImageView mboundView11;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final ImageView mboundView9;
    /**
     * Built once in the constructor with source id 1; it calls back into _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback9;

    /**
     * Bits as used below: 0x1 is the view model, 0x2 the event and 0x8 a full invalidation. The
     * mask 0xa (0x2 | 0x8) selects the event-driven views, and starting at -1L marks everything
     * pending.
     */
    private long mDirtyFlags = -1L;

    public EventItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 14 slots, indexes 0 to 13, which the private constructor
        // casts to view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private EventItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the observed view model. The slots are img 1, btnLive 2,
        // text 3, date 4, price 5, count 12 and state 13, in the order of the super constructor's
        // parameter list.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[3]
        );
        this.btnLive.setTag(null);
        this.count.setTag(null);
        this.date.setTag(null);
        this.img.setTag(null);
        // Slots 0 and 6 to 11 have no public field and are kept privately. Slot 0 is the root row,
        // 6 is shown or hidden by group membership, and 7 to 11 show the avatars of members 0 to
        // 4.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.price.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        // Runs last so the first pass sees every view and an already built mCallback9. It sets
        // only 0x8, which covers both the event views (mask 0xa) and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Property ids are 10 for event, 21 for marginRight and 41 for viewmodel, and any other id
        // returns false. For example, setVariable(41, vm) calls setViewmodel and returns true,
        // while setVariable(7, x) stores nothing and returns false.
        if (10 == variableId) {
            setEvent((app.ellavik.model.Event) variable);
        } else if (21 == variableId) {
            setMarginRight((java.lang.Float) variable);
        } else if (41 == variableId) {
            setViewmodel((app.ellavik.viewmodel.SearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEvent(@Nullable app.ellavik.model.Event Event) {
        this.mEvent = Event;
        synchronized (this) {
            // Sets bit 0x2 under the lock, so through mask 0xa the next pass recomputes every
            // event-derived view.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding's own property 10 before scheduling the rebind.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    public void setMarginRight(@Nullable java.lang.Float MarginRight) {
        this.mMarginRight = MarginRight;
    }

    public void setViewmodel(@Nullable app.ellavik.viewmodel.SearchViewModel Viewmodel) {
        // Moves the observer in local slot 0 from the old view model to the new one, so that later
        // notifications from this view model arrive in onFieldChange as localFieldId 0.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // Bit 0x1 is not in mask 0xa, so a new view model alone refreshes no view; it only
            // matters at click time, when mViewmodel is read.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeViewmodel((app.ellavik.viewmodel.SearchViewModel) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewmodel(app.ellavik.viewmodel.SearchViewModel Viewmodel, int fieldId) {
        // Field id 0 is the library's whole-object change id; any other property id of the view
        // model returns false, and no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setter that runs during this pass sets its
        // bit on the cleared field, which schedules another pass instead of losing the change.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.ellavik.model.Event event = mEvent;
        app.ellavik.model.Group group1 = null;
        java.lang.Boolean group2MembersHasMembers = null;
        int groupHasMembersViewVISIBLEViewGONE = 0;
        boolean streamEnabled = false;
        java.lang.String eventCover = null;
        java.lang.String groupTotalCount = null;
        app.ellavik.model.GroupMember group2Members4 = null;
        java.lang.String eventTitle = null;
        java.lang.String group2Members1Avatar = null;
        app.ellavik.model.GroupMember group2Members0 = null;
        java.lang.String group2Members3Avatar = null;
        boolean eventHasImage4 = false;
        java.lang.String group2Members4Avatar = null;
        boolean eventHasImage0 = false;
        java.util.List<app.ellavik.model.GroupMember> group2Members = null;
        java.lang.String group2Members2Avatar = null;
        int eventHasImage2VISIBLEViewGONE = 0;
        android.text.SpannableString eventPrice = null;
        boolean eventHasImage2 = false;
        int eventStreamEnabledViewVISIBLEViewGONE = 0;
        int eventHasImage3ViewVISIBLEViewGONE = 0;
        app.ellavik.model.GroupMember group2Members1 = null;
        int eventHasImage4ViewVISIBLEViewGONE = 0;
        boolean eventHasImage3 = false;
        int eventHasImage0ViewVISIBLEViewGONE = 0;
        app.ellavik.model.GroupMember group2Members3 = null;
        java.lang.String eventFormattedDate = null;
        java.lang.String group2Members0Avatar = null;
        boolean eventHasImage1 = false;
        int eventHasImage1ViewVISIBLEViewGONE = 0;
        app.ellavik.model.GroupMember group2Members2 = null;

        // Runs for an event change (0x2) or a full invalidation (0x8). With a null event every
        // value keeps its default: text stays null and all flags stay false, so every
        // visibility-driven view ends up GONE.
        if ((dirtyFlags & 0xaL) != 0) {


            if (event != null) {
                // read event.cover
                eventCover = event.getCover();
                // read event.hasImage(4)
                eventHasImage4 = event.hasImage(4);
                // read event.group
                group1 = event.getGroup();
                // read event.streamEnabled
                streamEnabled = event.getStreamEnabled();
                // read event.hasImage(2)
                eventHasImage2 = event.hasImage(2);
                // read event.price
                eventPrice = event.getPrice();
                // read event.hasImage(3)
                eventHasImage3 = event.hasImage(3);
                // read event.hasImage(0)
                eventHasImage0 = event.hasImage(0);
                // read event.title
                eventTitle = event.getTitle();
                // read event.formattedDate
                eventFormattedDate = event.getFormattedDate();
                // read event.hasImage(1)
                eventHasImage1 = event.hasImage(1);
            }
            // Branch bits go into the local copy only, with each pair recording which side of a
            // condition was taken. For example, hasImage(4) true sets 0x2000 and false sets
            // 0x1000; mDirtyFlags is not touched.
            if ((dirtyFlags & 0xaL) != 0) {
                if (eventHasImage4) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (streamEnabled) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (eventHasImage2) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (eventHasImage3) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (eventHasImage0) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (eventHasImage1) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }


            // read event.hasImage(4) ? View.VISIBLE : View.GONE
            eventHasImage4ViewVISIBLEViewGONE = ((eventHasImage4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read event.streamEnabled ? View.VISIBLE : View.GONE
            eventStreamEnabledViewVISIBLEViewGONE = ((streamEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read event.hasImage(2) ? View.VISIBLE : View.GONE
            eventHasImage2VISIBLEViewGONE = ((eventHasImage2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read event.hasImage(3) ? View.VISIBLE : View.GONE
            eventHasImage3ViewVISIBLEViewGONE = ((eventHasImage3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read event.hasImage(0) ? View.VISIBLE : View.GONE
            eventHasImage0ViewVISIBLEViewGONE = ((eventHasImage0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read event.hasImage(1) ? View.VISIBLE : View.GONE
            eventHasImage1ViewVISIBLEViewGONE = ((eventHasImage1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // A null group leaves the count text, hasMembers and members all null.
            if (group1 != null) {
                // read event.group.totalCount
                groupTotalCount = group1.getTotalCount();
                // read event.group.hasMembers
                group2MembersHasMembers = group1.hasMembers();
                // read event.group.members
                group2Members = group1.getMembers();
            }
            // safeUnbox turns a null hasMembers into false, so an event without a group hides
            // mboundView6.
            boolean group2MembersHasMembers1 = false;
            // read safeUnbox(event.group.hasMembers)
            group2MembersHasMembers1 = safeUnbox(group2MembersHasMembers);

            if ((dirtyFlags & 0xaL) != 0) {
                if (group2MembersHasMembers1) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }


            // read safeUnbox(event.group.hasMembers) ? View.VISIBLE : View.GONE
            groupHasMembersViewVISIBLEViewGONE = ((group2MembersHasMembers1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // getFromList returns null for an index past the end of the list, so with 3 members,
            // entries 3 and 4 are null and their avatar strings stay null.
            if (group2Members != null) {
                // read event.group.members.get(3)
                group2Members3 = getFromList(group2Members, 3);
                // read event.group.members.get(2)
                group2Members2 = getFromList(group2Members, 2);
                // read event.group.members.get(1)
                group2Members1 = getFromList(group2Members, 1);
                // read event.group.members.get(0)
                group2Members0 = getFromList(group2Members, 0);
                // read event.group.members.get(4)
                group2Members4 = getFromList(group2Members, 4);
            }

            // Avatar URLs are read only for members that are present; whether each of the five
            // avatar views is visible comes from event.hasImage(i), not from these lookups.
            if (group2Members3 != null) {
                // read event.group.members.get(3).avatar
                group2Members3Avatar = group2Members3.getAvatar();
            }
            if (group2Members2 != null) {
                // read event.group.members.get(2).avatar
                group2Members2Avatar = group2Members2.getAvatar();
            }
            if (group2Members1 != null) {
                // read event.group.members.get(1).avatar
                group2Members1Avatar = group2Members1.getAvatar();
            }
            if (group2Members0 != null) {
                // read event.group.members.get(0).avatar
                group2Members0Avatar = group2Members0.getAvatar();
            }
            if (group2Members4 != null) {
                // read event.group.members.get(4).avatar
                group2Members4Avatar = group2Members4.getAvatar();
            }
        }
        // All event-derived values are applied in the same pass that computed them; images go
        // through the EventsListBindingsKt helpers, which may receive null URLs.
        if ((dirtyFlags & 0xaL) != 0) {

            this.btnLive.setVisibility(eventStreamEnabledViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, groupTotalCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, eventFormattedDate);
            app.ellavik.view.EventsListBindingsKt.setImageImgUrl(this.img, eventCover);
            this.mboundView10.setVisibility(eventHasImage3ViewVISIBLEViewGONE);
            app.ellavik.view.EventsListBindingsKt.setAttendingSmallAvatar(this.mboundView10, group2Members3Avatar);
            this.mboundView11.setVisibility(eventHasImage4ViewVISIBLEViewGONE);
            app.ellavik.view.EventsListBindingsKt.setAttendingSmallAvatar(this.mboundView11, group2Members4Avatar);
            this.mboundView6.setVisibility(groupHasMembersViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(eventHasImage0ViewVISIBLEViewGONE);
            app.ellavik.view.EventsListBindingsKt.setAttendingSmallAvatar(this.mboundView7, group2Members0Avatar);
            this.mboundView8.setVisibility(eventHasImage1ViewVISIBLEViewGONE);
            app.ellavik.view.EventsListBindingsKt.setAttendingSmallAvatar(this.mboundView8, group2Members1Avatar);
            this.mboundView9.setVisibility(eventHasImage2VISIBLEViewGONE);
            app.ellavik.view.EventsListBindingsKt.setAttendingSmallAvatar(this.mboundView9, group2Members2Avatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, eventPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, eventTitle);
        }
        // Only a full invalidation installs the listener; its object never changes, so setEvent
        // and setViewmodel do not need to touch it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback9);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // event
        app.ellavik.model.Event event = mEvent;
        // viewmodel
        app.ellavik.viewmodel.SearchViewModel viewmodel = mViewmodel;


        // mEvent and mViewmodel are read at click time, not taken from the last pass, so a value
        // set since the last rebind is used. With no view model the click is dropped, while a null
        // event is still passed to onItemClick.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.onItemClick(event);
        }
    }
}
