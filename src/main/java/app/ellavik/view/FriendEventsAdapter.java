/*
 * Lists a friend's events in a RecyclerView with two row kinds: a regular event row and a
 * placeholder row for an event that reports isEmpty. ListAdapter keeps the submitted list and
 * diffs updates with FriendEventTaskDiffCallback. getItemViewType maps each item to a code,
 * onCreateViewHolder hands that code and the owning fragment to Companion.from to build the
 * holder, and onBindViewHolder passes the shared FriendProfileViewModel, the item and its position
 * to the holder's bind.
 */
package app.ellavik.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import app.ellavik.databinding.FriendEventItemBinding;
import app.ellavik.databinding.FriendEventListEmptyItemBinding;
import app.ellavik.model.Event;
import app.ellavik.viewmodel.FriendProfileViewModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FriendEventsAdapter extends ListAdapter<Event, FriendEventsAdapter.FriendEventBaseViewHolder> {
    /**
     * Handed to every holder the factory builds, both event rows and placeholder rows.
     */
    private final Fragment fragment;
    private final FriendProfileViewModel viewModel;

    public FriendEventsAdapter(Fragment fragment, FriendProfileViewModel friendProfileViewModel) {
        super(new FriendEventTaskDiffCallback());
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        Intrinsics.checkParameterIsNotNull(friendProfileViewModel, "viewModel");
        this.fragment = fragment;
        this.viewModel = friendProfileViewModel;
    }

    public final Fragment getFragment() {
        return this.fragment;
    }

    @Override
    public int getItemViewType(int position) {
        // Code 2 for an empty item and 1 for all others. Companion.from must map the same codes.
        return getItem(position).isEmpty() ? 2 : 1;
    }

    @Override
    public void onBindViewHolder(FriendEventBaseViewHolder friendEventBaseViewHolder, int position) {
        Intrinsics.checkParameterIsNotNull(friendEventBaseViewHolder, "holder");
        Event item = getItem(position);
        FriendProfileViewModel friendProfileViewModel = this.viewModel;
        // A null item from getItem throws here, before bind, whose event parameter is non-null.
        Intrinsics.checkExpressionValueIsNotNull(item, "item");
        friendEventBaseViewHolder.bind(friendProfileViewModel, item, position);
    }

    @Override
    public FriendEventBaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        return FriendEventBaseViewHolder.Companion.from(this.fragment, viewGroup, viewType);
    }

    public static class FriendEventBaseViewHolder extends RecyclerView.ViewHolder {
        public static final Companion Companion = new Companion(null);

        public FriendEventBaseViewHolder(View view) {
            super(view);
            Intrinsics.checkParameterIsNotNull(view, "sectionView");
        }

        /**
         * The base version only null-checks its arguments. FriendEventListEmptyViewHolder
         * overrides it to hand over the view model.
         */
        public void bind(FriendProfileViewModel friendProfileViewModel, Event event, int position) {
            Intrinsics.checkParameterIsNotNull(friendProfileViewModel, "homeViewModel");
            Intrinsics.checkParameterIsNotNull(event, "section");
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final FriendEventBaseViewHolder from(Fragment fragment, ViewGroup viewGroup, int viewType) {
                Intrinsics.checkParameterIsNotNull(fragment, "fragment");
                Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
                LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
                // Code 1 and any code other than 2 both get the event row, so only code 2 yields
                // the placeholder. For example, code 7 inflates FriendEventItemBinding.
                if (viewType != 1) {
                    if (viewType != 2) {
                        // attachToRoot is false because RecyclerView adds the row view itself when
                        // it lays it out.
                        FriendEventItemBinding fallbackBinding = FriendEventItemBinding.inflate(inflater, viewGroup, false);
                        Intrinsics.checkExpressionValueIsNotNull(fallbackBinding, "FriendEventItemBinding.i…tInflater, parent, false)");
                        return new FriendEventViewHolder(fallbackBinding, fragment);
                    }
                    FriendEventListEmptyItemBinding emptyBinding = FriendEventListEmptyItemBinding.inflate(inflater, viewGroup, false);
                    Intrinsics.checkExpressionValueIsNotNull(emptyBinding, "FriendEventListEmptyItem…tInflater, parent, false)");
                    return new FriendEventListEmptyViewHolder(emptyBinding, fragment);
                }
                FriendEventItemBinding itemBinding = FriendEventItemBinding.inflate(inflater, viewGroup, false);
                Intrinsics.checkExpressionValueIsNotNull(itemBinding, "FriendEventItemBinding.i…tInflater, parent, false)");
                return new FriendEventViewHolder(itemBinding, fragment);
            }
        }
    }
}
