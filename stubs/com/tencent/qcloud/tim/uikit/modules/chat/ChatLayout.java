// Stand-in for TUIKit's chat screen, one-to-one or group by the chat info (TUIKit replacement on the in-process IM store).
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.tim.uikit.modules.chat.base.AbsChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatManagerKit;

public class ChatLayout extends AbsChatLayout {
    private ChatManagerKit chatManager;

    public ChatLayout(Context context) {
        super(context);
    }

    public ChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public ChatManagerKit getChatManager() {
        return chatManager;
    }

    /** Opens the chat: shows its name and loads its newest messages. */
    @Override
    public void setChatInfo(ChatInfo chatInfo) {
        if (chatInfo == null) return;
        chatManager = chatInfo.getType() == TIMConversationType.Group
                ? GroupChatManagerKit.getInstance() : C2CChatManagerKit.getInstance();
        chatManager.setCurrentChatInfo(chatInfo);
        getTitleBar().getMiddleTitle().setText(chatInfo.getChatName());
        loadChatMessages(null);
    }
}
