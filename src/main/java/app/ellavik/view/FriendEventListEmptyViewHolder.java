/*
 * Row holder for the placeholder item in FriendEventsAdapter, created for view type 2 when an
 * event reports itself empty. Binding only hands the FriendProfileViewModel to the layout and
 * flushes pending bindings at once, so the layout's own expressions decide what the placeholder
 * shows; the event is null-checked but not passed to the layout.
 */
package app.ellavik.view;

import androidx.fragment.app.Fragment;

import app.ellavik.databinding.FriendEventListEmptyItemBinding;
import app.ellavik.model.Event;
import app.ellavik.viewmodel.FriendProfileViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class FriendEventListEmptyViewHolder extends FriendEventsAdapter.FriendEventBaseViewHolder {
    private final FriendEventListEmptyItemBinding binding;

    public FriendEventListEmptyViewHolder(FriendEventListEmptyItemBinding friendEventListEmptyItemBinding, Fragment fragment) {
        // getRoot runs before the null checks, so a null binding fails here with a
        // NullPointerException.
        super(friendEventListEmptyItemBinding.getRoot());
        Intrinsics.checkParameterIsNotNull(friendEventListEmptyItemBinding, "binding");
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        Intrinsics.checkExpressionValueIsNotNull(friendEventListEmptyItemBinding.getRoot(), "binding.root");
        this.binding = friendEventListEmptyItemBinding;
    }

    @Override
    public void bind(FriendProfileViewModel friendProfileViewModel, Event event, int position) {
        Intrinsics.checkParameterIsNotNull(friendProfileViewModel, "viewmodel");
        Intrinsics.checkParameterIsNotNull(event, "event");
        this.binding.setViewmodel(friendProfileViewModel);
        this.binding.executePendingBindings();
    }

    public final FriendEventListEmptyItemBinding getBinding() {
        return this.binding;
    }
}
