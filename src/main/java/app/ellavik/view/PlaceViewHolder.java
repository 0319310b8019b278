/*
 * Binds one place row. It sets the search view model and the place on the generated binding, then
 * applies them at once so a recycled row shows the new place before it is drawn.
 */
package app.ellavik.view;

public final class PlaceViewHolder extends app.ellavik.view.PlacesAdapter.PlaceBaseViewHolder {
    private final app.ellavik.databinding.PlaceItemBinding binding;
    
    public PlaceViewHolder(@org.jetbrains.annotations.NotNull()
    app.ellavik.databinding.PlaceItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final app.ellavik.databinding.PlaceItemBinding getBinding() {
        return binding;
    }
    
    /**
     * position is not used; the row depends only on the view model and the place.
     */
    @java.lang.Override()
    public void bind(@org.jetbrains.annotations.NotNull()
    app.ellavik.viewmodel.SearchViewModel viewmodel, @org.jetbrains.annotations.NotNull()
    app.ellavik.model.Place place, int position) {
        binding.setViewmodel(viewmodel);
        binding.setPlace(place);
        binding.executePendingBindings();
    }
}
