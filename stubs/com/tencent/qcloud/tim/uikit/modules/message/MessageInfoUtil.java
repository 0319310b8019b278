// Stand-in for TUIKit's message builders and IM-message converter (TUIKit replacement on the in-process IM store).
package com.tencent.qcloud.tim.uikit.modules.message;

import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMElemType;
import com.tencent.imsdk.TIMGroupMemberInfo;
import com.tencent.imsdk.TIMLocationElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMTextElem;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class MessageInfoUtil {
    /** The ext that marks the notice TUIKit sends into a group it has just created. */
    public static final String GROUP_CREATE = "group_create";

    public static MessageInfo buildTextMessage(String text) {
        TIMTextElem elem = new TIMTextElem();
        elem.setText(text);
        return outgoing(elem, MessageInfo.MSG_TYPE_TEXT, text);
    }

    public static MessageInfo buildCustomMessage(String data) {
        TIMCustomElem elem = customElem(data);
        return outgoing(elem, MessageInfo.MSG_TYPE_CUSTOM, customText(elem));
    }

    public static TIMMessage buildCustomTimMessage(String data) {
        TIMMessage msg = new TIMMessage();
        msg.addElement(customElem(data));
        return msg;
    }

    /** A local tip line; it is never sent. */
    public static MessageInfo buildTipMessage(String text) {
        TIMTextElem elem = new TIMTextElem();
        elem.setText(text);
        MessageInfo info = outgoing(elem, MessageInfo.MSG_TYPE_TIPS, text);
        info.setId(UUID.randomUUID().toString());
        info.setStatus(MessageInfo.MSG_STATUS_NORMAL);
        return info;
    }

    private static TIMCustomElem customElem(String data) {
        TIMCustomElem elem = new TIMCustomElem();
        elem.setData(data == null ? new byte[0] : data.getBytes(StandardCharsets.UTF_8));
        return elem;
    }

    private static MessageInfo outgoing(TIMElem elem, int type, String extra) {
        TIMMessage msg = new TIMMessage();
        msg.addElement(elem);
        MessageInfo info = new MessageInfo();
        info.setTimMessage(msg);
        info.setMsgType(type);
        info.setExtra(extra);
        info.setSelf(true);
        info.setRead(true);
        info.setFromUser(TIMManager.getInstance().getLoginUser());
        info.setMsgTime(System.currentTimeMillis() / 1000);
        info.setStatus(MessageInfo.MSG_STATUS_SENDING);
        return info;
    }

    /** A custom message's "content" text when its data is JSON holding one (a reply), else its description or a tag. */
    private static String customText(TIMCustomElem elem) {
        try {
            JsonElement json = JsonParser.parseString(new String(elem.getData(), StandardCharsets.UTF_8));
            if (json.isJsonObject() && json.getAsJsonObject().has("content")
                    && json.getAsJsonObject().get("content").isJsonPrimitive()) {
                return json.getAsJsonObject().get("content").getAsString();
            }
        } catch (JsonParseException ignored) {
            // not JSON: fall back to the description
        }
        String desc = elem.getDesc();
        return desc == null || desc.isEmpty() ? "[Custom Message]" : desc;
    }

    /** The displayed form of an IM message, or null for a message with no element. */
    public static MessageInfo TIMMessage2MessageInfo(TIMMessage msg, boolean isGroup) {
        TIMElem elem = msg == null ? null : msg.getElement(0);
        if (elem == null) return null;
        MessageInfo info = new MessageInfo();
        info.setTimMessage(msg);
        info.setId(msg.getMsgId());
        info.setFromUser(msg.getSender());
        String nick = msg.getSenderNickname();
        info.setFromUserName(nick == null || nick.isEmpty() ? msg.getSender() : nick);
        info.setFromUserAvatar(msg.getSenderFaceUrl());
        TIMGroupMemberInfo member = msg.getSenderGroupMemberProfile();
        info.setGroupNameCard(member == null ? "" : member.getNameCard());
        info.setSelf(msg.isSelf());
        info.setRead(msg.isRead());
        info.setGroup(isGroup || (msg.getConversation() != null && msg.getConversation().getType() == TIMConversationType.Group));
        info.setMsgTime(msg.timestamp());
        info.setStatus(MessageInfo.MSG_STATUS_SEND_SUCCESS);
        TIMElemType type = elem.getType();
        if (type == TIMElemType.Text) {
            info.setMsgType(MessageInfo.MSG_TYPE_TEXT);
            info.setExtra(((TIMTextElem) elem).getText());
        } else if (type == TIMElemType.Image) {
            info.setMsgType(MessageInfo.MSG_TYPE_IMAGE);
            info.setExtra("[Picture]");
        } else if (type == TIMElemType.Location) {
            info.setMsgType(MessageInfo.MSG_TYPE_LOCATION);
            info.setExtra("[Location]" + ((TIMLocationElem) elem).getDesc());
        } else if (type == TIMElemType.Custom && GROUP_CREATE.equals(((TIMCustomElem) elem).getExt())) {
            info.setMsgType(MessageInfo.MSG_TYPE_GROUP_CREATE);
            info.setExtra(((TIMCustomElem) elem).getDesc());
        } else if (type == TIMElemType.Custom) {
            info.setMsgType(MessageInfo.MSG_TYPE_CUSTOM);
            info.setExtra(customText((TIMCustomElem) elem));
        } else {
            info.setMsgType(MessageInfo.MSG_TYPE_TIPS);
            info.setExtra("[Notice]");
        }
        return info;
    }
}
