/*
 * Shows a list of Event items in a RecyclerView, picking one of three row layouts per item.
 * ListAdapter keeps the submitted list and uses EventTaskDiffCallback to work out which rows
 * changed when a new list arrives. For each position, getItemViewType turns the item into a code,
 * onCreateViewHolder passes that code to Companion.from to inflate the matching binding and
 * holder, and onBindViewHolder hands the SearchViewModel given at construction, the item and its
 * position to the holder's bind. Every row receives the same view model instance.
 */
package app.ellavik.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import app.ellavik.databinding.EventItemBinding;
import app.ellavik.databinding.EventListAdItemBinding;
import app.ellavik.databinding.EventListEmptyItemBinding;
import app.ellavik.model.Event;
import app.ellavik.viewmodel.SearchViewModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EventsAdapter extends ListAdapter<Event, EventsAdapter.EventBaseViewHolder> {
    private final SearchViewModel homeViewModel;

    public EventsAdapter(SearchViewModel homeViewModel) {
        super(new EventTaskDiffCallback());
        Intrinsics.checkParameterIsNotNull(homeViewModel, "homeViewModel");
        this.homeViewModel = homeViewModel;
    }

    @Override
    public int getItemViewType(int position) {
        Event item = getItem(position);
        // The codes are 3 for an item whose isEmpty is true, 1 when getAd is null and 2 when it is
        // not. The empty check comes first, so an empty item that also has an ad still gets 3.
        // These codes must match the branches in Companion.from.
        if (item.isEmpty()) {
            return 3;
        }
        return item.getAd() == null ? 1 : 2;
    }

    @Override
    public void onBindViewHolder(EventBaseViewHolder eventBaseViewHolder, int position) {
        Intrinsics.checkParameterIsNotNull(eventBaseViewHolder, "holder");
        Event item = getItem(position);
        SearchViewModel searchViewModel = this.homeViewModel;
        // getItem's result is checked here because bind declares its event parameter non-null, so
        // a null item throws before any binding starts.
        Intrinsics.checkExpressionValueIsNotNull(item, "item");
        eventBaseViewHolder.bind(searchViewModel, item, position);
    }

    @Override
    public EventBaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        return EventBaseViewHolder.Companion.from(viewGroup, viewType);
    }

    public static class EventBaseViewHolder extends RecyclerView.ViewHolder {
        public static final Companion Companion = new Companion(null);

        public EventBaseViewHolder(View view) {
            super(view);
            Intrinsics.checkParameterIsNotNull(view, "sectionView");
        }

        /**
         * The base bind only null-checks its arguments and draws nothing. Row holders subclass
         * this type and can override it to fill their layout.
         */
        public void bind(SearchViewModel searchViewModel, Event event, int position) {
            Intrinsics.checkParameterIsNotNull(searchViewModel, "homeViewModel");
            Intrinsics.checkParameterIsNotNull(event, "section");
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final EventBaseViewHolder from(ViewGroup viewGroup, int viewType) {
                Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
                // The inflater comes from the parent's context, so inflated rows use that
                // context's theme.
                LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
                if (viewType == 1) {
                    // attachToRoot is false because RecyclerView adds the row view to itself when
                    // it lays it out.
                    EventItemBinding itemBinding = EventItemBinding.inflate(inflater, viewGroup, false);
                    Intrinsics.checkExpressionValueIsNotNull(itemBinding, "EventItemBinding.inflate…tInflater, parent, false)");
                    return new EventViewHolder(itemBinding);
                } else if (viewType == 2) {
                    EventListAdItemBinding adBinding = EventListAdItemBinding.inflate(inflater, viewGroup, false);
                    Intrinsics.checkExpressionValueIsNotNull(adBinding, "EventListAdItemBinding.i…tInflater, parent, false)");
                    return new EventListAdViewHolder(adBinding);
                } else if (viewType != 3) {
                    EventListAdItemBinding fallbackBinding = EventListAdItemBinding.inflate(inflater, viewGroup, false);
                    Intrinsics.checkExpressionValueIsNotNull(fallbackBinding, "EventListAdItemBinding.i…tInflater, parent, false)");
                    return new EventListAdViewHolder(fallbackBinding);
                } else {
                    EventListEmptyItemBinding emptyBinding = EventListEmptyItemBinding.inflate(inflater, viewGroup, false);
                    Intrinsics.checkExpressionValueIsNotNull(emptyBinding, "EventListEmptyItemBindin…tInflater, parent, false)");
                    return new EventListEmptyViewHolder(emptyBinding);
                }
            }
        }
    }
}
