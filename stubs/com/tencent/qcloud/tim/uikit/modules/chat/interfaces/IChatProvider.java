// Stand-in for TUIKit's chat message source, telling the app's list adapters of changes (TUIKit replacement on the in-process IM store).
package com.tencent.qcloud.tim.uikit.modules.chat.interfaces;

import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.IMessageListAdapter;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.List;

public interface IChatProvider {
    List<MessageInfo> getDataSource();

    void setAdapter(IMessageListAdapter adapter);
}
