/*
 * Hosts a chat screen built on the IM UI kit's chat layout and wires it to three activity-scoped
 * view models, so message data, reply state, group topics and live-stream state are shared with
 * the rest of the activity. onCreateView gets the view models and binds them to the layout.
 * onViewCreated then reads the conversation from the activity intent, sets up the chat layout and
 * observes the reply and quit state. A long press on a message opens a small popup menu that sends
 * a like, starts a reply or opens a topic. While the fragment is started it listens on the default
 * EventBus for connection, message and live-stream events, and updates the input state, the
 * message list or the view model.
 */
package app.ellavik.view

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.ellavik.FriendProfileActivity
import app.ellavik.GroupTopicsActivity
import app.ellavik.LiveActivity
import app.ellavik.R
import app.ellavik.TopicActivity
import app.ellavik.databinding.ChatFragmentBinding
import app.ellavik.databinding.MessageMenuLayoutBinding
import app.ellavik.util.LoginHelper
import app.ellavik.util.dp
import app.ellavik.util.viewModelFactory
import app.ellavik.util.hide
import app.ellavik.util.invisible
import app.ellavik.util.logToFile
import app.ellavik.util.show
import app.ellavik.util.showKeyboard
import app.ellavik.viewmodel.ChatViewModel
import app.ellavik.viewmodel.GroupTopicsViewModel
import app.ellavik.viewmodel.LiveRoomViewModel
import app.ellavik.widget.ActionBottomDialogFragment
import com.google.gson.Gson
import com.tencent.imsdk.TIMConversationType
import com.tencent.imsdk.TIMManager
import com.tencent.imsdk.TIMNetworkStatus
import com.tencent.imsdk.conversation.ConversationManager
import com.tencent.qcloud.tim.uikit.component.AudioPlayer
import com.tencent.qcloud.tim.uikit.modules.chat.base.AbsChatLayout
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.tencent.qcloud.tim.uikit.modules.chat.interfaces.IChatProvider
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout
import com.tencent.qcloud.tim.uikit.modules.message.ConnectEvent
import com.tencent.qcloud.tim.uikit.modules.message.CustomMessage
import com.tencent.qcloud.tim.uikit.modules.message.LiveStreamEvent
import com.tencent.qcloud.tim.uikit.modules.message.MessageEvent
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil
import com.tencent.qcloud.tim.uikit.utils.CustomMessageHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ChatFragment : Fragment(), View.OnClickListener {

    private lateinit var viewModel: ChatViewModel
    private lateinit var groupTopicsViewModel: GroupTopicsViewModel
    private lateinit var liveRoomViewModel: LiveRoomViewModel
    private lateinit var viewDataBinding: ChatFragmentBinding
    /**
     * These getters read from the binding on every access, so they can only be used after
     * onCreateView has assigned viewDataBinding.
     */
    private val chat_layout get() = viewDataBinding.chatLayout
    private val btn_back get() = viewDataBinding.btnBack
    private val btn_more get() = viewDataBinding.btnMore
    private val btn_topics get() = viewDataBinding.btnTopics
    private val tv_live get() = viewDataBinding.tvLive

    /**
     * Holds the most recently shown intro dialog; it is set each time showIntroDialog runs.
     */
    var introDialog: ActionBottomDialogFragment? = null
    var menuDialog: ActionBottomDialogFragment? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // All three view models are scoped to the host activity, so other fragments of the same
        // activity get the same instances.
        groupTopicsViewModel = ViewModelProvider(
            requireActivity(), viewModelFactory
        ).get(GroupTopicsViewModel::class.java)
        viewModel = ViewModelProvider(
            requireActivity(), viewModelFactory
        ).get(ChatViewModel::class.java)
        liveRoomViewModel = ViewModelProvider(
            requireActivity(), viewModelFactory
        ).get(LiveRoomViewModel::class.java)
        // ChatViewModel gets the live-room view model injected here, before any binding or
        // observer can use it.
        viewModel.liveRoomViewModel = liveRoomViewModel

        viewDataBinding = ChatFragmentBinding
            .inflate(inflater, container, false).apply {
                viewmodel = viewModel
                topicsViewModel = groupTopicsViewModel
                // Routing layout clicks to this fragment means onClick receives the back, more,
                // topics and live views declared in the binding.
                onClickListener = this@ChatFragment
            }

        return viewDataBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        if (chat_layout != null) chat_layout.exitChat()
    }

    /**
     * 初始化聊天框
     */
    private fun initChatLayout() {
        val intent = requireActivity().intent
        // The safe cast yields null when the extra is missing or is not a ChatInfo; a null
        // chatInfo then falls into the non-group branch below and hides the more button.
        val chatInfo = intent.extras?.getSerializable("chatInfo") as? ChatInfo
        val isFirst = intent.extras!!.getBoolean("isFirst")

        if (chatInfo?.type != TIMConversationType.Group) {
            viewDataBinding.btnMore.invisible()
        } else {
            val groupId = chatInfo.id
            // For groups, the intro dialog is shown only after the topics for this group have
            // loaded, and only when the intent flagged this as the first visit.
            groupTopicsViewModel.load(groupId) {
                if (isFirst) showIntroDialog()
            }
        }
        // The chat info is stored before the rest of the setup because onViewCreated, onResume and
        // the click handlers read it back from the view model.
        viewModel.chatInfo.value = chatInfo

        // initDefault runs before the title bar is hidden and before setChatInfo, so the layout's
        // default children exist when they are configured.
        chat_layout.initDefault()
        chat_layout.titleBar.hide()

        chat_layout.setChatInfo(chatInfo)
        chat_layout.setChatProviderListener(object : AbsChatLayout.IChatProviderListener {
            override fun onLoadChatProvider(provider: IChatProvider?) {
                // Once the layout has a provider, its data source is published as the view model's
                // message list; a null provider leaves the list unchanged.
                provider?.let { viewModel.messages.value = it.dataSource }
            }
        })
        chat_layout.messageLayout.setOnItemClickListener(object : MessageLayout.OnItemClickListener {
            override fun onMessageLongClick(view: View, position: Int, messageInfo: MessageInfo) {
                showPopupWindow(view, position, messageInfo)
            }

            override fun onUserIconClick(view: View, position: Int, messageInfo: MessageInfo) {
                FriendProfileActivity.openFriendProfile(
                        this@ChatFragment, messageInfo.fromUser)
            }
        })
        chat_layout.inputLayout.setMessageHandler(object : InputLayout.MessageHandler {
            override fun sendMessage(info: MessageInfo) {
                // Outgoing messages go through the view model, which is given the layout so it can
                // act on it while sending.
                viewModel.sendMessage(chat_layout, info)
            }
        })
    }

    fun showPopupWindow(
        view: View, position: Int, messageInfo: MessageInfo
    ) {
        if (shouldNotShowPopup(view, messageInfo)) return
        // Freezing the message list keeps it from laying out or scrolling while the menu is open;
        // the dismiss listener below is the only place that unfreezes it.
        chat_layout.messageLayout.isLayoutFrozen = true
        val binding = MessageMenuLayoutBinding.inflate(layoutInflater)
        val window = PopupWindow(binding.root, WRAP_CONTENT, WRAP_CONTENT)
        binding.setOnClickListener(object : View.OnClickListener {
            override fun onClick(clickedView: View?) {
                // The window is dismissed first, so every branch, including the early return for
                // an already liked message, also unfreezes the list.
                window.dismiss()
                val customMessage: CustomMessage
                when (clickedView) {
                    binding.btnLike -> {
                        if (CustomMessageHelper.isLiked(messageInfo)) {
                            app.ellavik.util.toast("Have liked!")
                            return
                        }
                        customMessage = CustomMessage(
                            id = messageInfo.id,
                            fid = LoginHelper.getFid(),
                            type = "like"
                        )
                        val timMessage = MessageInfoUtil.buildCustomTimMessage(
                                Gson().toJson(customMessage))
                        // The like is sent to the group conversation whose id is in the view
                        // model's chat info, and no callback is passed, so the send result is not
                        // observed. The like is then applied locally through processLike and the
                        // view model.
                        ConversationManager.getInstance()
                                .getConversation(TIMConversationType.Group,
                                        viewModel.chatInfo.value?.id)
                                .sendOnlineMessage(timMessage, null)
                        CustomMessageHelper.processLike(customMessage)
                        viewModel.like(messageInfo)
                    }
                    binding.btnComment -> {
                        customMessage = CustomMessage(
                            id = messageInfo.id,
                            msgBody = CustomMessageHelper.getMessageBrief(messageInfo.timMessage),
                            fid = LoginHelper.getFid(),
                            type = "comment"
                        )
                        // Setting reply triggers the observer in onViewCreated, which shows the
                        // reply bar with the brief text and opens the keyboard.
                        viewModel.replyTo.value = messageInfo
                        viewModel.reply.value = customMessage
                    }
                    binding.btnTopic -> {
                        navigateToTopic(position, messageInfo)
                    }
                }
            }
        })
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // A focusable window with a background drawable can be dismissed by touching outside it,
        // which also runs the unfreeze listener.
        window.isFocusable = true
        window.setOnDismissListener {
            chat_layout.messageLayout.isLayoutFrozen = false
        }
        // A measure spec of 0 means unspecified with size 0, so the menu is measured at its
        // natural size before it is shown.
        binding.root.measure(0, 0)
        val popupHeight = binding.root.measuredHeight
        val showViewLocation = IntArray(2)
        view.getLocationInWindow(showViewLocation)

        // place the menu mostly above the pressed message
        val x = showViewLocation[0]
        // For example, with a menu 120 px tall and the message top at y = 900, y = 900 - 100 =
        // 800, so five sixths of the menu sits above the message and one sixth overlaps it.
        val y = showViewLocation[1] - popupHeight * 5 / 6
        window.showAtLocation(view, Gravity.TOP or Gravity.LEFT, x, y)
    }

    private fun navigateToTopic(position: Int, itemInfo: MessageInfo) {
        val groupID = viewModel.chatInfo.value?.id
        // Opens the topic screen with the current group id, which is null when no chat info is
        // set, and the pressed message.
        with(TopicActivity) { openTopicActivity(groupID, itemInfo) }
    }

    private fun setupListAdapter() {

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // With the view's lifecycle as owner, LiveData used in the layout's bindings updates only
        // while the view exists.
        viewDataBinding.lifecycleOwner = this.viewLifecycleOwner
        setupListAdapter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initChatLayout()

        // closing the reply bar drops the pending reply
        chat_layout.inputLayout.findViewById<View>(R.id.reply_close).setOnClickListener {
            viewModel.reply.value = null
            viewModel.replyTo.value = null
        }

        // The observers below are registered after initChatLayout, so the chat info is already in
        // the view model.
        viewModel.loadGroupRoom()

        viewModel.reply.observe(viewLifecycleOwner, Observer<CustomMessage> {
            if (it != null) {
                chat_layout.inputLayout.findViewById<View>(R.id.reply_layout)
                        .show()
                (chat_layout.inputLayout.findViewById<View>(R.id.reply_body) as TextView).text = it.msgBody
                showKeyboard(this, chat_layout.inputLayout.inputText)
            }
            // A null reply, set by the close button or anywhere else, hides the reply bar.
            if (it == null) {
                chat_layout.inputLayout.findViewById<View>(R.id.reply_layout).hide()
            }
        })
        // The activity finishes when quited becomes true; a false value does nothing.
        viewModel.quited.observe(viewLifecycleOwner, Observer<Boolean> { quited ->
            if (quited) requireActivity().finish()
        })

        viewModel.chatInfo.value?.id?.let { groupId ->
            groupTopicsViewModel.load(groupId)
        }

        // The input state is checked once here because connection events only arrive after
        // EventBus registration in onStart.
        checkNetworkConnect()
    }

    override fun onClick(v: View?) {
        when (v) {
            // Views are matched by identity against the binding's views; a click on any other view
            // does nothing.
            btn_back -> {
                requireActivity().finish()
            }
            btn_more -> {
                // The settings dialog opens only for group chats, and topics are reloaded each
                // time with an empty callback.
                showSettingsDialog()
                viewModel.chatInfo.value?.let { it ->
                    it.id?.let { groupTopicsViewModel.load(it) { } }
                }
            }
            btn_topics -> {
                (GroupTopicsActivity.Companion).openGroupTopicsActivity(
                    this, viewModel.chatInfo.value)
            }
            tv_live -> {
                val intent = Intent(requireActivity(), LiveActivity::class.java)
                // The current live stream is passed to LiveActivity as a JSON string under the
                // "live" key.
                intent.putExtra(
                    "live",
                    Gson().toJson(viewModel.liveStream.value)
                )
                startActivity(intent)
            }
        }
    }

    private fun checkNetworkConnect() {
        val manager = TIMManager.getInstance()
        // A null status, connecting or disconnected all count as offline. In that case the banner
        // is shown, typing is disabled and the hint changes; any other status restores normal
        // input.
        if (manager.networkStatus == null
            || manager.networkStatus === TIMNetworkStatus.TIM_NETWORK_STATUS_CONNECTING
            || manager.networkStatus === TIMNetworkStatus.TIM_NETWORK_STATUS_DISCONNECTED
        ) {
            viewDataBinding.tvNetworkConnecting.show()
            viewDataBinding.chatLayout.inputLayout.inputText.isEnabled = false
            viewDataBinding.chatLayout.inputLayout.inputText.setHint(
                "Message loading"
            )
        } else {
            viewDataBinding.tvNetworkConnecting.hide()
            viewDataBinding.chatLayout.inputLayout.inputText.isEnabled = true
            viewDataBinding.chatLayout.inputLayout.inputText.setHint(
                "Type a Message"
            )
        }
    }

    /**
     * ThreadMode.MAIN delivers events on the main thread, so these handlers can touch views
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onConnectEvent(event: ConnectEvent?) {
        checkNetworkConnect()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent?) {
        // Any message event redraws the whole list; the event's contents are not read.
        val adapter: RecyclerView.Adapter<*>? = chat_layout.messageLayout.adapter
        adapter?.notifyDataSetChanged()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLiveStreamEvent(event: LiveStreamEvent?) {
        logToFile(
            "onLiveStreamEvent : ${event?.action} "
                    + "${event?.data?.groupID} ${event?.data?.playURL}"
        )
        // Every event is logged, but only non-null events reach the view model.
        if (event != null) {
            viewModel.updateLiveStream(event)
        }
    }

    override fun onStart() {
        super.onStart()
        // Registration is paired with unregister in onStop, so events are received only while the
        // fragment is started.
        EventBus.getDefault().register(this)
    }

    override fun onResume() {
        super.onResume()
        // Reapplies the stored chat info to the layout each time the fragment resumes.
        chat_layout.setChatInfo(viewModel.chatInfo.value)
    }

    override fun onPause() {
        super.onPause()
        // Stops whatever the shared audio player is playing when the fragment leaves the
        // foreground.
        AudioPlayer.getInstance().stopPlay()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    private fun shouldNotShowPopup(view: View, info: MessageInfo): Boolean {
        // Only message types 0 and 32 can get the menu. Type 32 always does, while type 0 is
        // refused when its view is narrower than dp(276); for example, a type 0 view measuring
        // less than dp(276) returns true.
        if (info.msgType != 0 && info.msgType != 32) return true
        logToFile(
            "shouldNotShowPopup view.measuredWidth : "
                    + "${view.measuredWidth} 276dp : ${dp(276)}"
        )
        return info.msgType == 0 && view.measuredWidth < dp(276)
    }

    private fun showIntroDialog() {
        val chatInfo = viewModel.chatInfo.value

        introDialog = GroupIntroDialogFragment(chatInfo).apply {
            onCancel = { }
        }
        // showNow adds the dialog synchronously to the child fragment manager, so it belongs to
        // this fragment.
        introDialog?.showNow(childFragmentManager, "showIntroDialog")
    }

    private fun showSettingsDialog() {
        // For a non-group chat this does nothing, and menuDialog keeps its previous value.
        if (viewModel.chatInfo.value?.type == TIMConversationType.Group) {
            menuDialog = GroupSettingDialogFragment(viewModel.chatInfo.value).apply {
                onCancel = { }
            }
            menuDialog?.showNow(childFragmentManager, "SettingDialog")
        }
    }
}
