// Stand-in for TUIKit's group chat controller, with the app's system and custom message listener (TUIKit replacement on the in-process IM store).
package com.tencent.qcloud.tim.uikit.modules.chat;

import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMElemType;
import com.tencent.imsdk.TIMGroupManager;
import com.tencent.imsdk.TIMGroupMemberInfo;
import com.tencent.imsdk.TIMGroupSystemElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.conversation.ConversationManager;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo;
import com.tencent.qcloud.tim.uikit.modules.group.member.GroupMemberInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class GroupChatManagerKit extends ChatManagerKit {
    private static final GroupChatManagerKit INSTANCE = new GroupChatManagerKit();
    private OnReceiveSysMessageListener sysMessageListener;

    public static GroupChatManagerKit getInstance() {
        return INSTANCE;
    }

    public interface OnReceiveSysMessageListener {
        void onReceiveSysMessage(TIMGroupSystemElem message);

        void onReceiveCustomMessage(TIMMessage message);
    }

    /** While set, the open group's custom messages go to the listener instead of the message list. */
    public void setOnReceiveSysMessageListener(OnReceiveSysMessageListener listener) {
        sysMessageListener = listener;
    }

    public void removeOnReceiveSysMessageListener() {
        sysMessageListener = null;
    }

    @Override
    protected boolean shown(TIMMessage msg) {
        return sysMessageListener == null || !isCustom(msg);
    }

    private static boolean isCustom(TIMMessage msg) {
        return msg.getElementCount() > 0 && msg.getElement(0).getType() == TIMElemType.Custom;
    }

    @Override
    protected void onReceiveMessage(TIMMessage msg) {
        if (sysMessageListener != null && isCustom(msg)) {
            sysMessageListener.onReceiveCustomMessage(msg);
            conversation.setReadMessage(msg, null);
        } else {
            super.onReceiveMessage(msg);
        }
    }

    @Override
    protected void onReceiveSystemMessage(TIMMessage msg) {
        if (sysMessageListener != null) sysMessageListener.onReceiveSysMessage((TIMGroupSystemElem) msg.getElement(0));
    }

    /** Sends a custom message into the open group without listing it. */
    public void sendCustomMessage(TIMMessage message, IUIKitCallBack callBack) {
        if (conversation == null) {
            if (callBack != null) callBack.onError(TAG, -1, "no chat open");
            return;
        }
        conversation.sendMessage(message, new TIMValueCallBack<TIMMessage>() {
            @Override
            public void onError(int code, String desc) {
                if (callBack != null) callBack.onError(TAG, code, desc);
            }

            @Override
            public void onSuccess(TIMMessage sent) {
                if (callBack != null) callBack.onSuccess(sent);
            }
        });
    }

    /** Creates the group with the given members, posts a creation notice into it and answers the group id. */
    public static void createGroupChat(GroupInfo chatInfo, IUIKitCallBack callBack) {
        TIMGroupManager.CreateGroupParam param = new TIMGroupManager.CreateGroupParam(chatInfo.getGroupType(), chatInfo.getGroupName());
        if (chatInfo.getId() != null) param.setGroupId(chatInfo.getId());
        List<TIMGroupMemberInfo> members = new ArrayList<>();
        for (GroupMemberInfo m : chatInfo.getMemberDetails()) {
            if (m != null && m.getAccount() != null) members.add(new TIMGroupMemberInfo(m.getAccount()));
        }
        param.setMembers(members);
        TIMGroupManager.getInstance().createGroup(param, new TIMValueCallBack<String>() {
            @Override
            public void onError(int code, String desc) {
                if (callBack != null) callBack.onError(TAG, code, desc);
            }

            @Override
            public void onSuccess(String groupId) {
                chatInfo.setId(groupId);
                TIMCustomElem notice = new TIMCustomElem();
                String text = TIMManager.getInstance().getLoginUser() + " created the group";
                notice.setData(text.getBytes(StandardCharsets.UTF_8));
                notice.setDesc(text);
                notice.setExt(MessageInfoUtil.GROUP_CREATE);
                TIMMessage msg = new TIMMessage();
                msg.addElement(notice);
                ConversationManager.getInstance().getConversation(TIMConversationType.Group, groupId).sendMessage(msg, null);
                if (callBack != null) callBack.onSuccess(groupId);
            }
        });
    }
}
