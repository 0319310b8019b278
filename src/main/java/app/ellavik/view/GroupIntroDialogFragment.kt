/*
 * Shows a bottom-sheet dialog that introduces a group. It displays group settings and topics
 * through two activity-scoped view models and links to the first topic and to the full topic list.
 * onCreateView binds both view models, hands the binding to the base class and, when a ChatInfo
 * was given, stores it and loads the group's topics by its id. onActivityCreated rebinds the
 * topics view model whenever the topics change.
 */
package app.ellavik.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.ellavik.GroupTopicsActivity
import app.ellavik.R
import app.ellavik.TopicActivity
import app.ellavik.databinding.GroupIntroDialogFragmentBinding
import app.ellavik.util.viewModelFactory
import app.ellavik.viewmodel.GroupSettingViewModel
import app.ellavik.viewmodel.GroupTopicsViewModel
import app.ellavik.widget.ActionBottomDialogFragment
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo

class GroupIntroDialogFragment(val chatInfo: ChatInfo?) : ActionBottomDialogFragment(),
    View.OnClickListener {

    /**
     * The system uses this no-argument constructor when it recreates the fragment; chatInfo is
     * then null, so onCreateView neither stores it nor loads topics.
     */
    constructor() : this(null)

    private lateinit var groupIntroDialogFragmentBinding: GroupIntroDialogFragmentBinding
    private lateinit var viewModel: GroupSettingViewModel

    private lateinit var groupTopicsViewModel: GroupTopicsViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        groupIntroDialogFragmentBinding.lifecycleOwner = viewLifecycleOwner
        // Reassigning the variable on each topics change makes the binding re-evaluate its
        // expressions with the new list.
        groupTopicsViewModel.topics.observe(viewLifecycleOwner, Observer { topics ->
            groupIntroDialogFragmentBinding.topicsviewmodel = groupTopicsViewModel
        })
    }

    override fun onClick(view: View) {
        when {
            (view == requireView().findViewById<TextView>(R.id.btn_cancel)) -> {
                dismiss()
            }
            (view == requireView().findViewById<RelativeLayout>(R.id.layout_topic_1)) -> {
                // Reads the first topic's _id, which is null while topics has no value, and passes
                // it on unchanged.
                val topicId = groupTopicsViewModel.topics.value?.get(0)?._id
                with(TopicActivity) { openTopicActivity(
                    tid = topicId
                ) }
            }
            (view == requireView().findViewById<TextView>(R.id.btn_view_more)) -> {
                (GroupTopicsActivity.Companion).openGroupTopicsActivity(this, viewModel.chatInfo.value)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        groupTopicsViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(
            GroupTopicsViewModel::class.java
        )
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(
            GroupSettingViewModel::class.java
        )
        groupIntroDialogFragmentBinding = GroupIntroDialogFragmentBinding.inflate(inflater, container, false).apply {
            this.viewmodel = viewModel
            this.topicsviewmodel = groupTopicsViewModel
            this.onClickListener = this@GroupIntroDialogFragment
        }
        // Gives the inflated binding to the viewDataBinding field inherited from
        // ActionBottomDialogFragment.
        viewDataBinding = groupIntroDialogFragmentBinding
        // Without a ChatInfo, the dialog shows whatever the shared view models already hold.
        chatInfo ?: return groupIntroDialogFragmentBinding.root
        viewModel.chatInfo.value = chatInfo
        val groupId = chatInfo.id
        // Topics are loaded by the group id, taken from the ChatInfo's id.
        groupTopicsViewModel.load(groupId)
        return groupIntroDialogFragmentBinding.root
    }

}
