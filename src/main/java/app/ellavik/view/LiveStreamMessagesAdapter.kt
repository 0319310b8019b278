/*
 * Shows live-room chat messages in a RecyclerView, using one of two row layouts depending on each
 * message's msgType. getItemViewType passes msgType into onCreateViewHolder, and from() picks a
 * tip row or a regular chat row for it. Every holder derives from LiveStreamViewHolder and is
 * filled through its bind(info, position). Regular rows get their data through data binding and a
 * per-holder LiveChatItemViewModel. Tip rows write their text straight into a TextView.
 * ChatTaskDiffCallback tells the ListAdapter base which messages are the same item.
 */
package app.ellavik.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.ellavik.R
import app.ellavik.databinding.LiveRoomChatItemBinding
import app.ellavik.databinding.LiveRoomChatTipItemBinding
import app.ellavik.viewmodel.LiveChatItemViewModel
import app.ellavik.viewmodel.LiveRoomViewModel

import com.tencent.imsdk.TIMElemType
import com.tencent.imsdk.TIMTextElem
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.IMessageListAdapter
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo

/**
 * Keeps the RecyclerView so it can scroll it, and passes the shared room view model to every
 * holder it creates.
 */
class LiveStreamMessagesAdapter(val recyclerView: RecyclerView, val viewModel: LiveRoomViewModel) :
    ListAdapter<MessageInfo, LiveStreamMessagesAdapter.LiveStreamViewHolder>(ChatTaskDiffCallback()), IMessageListAdapter {
    fun from(parent: ViewGroup, viewType: Int): LiveStreamViewHolder {

        // Only viewType 256 gets the tip layout; 0 and any other value fall through to the same
        // regular chat row.
        when (viewType) {
            0 -> {
                val binding = LiveRoomChatItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return LiveStreamMessageViewHolder(binding, this, viewModel)
            }
            // tip messages
            256 -> {
                val binding = LiveRoomChatTipItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return LiveStreamTipMessageViewHolder(binding, this, viewModel)
            }
            else -> {
                val binding = LiveRoomChatItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return LiveStreamMessageViewHolder(binding, this, viewModel)
            }
        }
    }

    /**
     * The message's own msgType is used directly as the view type, so it must match the values
     * handled in from().
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).msgType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LiveStreamViewHolder {
        return from(parent, viewType)
    }

    /**
     * Ignores position and count and only scrolls to the last item, so the list follows the newest
     * message.
     */
    override fun notifyDataSourceChanged(position: Int, count: Int) {
        recyclerView.scrollToPosition(itemCount - 1)
    }

    override fun onBindViewHolder(holder: LiveStreamViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, position)
    }

    open class LiveStreamViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        open fun bind(info: MessageInfo?, position: Int) {
        }
    }

    open class LiveStreamMessageViewHolder(val binding: LiveRoomChatItemBinding, val liveStreamMessagesAdapter: LiveStreamMessagesAdapter, val viewModel: LiveRoomViewModel) :
        LiveStreamViewHolder(
            binding.root
        ) {
        /**
         * Created once per holder and reused on every bind; each bind only replaces its
         * messageInfo value.
         */
        val itemViewModel: LiveChatItemViewModel = LiveChatItemViewModel(viewModel)
        override fun bind(info: MessageInfo?, position: Int) {
            itemViewModel.messageInfo.value = info
            binding.viewmodel = viewModel
            binding.itemViewModel = itemViewModel
            // Applies the bindings right away so a recycled row does not briefly show the previous
            // message.
            binding.executePendingBindings()


        }
    }

    open class LiveStreamTipMessageViewHolder(val binding: LiveRoomChatTipItemBinding, val liveStreamMessagesAdapter: LiveStreamMessagesAdapter, val viewModel: LiveRoomViewModel) :
        LiveStreamViewHolder(binding.root

        ) {
        private fun getContent(info: MessageInfo?): String {
            return when (info?.element?.type) {
                TIMElemType.Text -> {
                    // The cast holds because the Text branch is only reached when the element is
                    // present and of text type; any other element type shows the fixed
                    // placeholder.
                    val textMsg = info?.element as TIMTextElem
                    textMsg.text
                }
                else -> "Custom message"
            }


        }

        override fun bind(info: MessageInfo?, position: Int) {
            // Looks the view up on every bind instead of using the binding field.
            val content = itemView.findViewById<TextView>(R.id.tv_chat_content)
            content.text = getContent(info)
        }
    }

    class ChatTaskDiffCallback : DiffUtil.ItemCallback<MessageInfo>() {
        override fun areItemsTheSame(oldItem: MessageInfo, newItem: MessageInfo): Boolean {
            // Messages with equal ids count as the same item when the list is diffed.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: MessageInfo, newItem: MessageInfo): Boolean {
            return oldItem.id == newItem.id

        }
    }
}
