package app.ellavik.view;

import androidx.recyclerview.widget.DiffUtil;

import app.ellavik.model.Event;

import java.util.Objects;

/**
 * Lets DiffUtil compare Event lists, treating the title as identity and equals as content
 * equality.
 */
public final class EventTaskDiffCallback extends DiffUtil.ItemCallback<Event> {

    @Override
    public boolean areItemsTheSame(Event oldItem, Event newItem) {
        // Objects.equals makes two null titles count as the same item; two events titled "A" with
        // different other fields match here, and then areContentsTheSame decides whether to
        // rebind.
        return Objects.equals(oldItem.getTitle(), newItem.getTitle());
    }

    @Override
    public boolean areContentsTheSame(Event oldItem, Event newItem) {
        return oldItem.equals(newItem);
    }
}
