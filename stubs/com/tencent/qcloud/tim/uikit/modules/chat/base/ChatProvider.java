// Stand-in for TUIKit's chat message list of one open chat, oldest first (TUIKit replacement on the in-process IM store).
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import com.tencent.qcloud.tim.uikit.modules.chat.interfaces.IChatProvider;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.IMessageListAdapter;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.List;

public class ChatProvider implements IChatProvider {
    private final ArrayList<MessageInfo> dataSource = new ArrayList<>();
    private IMessageListAdapter adapter;

    @Override
    public List<MessageInfo> getDataSource() {
        return dataSource;
    }

    @Override
    public void setAdapter(IMessageListAdapter adapter) {
        this.adapter = adapter;
    }

    /** Adds messages not held yet, before the others (older history) or after them. */
    public boolean addMessageList(List<MessageInfo> msgs, boolean front) {
        List<MessageInfo> fresh = new ArrayList<>();
        for (MessageInfo m : msgs) if (m != null && indexOf(m.getId()) < 0) fresh.add(m);
        if (fresh.isEmpty()) return false;
        int position = front ? 0 : dataSource.size();
        dataSource.addAll(position, fresh);
        notifyChanged(position, fresh.size());
        return true;
    }

    public boolean addMessageInfo(MessageInfo msg) {
        if (msg == null || (msg.getId() != null && indexOf(msg.getId()) >= 0)) return false;
        dataSource.add(msg);
        notifyChanged(dataSource.size() - 1, 1);
        return true;
    }

    public boolean updateMessageInfo(MessageInfo msg) {
        int i = dataSource.indexOf(msg);
        if (i < 0) return false;
        notifyChanged(i, 1);
        return true;
    }

    private int indexOf(String id) {
        if (id == null) return -1;
        for (int i = 0; i < dataSource.size(); i++) if (id.equals(dataSource.get(i).getId())) return i;
        return -1;
    }

    private void notifyChanged(int position, int count) {
        if (adapter != null) adapter.notifyDataSourceChanged(position, count);
    }
}
