// Stand-in for the Tencent IM SDK 5.1 message; each conversation holding it keeps its own copy (in-process IM replacement).
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;

public class TIMMessage {
    private final List<TIMElem> elems = new ArrayList<>();
    String msgId;
    long seq;
    long timestamp;
    String sender;
    boolean self;
    boolean read;
    transient TIMConversation conversation;

    public TIMMessage() {
    }

    /** The copy a recipient's conversation keeps: same id, elements and sender, its own read mark. */
    TIMMessage copyFor(TIMConversation to) {
        TIMMessage m = new TIMMessage();
        m.elems.addAll(elems);
        m.msgId = msgId;
        m.seq = seq;
        m.timestamp = timestamp;
        m.sender = sender;
        m.self = sender != null && sender.equals(to.owner);
        m.read = m.self;
        m.conversation = to;
        return m;
    }

    public int addElement(TIMElem elem) {
        if (elem == null) return 1;
        elems.add(elem);
        return 0;
    }

    public TIMElem getElement(int i) {
        return i >= 0 && i < elems.size() ? elems.get(i) : null;
    }

    public int getElementCount() {
        return elems.size();
    }

    public boolean isSelf() {
        return self;
    }

    public boolean isRead() {
        return read;
    }

    public String getSender() {
        return sender;
    }

    public String getSenderNickname() {
        TIMUserProfile p = LocalIMStore.get().profile(sender);
        return p == null ? "" : p.nickName;
    }

    public String getSenderFaceUrl() {
        TIMUserProfile p = LocalIMStore.get().profile(sender);
        return p == null ? "" : p.faceUrl;
    }

    /** The sender's member record when the message belongs to a group it is still in, else null. */
    public TIMGroupMemberInfo getSenderGroupMemberProfile() {
        if (conversation == null || conversation.type != TIMConversationType.Group) return null;
        return LocalIMStore.get().member(conversation.peer, sender);
    }

    /**
     * Always ReceiveAndNotify in this stub, whatever the group is set to, unlike the SDK, which
     * reports the group's option.
     */
    public TIMGroupReceiveMessageOpt getRecvFlag() {
        return TIMGroupReceiveMessageOpt.ReceiveAndNotify;
    }

    public String getMsgId() {
        return msgId;
    }

    public long timestamp() {
        return timestamp;
    }

    public TIMConversation getConversation() {
        return conversation;
    }

    @Override
    public String toString() {
        return "TIMMessage{" + msgId + " from " + sender + ", " + elems.size() + " elems}";
    }
}
