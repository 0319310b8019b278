// Stand-in for the Tencent IM SDK 5.1 conversation: one user's message list with one peer or group (in-process IM replacement).
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;

public class TIMConversation {
    final String owner;
    final TIMConversationType type;
    final String peer;
    final List<TIMMessage> messages = new ArrayList<>();

    TIMConversation(String owner, TIMConversationType type, String peer) {
        this.owner = owner;
        this.type = type;
        this.peer = peer;
    }

    public void sendMessage(TIMMessage msg, TIMValueCallBack<TIMMessage> cb) {
        LocalIMStore.get().send(this, msg, true, cb);
    }

    /** Delivered to the recipients logged in now, and stored nowhere. */
    public void sendOnlineMessage(TIMMessage msg, TIMValueCallBack<TIMMessage> cb) {
        LocalIMStore.get().send(this, msg, false, cb);
    }

    /** Up to count messages older than last (or the newest), newest first. */
    public void getMessage(int count, TIMMessage last, TIMValueCallBack<List<TIMMessage>> cb) {
        List<TIMMessage> result = new ArrayList<>();
        synchronized (LocalIMStore.get()) {
            int end = messages.size();
            if (last != null) {
                end = 0;
                for (int i = 0; i < messages.size(); i++) {
                    if (messages.get(i).msgId.equals(last.msgId)) end = i;
                }
            }
            for (int i = end - 1; i >= 0 && result.size() < count; i--) result.add(messages.get(i));
        }
        LocalIMStore.get().success(cb, result);
    }

    /**
     * The SDK's getLocalMessage reads only the local cache while getMessage can also fetch from
     * the server; here both read the same in-memory list.
     */
    public void getLocalMessage(int count, TIMMessage last, TIMValueCallBack<List<TIMMessage>> cb) {
        getMessage(count, last, cb);
    }

    public TIMMessage getLastMsg() {
        synchronized (LocalIMStore.get()) {
            return messages.isEmpty() ? null : messages.get(messages.size() - 1);
        }
    }

    /** Marks every message up to and including msg (all when null) as read. */
    public void setReadMessage(TIMMessage msg, TIMCallBack cb) {
        synchronized (LocalIMStore.get()) {
            for (TIMMessage m : messages) {
                m.read = true;
                if (msg != null && m.msgId.equals(msg.msgId)) break;
            }
        }
        if (cb != null) LocalIMStore.get().post(cb::onSuccess);
    }

    public long getUnreadMessageNum() {
        long n = 0;
        synchronized (LocalIMStore.get()) {
            for (TIMMessage m : messages) if (!m.read) n++;
        }
        return n;
    }

    public TIMConversationType getType() {
        return type;
    }

    public String getPeer() {
        return peer;
    }

    public String getGroupName() {
        return type == TIMConversationType.Group ? LocalIMStore.get().groupName(peer) : "";
    }
}
