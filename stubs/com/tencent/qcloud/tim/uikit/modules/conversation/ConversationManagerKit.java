// Stand-in for TUIKit's conversation list controller over the login user's IM conversations (TUIKit replacement on the in-process IM store).
package com.tencent.qcloud.tim.uikit.modules.conversation;

import com.tencent.imsdk.LocalIMStore;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMGroupManager;
import com.tencent.imsdk.TIMGroupMemberInfo;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.conversation.ConversationManager;
import com.tencent.imsdk.ext.group.TIMGroupDetailInfo;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ConversationManagerKit {
    private static final ConversationManagerKit INSTANCE = new ConversationManagerKit();
    private static final int MAX_ICONS = 9;

    public static ConversationManagerKit getInstance() {
        return INSTANCE;
    }

    /** Answers a provider with the login user's conversations, the latest first, at once: they are local data. */
    public void loadConversation(IUIKitCallBack callBack) {
        if (TIMManager.getInstance().getLoginUser().isEmpty()) {
            if (callBack != null) callBack.onError("ConversationManagerKit", 6014, "not logged in");
            return;
        }
        List<ConversationInfo> infos = new ArrayList<>();
        for (TIMConversation c : ConversationManager.getInstance().getConversationList()) {
            if (c.getType() == TIMConversationType.C2C || c.getType() == TIMConversationType.Group) infos.add(toInfo(c));
        }
        // The list goes to the provider in the order the store returns it, with no sorting by time
        // and no pinned conversations first, unlike TUIKit, which sorts the list with pinned
        // conversations on top.
        ConversationProvider provider = new ConversationProvider();
        provider.setDataSource(infos);
        if (callBack != null) callBack.onSuccess(provider);
    }

    private static ConversationInfo toInfo(TIMConversation c) {
        ConversationInfo info = new ConversationInfo();
        boolean group = c.getType() == TIMConversationType.Group;
        info.setId(c.getPeer());
        info.setConversationId(c.getPeer());
        info.setGroup(group);
        info.setType(1);
        info.setUnRead((int) c.getUnreadMessageNum());
        info.setTitle(c.getPeer());
        List<Object> icons = new ArrayList<>();
        if (group) {
            TIMGroupDetailInfo g = TIMGroupManager.getInstance().queryGroupInfo(c.getPeer());
            if (g != null && !g.getGroupName().isEmpty()) info.setTitle(g.getGroupName());
            if (g != null && !g.getFaceUrl().isEmpty()) icons.add(g.getFaceUrl());
        } else {
            TIMUserProfile p = LocalIMStore.get().profile(c.getPeer());
            if (p != null && !p.getNickName().isEmpty()) info.setTitle(p.getNickName());
            if (p != null && !p.getFaceUrl().isEmpty()) icons.add(p.getFaceUrl());
        }
        info.setIconUrlList(icons);
        if (c.getLastMsg() != null) {
            info.setLastMessage(MessageInfoUtil.TIMMessage2MessageInfo(c.getLastMsg(), group));
            info.setLastMessageTime(c.getLastMsg().timestamp());
        }
        return info;
    }

    /** Deletes the login user's conversation with id; false when there was none. */
    public boolean deleteConversation(String id, boolean isGroup) {
        TIMConversationType type = isGroup ? TIMConversationType.Group : TIMConversationType.C2C;
        boolean found = false;
        for (TIMConversation c : ConversationManager.getInstance().getConversationList()) {
            if (c.getType() == type && c.getPeer().equals(id)) found = true;
        }
        if (found) ConversationManager.getInstance().deleteConversation(type, id);
        return found;
    }

    /** Fills the group's icon list with the face URLs of up to nine of its members, then calls back (also on failure). */
    public void fillFaceUrlList(String groupId, ConversationInfo info, Function0<Unit> callback) {
        TIMGroupManager.getInstance().getGroupMembers(groupId, new TIMValueCallBack<List<TIMGroupMemberInfo>>() {
            @Override
            public void onError(int code, String desc) {
                if (callback != null) callback.invoke();
            }

            @Override
            public void onSuccess(List<TIMGroupMemberInfo> members) {
                List<String> ids = new ArrayList<>();
                for (TIMGroupMemberInfo m : members) if (ids.size() < MAX_ICONS) ids.add(m.getUser());
                TIMFriendshipManager.getInstance().getUsersProfile(ids, false, new TIMValueCallBack<List<TIMUserProfile>>() {
                    @Override
                    public void onError(int code, String desc) {
                        if (callback != null) callback.invoke();
                    }

                    @Override
                    public void onSuccess(List<TIMUserProfile> profiles) {
                        List<Object> urls = new ArrayList<>();
                        for (TIMUserProfile p : profiles) if (!p.getFaceUrl().isEmpty()) urls.add(p.getFaceUrl());
                        if (info != null) info.setIconUrlList(urls.isEmpty() ? Collections.emptyList() : urls);
                        if (callback != null) callback.invoke();
                    }
                });
            }
        });
    }
}
