package app.ellavik.view;

import app.ellavik.databinding.EventItemBinding;
import app.ellavik.model.Event;
import app.ellavik.viewmodel.SearchViewModel;

/**
 * @param binding used for [EventItemBinding.setViewmodel]
 */
public final class EventViewHolder extends EventsAdapter.EventBaseViewHolder {
    private final EventItemBinding binding;

    /**
     * Binds [event] and [viewmodel] to [binding] and reports the item as shown.
     *
     * @param viewmodel: used to [EventItemBinding.setViewmodel]
     */
    @Override
    public void bind(SearchViewModel viewmodel, Event event, int position) {
        binding.setViewmodel(viewmodel);
        binding.setEvent(event);
        // Bindings are applied before reporting, so the item is fully bound when reported as
        // shown.
        binding.executePendingBindings();
        // Called on every bind, so a row scrolled back into view is reported again.
        viewmodel.onItemShown(event, position);
    }

    public final EventItemBinding getBinding() {
        return binding;
    }

    public EventViewHolder(EventItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
