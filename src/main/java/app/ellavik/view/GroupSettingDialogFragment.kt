/*
 * A bottom-sheet dialog for group chat settings that shows the group, six member slots and four
 * topic slots, and sends each tap to a profile, member list, topic or topic list screen, or to a
 * leave confirmation. onCreateView gets four view models scoped to the host activity, wires them
 * and this fragment as click listener into the data binding, and, when a ChatInfo was given,
 * stores it and starts the member and topic loads. onActivityCreated then attaches the view
 * lifecycle so LiveData changes reach the layout. Because the view models belong to the activity,
 * their state is shared with other screens of that activity.
 */
package app.ellavik.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.ellavik.FriendProfileActivity
import app.ellavik.GroupMemberActivity
import app.ellavik.GroupTopicsActivity
import app.ellavik.R
import app.ellavik.TopicActivity
import app.ellavik.databinding.CommonBottomSheetBinding
import app.ellavik.databinding.GroupSettingDialogFragmentBinding
import app.ellavik.util.viewModelFactory
import app.ellavik.viewmodel.ChatViewModel
import app.ellavik.viewmodel.GroupMembersViewModel
import app.ellavik.viewmodel.GroupSettingViewModel
import app.ellavik.viewmodel.GroupTopicsViewModel
import app.ellavik.widget.ActionBottomDialogFragment
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo

