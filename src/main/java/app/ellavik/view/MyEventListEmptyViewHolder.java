/*
 * Shows the placeholder row of the event list. It binds the view model alone and ignores the event
 * and position it is given.
 */
package app.ellavik.view;

public final class MyEventListEmptyViewHolder extends app.ellavik.view.MyEventsAdapter.MyEventBaseViewHolder {
    private final app.ellavik.databinding.MyEventListEmptyItemBinding binding;
    
    public MyEventListEmptyViewHolder(@org.jetbrains.annotations.NotNull()
    app.ellavik.databinding.MyEventListEmptyItemBinding binding, @org.jetbrains.annotations.NotNull()
    androidx.fragment.app.Fragment fragment) {
        super(binding.getRoot());
        this.binding = binding;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final app.ellavik.databinding.MyEventListEmptyItemBinding getBinding() {
        return binding;
    }
    
    @java.lang.Override()
    public void bind(@org.jetbrains.annotations.NotNull()
    app.ellavik.viewmodel.MeViewModel viewmodel, @org.jetbrains.annotations.NotNull()
    app.ellavik.model.Event event, int position) {
        binding.setViewmodel(viewmodel);
        // Applies the view model now instead of on the next frame, so a recycled row does not
        // briefly show its previous state.
        binding.executePendingBindings();
    }
}
