/*
 * Declares the typed view references and the bindable variables of the event_fragment layout, plus
 * the static entry points that inflate or bind it. inflate and bind pass R.layout.event_fragment
 * to the data binding library, which builds a concrete subclass. That subclass hands every located
 * view through the protected constructor into the public final fields. The five variables live in
 * protected fields; the getters read them directly, while the matching setters are abstract, so
 * how a new value reaches the views is left to the subclass.
 */
package app.ellavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.ellavik.R;
import app.ellavik.model.Event;
import app.ellavik.viewmodel.EventViewModel;
import app.ellavik.widget.FocusAwareScrollView;
import app.ellavik.widget.PagerIndicator;

import me.chensir.expandabletextview.ExpandableTextView;

public abstract class EventFragmentBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout barLayout;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final TextView btnFollow;
    @NonNull
    public final TextView cancel;
    @NonNull
    public final CardView cardBuyTicket;
    @NonNull
    public final TextView cardCount;
    @NonNull
    public final CardView cardInvite;
    @NonNull
    public final CardView cardScan;
    @NonNull
    public final TextView cardState;
    @NonNull
    public final RelativeLayout containerLayout;
    @NonNull
    public final TextView count;
    @NonNull
    public final TextView groupState;
    @NonNull
    public final TextView groupTitle;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final ImageView imgIcon;
    @NonNull
    public final ImageView imgJoinGroup;
    @NonNull
    public final ImageView imgLocation;
    @NonNull
    public final ImageView imgMap;
    @NonNull
    public final ImageView imgOrganizerAvatar;
    @NonNull
    public final ImageView imgScan;
    @NonNull
    public final ImageView imgShare;
    @NonNull
    public final ImageView imgTime;
    /**
     * The indicator and the pager are separate fields, and nothing in this class connects them, so
     * any link between the indicator and the ViewPager2 pages is made elsewhere.
     */
    @NonNull
    public final PagerIndicator indicator;
    @NonNull
    public final LinearLayout introduceLayout;
    @NonNull
    public final TextView joinGroup;
    @NonNull
    public final TextView joinGroupBackground;
    @NonNull
    public final LinearLayout joinGroupContainer;
    @NonNull
    public final FrameLayout joinGroupLayout;
    @NonNull
    public final TextView labelGroup;
    @NonNull
    public final TextView labelGroupSubtitle;
    @NonNull
    public final TextView labelHotTopics;
    @NonNull
    public final TextView labelIntroduce;
    @NonNull
    public final TextView labelLocation;
    @NonNull
    public final TextView labelOrganizer;
    @NonNull
    public final TextView labelTime;
    @NonNull
    public final TextView labelWhere;
    @NonNull
    public final TextView labelWhereSubtitle;
    @NonNull
    public final LinearLayout layoutBuyTicket;
    @NonNull
    public final LinearLayout layoutGroup;
    @NonNull
    public final LinearLayout layoutInvite;
    @NonNull
    public final LinearLayout layoutOrganizer;
    @NonNull
    public final LinearLayout layoutScan;
    @NonNull
    public final LinearLayout layoutWhere;
    /**
     * Declared as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View line;
    @NonNull
    public final RelativeLayout locationLayout;
    @NonNull
    public final TextView memberCount;
    @NonNull
    public final ViewPager2 pager;
    /**
     * Typed as the app's FocusAwareScrollView rather than a platform ScrollView, so that class's
     * own methods can be called without a cast.
     */
    @NonNull
    public final FocusAwareScrollView scrollView;
    @NonNull
    public final TextView state;
    @NonNull
    public final RelativeLayout timeLayout;
    @NonNull
    public final LinearLayout titleTimeLocationLayout;
    @NonNull
    public final RelativeLayout topLayout;
    @NonNull
    public final TextView txtArtist;
    @NonNull
    public final TextView txtCardPrice;
    @NonNull
    public final TextView txtCardSubtitle;
    @NonNull
    public final TextView txtCardTitle;
    @NonNull
    public final TextView txtCreator;
    @NonNull
    public final TextView txtCreatorDesc;
    /**
     * Typed as the library's ExpandableTextView instead of TextView, so that class's own API is
     * reachable without a cast.
     */
    @NonNull
    public final ExpandableTextView txtIntroduce;
    @NonNull
    public final TextView txtLocation;
    @NonNull
    public final TextView txtPrice;
    @NonNull
    public final TextView txtScan;
    @NonNull
    public final TextView txtTime;
    @NonNull
    public final TextView txtTitle;
    @Bindable
    protected Event mEvent;
    /**
     * A boxed Boolean, so null is a third state besides true and false, and any code that unboxes
     * it has to account for null.
     */
    @Bindable
    protected Boolean mLight;
    /**
     * Holds a single View.OnClickListener for the layout; which of the views above receive it is
     * not decided in this class.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected Boolean mTurnTopButtonsDark;
    @Bindable
    protected EventViewModel mViewmodel;

    /**
     * Called by a concrete subclass, which must pass the views in exactly this parameter order;
     * they are stored without checks, so swapping two views of the same type would silently put
     * the wrong view in a field. _localFieldCount tells the base class how many observable slots
     * to reserve.
     */
    protected EventFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout barLayout, LinearLayout bottomLayout, TextView btnFollow, TextView cancel, CardView cardBuyTicket, TextView cardCount, CardView cardInvite, CardView cardScan, TextView cardState, RelativeLayout containerLayout, TextView count, TextView groupState, TextView groupTitle, ImageView imgClose, ImageView imgIcon, ImageView imgJoinGroup, ImageView imgLocation, ImageView imgMap, ImageView imgOrganizerAvatar, ImageView imgScan, ImageView imgShare, ImageView imgTime, PagerIndicator indicator, LinearLayout introduceLayout, TextView joinGroup, TextView joinGroupBackground, LinearLayout joinGroupContainer, FrameLayout joinGroupLayout, TextView labelGroup, TextView labelGroupSubtitle, TextView labelHotTopics, TextView labelIntroduce, TextView labelLocation, TextView labelOrganizer, TextView labelTime, TextView labelWhere, TextView labelWhereSubtitle, LinearLayout layoutBuyTicket, LinearLayout layoutGroup, LinearLayout layoutInvite, LinearLayout layoutOrganizer, LinearLayout layoutScan, LinearLayout layoutWhere, View line, RelativeLayout locationLayout, TextView memberCount, ViewPager2 pager, FocusAwareScrollView scrollView, TextView state, RelativeLayout timeLayout, LinearLayout titleTimeLocationLayout, RelativeLayout topLayout, TextView txtArtist, TextView txtCardPrice, TextView txtCardSubtitle, TextView txtCardTitle, TextView txtCreator, TextView txtCreatorDesc, ExpandableTextView txtIntroduce, TextView txtLocation, TextView txtPrice, TextView txtScan, TextView txtTime, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barLayout = barLayout;
        this.bottomLayout = bottomLayout;
        this.btnFollow = btnFollow;
        this.cancel = cancel;
        this.cardBuyTicket = cardBuyTicket;
        this.cardCount = cardCount;
        this.cardInvite = cardInvite;
        this.cardScan = cardScan;
        this.cardState = cardState;
        this.containerLayout = containerLayout;
        this.count = count;
        this.groupState = groupState;
        this.groupTitle = groupTitle;
        this.imgClose = imgClose;
        this.imgIcon = imgIcon;
        this.imgJoinGroup = imgJoinGroup;
        this.imgLocation = imgLocation;
        this.imgMap = imgMap;
        this.imgOrganizerAvatar = imgOrganizerAvatar;
        this.imgScan = imgScan;
        this.imgShare = imgShare;
        this.imgTime = imgTime;
        this.indicator = indicator;
        this.introduceLayout = introduceLayout;
        this.joinGroup = joinGroup;
        this.joinGroupBackground = joinGroupBackground;
        this.joinGroupContainer = joinGroupContainer;
        this.joinGroupLayout = joinGroupLayout;
        this.labelGroup = labelGroup;
        this.labelGroupSubtitle = labelGroupSubtitle;
        this.labelHotTopics = labelHotTopics;
        this.labelIntroduce = labelIntroduce;
        this.labelLocation = labelLocation;
        this.labelOrganizer = labelOrganizer;
        this.labelTime = labelTime;
        this.labelWhere = labelWhere;
        this.labelWhereSubtitle = labelWhereSubtitle;
        this.layoutBuyTicket = layoutBuyTicket;
        this.layoutGroup = layoutGroup;
        this.layoutInvite = layoutInvite;
        this.layoutOrganizer = layoutOrganizer;
        this.layoutScan = layoutScan;
        this.layoutWhere = layoutWhere;
        this.line = line;
        this.locationLayout = locationLayout;
        this.memberCount = memberCount;
        this.pager = pager;
        this.scrollView = scrollView;
        this.state = state;
        this.timeLayout = timeLayout;
        this.titleTimeLocationLayout = titleTimeLocationLayout;
        this.topLayout = topLayout;
        this.txtArtist = txtArtist;
        this.txtCardPrice = txtCardPrice;
        this.txtCardSubtitle = txtCardSubtitle;
        this.txtCardTitle = txtCardTitle;
        this.txtCreator = txtCreator;
        this.txtCreatorDesc = txtCreatorDesc;
        this.txtIntroduce = txtIntroduce;
        this.txtLocation = txtLocation;
        this.txtPrice = txtPrice;
        this.txtScan = txtScan;
        this.txtTime = txtTime;
        this.txtTitle = txtTitle;
    }

    /**
     * Inflates R.layout.event_fragment using the default component from DataBindingUtil. With
     * attachToRoot true the new view is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static EventFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same inflation with an explicit component; inflateInternal returns the binding for the
     * inflated tree, typed here as EventFragmentBinding.
     */
    @NonNull
    @Deprecated
    public static EventFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EventFragmentBinding>inflateInternal(inflater, R.layout.event_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so layout attributes on the layout's root element are not turned
     * into LayoutParams, and the returned view is attached nowhere until the caller adds it.
     */
    @NonNull
    public static EventFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EventFragmentBinding>inflateInternal(inflater, R.layout.event_fragment, null, false, component);
    }

    /**
     * Binds a view already inflated from event_fragment, using the default component.
     */
    public static EventFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for view under the event_fragment layout id and casts it
        // to this type.
        return (EventFragmentBinding)bind(component, view, R.layout.event_fragment);
    }

    /**
     * Returns the stored field as it is: null before any setEvent call, and afterwards only what
     * the implementation assigned to mEvent.
     */
    @Nullable
    public Event getEvent() {
        return mEvent;
    }

    /**
     * Abstract: the concrete subclass decides whether a new event marks views dirty and when those
     * views refresh.
     */
    public abstract void setEvent(@Nullable Event event);

    /**
     * May return null as well as true or false, so a caller that unboxes the result must handle
     * null first.
     */
    @Nullable
    public Boolean getLight() {
        return mLight;
    }

    public abstract void setLight(@Nullable Boolean light);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * As with the other setters, getOnClickListener reflects the new listener only if the
     * implementation assigns mOnClickListener.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public Boolean getTurnTopButtonsDark() {
        return mTurnTopButtonsDark;
    }

    /**
     * Takes a boxed Boolean, so null can be passed and is stored as a value distinct from false.
     */
    public abstract void setTurnTopButtonsDark(@Nullable Boolean turnTopButtonsDark);

    /**
     * Typed to EventViewModel, unlike the event_item layout, whose binding holds a
     * SearchViewModel.
     */
    @Nullable
    public EventViewModel getViewmodel() {
        return mViewmodel;
    }

    public abstract void setViewmodel(@Nullable EventViewModel viewmodel);
}
