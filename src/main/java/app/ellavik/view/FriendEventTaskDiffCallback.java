package app.ellavik.view;

import androidx.recyclerview.widget.h_2;

import app.ellavik.model.Event;

import n.a0.d.l_2;

/**
 * Items count as the same when their titles are equal, so two distinct events with one title are
 * treated as a single item moved or changed.
 */
public final class FriendEventTaskDiffCallback extends h_2.d<Event> {
    @Override
    public boolean areItemsTheSame(Event oldItem, Event newItem) {
        l_2.b(oldItem, "oldItem");
        l_2.b(newItem, "newItem");
        return l_2.a((Object) oldItem.getTitle(), (Object) newItem.getTitle());
    }

    @Override
    public boolean areContentsTheSame(Event oldItem, Event newItem) {
        l_2.b(oldItem, "oldItem");
        l_2.b(newItem, "newItem");
        // Contents are compared with equals on the whole Event.
        return l_2.a(oldItem, newItem);
    }
}
