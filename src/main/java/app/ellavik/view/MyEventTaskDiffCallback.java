/*
 * Tells DiffUtil how to match events between two list versions: by title for identity, then by
 * equals for content.
 */
package app.ellavik.view;

import kotlin.jvm.internal.Intrinsics;

public final class MyEventTaskDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback<app.ellavik.model.Event> {
    
    public MyEventTaskDiffCallback() {
        super();
    }
    
    @java.lang.Override()
    public boolean areItemsTheSame(@org.jetbrains.annotations.NotNull()
    app.ellavik.model.Event oldItem, @org.jetbrains.annotations.NotNull()
    app.ellavik.model.Event newItem) {
        // Two events with the same title count as one item. Changing an event's title therefore
        // shows up as a removal plus an insertion rather than an update.
        return Intrinsics.areEqual(oldItem.getTitle(), newItem.getTitle());
    }
    
    @java.lang.Override()
    public boolean areContentsTheSame(@org.jetbrains.annotations.NotNull()
    app.ellavik.model.Event oldItem, @org.jetbrains.annotations.NotNull()
    app.ellavik.model.Event newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
