/*
 * Conversation list for the chats tab. It selects TAB_CHATS at construction and, unlike the
 * archived and expired variants, returns true from shouldShowPrivateChat.
 */
package app.ellavik.viewmodel;

import app.ellavik.repository.EllavikRepository;
import app.ellavik.view.ConversationsFragment;

public final class ConversationsActiveViewModel extends ConversationsBaseViewModel {

    public ConversationsActiveViewModel(EllavikRepository ellavikRepository) {
        super(ellavikRepository);
        setTab(ConversationsFragment.Companion.getTAB_CHATS());
    }

    @Override
    public boolean shouldShowPrivateChat() {
        return true;
    }
}
