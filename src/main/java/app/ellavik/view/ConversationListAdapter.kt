/*
 * Renders conversations in a RecyclerView ListAdapter in which each Conversation's type also
 * serves as its view type. Int.MIN_VALUE + 1 gives a header bar with an add button, Int.MIN_VALUE
 * gives the same header without it, and every other value gives a conversation row, with type 0
 * rows using the group title colour. Each conversation row holder owns one
 * ConversationItemViewModel built around the fragment's view model, and bind pushes the current
 * Conversation into it. Tapping a row opens its chat, and a long press opens an archive, unarchive
 * or delete sheet. DiffUtil matches items by id and checks their contents with equality.
 */
package app.ellavik.view

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.ellavik.ChatActivity
import app.ellavik.CreateGroupActivity
import app.ellavik.R
import app.ellavik.databinding.ChatGroupHeaderLayoutBinding
import app.ellavik.databinding.ConversationItemLayoutBinding
import app.ellavik.databinding.ConversationsBottomSheetBinding
import app.ellavik.model.Conversation
import app.ellavik.util.color
import app.ellavik.util.dp
import app.ellavik.util.hide
import app.ellavik.viewmodel.ConversationItemViewModel
import app.ellavik.widget.ActionBottomDialogFragment

class ConversationListAdapter(val conversationListBaseFragment: ConversationListBaseFragment)
    : ListAdapter<Conversation, ConversationListAdapter.ViewHolder>(ChatTaskDiffCallback()){

    /**
     * The base bind does nothing, so onBindViewHolder can call bind on any row type.
     */
    open class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        open fun bind(conversation: Conversation) {}
    }

    class ChatGroupBarViewHolder(
            val binding: ChatGroupHeaderLayoutBinding,
            val conversationListBaseFragment: ConversationListBaseFragment
    ) : ViewHolder(binding.root), View.OnClickListener {
        override fun bind(conversation: Conversation) {
            binding.conversation = conversation
            // The listener is set again on every bind, and only btnAdd reacts to it.
            binding.setOnClickListener(this@ChatGroupBarViewHolder)
            binding.executePendingBindings()
        }

        override fun onClick(view: View?) {
            if (view == binding.btnAdd) {
                CreateGroupActivity.openCreateGroupActivity(conversationListBaseFragment)
            }
        }
    }

    class ConversationViewHolder(
            val binding: ConversationItemLayoutBinding,
            val fragment: ConversationListBaseFragment? = null
    ) : ViewHolder(binding.root), View.OnClickListener, View.OnLongClickListener {

        init {
            // The item view model is created once per holder and reused across binds; if fragment
            // is null, it is built with a null view model.
            binding.viewModel = ConversationItemViewModel(fragment?.viewModel)
        }

        override fun onClick(view: View?) {
            // This cast throws if the row's context is not an Activity.
            val activity = view?.context as Activity
            val conversation = binding.viewModel?.conversation?.value
            ChatActivity.openChat(activity, conversation?.chatInfo)
        }

        private fun showMenuDialog() {
            val viewDataBinding = ConversationsBottomSheetBinding.inflate(fragment?.layoutInflater!!)
            val dialog = ActionBottomDialogFragment(viewDataBinding)
            viewDataBinding.apply {
                // Archive is offered only outside the archived screen and only for event groups;
                // the !! throws if the conversation or isEventGroup is null.
                showArchive = fragment !is ConversationsArchivedFragment && binding.viewModel?.conversation?.value?.isEventGroup!!
                showUnarchive = fragment is ConversationsArchivedFragment

                // One listener serves all three buttons, matched by identity, and the dialog is
                // dismissed after any click, even one that matches none of them.
                setOnClickListener {
                    when (it) {
                        unarchive -> binding.viewModel?.unarchive()
                        archive -> binding.viewModel?.archive()
                        delete -> binding.viewModel?.delete()
                    }
                    dialog.dismiss()
                }
            }

            // showNow adds the dialog right away; fragment must not be null here.
            dialog.showNow(fragment?.parentFragmentManager!!, "ConversationMenuDialog")
        }

        override fun onLongClick(view: View?): Boolean {
            showMenuDialog()
            return true
        }

        override fun bind(conversation: Conversation) {
            // the last item of type 0 and the last item of type 1 get extra bottom spacing
            val lastConversation = fragment?.viewModel?.conversationList?.value?.list?.lastOrNull {
                it.type == 0
            }
            // This assumes container sits inside a LinearLayout; any other layout params would
            // fail the cast.
            val viewParams = binding.container.layoutParams as LinearLayout.LayoutParams
            val marginBottom = dp(12)
            // The 0 branch matters because holders are recycled, and a margin left from an earlier
            // item would otherwise carry over.
            viewParams.bottomMargin = if (lastConversation != conversation) {
                if (fragment?.viewModel?.conversationList?.value?.list?.lastOrNull { it.type == 1 } == conversation) {
                    marginBottom
                } else {
                    dp(0)
                }
            } else {
                marginBottom
            }

            binding.container.layoutParams = viewParams

            // With the fragment as lifecycle owner, the row redraws whenever the item view model's
            // LiveData changes.
            binding.lifecycleOwner = fragment
            // Assigning value on this LiveData has to happen on the main thread, where binding
            // takes place.
            binding.viewModel?.conversation?.value = conversation
            binding.setOnClickListener(this)
            binding.setOnLongClickListener(this)
            binding.executePendingBindings()
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Returning the item's type lets from() choose the layout for each row.
        return getItem(position).type
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return from(parent, viewType)
    }

    fun from(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // A header of this type keeps its add button, while the Int.MIN_VALUE header hides it.
            Int.MIN_VALUE + 1 -> {
                ChatGroupBarViewHolder(ChatGroupHeaderLayoutBinding.inflate(layoutInflater, parent, false), conversationListBaseFragment)
            }
            Int.MIN_VALUE -> {
                ChatGroupBarViewHolder(ChatGroupHeaderLayoutBinding.inflate(layoutInflater, parent, false).apply {
                    btnAdd.hide()
                }, conversationListBaseFragment)
            }
            else -> ConversationViewHolder(ConversationItemLayoutBinding.inflate(layoutInflater, parent, false).apply {
                if (viewType == 0) {
                    txtTitle.setTextColor(color(R.color.group_chat_title))
                }
            }, conversationListBaseFragment)
        }
    }

    class ChatTaskDiffCallback : DiffUtil.ItemCallback<Conversation>() {
        override fun areContentsTheSame(oldItem: Conversation, newItem: Conversation): Boolean {
            // Equality of the whole Conversation decides whether a row with a matching id is
            // rebound.
            return oldItem == newItem
        }

        override fun areItemsTheSame(oldItem: Conversation, newItem: Conversation): Boolean {
            return oldItem.id == newItem.id
        }

    }
}
