package app.ellavik.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.q_2;

import app.ellavik.databinding.FriendEventItemBinding;
import app.ellavik.databinding.FriendEventListEmptyItemBinding;
import app.ellavik.model.Event;
import app.ellavik.viewmodel.FriendProfileViewModel;

import n.a0.d.g_2;
import n.a0.d.l_2;

/**
 * Friend event list with two row kinds. Empty-marker Events use type 2 and every other Event uses
 * type 1.
 */
public final class FriendEventsAdapter extends q_2<Event, FriendEventsAdapter.FriendEventBaseViewHolder> {
    private final Fragment fragment;
    private final FriendProfileViewModel viewModel;

    public FriendEventsAdapter(Fragment fragment, FriendProfileViewModel friendProfileViewModel) {
        super(new FriendEventTaskDiffCallback());
        l_2.b(fragment, "fragment");
        l_2.b(friendProfileViewModel, "viewModel");
        this.fragment = fragment;
        this.viewModel = friendProfileViewModel;
    }

    public final Fragment getFragment() {
        return this.fragment;
    }

    @Override
    public int getItemViewType(int position) {
        // These values must match Companion.from.
        return getItem(position).isEmpty() ? 2 : 1;
    }

    @Override
    public void onBindViewHolder(FriendEventBaseViewHolder friendEventBaseViewHolder, int position) {
        l_2.b(friendEventBaseViewHolder, "holder");
        Event item = getItem(position);
        FriendProfileViewModel friendProfileViewModel = this.viewModel;
        l_2.a((Object) item, "item");
        friendEventBaseViewHolder.bind(friendProfileViewModel, item, position);
    }

    @Override
    public FriendEventBaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        l_2.b(viewGroup, "parent");
        // The fragment is passed to each holder so rows can reach it.
        return FriendEventBaseViewHolder.Companion.from(this.fragment, viewGroup, viewType);
    }

    /**
     * Common holder type so the adapter can bind event rows and empty rows alike.
     */
    public static class FriendEventBaseViewHolder extends RecyclerView.d0 {
        public static final Companion Companion = new Companion(null);

        public FriendEventBaseViewHolder(View view) {
            l_2.b(view, "sectionView");
            super(view);
        }

        public void bind(FriendProfileViewModel friendProfileViewModel, Event event, int position) {
            l_2.b(friendProfileViewModel, "homeViewModel");
            l_2.b(event, "section");
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(g_2 marker) {
                this();
            }

            /**
             * Type 2 gives the empty row. Type 1 and any unknown type give a normal event row, so
             * an unexpected value never crashes.
             */
            public final FriendEventBaseViewHolder from(Fragment fragment, ViewGroup viewGroup, int viewType) {
                l_2.b(fragment, "fragment");
                l_2.b(viewGroup, "parent");
                LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
                if (viewType != 1) {
                    if (viewType != 2) {
                        FriendEventItemBinding fallbackBinding = FriendEventItemBinding.inflate(inflater, viewGroup, false);
                        l_2.a((Object) fallbackBinding, "FriendEventItemBinding.i…tInflater, parent, false)");
                        return new FriendEventViewHolder(fallbackBinding, fragment);
                    }
                    FriendEventListEmptyItemBinding emptyBinding = FriendEventListEmptyItemBinding.inflate(inflater, viewGroup, false);
                    l_2.a((Object) emptyBinding, "FriendEventListEmptyItem…tInflater, parent, false)");
                    return new FriendEventListEmptyViewHolder(emptyBinding, fragment);
                }
                FriendEventItemBinding itemBinding = FriendEventItemBinding.inflate(inflater, viewGroup, false);
                l_2.a((Object) itemBinding, "FriendEventItemBinding.i…tInflater, parent, false)");
                return new FriendEventViewHolder(itemBinding, fragment);
            }
        }
    }
}
