/*
 * Binds one event item layout by caching its views, recording which inputs changed as bits in
 * mDirtyFlags, and copying event data into the views in executeBindings: title, date, price,
 * cover, stream flag and up to five member avatars. Each setter stores its variable, sets that
 * variable's bit and asks for a rebind. The data binding library later runs executeBindings, which
 * snapshots and clears the bits under the lock before reading the event. Clicks on the root layout
 * go through mCallback8 to _internalCallbackOnClick, which hands the current event to the view
 * model. setVariable sets the same variables by numeric id.
 */
package app.ellavik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ellavik.R;

public class PopItemBindingImpl extends PopItemBinding implements app.ellavik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // R.id.state has no binding expression, so it is found by id and stored at index 13, the
        // last of the 14 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.state, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    public PopItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 14 bound views indexed by slot;
        // the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PopItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable field slots; slot 0 holds the view model registered in
        // setViewmodel.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's tag is cleared once mapBindings has picked the view up.
        this.btnLive.setTag(null);
        this.count.setTag(null);
        this.date.setTag(null);
        this.img.setTag(null);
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
        mCallback8 = new app.ellavik.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings fills all views and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 is the invalidate-all bit, and it satisfies both
                // the event mask 0xa (0x2 | 0x8) and the listener mask 0x8 in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps a numeric id to its typed setter: 10 to the event, 21 to the margin, 41 to the view
     * model. Any other id returns false, which tells the caller this layout has no such variable.
     * A value of the wrong type fails with ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setEvent((app.ellavik.model.Event) variable);
        }
        else if (21 == variableId) {
            setMarginRight((java.lang.Float) variable);
        }
        else if (41 == variableId) {
            setViewmodel((app.ellavik.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvent(@Nullable app.ellavik.model.Event Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x2 marks the event dirty; executeBindings tests it through mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setMarginRight(@Nullable java.lang.Float MarginRight) {
        // Only stores the value: it sets no dirty bit and requests no rebind, so it updates no
        // view by itself.
        this.mMarginRight = MarginRight;
    }
    public void setViewmodel(@Nullable app.ellavik.viewmodel.HomeViewModel Viewmodel) {
        // Registers the view model in observable slot 0, so its change notifications arrive in
        // onFieldChange; registering replaces whatever object slot 0 held before.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot registered, holding the view model.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((app.ellavik.viewmodel.HomeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(app.ellavik.viewmodel.HomeViewModel Viewmodel, int fieldId) {
        // Field id 0 stands for a change to all properties. For that id the method sets the
        // view-model bit and returns true so the library schedules a rebind; other field ids are
        // ignored. Bit 0x1 alone matches neither mask in executeBindings, so it rewrites no views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when the root layout is clicked. Fields are copied to locals so a setter on another
     * thread cannot swap them between the null check and the call. A null view model drops the
     * click, while a null event is still passed on.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // event
        app.ellavik.model.Event event = mEvent;
        // viewmodel
        app.ellavik.viewmodel.HomeViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.onItemClick(event);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setter that runs during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String eventCover = null;
        app.ellavik.model.Group eventGroup = null;
        boolean eventStreamEnabled = false;
        android.text.SpannableString eventPrice = null;
        java.lang.String eventTitle = null;
        java.lang.String eventFormattedDate = null;
        boolean eventHasImage0 = false;
        boolean eventHasImage1 = false;
        boolean eventHasImage2 = false;
        boolean eventHasImage3 = false;
        boolean eventHasImage4 = false;
        java.lang.String groupTotalCount = null;
        java.lang.Boolean groupHasMembers = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxGroupHasMembers = false;
        java.util.List<app.ellavik.model.GroupMember> eventGroupMembers = null;
        app.ellavik.model.GroupMember member0 = null;
        app.ellavik.model.GroupMember member1 = null;
        app.ellavik.model.GroupMember member2 = null;
        app.ellavik.model.GroupMember member3 = null;
        app.ellavik.model.GroupMember member4 = null;
        java.lang.String memberAvatar0 = null;
        java.lang.String memberAvatar1 = null;
        java.lang.String memberAvatar2 = null;
        java.lang.String memberAvatar3 = null;
        java.lang.String memberAvatar4 = null;
        int eventStreamEnabledVISIBLEGONE = 0;
        int eventHasImage0VISIBLEGONE = 0;
        int eventHasImage1VISIBLEGONE = 0;
        int eventHasImage2VISIBLEGONE = 0;
        int eventHasImage3VISIBLEGONE = 0;
        int eventHasImage4VISIBLEGONE = 0;
        int groupHasMembersVISIBLEGONE = 0;
        app.ellavik.model.Event event = mEvent;

        // Mask 0xa means the event changed (0x2) or everything was invalidated (0x8). A
        // view-model-only change (0x1) skips all reads and view writes.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null event every local keeps its default: null text and all image flags
                // false. The text views are then cleared and every avatar and the live button
                // become GONE.
                if (event != null) {
                    // read event.cover
                    eventCover = event.getCover();
                    // read event.hasImage(4)
                    eventHasImage4 = event.hasImage(4);
                    // read event.group
                    eventGroup = event.getGroup();
                    // read event.streamEnabled
                    eventStreamEnabled = event.getStreamEnabled();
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
            if ((dirtyFlags & 0xaL) != 0) {
                if(eventHasImage4) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if(eventStreamEnabled) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if(eventHasImage2) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if(eventHasImage3) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if(eventHasImage0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if(eventHasImage1) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // Each hasImage(n) picks VISIBLE or GONE for avatar slot n: slot 0 is mboundView7,
                // slot 1 mboundView8 and so on up to slot 4, mboundView11. For example,
                // hasImage(3) true shows mboundView10.
                eventHasImage4VISIBLEGONE = ((eventHasImage4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                eventStreamEnabledVISIBLEGONE = ((eventStreamEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                eventHasImage2VISIBLEGONE = ((eventHasImage2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                eventHasImage3VISIBLEGONE = ((eventHasImage3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                eventHasImage0VISIBLEGONE = ((eventHasImage0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                eventHasImage1VISIBLEGONE = ((eventHasImage1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // A null group leaves the count, the member list and hasMembers null.
                if (eventGroup != null) {
                    // read event.group.totalCount
                    groupTotalCount = eventGroup.getTotalCount();
                    // read event.group.hasMembers
                    groupHasMembers = eventGroup.hasMembers();
                    // read event.group.members
                    eventGroupMembers = eventGroup.getMembers();
                }

                // read event.group.hasMembers().booleanValue()
                androidxDatabindingViewDataBindingSafeUnboxGroupHasMembers = androidx.databinding.ViewDataBinding.safeUnbox(groupHasMembers);
            if ((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxGroupHasMembers) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // safeUnbox above turns a null hasMembers into false, which hides the avatar row
                // mboundView6. getFromList returns null for an index past the list's end, so a
                // group with two members fills member0 and member1 and leaves member2 to member4
                // null.
                if (eventGroupMembers != null) {
                    member3 = getFromList(eventGroupMembers, 3);
                    member2 = getFromList(eventGroupMembers, 2);
                    member1 = getFromList(eventGroupMembers, 1);
                    member0 = getFromList(eventGroupMembers, 0);
                    member4 = getFromList(eventGroupMembers, 4);
                }

                // read event.group.hasMembers().booleanValue() ? View.VISIBLE : View.GONE
                groupHasMembersVISIBLEGONE = ((androidxDatabindingViewDataBindingSafeUnboxGroupHasMembers) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // A missing member gives a null avatar URL, which is still passed to
                // setAttendingSmallAvatar. Whether an avatar is shown comes from hasImage, not
                // from whether the member exists.
                if (member3 != null) {
                    memberAvatar3 = member3.getAvatar();
                }
                if (member2 != null) {
                    memberAvatar2 = member2.getAvatar();
                }
                if (member1 != null) {
                    memberAvatar1 = member1.getAvatar();
                }
                if (member0 != null) {
                    memberAvatar0 = member0.getAvatar();
                }
                if (member4 != null) {
                    memberAvatar4 = member4.getAvatar();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // All view writes come after every value is computed, in one block guarded by the same
            // 0xa mask.
            this.btnLive.setVisibility(eventStreamEnabledVISIBLEGONE);
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text, avoiding a needless relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, groupTotalCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, eventFormattedDate);
            app.ellavik.view.EventsListBindingsKt.setImageImgUrl(this.img, eventCover);
            this.mboundView10.setVisibility(eventHasImage3VISIBLEGONE);
            app.ellavik.view.EventsListBindingsKt.setAttendingSmallAvatar(this.mboundView10, memberAvatar3);
            this.mboundView11.setVisibility(eventHasImage4VISIBLEGONE);
            app.ellavik.view.EventsListBindingsKt.setAttendingSmallAvatar(this.mboundView11, memberAvatar4);
            this.mboundView6.setVisibility(groupHasMembersVISIBLEGONE);
            this.mboundView7.setVisibility(eventHasImage0VISIBLEGONE);
            app.ellavik.view.EventsListBindingsKt.setAttendingSmallAvatar(this.mboundView7, memberAvatar0);
            this.mboundView8.setVisibility(eventHasImage1VISIBLEGONE);
            app.ellavik.view.EventsListBindingsKt.setAttendingSmallAvatar(this.mboundView8, memberAvatar1);
            this.mboundView9.setVisibility(eventHasImage2VISIBLEGONE);
            app.ellavik.view.EventsListBindingsKt.setAttendingSmallAvatar(this.mboundView9, memberAvatar2);
            // The price is passed as a SpannableString, so any spans it carries reach the
            // TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, eventPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, eventTitle);
        }
        // The listener is attached only when bit 0x8 is set. The constructor's invalidateAll sets
        // that bit, so event changes alone never reattach it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback8;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
