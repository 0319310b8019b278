// Stand-in for the Tencent IM SDK 5.1 conversation manager of the login user (in-process IM replacement).
package com.tencent.imsdk.conversation;

import com.tencent.imsdk.LocalIMStore;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;

import java.util.List;

public class ConversationManager {
    private static final ConversationManager INSTANCE = new ConversationManager();
    private final LocalIMStore store = LocalIMStore.get();

    public static ConversationManager getInstance() {
        return INSTANCE;
    }

    /** The login user's conversation with peer (a user or a group id), made when first asked for. */
    public TIMConversation getConversation(TIMConversationType type, String peer) {
        return store.conversation(store.currentUser(), type, peer);
    }

    /** The login user's conversations holding messages, the latest first. */
    public List<TIMConversation> getConversationList() {
        return store.conversations(store.currentUser());
    }

    public void deleteConversation(TIMConversationType type, String peer) {
        store.deleteConversation(store.currentUser(), type, peer);
    }
}
