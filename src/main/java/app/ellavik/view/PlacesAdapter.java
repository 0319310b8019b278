/*
 * Shows a diffed list of Place objects with a single row kind. onCreateViewHolder goes through the
 * nested Companion factory, which inflates PlaceItemBinding and wraps it in a PlaceViewHolder
 * whatever viewType is. onBindViewHolder then passes the shared SearchViewModel, the place and its
 * position to that holder's bind.
 */
package app.ellavik.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ellavik.databinding.PlaceItemBinding;
import app.ellavik.model.Place;

public final class PlacesAdapter extends androidx.recyclerview.widget.ListAdapter<app.ellavik.model.Place, app.ellavik.view.PlacesAdapter.PlaceBaseViewHolder> {
    /**
     * The same search view model is passed to every row on bind.
     */
    private final app.ellavik.viewmodel.SearchViewModel viewModel;
    
    public PlacesAdapter(@org.jetbrains.annotations.NotNull()
    app.ellavik.viewmodel.SearchViewModel viewModel) {
        super(new PlaceTaskDiffCallback());
        this.viewModel = viewModel;
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public app.ellavik.view.PlacesAdapter.PlaceBaseViewHolder onCreateViewHolder(@org.jetbrains.annotations.NotNull()
    android.view.ViewGroup parent, int viewType) {
        // viewType is passed along but makes no difference, since the factory never reads it.
        return PlaceBaseViewHolder.Companion.from(parent, viewType);
    }
    
    @java.lang.Override()
    public void onBindViewHolder(@org.jetbrains.annotations.NotNull()
    app.ellavik.view.PlacesAdapter.PlaceBaseViewHolder holder, int position) {
        Place item = getItem(position);
        holder.bind(viewModel, item, position);
    }
    
    /**
     * Base type the adapter is declared with; its bind is a no-op that PlaceViewHolder overrides.
     */
    public static class PlaceBaseViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        public static final app.ellavik.view.PlacesAdapter.PlaceBaseViewHolder.Companion Companion = new Companion();
        
        public PlaceBaseViewHolder(@org.jetbrains.annotations.NotNull()
        android.view.View sectionView) {
            super(sectionView);
        }
        
        public void bind(@org.jetbrains.annotations.NotNull()
        app.ellavik.viewmodel.SearchViewModel homeViewModel, @org.jetbrains.annotations.NotNull()
        app.ellavik.model.Place section, int position) {
        }
        
        public static final class Companion {
            
            private Companion() {
                super();
            }
            
            public final app.ellavik.view.PlacesAdapter.PlaceBaseViewHolder from(ViewGroup parent, int viewType) {
                // attachToRoot is false because RecyclerView adds the holder's view to the parent
                // itself. The parent is still passed so the row's layout params are resolved
                // against it.
                PlaceItemBinding binding = PlaceItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent,
                        false);
                return new PlaceViewHolder(binding);
            }
        }
    }
}