class GroupSettingDialogFragment(val chatInfo: ChatInfo?) : ActionBottomDialogFragment(),
    View.OnClickListener {

    /**
     * The no-argument form lets the framework recreate the fragment; chatInfo is then null, so
     * onCreateView skips storing and loading and the layout shows whatever the activity-scoped
     * view models already hold.
     */
    constructor() : this(null)

    private lateinit var groupTopicsViewModel: GroupTopicsViewModel
    private lateinit var viewModel: GroupSettingViewModel

    private lateinit var chatViewModel: ChatViewModel

    private lateinit var groupMemebersViewModel: GroupMembersViewModel
    private lateinit var groupSettingFragmentBinding: GroupSettingDialogFragmentBinding

    /**
     * Builds a second bottom sheet from the common layout with a custom confirm label; only the
     * confirm button triggers chatViewModel.exit().
     */
    private fun showMenuDialog() {
        val dataBinding = CommonBottomSheetBinding.inflate(layoutInflater)
        val dialog = ActionBottomDialogFragment(dataBinding)

        dataBinding.confirmText = "Delete and leave"
        dataBinding.onClickListener = View.OnClickListener {
            if (it == dataBinding.confirm){
                chatViewModel.exit()
            }else if (it == dataBinding.cancel){

            }
            // Reached by every click routed to this listener, so both confirm and cancel close the
            // sheet.
            dialog.dismiss()
        }

        // showNow adds the sheet to the parent manager at once rather than in a later transaction.
        dialog.showNow(parentFragmentManager, "showMenuDialog")

    }
    /**
     * Needs the bindings from onCreateView to exist already. Assigning topicsviewmodel again on
     * each topics change makes the binding re-evaluate its topic expressions.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        groupSettingFragmentBinding.lifecycleOwner = viewLifecycleOwner
        groupTopicsViewModel.topics.observe(viewLifecycleOwner, Observer {
            groupSettingFragmentBinding.topicsviewmodel = groupTopicsViewModel
        })
    }

    /**
     * Compares the tapped view with views found by id in this fragment's view; the first match
     * wins, and a view matching no branch is ignored.
     */
    override fun onClick(v: View?) {
        when (v) {
            requireView().findViewById<ImageView>(R.id.btn_close) -> {
                dismiss()
            }
            requireView().findViewById<LinearLayout>(R.id.layout_topics) -> {
                (GroupTopicsActivity.Companion).openGroupTopicsActivity(
                    this,
                    viewModel.chatInfo.value
                )
            }
            // Member slots 1 to 6 map to list indexes 0 to 5, so layout_member_3 opens members[2].
            // Before the members load, the null-safe chain passes a null identifier.
            requireView().findViewById<RelativeLayout>(R.id.layout_member_1) -> {
                FriendProfileActivity.openFriendProfile(
                    this,
                    groupMemebersViewModel.members.value?.get(0)?.identifier
                )
            }
            requireView().findViewById<RelativeLayout>(R.id.layout_member_2) -> {
                FriendProfileActivity.openFriendProfile(
                    this,
                    groupMemebersViewModel.members.value?.get(1)?.identifier
                )
            }
            requireView().findViewById<RelativeLayout>(R.id.layout_member_3) -> {
                FriendProfileActivity.openFriendProfile(
                    this,
                    groupMemebersViewModel.members.value?.get(2)?.identifier
                )
            }
            requireView().findViewById<RelativeLayout>(R.id.layout_member_4) -> {
                FriendProfileActivity.openFriendProfile(
                    this,
                    groupMemebersViewModel.members.value?.get(3)?.identifier
                )
            }
            requireView().findViewById<RelativeLayout>(R.id.layout_member_5) -> {
                FriendProfileActivity.openFriendProfile(
                    this,
                    groupMemebersViewModel.members.value?.get(4)?.identifier
                )
            }
            requireView().findViewById<RelativeLayout>(R.id.layout_member_6) -> {
                FriendProfileActivity.openFriendProfile(
                    this,
                    groupMemebersViewModel.members.value?.get(5)?.identifier
                )
            }
            // Slot 7 opens the full member list, like btn_view_more, instead of one profile.
            requireView().findViewById<RelativeLayout>(R.id.layout_member_7) -> {
                GroupMemberActivity.openGroupMemberActivity(
                    this,
                    viewModel.chatInfo.value
                )
            }

            requireView().findViewById<TextView>(R.id.btn_view_more) -> {
                GroupMemberActivity.openGroupMemberActivity(
                    this,
                    viewModel.chatInfo.value
                )
            }
            // Topic slots 1 to 4 map to indexes 0 to 3; openTopicActivity is resolved in the scope
            // of TopicActivity's companion.
            requireView().findViewById<LinearLayout>(R.id.layout_topic_1) -> {
                with(TopicActivity) { openTopicActivity(
                    tid = groupTopicsViewModel.topics.value?.get(0)?._id
                ) }
            }
            requireView().findViewById<LinearLayout>(R.id.layout_topic_2) -> {
                with(TopicActivity) { openTopicActivity(
                    tid = groupTopicsViewModel.topics.value?.get(1)?._id
                ) }
            }
            requireView().findViewById<LinearLayout>(R.id.layout_topic_3) -> {
                with(TopicActivity) { openTopicActivity(
                    tid = groupTopicsViewModel.topics.value?.get(2)?._id
                ) }
            }
            requireView().findViewById<LinearLayout>(R.id.layout_topic_4) -> {
                with(TopicActivity) { openTopicActivity(
                    tid = groupTopicsViewModel.topics.value?.get(3)?._id
                ) }
            }

            requireView().findViewById<TextView>(R.id.btn_view_more_topics) -> {
                (GroupTopicsActivity.Companion).openGroupTopicsActivity(
                    this,
                    viewModel.chatInfo.value
                )
            }
            // Leaving goes through the confirmation sheet, not straight to exit().
            requireView().findViewById<TextView>(R.id.btn_delete) -> {
                showMenuDialog()
            }

        }
    }

    /**
     * All four view models must be assigned before the binding gets them and before
     * onActivityCreated reads groupTopicsViewModel.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Scoping to requireActivity() shares these instances with the activity's other fragments,
        // and they outlive this dialog.
        groupTopicsViewModel = ViewModelProvider(
            this.requireActivity(),
            viewModelFactory
        ).get(GroupTopicsViewModel::class.java)

        viewModel = ViewModelProvider(
            this.requireActivity(),
            viewModelFactory
        ).get(GroupSettingViewModel::class.java)

        chatViewModel = ViewModelProvider(
            this.requireActivity(),
            viewModelFactory
        ).get(ChatViewModel::class.java)

        groupMemebersViewModel = ViewModelProvider(
            this.requireActivity(),
            viewModelFactory
        ).get(GroupMembersViewModel::class.java)
        // Inflate the layout for this fragment
        groupSettingFragmentBinding =
            GroupSettingDialogFragmentBinding.inflate(inflater, container, false)
        groupSettingFragmentBinding.viewmodel = viewModel
        groupSettingFragmentBinding.membersViewModel = groupMemebersViewModel
        groupSettingFragmentBinding.topicsviewmodel = groupTopicsViewModel
        groupSettingFragmentBinding.onClickListener = this
        // Hands the binding to the ActionBottomDialogFragment base.
        viewDataBinding = groupSettingFragmentBinding

        // Loads run only when a ChatInfo was passed in. Members load from the whole ChatInfo and
        // topics from its id alone.
        chatInfo?.let {
            viewModel.chatInfo.value = it
            groupMemebersViewModel.load(it)
            groupTopicsViewModel.load(it.id)
        }
        return groupSettingFragmentBinding.root
    }

}
