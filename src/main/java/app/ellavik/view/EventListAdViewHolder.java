/*
 * Binds an advertisement row in the events list, taking the ad from the Event and the shared
 * SearchViewModel.
 */
package app.ellavik.view;

import app.ellavik.databinding.EventListAdItemBinding;
import app.ellavik.model.Event;
import app.ellavik.viewmodel.SearchViewModel;

public final class EventListAdViewHolder extends EventsAdapter.EventBaseViewHolder {
    private final EventListAdItemBinding binding;

    @Override
    public void bind(SearchViewModel viewmodel, Event event, int position) {
        binding.setViewmodel(viewmodel);
        binding.setAd(event.getAd());
        // Applies the bindings immediately, so a recycled row shows the new ad in this pass
        // instead of on the next frame.
        binding.executePendingBindings();
    }

    public final EventListAdItemBinding getBinding() {
        return binding;
    }

    public EventListAdViewHolder(EventListAdItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
