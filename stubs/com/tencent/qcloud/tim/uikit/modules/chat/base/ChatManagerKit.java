// Stand-in for TUIKit's chat controller: loads, sends and receives the messages of the open chat (TUIKit replacement on the in-process IM store).
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMElemType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageListener;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.conversation.ConversationManager;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class ChatManagerKit implements TIMMessageListener {
    protected static final String TAG = "ChatManagerKit";
    private static final int PAGE = 20;

    protected ChatInfo currentChatInfo;
    protected ChatProvider provider;
    protected TIMConversation conversation;

    public void setCurrentChatInfo(ChatInfo chatInfo) {
        if (chatInfo == null) return;
        currentChatInfo = chatInfo;
        conversation = ConversationManager.getInstance().getConversation(chatInfo.getType(), chatInfo.getId());
        provider = new ChatProvider();
        TIMManager.getInstance().removeMessageListener(this);
        TIMManager.getInstance().addMessageListener(this);
    }

    protected boolean isGroup() {
        return currentChatInfo != null && currentChatInfo.getType() == TIMConversationType.Group;
    }

    /** Loads the page before last (the newest page when null), marks the chat read and answers the provider. */
    public void loadChatMessages(MessageInfo last, IUIKitCallBack callBack) {
        load(last, callBack, false);
    }

    public void loadLocalChatMessages(MessageInfo last, IUIKitCallBack callBack) {
        load(last, callBack, true);
    }

    private void load(MessageInfo last, IUIKitCallBack callBack, boolean local) {
        if (conversation == null) {
            if (callBack != null) callBack.onError(TAG, -1, "no chat open");
            return;
        }
        ChatProvider target = provider;
        TIMValueCallBack<List<TIMMessage>> cb = new TIMValueCallBack<List<TIMMessage>>() {
            @Override
            public void onError(int code, String desc) {
                if (callBack != null) callBack.onError(TAG, code, desc);
            }

            @Override
            public void onSuccess(List<TIMMessage> msgs) {
                List<MessageInfo> infos = new ArrayList<>();
                for (TIMMessage m : msgs) {
                    if (!shown(m)) continue;
                    MessageInfo info = MessageInfoUtil.TIMMessage2MessageInfo(m, isGroup());
                    if (info != null) infos.add(info);
                }
                Collections.reverse(infos);
                target.addMessageList(infos, true);
                if (last == null) conversation.setReadMessage(null, null);
                if (callBack != null) callBack.onSuccess(target);
            }
        };
        TIMMessage before = last == null ? null : last.getTimMessage();
        if (local) conversation.getLocalMessage(PAGE, before, cb);
        else conversation.getMessage(PAGE, before, cb);
    }

    /** Whether a message of the open chat goes into its list. */
    protected boolean shown(TIMMessage msg) {
        return true;
    }

    /** Shows the message at once (unless it is a retry) and sends it; answers the provider. */
    public void sendMessage(MessageInfo message, boolean retry, IUIKitCallBack callBack) {
        if (conversation == null || message == null) {
            if (callBack != null) callBack.onError(TAG, -1, "no chat open");
            return;
        }
        ChatProvider target = provider;
        message.setStatus(MessageInfo.MSG_STATUS_SENDING);
        if (!retry) target.addMessageInfo(message);
        conversation.sendMessage(message.getTimMessage(), new TIMValueCallBack<TIMMessage>() {
            @Override
            public void onError(int code, String desc) {
                message.setStatus(MessageInfo.MSG_STATUS_SEND_FAIL);
                target.updateMessageInfo(message);
                if (callBack != null) callBack.onError(TAG, code, desc);
            }

            @Override
            public void onSuccess(TIMMessage sent) {
                message.setId(sent.getMsgId());
                message.setMsgTime(sent.timestamp());
                message.setGroup(isGroup());
                message.setStatus(MessageInfo.MSG_STATUS_SEND_SUCCESS);
                target.updateMessageInfo(message);
                if (callBack != null) callBack.onSuccess(target);
            }
        });
    }

    @Override
    public boolean onNewMessages(List<TIMMessage> msgs) {
        for (TIMMessage msg : msgs) {
            TIMConversation c = msg.getConversation();
            if (c == null) continue;
            if (conversation != null && c.getType() == conversation.getType() && c.getPeer().equals(conversation.getPeer())) {
                onReceiveMessage(msg);
            } else if (msg.getElementCount() > 0 && msg.getElement(0).getType() == TIMElemType.GroupSystem) {
                onReceiveSystemMessage(msg);
            }
        }
        return false;
    }

    /** A message for the open chat: shown and marked read. */
    protected void onReceiveMessage(TIMMessage msg) {
        MessageInfo info = MessageInfoUtil.TIMMessage2MessageInfo(msg, isGroup());
        if (info != null && provider != null) provider.addMessageInfo(info);
        conversation.setReadMessage(msg, (TIMCallBack) null);
    }

    protected void onReceiveSystemMessage(TIMMessage msg) {
    }

    /** Closes the chat: its messages are no longer received. */
    public void destroyChat() {
        TIMManager.getInstance().removeMessageListener(this);
        currentChatInfo = null;
        conversation = null;
        provider = new ChatProvider();
    }
}
