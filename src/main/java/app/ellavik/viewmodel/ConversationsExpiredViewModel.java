/*
 * Picks the expired tab in the shared base view model when constructed, and returns false from
 * shouldShowPrivateChat so private chats are left out.
 */
package app.ellavik.viewmodel;

import app.ellavik.repository.EllavikRepository;
import app.ellavik.view.ConversationsFragment;

/**
 * Expose the data to show expired chats.
 */
public final class ConversationsExpiredViewModel extends ConversationsBaseViewModel {

    public ConversationsExpiredViewModel(EllavikRepository ellavikRepository) {
        super(ellavikRepository);
        setTab(ConversationsFragment.Companion.getTAB_EXPIRED());
    }

    @Override
    public boolean shouldShowPrivateChat() {
        return false;
    }
}
