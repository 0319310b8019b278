/*
 * Matches places by id for identity and by equals for content. A place that keeps its id while its
 * fields change is then rebound in place, not removed and reinserted.
 */
package app.ellavik.view;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceTaskDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback<app.ellavik.model.Place> {
    
    public PlaceTaskDiffCallback() {
        super();
    }
    
    @java.lang.Override()
    public boolean areItemsTheSame(@org.jetbrains.annotations.NotNull()
    app.ellavik.model.Place oldItem, @org.jetbrains.annotations.NotNull()
    app.ellavik.model.Place newItem) {
        // Two places with equal ids, including two null ids, count as the same item.
        return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }
    
    @java.lang.Override()
    public boolean areContentsTheSame(@org.jetbrains.annotations.NotNull()
    app.ellavik.model.Place oldItem, @org.jetbrains.annotations.NotNull()
    app.ellavik.model.Place newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
