package app.ellavik.view;

import n.a0.d.l_2;

public final class PlaceTaskDiffCallback extends androidx.recyclerview.widget.h_2.d<app.ellavik.model.Place> {
    
    public PlaceTaskDiffCallback() {
        super();
    }
    
    @java.lang.Override()
    public boolean areItemsTheSame(@org.jetbrains.annotations.NotNull()
    app.ellavik.model.Place oldItem, @org.jetbrains.annotations.NotNull()
    app.ellavik.model.Place newItem) {
        // Places are matched by id, so a place whose other fields change keeps its row and is only
        // rebound.
        return l_2.a((Object) oldItem.getId(), (Object) newItem.getId());
    }
    
    @java.lang.Override()
    public boolean areContentsTheSame(@org.jetbrains.annotations.NotNull()
    app.ellavik.model.Place oldItem, @org.jetbrains.annotations.NotNull()
    app.ellavik.model.Place newItem) {
        // Full equality decides whether that row needs rebinding.
        return l_2.a(oldItem, newItem);
    }
}
