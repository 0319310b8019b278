/*
 * Tells ListAdapter how to diff two event lists. Two events count as the same row when their
 * titles are equal, so events sharing a title are matched together, and a matched row is redrawn
 * only when the events differ by equals.
 */
package app.ellavik.view;

import androidx.recyclerview.widget.DiffUtil;

import app.ellavik.model.Event;

import kotlin.jvm.internal.Intrinsics;

public final class FriendEventTaskDiffCallback extends DiffUtil.ItemCallback<Event> {
    @Override
    public boolean areItemsTheSame(Event oldItem, Event newItem) {
        Intrinsics.checkParameterIsNotNull(oldItem, "oldItem");
        Intrinsics.checkParameterIsNotNull(newItem, "newItem");
        return Intrinsics.areEqual(oldItem.getTitle(), newItem.getTitle());
    }

    @Override
    public boolean areContentsTheSame(Event oldItem, Event newItem) {
        Intrinsics.checkParameterIsNotNull(oldItem, "oldItem");
        Intrinsics.checkParameterIsNotNull(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
