// Stand-in for TUIKit's message list view: one row per message, the sender's initial and the text (TUIKit replacement on the in-process IM store).
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.List;

public class MessageLayout extends RecyclerView {
    private final MessageListAdapter listAdapter = new MessageListAdapter();
    private OnItemClickListener onItemClickListener;

    public MessageLayout(Context context) {
        this(context, null);
    }

    public MessageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(listAdapter);
    }

    public interface OnItemClickListener {
        void onMessageLongClick(android.view.View view, int position, MessageInfo messageInfo);

        void onUserIconClick(android.view.View view, int position, MessageInfo messageInfo);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public MessageListAdapter getMessageListAdapter() {
        return listAdapter;
    }

    public void scrollToEnd() {
        if (listAdapter.getItemCount() > 0) scrollToPosition(listAdapter.getItemCount() - 1);
    }

    /** Shows a provider's list; told of its changes through notifyDataSourceChanged. */
    public class MessageListAdapter extends AbstractMessagesAdapter implements IMessageListAdapter {
        private List<MessageInfo> data = new ArrayList<>();

        public void setDataSource(List<MessageInfo> data) {
            this.data = data;
            notifyDataSetChanged();
        }

        @Override
        public void notifyDataSourceChanged(int position, int count) {
            notifyDataSetChanged();
            scrollToEnd();
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        @Override
        public int getItemViewType(int position) {
            return data.get(position).getMsgType();
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Context c = parent.getContext();
            LinearLayout row = new LinearLayout(c);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            row.setPadding(16, 8, 16, 8);
            TextView icon = new TextView(c);
            icon.setGravity(Gravity.CENTER);
            icon.setBackgroundColor(Color.parseColor("#5B6B92"));
            icon.setTextColor(Color.WHITE);
            row.addView(icon, new LinearLayout.LayoutParams(64, 64));
            TextView bubble = new TextView(c);
            bubble.setPadding(16, 8, 16, 8);
            bubble.setTextColor(Color.BLACK);
            row.addView(bubble, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // This stub draws every message type as the text of its extra, with the sender's
            // initial in place of an avatar, unlike TUIKit, whose adapter uses a separate holder
            // per message type to show images, voice, files and avatar pictures.
            MessageInfo info = data.get(position);
            LinearLayout row = (LinearLayout) holder.itemView;
            TextView icon = (TextView) row.getChildAt(0);
            TextView bubble = (TextView) row.getChildAt(1);
            bubble.setText(info.getExtra() == null ? "" : info.getExtra().toString());
            boolean tip = info.getMsgType() >= MessageInfo.MSG_TYPE_TIPS;
            icon.setVisibility(tip ? GONE : VISIBLE);
            String from = info.getFromUserName() != null ? info.getFromUserName() : info.getFromUser();
            icon.setText(from == null || from.isEmpty() ? "?" : from.substring(0, 1).toUpperCase());
            row.setGravity(tip ? Gravity.CENTER_HORIZONTAL : info.isSelf() ? Gravity.END : Gravity.START);
            row.setLayoutDirection(info.isSelf() && !tip ? LAYOUT_DIRECTION_RTL : LAYOUT_DIRECTION_LTR);
            bubble.setBackgroundColor(tip ? Color.TRANSPARENT : info.isSelf() ? Color.parseColor("#C5E1A5") : Color.parseColor("#EEEEEE"));
            icon.setOnClickListener(v -> {
                if (onItemClickListener != null) onItemClickListener.onUserIconClick(v, holder.getAdapterPosition(), info);
            });
            bubble.setOnLongClickListener(v -> {
                if (onItemClickListener != null) onItemClickListener.onMessageLongClick(v, holder.getAdapterPosition(), info);
                return true;
            });
        }
    }
}
