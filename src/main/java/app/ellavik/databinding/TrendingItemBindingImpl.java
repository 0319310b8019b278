/*
 * Fills one trending-event row from an Event: cover, title, date, price, live button, attendee
 * count and up to six member avatars, and forwards a tap on the row to the home view model. Each
 * setter stores its variable, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the instance lock and rewrites only the views the set
 * bits cover. The view model is observed through local slot 0 but is read only when the row is
 * tapped, so a change to it sets a bit that no view write depends on.
 */
package app.ellavik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.ellavik.R;
import app.ellavik.generated.callback.OnClickListener;
import app.ellavik.model.Event;
import app.ellavik.viewmodel.HomeViewModel;

/**
 * Implements the click-callback interface so the row listener, created with source id 1, ends up
 * in _internalCallbackOnClick.
 */
public class TrendingItemBindingImpl extends TrendingItemBinding implements OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, keyed by id to their slot in the bindings
     * array; the view with id state fills slot 14 and is passed to the base constructor as a
     * TextView without having its tag reset here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Slots 7, 8 and 9 show the avatars of members 0, 1 and 2, and slots 10, 11 and 12 show
     * members 3, 4 and 5.
     */
    @NonNull
    private final ImageView mboundView10;
    @NonNull
    private final ImageView mboundView11;
    @NonNull
    private final ImageView mboundView12;
    /**
     * Container of the six avatar images, shown only when the event's group reports members.
     */
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final ImageView mboundView9;
    // listeners
    private final View.OnClickListener mCallback6;
    /**
     * Pending-change bits: 0x1 view model, 0x2 event, 0x8 full rebind. The field starts at -1,
     * with every bit set, until the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.state, 14);
    }

    /**
     * mapBindings walks the inflated row and fills a 15-slot array, placing each bound view by its
     * layout tag and the state view by sViewsWithIds.
     */
    public TrendingItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private TrendingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local slots, matching the single slot 0 used for the
        // view model; the casts fix which array slot becomes each base-class view field, so moving
        // a view in the layout means changing these indexes too.
        super(bindingComponent, root, 1
                , (TextView) bindings[2]
                , (TextView) bindings[13]
                , (TextView) bindings[4]
                , (ImageView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[14]
                , (TextView) bindings[3]
        );
        // Clearing each tag removes the marker mapBindings used to find the view, so no bound view
        // keeps it as its tag.
        this.btnLive.setTag(null);
        this.count.setTag(null);
        this.date.setTag(null);
        this.img.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.price.setTag(null);
        this.text.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        // Runs last so the first pass sees every view field and mCallback6 already assigned; it
        // sets bit 0x8 and schedules the initial bind.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs, so any pending bits collapse into 0x8, which executeBindings
     * treats as rewriting every view and reattaching the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it inline, so several setter calls in a row
        // lead to a single pass.
        requestRebind();
    }

    /**
     * True while any dirty bit has not yet been consumed by executeBindings; the read uses the
     * same lock as the setters.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the same numeric ids the setters pass to notifyPropertyChanged; any other id
     * returns false so the caller can tell the variable does not belong to this layout, and a
     * value of the wrong type fails its cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (10 == variableId) {
            setEvent((Event) variable);
        } else if (21 == variableId) {
            setMarginRight((Float) variable);
        } else if (41 == variableId) {
            setViewmodel((HomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null event is accepted and binds empty texts with the live button, the avatars and their
     * container hidden.
     */
    @Override
    public void setEvent(@Nullable Event Event) {
        this.mEvent = Event;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
     * reads nothing from it.
     */
    @Override
    public void setMarginRight(@Nullable Float MarginRight) {
        this.mMarginRight = MarginRight;
    }

    /**
     * updateRegistration(0, ...) moves the change listener in slot 0 from any previous view model
     * to this one, so its notifications reach onFieldChange with localFieldId 0; null just drops
     * the old registration.
     */
    @Override
    public void setViewmodel(@Nullable HomeViewModel Viewmodel) {
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }


    /**
     * Routes a change reported by an observed object according to its local slot, and slot 0 is
     * the only case handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewmodel((HomeViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the observed object reported that all of its properties changed; only
     * then is bit 0x1 set and true returned, which tells the base class to schedule a rebind.
     */
    private boolean onChangeViewmodel(HomeViewModel Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on a tap of the row. The fields are copied to locals once so a concurrent setter cannot
     * swap them between the null check and the call; without a view model the tap does nothing,
     * and a null event is passed on unchanged.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // Event
        Event Event = mEvent;
        // viewmodel
        HomeViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            viewmodel.onItemClick(Event);
        }
    }

    /**
     * Event-derived views are rewritten when bit 0x2 or 0x8 is set (mask 0xa), and the click
     * listener only when 0x8 is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a setter running during this pass
        // sets bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // Event.hasImage(5)
        boolean eventHasImage5 = false;
        // Event.cover
        String eventCover = null;
        // Event.hasImage(4)
        boolean eventHasImage4 = false;
        // Event.group.totalCount
        java.lang.String eventGroupTotalCount = null;
        // Event
        Event Event = mEvent;
        // Event.group
        app.ellavik.model.Group eventGroup = null;
        // Event.group != null
        boolean eventGroupJavaLangObjectNull = false;
        // Event.streamEnabled
        boolean eventStreamEnabled = false;
        // Event.group.hasMembers()
        java.lang.Boolean eventGroupHasMembers = null;
        // Event.group.hasMembers()
        boolean eventGroupHasMembersBooleanValueValueLongValue1024Int0 = false;
        // Event.group.members
        java.util.List<app.ellavik.model.GroupMember> eventGroupMembers = null;
        // Event.hasImage(2)
        boolean eventHasImage2 = false;
        // Event.price
        android.text.SpannableString eventPrice = null;
        // Event.hasImage(3)
        boolean eventHasImage3 = false;
        // Event.hasImage(0)
        boolean eventHasImage0 = false;
        // Event.title
        String eventTitle = null;
        // Event.getFormattedDate()
        String eventFormattedDate = null;
        // Event.hasImage(1)
        boolean eventHasImage1 = false;
        // Event != null
        boolean eventJavaLangObjectNull = false;
        // Event.streamEnabled ? View.VISIBLE : View.GONE
        int eventStreamEnabledViewVISIBLEViewGONE = 0;
        // Event.hasImage(5) ? View.VISIBLE : View.GONE
        int eventHasImage5ViewVISIBLEViewGONE = 0;
        // Event.hasImage(2) ? View.VISIBLE : View.GONE
        int eventHasImage2ViewVISIBLEViewGONE = 0;
        // Event.hasImage(3) ? View.VISIBLE : View.GONE
        int eventHasImage3ViewVISIBLEViewGONE = 0;
        // Event.hasImage(0) ? View.VISIBLE : View.GONE
        int eventHasImage0ViewVISIBLEViewGONE = 0;
        // Event.hasImage(1) ? View.VISIBLE : View.GONE
        int eventHasImage1ViewVISIBLEViewGONE = 0;
        // Event.hasImage(4) ? View.VISIBLE : View.GONE
        int eventHasImage4ViewVISIBLEViewGONE = 0;
        // Event.group.members==null
        boolean groupMembersJavaLangObjectNull = false;
        // Event.group.members.get(3)
        app.ellavik.model.GroupMember groupMembersGet3 = null;
        java.lang.String groupMembersGet3Avatar = null;
        // Event.group.members.get(3) != null
        boolean groupMembersGet3JavaLangObjectNull = false;
        // Event.group.members.get(2)
        app.ellavik.model.GroupMember groupMembersGet2 = null;
        java.lang.String groupMembersGet2Avatar = null;
        // Event.group.members.get(2) != null
        boolean groupMembersGet2JavaLangObjectNull = false;
        // Event.group.members.get(5)
        app.ellavik.model.GroupMember groupMembersGet5 = null;
        java.lang.String groupMembersGet5Avatar = null;
        // Event.group.members.get(5) != null
        boolean groupMembersGet5JavaLangObjectNull = false;
        // Event.group.members.get(1)
        app.ellavik.model.GroupMember groupMembersGet1 = null;
        java.lang.String groupMembersGet1Avatar = null;
        // Event.group.members.get(1) != null
        boolean groupMembersGet1JavaLangObjectNull = false;
        // Event.group.members.get(0)
        app.ellavik.model.GroupMember groupMembersGet0 = null;
        java.lang.String groupMembersGet0Avatar = null;
        // Event.group.members.get(0) != null
        boolean groupMembersGet0JavaLangObjectNull = false;
        // Event.group.members.get(4)
        app.ellavik.model.GroupMember groupMembersGet4 = null;
        java.lang.String groupMembersGet4Avatar = null;
        // Event.group.members.get(4) != null
        boolean groupMembersGet4JavaLangObjectNull = false;
        // !Event.group.hasMembers() ? View.GONE : View.VISIBLE
        int eventGroupHasMembersBooleanValueViewGONEViewVISIBLE = 0;



        // A null event leaves every local at its default: texts null and all hasImage flags false,
        // so the live button and all six avatars come out GONE.
        eventJavaLangObjectNull = (Event) != (null);
        // The event is read only if it was replaced (0x2) or everything was invalidated (0x8);
        // with neither bit set, the whole block is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            if (eventJavaLangObjectNull) {
                // read Event.hasImage(5)
                eventHasImage5 = Event.hasImage(5);
                // read Event.cover
                eventCover = Event.getCover();
                // read Event.hasImage(4)
                eventHasImage4 = Event.hasImage(4);
                // read Event.group
                eventGroup = Event.getGroup();
                // read Event.streamEnabled
                eventStreamEnabled = Event.getStreamEnabled();
                // read Event.hasImage(2)
                eventHasImage2 = Event.hasImage(2);
                // read Event.price
                eventPrice = Event.getPrice();
                // read Event.hasImage(3)
                eventHasImage3 = Event.hasImage(3);
                // read Event.hasImage(0)
                eventHasImage0 = Event.hasImage(0);
                // read Event.title
                eventTitle = Event.getTitle();
                // read Event.getFormattedDate()
                eventFormattedDate = Event.getFormattedDate();
                // read Event.hasImage(1)
                eventHasImage1 = Event.hasImage(1);
            }

            if((dirtyFlags & 0xaL) != 0) {
                if(eventHasImage5) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(eventHasImage4) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(eventStreamEnabled) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(eventHasImage2) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(eventHasImage3) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(eventHasImage0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(eventHasImage1) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


            // read Event.streamEnabled ? View.VISIBLE : View.GONE
            eventStreamEnabledViewVISIBLEViewGONE = eventStreamEnabled ? View.VISIBLE : View.GONE;
            // read Event.hasImage(5) ? View.VISIBLE : View.GONE
            eventHasImage5ViewVISIBLEViewGONE = eventHasImage5 ? View.VISIBLE : View.GONE;
            // read Event.hasImage(2) ? View.VISIBLE : View.GONE
            eventHasImage2ViewVISIBLEViewGONE = eventHasImage2 ? View.VISIBLE : View.GONE;
            // read Event.hasImage(3) ? View.VISIBLE : View.GONE
            eventHasImage3ViewVISIBLEViewGONE = eventHasImage3 ? View.VISIBLE : View.GONE;
            // read Event.hasImage(0) ? View.VISIBLE : View.GONE
            eventHasImage0ViewVISIBLEViewGONE = eventHasImage0 ? View.VISIBLE : View.GONE;
            // read Event.hasImage(1) ? View.VISIBLE : View.GONE
            eventHasImage1ViewVISIBLEViewGONE = eventHasImage1 ? View.VISIBLE : View.GONE;
            // read Event.hasImage(4) ? View.VISIBLE : View.GONE
            eventHasImage4ViewVISIBLEViewGONE = eventHasImage4 ? View.VISIBLE : View.GONE;
            // read Event.group != null
            eventGroupJavaLangObjectNull = (eventGroup) != (null);
            // Without a group, totalCount, hasMembers and members stay null; safeUnbox turns the
            // null hasMembers into false, which hides the avatar container.
            if (eventGroupJavaLangObjectNull) {
                // read Event.group.totalCount
                eventGroupTotalCount = eventGroup.getTotalCount();
                // read Event.group.hasMembers()
                eventGroupHasMembers = eventGroup.hasMembers();
                // read Event.group.members
                eventGroupMembers = eventGroup.getMembers();
            }


            // read Event.group.hasMembers().booleanValue()
            eventGroupHasMembersBooleanValueValueLongValue1024Int0 = androidx.databinding.ViewDataBinding.safeUnbox(eventGroupHasMembers);
            if((dirtyFlags & 0xaL) != 0) {
                if(eventGroupHasMembersBooleanValueValueLongValue1024Int0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read Event.group.members==null
            groupMembersJavaLangObjectNull = (eventGroupMembers)==(null);
            // read !Event.group.hasMembers() ? View.GONE : View.VISIBLE
            eventGroupHasMembersBooleanValueViewGONEViewVISIBLE = ((eventGroupHasMembersBooleanValueValueLongValue1024Int0) ? (View.VISIBLE) : (View.GONE));
            // getFromList returns null for an index past the end of the list, so a three-member
            // list yields avatars for indexes 0 to 2 and null for 3 to 5; each avatar's visibility
            // still comes from Event.hasImage(i), not from the list length.
            if (!groupMembersJavaLangObjectNull) {
                // read Event.group.members.get(3)
                groupMembersGet3 = getFromList(eventGroupMembers, 3);
                // read Event.group.members.get(2)
                groupMembersGet2 = getFromList(eventGroupMembers, 2);
                // read Event.group.members.get(5)
                groupMembersGet5 = getFromList(eventGroupMembers, 5);
                // read Event.group.members.get(1)
                groupMembersGet1 = getFromList(eventGroupMembers, 1);
                // read Event.group.members.get(0)
                groupMembersGet0 = getFromList(eventGroupMembers, 0);
                // read Event.group.members.get(4)
                groupMembersGet4 = getFromList(eventGroupMembers, 4);


                // read Event.group.members.get(3) != null
                groupMembersGet3JavaLangObjectNull = (groupMembersGet3) != (null);
                // read Event.group.members.get(2) != null
                groupMembersGet2JavaLangObjectNull = (groupMembersGet2) != (null);
                // read Event.group.members.get(5) != null
                groupMembersGet5JavaLangObjectNull = (groupMembersGet5) != (null);
                // read Event.group.members.get(1) != null
                groupMembersGet1JavaLangObjectNull = (groupMembersGet1) != (null);
                // read Event.group.members.get(0) != null
                groupMembersGet0JavaLangObjectNull = (groupMembersGet0) != (null);
                // read Event.group.members.get(4) != null
                groupMembersGet4JavaLangObjectNull = (groupMembersGet4) != (null);
                // A null member at an index leaves that avatar string null.
                if (groupMembersGet3JavaLangObjectNull) {
                    // read Event.group.members.get(3).getAvatar()
                    groupMembersGet3Avatar = groupMembersGet3.getAvatar();
                }
                if (groupMembersGet2JavaLangObjectNull) {
                    // read Event.group.members.get(2).getAvatar()
                    groupMembersGet2Avatar = groupMembersGet2.getAvatar();
                }
                if (groupMembersGet5JavaLangObjectNull) {
                    // read Event.group.members.get(5).getAvatar()
                    groupMembersGet5Avatar = groupMembersGet5.getAvatar();
                }
                if (groupMembersGet1JavaLangObjectNull) {
                    // read Event.group.members.get(1).getAvatar()
                    groupMembersGet1Avatar = groupMembersGet1.getAvatar();
                }
                if (groupMembersGet0JavaLangObjectNull) {
                    // read Event.group.members.get(0).getAvatar()
                    groupMembersGet0Avatar = groupMembersGet0.getAvatar();
                }
                if (groupMembersGet4JavaLangObjectNull) {
                    // read Event.group.members.get(4).getAvatar()
                    groupMembersGet4Avatar = groupMembersGet4.getAvatar();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // The live button is visible only when streaming is enabled on the event.
            this.btnLive.setVisibility(eventStreamEnabledViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, eventGroupTotalCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, eventFormattedDate);
            // setImageImgUrl and setAttendingSmallAvatar are the app's own binding adapters, and
            // each receives null when the event, group, member or value is missing.
            app.ellavik.view.EventsListBindingsKt.setImageImgUrl(this.img, eventCover);
            this.mboundView10.setVisibility(eventHasImage3ViewVISIBLEViewGONE);
            app.ellavik.view.EventsListBindingsKt.setAttendingSmallAvatar(this.mboundView10, groupMembersGet3Avatar);
            this.mboundView11.setVisibility(eventHasImage4ViewVISIBLEViewGONE);
            app.ellavik.view.EventsListBindingsKt.setAttendingSmallAvatar(this.mboundView11, groupMembersGet4Avatar);
            this.mboundView12.setVisibility(eventHasImage5ViewVISIBLEViewGONE);
            app.ellavik.view.EventsListBindingsKt.setAttendingSmallAvatar(this.mboundView12, groupMembersGet5Avatar);
            this.mboundView6.setVisibility(eventGroupHasMembersBooleanValueViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(eventHasImage0ViewVISIBLEViewGONE);
            app.ellavik.view.EventsListBindingsKt.setAttendingSmallAvatar(this.mboundView7, groupMembersGet0Avatar);
            this.mboundView8.setVisibility(eventHasImage1ViewVISIBLEViewGONE);
            app.ellavik.view.EventsListBindingsKt.setAttendingSmallAvatar(this.mboundView8, groupMembersGet1Avatar);
            this.mboundView9.setVisibility(eventHasImage2ViewVISIBLEViewGONE);
            app.ellavik.view.EventsListBindingsKt.setAttendingSmallAvatar(this.mboundView9, groupMembersGet2Avatar);
            // The price is a SpannableString, so any spans it carries reach the view together with
            // the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, eventPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, eventTitle);
        }
        // mCallback6 never changes, so the listener is attached only on a full invalidation: at
        // the first bind and after any later invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback6);
        }
    }
}
