/*
 * A RecyclerView ListAdapter that shows a group's topics, one row per Topic, each row bound to its
 * own GroupTopicItemViewModel built on the shared GroupTopicsViewModel. onCreateViewHolder
 * inflates a row through from, onBindViewHolder pushes the Topic at that position into the row's
 * view model, and tapping a row opens the topic screen for its _id from the owning fragment.
 * Submitted lists are diffed with GroupTopicDiffCallback.
 */
package app.ellavik.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ellavik.TopicActivity
import app.ellavik.databinding.GroupTopicItemLayoutBinding
import app.ellavik.model.Topic
import app.ellavik.viewmodel.GroupTopicItemViewModel
import app.ellavik.viewmodel.GroupTopicsViewModel

class GroupTopicsAdapter(
    val groupTopicsFragment: GroupTopicsFragment,
    val groupTopicsViewModel: GroupTopicsViewModel
) : ListAdapter<Topic, GroupTopicsAdapter.ViewHolder>(GroupTopicDiffCallback()) {
    /**
     * Base holder whose bind does nothing, so onBindViewHolder can call bind on any holder type.
     */
    open class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        open fun bind(topic: Topic?) {

        }
    }

    class GroupTopicViewHolder(
        val binding: GroupTopicItemLayoutBinding,
        val fragment: GroupTopicsFragment? = null, groupTopicsViewModel: GroupTopicsViewModel
    ) : ViewHolder(binding.root),
        View.OnClickListener {
        /**
         * One item view model per holder, reused each time the holder is rebound to another topic.
         */
        init {
            binding.viewModel = GroupTopicItemViewModel(groupTopicsViewModel)
        }

        /**
         * executePendingBindings applies the new topic at once, so a recycled row does not briefly
         * show its previous topic.
         */
        override fun bind(topic: Topic?) {
            binding.lifecycleOwner = fragment
            binding.viewModel?.topic?.value = topic
            binding.onClickListener = this
            binding.executePendingBindings()
        }

        /**
         * With no fragment the tap does nothing; otherwise the topic id comes from the row's
         * current view model value.
         */
        override fun onClick(v: View?) {
            fragment?.let {
                with(TopicActivity) { it.openTopicActivity(
                    tid = binding.viewModel?.topic?.value?._id
                ) }
            }
        }
    }

    fun from(parent: ViewGroup, viewType: Int): GroupTopicsAdapter.ViewHolder {
        val binding = GroupTopicItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return GroupTopicViewHolder(binding, groupTopicsFragment, groupTopicsViewModel)
    }

    override fun onBindViewHolder(holder: GroupTopicsAdapter.ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GroupTopicsAdapter.ViewHolder {
        return from(parent, viewType)
    }

    /**
     * ListAdapter uses these checks to work out changes when a new list is submitted.
     */
    class GroupTopicDiffCallback : DiffUtil.ItemCallback<Topic>() {
        override fun areItemsTheSame(oldItem: Topic, newItem: Topic): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Topic, newItem: Topic): Boolean {
            return oldItem._id == newItem._id
        }

    }
}
