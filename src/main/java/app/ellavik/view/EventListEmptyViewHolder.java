/*
 * Binds the empty-state row of the events list, which needs only the SearchViewModel.
 */
package app.ellavik.view;

import app.ellavik.databinding.EventListEmptyItemBinding;
import app.ellavik.model.Event;
import app.ellavik.viewmodel.SearchViewModel;

public final class EventListEmptyViewHolder extends EventsAdapter.EventBaseViewHolder {
    private final EventListEmptyItemBinding binding;

    @Override
    public void bind(SearchViewModel viewmodel, Event event, int position) {
        binding.setViewmodel(viewmodel);
        binding.executePendingBindings();
    }

    public final EventListEmptyItemBinding getBinding() {
        return binding;
    }

    public EventListEmptyViewHolder(EventListEmptyItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
