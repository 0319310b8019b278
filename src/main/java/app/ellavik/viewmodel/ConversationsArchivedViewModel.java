/*
 * Selects the archived tab in the shared base view model at construction and turns private chats
 * off by returning false from shouldShowPrivateChat.
 */
package app.ellavik.viewmodel;

import app.ellavik.repository.EllavikRepository;
import app.ellavik.view.ConversationsFragment;

/**
 * Expose the data to show archived chats.
 */
public final class ConversationsArchivedViewModel extends ConversationsBaseViewModel {

    public ConversationsArchivedViewModel(EllavikRepository ellavikRepository) {
        super(ellavikRepository);
        setTab(ConversationsFragment.Companion.getTAB_ARCHIVED());
    }

    @Override
    public boolean shouldShowPrivateChat() {
        return false;
    }
}
