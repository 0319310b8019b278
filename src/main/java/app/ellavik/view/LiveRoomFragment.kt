/*
 * Runs the live-room screen for a stream passed as JSON in the activity's "live" intent extra,
 * using a data-bound layout tied to an activity-scoped LiveRoomViewModel. onCreateView sets up the
 * binding and view model, then onActivityCreated parses the stream, joins the group, registers
 * observers for trivia, vote, gift, love-board, loading and payment state, and starts the player,
 * chat adapter and keyboard listener. The view model's mode (Watching, Typing, Singing, Swing) is
 * shared state: the mode popup, the permission result and the keyboard listener all change it.
 * Player events carrying a video size flow through relayoutContent, resetLayout and
 * resetLayoutChatArea, which size the video, top region and chat list in portrait only. Dialog and
 * binding fields exist only while their dialog is shown, and are cleared on cancel, pause or
 * configuration change.
 */
package app.ellavik.view

import android.Manifest
import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import app.ellavik.App
import app.ellavik.MyAccountActivity
import app.ellavik.R
import app.ellavik.databinding.LiveConsumeDialogBinding
import app.ellavik.databinding.LiveRoomFragmentBinding
import app.ellavik.databinding.LiveSwitchModeLayoutBinding
import app.ellavik.databinding.TriviaLayoutBinding
import app.ellavik.databinding.VoteLayoutBinding
import app.ellavik.model.LiveGift
import app.ellavik.model.LiveRoomMode
import app.ellavik.model.LiveStream
import app.ellavik.util.RxTimer
import app.ellavik.util.checkPermissions
import app.ellavik.util.color
import app.ellavik.util.dp
import app.ellavik.util.viewModelFactory
import app.ellavik.util.getWindowHeight
import app.ellavik.util.getWindowWidthPixels
import app.ellavik.util.hide
import app.ellavik.util.hideKeyboard
import app.ellavik.util.logToFile
import app.ellavik.util.show
import app.ellavik.util.statusBarHeight
import app.ellavik.util.string
import app.ellavik.util.toast
import app.ellavik.viewmodel.LiveRoomViewModel
import app.ellavik.widget.ActionBottomDialogFragment
import app.ellavik.widget.LiveConsumePointDialogFragment
import app.ellavik.widget.LiveGiftContainerView
import app.ellavik.widget.LiveLoveBoardView
import app.ellavik.widget.VoiceWaveView
import app.ellavik.widget.like.TCHeartLayout

import com.airbnb.lottie.LottieAnimationView
import com.google.gson.Gson
import com.skyfishjy.library.RippleBackground
import com.tencent.qcloud.tim.uikit.utils.SoftKeyBoardUtil
import com.tencent.rtmp.TXLiveConstants
import com.tencent.rtmp.ui.TXCloudVideoView

import kotlin.math.max

/**
 * Set as the binding's onClickListener in onCreateView, so layout clicks wired through the binding
 * arrive in onClick.
 */
class LiveRoomFragment : Fragment(), View.OnClickListener {
    /**
     * Non-null only while the gift consume dialog exists; it is cleared on cancel, in onPause and
     * in onConfigurationChanged.
     */
    var liveConsumeDialogBinding: LiveConsumeDialogBinding? = null
    private lateinit var liveRoomFragmentBinding: LiveRoomFragmentBinding
    private lateinit var viewModel: LiveRoomViewModel
    /**
     * The first access builds the dialog through ProgressDialog.show, which already displays it,
     * so showProgressBar's isShowing check then finds it visible and does not show it twice.
     */
    private val progressDialog: ProgressDialog by lazy {
        ProgressDialog.show(
            requireContext(),
            "",
            string(R.string.processing),
            true
        )
    }

    /**
     * Kept so the vote countdown observer can disable the vote images of the open dialog; null
     * when no vote dialog was built.
     */
    var voteLayoutBinding: VoteLayoutBinding? = null
    /**
     * Last love-board level and count applied; both start null, so the first report always redraws
     * the board.
     */
    private var loveboardLevel: Int? = null
    private var loveboardCount: Int? = null
    private var liveStreamMessagesAdapter: LiveStreamMessagesAdapter? = null
    /**
     * Kept so the trivia countdown observer can restyle the open dialog's options; it is nulled on
     * cancel and on configuration change.
     */
    var triviaLayoutBinding: TriviaLayoutBinding? = null
    var liveConsumeDialog: LiveConsumePointDialogFragment? = null
    /**
     * Holds the mode saved when the keyboard opens, and puts it back when the keyboard closes.
     */
    var liveRoomMode: LiveRoomMode? = LiveRoomMode.Watching

    var triviaDialog: ActionBottomDialogFragment? = null
    var voteDialog: ActionBottomDialogFragment? = null

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onConfigurationChanged(newConfig: Configuration) {
        // The trivia observer picks its option layout from isLandscape(), so all dialogs and
        // bindings inflated under the old orientation are dropped here rather than restyled later.
        super.onConfigurationChanged(newConfig)
        // Republishes the orientation so layout bound to isLandScape follows the rotation.
        viewModel.isLandScape.value = isLandscape()
        triviaDialog?.dismiss()
        triviaDialog = null
        triviaLayoutBinding = null
        voteDialog?.dismiss()
        voteDialog = null
        liveConsumeDialog?.dismissWindow()
        liveConsumeDialog = null
        liveConsumeDialogBinding = null
        logToFile("onConfigurationChanged isLandscape(newConfig) : ${isLandscape(newConfig)} ")
    }

    fun isLandscape() = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

    fun isLandscape(newConfig: Configuration) = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onClick(view: View?) {
        // Each branch looks the id up again from the root and compares it to the clicked view; the
        // first match wins.
        if (view == requireView().findViewById<ImageView>(R.id.btn_praise)) {
            viewModel.like()
        } else if (view == requireView().findViewById<ImageView>(R.id.btn_live)) {
            // no action for the live button
        } else if (view == requireView().findViewById<ImageView>(R.id.iv_room_exit)) {
            // On exit the switch-screen button is hidden and playback is stopped before the
            // activity finishes.
            requireView().findViewById<ImageView>(R.id.iv_switch_screen).hide()
            viewModel.stopPlay()
            requireActivity().finish()
        } else if(view == requireView().findViewById<ImageView>(R.id.iv_gift)){
            viewModel.showGiftDialog.value = true

        } else if(view == requireView().findViewById<ImageView>(R.id.iv_switch_mode)){
            showSwitchModePopupWindow(requireView().findViewById<ImageView>(R.id.iv_switch_mode))

        } else if (view == requireView().findViewById<ImageView>(R.id.iv_switch_screen)) {
            // Flips the requested orientation; the sensor variants still let the device choose
            // either side of the new orientation.
            requireActivity().requestedOrientation =
                if (isLandscape()) {
                    ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                } else {
                    ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                }

        } else if (view == requireView().findViewById<ImageView>(R.id.iv_emoji)) {
            toast("emoji")
        }
    }

    private fun initLivePlayer() {
        // initPlayer must run before startPlay, which needs the video_room view to exist, so this
        // is called only after the view is created.
        viewModel.initPlayer(activity = requireActivity())
        viewModel.startPlay(requireView().findViewById<TXCloudVideoView>(R.id.video_room))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoped to the activity, so every fragment of the same activity gets this one view model
        // instance.
        viewModel =
            ViewModelProvider(requireActivity(), viewModelFactory).get(LiveRoomViewModel::class.java)
        // Inflated with no parent; the root is returned and attached by the fragment machinery.
        liveRoomFragmentBinding = LiveRoomFragmentBinding.inflate(inflater, null, false)
        liveRoomFragmentBinding.viewmodel = viewModel
        liveRoomFragmentBinding.onClickListener = this
        // On finger lift this cancels the heart timer, the voice animation and the ripple that the
        // long press started; returning false leaves the button's own touch handling, including
        // long-press detection, in place.
        liveRoomFragmentBinding.btnSing?.setOnTouchListener { v, event ->
            if(event?.action == MotionEvent.ACTION_UP) {
                rxTimer.cancel()
                viewModel.stopVoiceAnimTimer()
                stopSingRotation()
            }
            false
        }
        liveRoomFragmentBinding.btnSing?.setOnLongClickListener {
            // Adds a heart every 300 ms for as long as the button is held.
            rxTimer.interval(300L) {
                liveRoomFragmentBinding.singingHeartLayout?.addFavor()
            }
            viewModel.startVoiceAnimTimer()
            startSingRotation()
            false
        }

        // Sets the initial orientation before any binding expression reads it.
        viewModel.isLandScape.value = isLandscape()
        return liveRoomFragmentBinding.root
    }

    /**
     * 直播事件回调
     */
    fun onPlayEvent(pair: Pair<Int, Bundle?>) {
        // The pair holds the player event code and its optional bundle; only codes 2009 or 2105
        // that come with a bundle trigger a relayout, and all other events are only logged.
        val event = pair.first
        val param = pair.second
        if ((event == 2009
                || event == 2105) && param != null
        ) {
            relayoutContent(param)
        }
        logToFile("onPlayEvent event : $event")

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Binding expressions follow the view lifecycle from here on.
        liveRoomFragmentBinding.lifecycleOwner = viewLifecycleOwner

        // Both swing animations are rotated and scaled once, before any of them is shown.
        justifyAnimView(requireView().findViewById<LottieAnimationView>(R.id.swing_anim))
        justifyAnimView(requireView().findViewById<LottieAnimationView>(R.id.swing_anim2))

        // Gson returns null for a null string, so a missing extra leaves liveStream null.
        val liveStreamJson = requireActivity().intent.getStringExtra("live")
        logToFile("onActivityCreated liveStreamJson : $liveStreamJson")
        viewModel?.liveStream?.value = Gson().fromJson(liveStreamJson, LiveStream::class.java)
        logToFile("onActivityCreated liveStream.playUrl : ${viewModel.liveStream?.value?.playURL}")
        // Runs after liveStream is set, so the join can read the stream.
        viewModel.applyJoinGroup()

        // Each non-null trivia value builds a new dialog; null dismisses the current one.
        viewModel.trivia.observe(viewLifecycleOwner) {
            if (it != null) showTriviaDialog() else triviaDialog?.dismiss()
        }

        // Payload entries are read with as? String, so a missing or non-string id, name or image
        // becomes null.
        viewModel.gift.observe(viewLifecycleOwner) {
            it?.let { msg ->
                msg.data?.let { data ->
                    logToFile("Gift count : ${data.count}")
                    val id = data.payload?.get("id") as? String
                    val name = msg.user?.name
                    val giftName = data.payload?.get("name") as? String
                    val avatar = msg.user?.avatar
                    val giftImage = data.payload?.get("giftImage") as? String
                    showGiftAnim(id, name, giftName, avatar, giftImage, data.count)
                    viewModel.gift.value
                }
            }
        }

        viewModel.playEvent.observe(viewLifecycleOwner) {
            onPlayEvent(it)
        }

        viewModel.showLoading.observe(viewLifecycleOwner) {
            if (it) {
                // The loading view starts only when the stream's event has a cover; without one,
                // nothing is shown.
                viewModel.liveStream.value?.eventID?.cover?.let {
                    liveRoomFragmentBinding.liveLoading.startLoading(it)
                }
            } else {
                liveRoomFragmentBinding.liveLoading.endLoading()
            }
        }

        viewModel.shaking.observe(viewLifecycleOwner) {
            if (it) {
                startSwingRotation()
                // Resetting to false makes each true a one-shot trigger; the re-dispatch with
                // false does nothing.
                viewModel.shaking.value = false
            }
        }

        viewModel.like.observe(viewLifecycleOwner) {
            it?.let {
                showLikeAnim()
                viewModel.like.value
            }
        }

        viewModel.triviaCountDown.observe(viewLifecycleOwner, Observer {
            // Ends the round: the dialog closes 3000 ms later, the correct option is tinted with
            // colorAccent, the others with gray_line, and all of them are disabled.
            if (it < 30) { // when trivia ends
                liveRoomFragmentBinding.btnLive.postDelayed({
                    triviaDialog?.dismiss()
                }, 3000)

                triviaLayoutBinding?.let {
                    // In landscape, LinearLayout children are rows of two options, so the option
                    // number is i + index * 2: for answer 3 it is row 1, child 1 (1 + 1 * 2).
                    // TextView children are matched by their own index.
                    it.layoutOptions.children.forEachIndexed { index, view ->
                        if (isLandscape()
                            && view is LinearLayout
                        ) {
                            view.children.forEachIndexed { i, lView ->
                                if (viewModel.trivia.value != null && i + index * 2 == viewModel.trivia.value?.answer) {
                                    lView.backgroundTintList =
                                        resources.getColorStateList(R.color.colorAccent)
                                } else {
                                    lView.backgroundTintList =
                                        resources.getColorStateList(R.color.gray_line)
                                }
                                (lView as TextView).setTextColor(color(R.color.white))
                                lView.isEnabled = false
                            }
                        } else if (view is TextView) {
                            if (viewModel.trivia.value != null && index == viewModel.trivia.value?.answer) {
                                view.backgroundTintList =
                                    resources.getColorStateList(R.color.colorAccent)
                            } else {
                                view.backgroundTintList =
                                    resources.getColorStateList(R.color.gray_line)
                            }
                            view.setTextColor(color(R.color.white))
                            view.isEnabled = false
                        }
                    }
                }
            }
        })

        viewModel.vote.observe(viewLifecycleOwner) {
            if (it != null) showVoteDialog() else voteDialog?.dismiss()
        }

        viewModel.voteCountDown.observe(viewLifecycleOwner, Observer {
            // Dismisses the vote dialog after 3000 ms and disables both vote images so no further
            // vote can be sent.
            if (it < 30) { // when vote ends
                liveRoomFragmentBinding.btnLive.postDelayed({
                    voteDialog?.dismiss()
                }, 3000)

                voteLayoutBinding?.let {
                    it.layoutOptions.children.forEachIndexed { _, _ ->
                        viewModel.vote.value?.answer
                    }
                    it.imgVoteLeft.isEnabled = false
                    it.imgVoteRight.isEnabled = false
                }
            }
        })

        viewModel.voteRate.observe(viewLifecycleOwner, Observer {
            // The rate arrives as a percentage and is capped at 1: 40 gives 0.4, and 135 gives
            // 1.35, which becomes 1.0.
            var rate = it.toDouble() / 100
            if (rate > 1) {
                rate = 1.0
            }

            voteLayoutBinding?.apply {
                chart?.setRatio(rate)
            }
        })

        // Lifecycle-bound observers first receive values once the view is started, by which time
        // setupListAdapter below has set the adapter.
        viewModel.chatProvider.observe(viewLifecycleOwner) {
            // Hands the adapter to the provider, then refreshes the list and scrolls to its last
            // message.
            it?.setAdapter(liveStreamMessagesAdapter)
            liveStreamMessagesAdapter?.apply {
                notifyDataSetChanged()
                requireView().findViewById<RecyclerView>(R.id.rv_chat_content).scrollToPosition(itemCount - 1)
            }
        }

        viewModel.loveboard.observe(viewLifecycleOwner) {
            it.data?.let { data ->
                val sing = data.sing
                if (sing != null) {
                    // A sing count above 10 slides in the online-user tip.
                    if (sing > 10) {
                        showOnlineUserTipAnim()
                    }
                }

                // The board is redrawn only when the level or the count changes, so repeated
                // identical reports do not replay its animation.
                if (loveboardLevel != data.loveBoardLevel || loveboardCount != data.loveBoardCount) {
                    loveboardLevel = data.loveBoardLevel
                    loveboardCount = data.loveBoardCount

                    data.loveBoardLevel?.let { level ->
                        requireView().findViewById<LiveLoveBoardView>(R.id.live_love_board)
                            .lightOnLoveLevel(level)
                    }
                    // The count animates from the previously stored count to the new one, and only
                    // for levels of 0 or more.
                    data.loveBoardLevel?.let { level ->
                        if (level >= 0) {
                            requireView().findViewById<LiveLoveBoardView>(R.id.live_love_board)
                                .showLoveBoardCount(viewModel.loveboardCountLastTime, data.loveBoardCount)
                        }
                    }
                    // A null count is stored as 0, so the next animation starts from 0.
                    viewModel.loveboardCountLastTime = data.loveBoardCount ?: 0
                }
            }
        }

        viewModel.showProgressBar.observe(viewLifecycleOwner) {
            if (it) showProgressBar() else hideProgressBar()
        }

        viewModel.showGiftDialog.observe(viewLifecycleOwner) {
            // True opens the consume dialog, or loads products if they are not loaded yet; false
            // dismisses it.
            if (it) showLiveConsumeDialog() else liveConsumeDialog?.dismiss()
        }

        viewModel.voiceOffset.observe(viewLifecycleOwner) {
            // Each change moves the wave once; the value itself is not read.
            requireView().findViewById<VoiceWaveView>(R.id.voiceWaveView).move()
        }

        viewModel.needPay.observe(viewLifecycleOwner) {
            if (it) {
                (MyAccountActivity.Companion).openMyAccountActivity(this)
                // Resetting the flag makes each true open the account screen only once.
                viewModel.needPay.value = false
            }
        }


        requireView().findViewById<EditText>(R.id.et_input).setOnEditorActionListener(object : TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                    // Only the send action sends; blank input is ignored. After a send the list
                    // scrolls to the end, the box is cleared and the keyboard hides.
                    if(actionId == EditorInfo.IME_ACTION_SEND) {//发送消息，并且清空输入框内容
                        val editText = requireView().findViewById<EditText>(R.id.et_input)
                        if (!editText.text.toString().isNullOrBlank()) {
                            viewModel.sendLiveChatMessage( editText.text.toString())
                            requireView().findViewById<RecyclerView>(R.id.rv_chat_content).scrollToPosition(
                                requireView().findViewById<RecyclerView>(R.id.rv_chat_content).adapter!!.itemCount - 1
                            )
                            requireView().findViewById<EditText>(R.id.et_input).setText("")
                            SoftKeyBoardUtil.hideKeyBoard(requireView().findViewById<EditText>(R.id.et_input))
                        }
                    }
                // Returning true consumes every editor action, not only send.
                return true
            }

        })
        // The cover is shown only while the keyboard is open; it swallows every touch and closes
        // the keyboard.
        requireView().findViewById<View>(R.id.layout_cover).setOnTouchListener { v, event ->
            hideKeyboard()
            return@setOnTouchListener true
        }
        // Player, adapter and keyboard listener start after the observers are registered; the send
        // handler's adapter!! relies on setupListAdapter having run.
        initLivePlayer()
        setupListAdapter()
        initKeyboardListener()
    }

    private fun initKeyboardListener() {
        // Computes the keyboard height for the activity before the state helper begins reporting
        // open and close.
        SoftKeyBoardUtil.calculateHeight(requireActivity())
        SoftKeyBoardUtil.SoftKeyboardStateHelper(requireActivity().window.decorView, object: SoftKeyBoardUtil.SoftKeyboardStateListener {
            // Hides the side controls, shows the touch cover, saves the current mode and switches
            // to Typing; onSoftKeyboardClosed reverses each step and restores the saved mode.
            override fun onSoftKeyboardOpened(keyboardHeight: Int) {
                requireView().findViewById<RelativeLayout>(R.id.region_right).hide()
                requireView().findViewById<LiveGiftContainerView>(R.id.live_gift_container).hide()
                requireView().findViewById<ImageView>(R.id.iv_gift).hide()
                requireView().findViewById<ImageView>(R.id.iv_switch_mode).hide()
                requireView().findViewById<View>(R.id.layout_cover).show()
                resetLayoutChatArea()
                liveRoomMode = viewModel.mode.value
                viewModel.mode.value = LiveRoomMode.Typing
            }

            override fun onSoftKeyboardClosed() {
                viewModel.mode.value = liveRoomMode
                requireView().findViewById<RelativeLayout>(R.id.region_right).show()
                requireView().findViewById<LiveGiftContainerView>(R.id.live_gift_container).show()
                requireView().findViewById<ImageView>(R.id.iv_gift).show()
                requireView().findViewById<ImageView>(R.id.iv_switch_mode).show()
                requireView().findViewById<View>(R.id.layout_cover).hide()
                resetLayoutChatArea()
            }
        })
    }

    private fun setupListAdapter() {
        // The adapter gets the chat RecyclerView and the view model; it is then attached through
        // the binding to the same list.
        liveStreamMessagesAdapter = LiveStreamMessagesAdapter(requireView().findViewById<RecyclerView>(R.id.rv_chat_content), viewModel)
        liveRoomFragmentBinding.rvChatContent.adapter = liveStreamMessagesAdapter
    }

    private fun showTriviaDialog() {
        // A new binding and dialog are built for each question.
        val dataBinding = TriviaLayoutBinding.inflate(layoutInflater)
        triviaLayoutBinding = dataBinding
        triviaDialog = ActionBottomDialogFragment()
        triviaDialog!!.viewDataBinding = dataBinding
        dataBinding.viewModel = viewModel
        dataBinding.lifecycleOwner = viewLifecycleOwner
        dataBinding.setOnClickListener {
            when (it) {
                // Options 1 to 4 map to answer indices 0 to 3, the same numbering the countdown
                // observer compares with answer.
                dataBinding.option1 -> viewModel.checkTriviaAnswer(0)
                dataBinding.option2 -> viewModel.checkTriviaAnswer(1)
                dataBinding.option3 -> viewModel.checkTriviaAnswer(2)
                dataBinding.option4 -> viewModel.checkTriviaAnswer(3)
            }
        }
        // Clearing trivia on cancel makes the trivia observer run its dismiss path.
        triviaDialog!!.onCancel = {
            this.triviaLayoutBinding = null
            viewModel.trivia.value = null
        }
        // showNow commits the dialog synchronously, so it is attached before this method returns.
        triviaDialog!!.showNow(childFragmentManager, "TriviaDialog")
    }

    private fun showVoteDialog() {
        val dataBinding = VoteLayoutBinding.inflate(layoutInflater)
        voteLayoutBinding = dataBinding
        voteDialog = ActionBottomDialogFragment(dataBinding)
        dataBinding.viewModel = viewModel
        dataBinding.lifecycleOwner = viewLifecycleOwner
        dataBinding.setOnClickListener {
            when (it) {
                // Either option ends the vote locally: a countdown of 0 falls below 30, so the
                // countdown observer runs its end path, and the timer is cancelled so it does not
                // overwrite that value.
                dataBinding.option1 -> {
                    viewModel.voteCountDown.value = 0
                    viewModel.voteTimer?.cancel()
                }
                dataBinding.option2 -> {
                    viewModel.voteCountDown.value = 0
                    viewModel.voteTimer?.cancel()
                }
                // Left submits choice 0 and right submits choice 1, each with a bounce animation.
                dataBinding.imgVoteLeft -> {
                    it.startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.vote_bounce))
                    viewModel.submitVote(0)
                }
                dataBinding.imgVoteRight -> {
                    it.startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.vote_bounce))
                    viewModel.submitVote(1)
                }
            }
        }
        voteDialog!!.onCancel = {
            this.voteLayoutBinding = null
            viewModel.vote.value = null
        }
        voteDialog!!.showNow(childFragmentManager, "VoteDialog")
    }

    private fun hideProgressBar() {
        if (progressDialog.isShowing) progressDialog.dismiss()
    }

    private fun showProgressBar() {
        if (!progressDialog.isShowing) progressDialog.show()
    }

    private fun checkRecordPermission() {
        // Request code 2 ties this check to onRequestPermissionsResult; when checkPermissions
        // returns true, singing starts at once.
        if (checkPermissions(arrayOf(Manifest.permission.RECORD_AUDIO), 2)) {
            showSing()
        }
    }
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 2) {
            // Only the first result is read, since only RECORD_AUDIO is requested under code 2.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showSing()
            }
        }
    }

    /**
     * Shared between the long-press start and the touch-up cancel on the sing button.
     */
    private var rxTimer = RxTimer()

    private fun showSing() {
        // Singing and swinging exclude each other, so the shake detector and the swing animation
        // stop here.
        viewModel.mode.value = LiveRoomMode.Singing
        viewModel.stopShakeDetector()
        stopSwingRotation()
    }

    private fun showGiftAnim(
        id: String?,
        name: String?,
        giftName: String?,
        avatar: String?,
        giftImage: String?,
        count: Int?
    ) {
        // A missing sender name becomes an empty string, and a missing count defaults to 10.
        val liveGift = LiveGift(
            id,
            name ?: "",
            "send $giftName",
            1,
            count ?: 10,
            0,
            0,
            avatar,
            giftImage
        )
        logToFile("showGiftAnim :  start ${liveGift.start}, end ${liveGift.end}, repeatCount : ${liveGift.repeatCount}")
        requireView().findViewById<LiveGiftContainerView>(R.id.live_gift_container)
            .send(liveGift)
    }

    private fun showLikeAnim() {
        requireView().findViewById<TCHeartLayout>(R.id.praise_heart_layout).addFavor()
    }
    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    /**
     * True when there are no chat messages, either null or empty.
     */
    fun shouldReload(): Boolean {
       return viewModel.messages.value.isNullOrEmpty()
    }

    private fun showLiveConsumeDialog() {
        // When products are not loaded, no dialog opens here and showGiftDialog stays true; only
        // the load is requested.
        if (viewModel.liveProductsLoaded.value == true) {
            liveConsumeDialogBinding = LiveConsumeDialogBinding.inflate(layoutInflater)
            liveConsumeDialogBinding!!.lifecycleOwner = viewLifecycleOwner

            liveConsumeDialog = LiveConsumePointDialogFragment(liveConsumeDialogBinding!!, viewModel)
            liveConsumeDialog!!.onCancel = {
                this.liveConsumeDialogBinding = null
                viewModel.showGiftDialog.value = false
            }
            liveConsumeDialog!!.showNow(childFragmentManager, "liveConsumeDialog")
        } else {
            viewModel.loadAllProducts(true)
        }
    }

    private fun showOnlineUserTipAnim() {
        // The tip is shown as it starts sliding in over 1000 ms; 15000 ms later it slides out over
        // 1000 ms and is hidden at the end. Each call posts its own slide-out.
        val slideInLeftAnim = AnimationUtils.loadAnimation(context, R.anim.live_slide_in_left)
        slideInLeftAnim.duration = 1000
        slideInLeftAnim.setAnimationListener(object :Animation.AnimationListener {
            override fun onAnimationStart(p0: Animation?) {
                liveRoomFragmentBinding?.tvOnlineUserTip?.show()
            }

            override fun onAnimationEnd(p0: Animation?) {
            }

            override fun onAnimationRepeat(p0: Animation?) {

            }
        })
        val slideOutLeftAnim = AnimationUtils.loadAnimation(context, R.anim.live_slide_out_left)
        slideOutLeftAnim.duration = 1000
        slideOutLeftAnim.setAnimationListener(object :Animation.AnimationListener {
            override fun onAnimationStart(p0: Animation?) {
            }

            override fun onAnimationEnd(p0: Animation?) {
                liveRoomFragmentBinding?.tvOnlineUserTip?.hide()
            }

            override fun onAnimationRepeat(p0: Animation?) {
            }
        })
        liveRoomFragmentBinding?.tvOnlineUserTip?.startAnimation(slideInLeftAnim)
        liveRoomFragmentBinding?.tvOnlineUserTip?.postDelayed({
            liveRoomFragmentBinding?.tvOnlineUserTip?.startAnimation(slideOutLeftAnim)
        }, 15000)
    }


    override fun onPause() {
        super.onPause()
        // The consume dialog is dismissed and its references dropped before the view model is
        // paused.
        liveConsumeDialog?.dismissWindow()
        liveConsumeDialog = null
        liveConsumeDialogBinding = null
        viewModel.onPause()
    }

    internal fun startSingRotation() {
        requireView().findViewById<RippleBackground>(R.id.ripple).startRippleAnimation()
    }

    private fun stopSingRotation() {
        requireView().findViewById<RippleBackground>(R.id.ripple).stopRippleAnimation()
    }

    private fun startSwingRotation() {
        logToFile("startSwingRotation")
        // Skips when the first animation is already visible and running; otherwise it starts that
        // one, and the second starts 1000 ms later.
        if (!(requireView().findViewById<LottieAnimationView>(R.id.swing_anim).isAnimating
            && requireView().findViewById<LottieAnimationView>(R.id.swing_anim).visibility == View.VISIBLE)) {
            requireView().findViewById<LottieAnimationView>(R.id.swing_anim).show()
            // A repeatCount of 1 plays the animation once more after its first run.
            requireView().findViewById<LottieAnimationView>(R.id.swing_anim).repeatCount = 1
            requireView().findViewById<LottieAnimationView>(R.id.swing_anim).playAnimation()
            requireView().findViewById<LottieAnimationView>(R.id.swing_anim).postDelayed({
                if (requireView().findViewById<LottieAnimationView>(R.id.swing_anim2) == null) return@postDelayed
                requireView().findViewById<LottieAnimationView>(R.id.swing_anim2).show()
                requireView().findViewById<LottieAnimationView>(R.id.swing_anim2).repeatCount = 1
                requireView().findViewById<LottieAnimationView>(R.id.swing_anim2).playAnimation()
            }, 1000)
        }
    }

    private fun stopSwingRotation() {
        // Both animations are hidden and cancelled, including the second one, even if its delayed
        // start has not fired yet.
        requireView().findViewById<LottieAnimationView>(R.id.swing_anim).hide()
        requireView().findViewById<LottieAnimationView>(R.id.swing_anim).cancelAnimation()
        requireView().findViewById<LottieAnimationView>(R.id.swing_anim2).hide()
        requireView().findViewById<LottieAnimationView>(R.id.swing_anim2).cancelAnimation()
    }

    fun justifyAnimView(swingAnimView: View) {
        // Rotates 90 degrees and scales by the larger window side over dp(320): a larger side of
        // 2340 with dp(320) returning 960 gives 2.4375.
        swingAnimView.rotation = 90f
        val scale = max(getWindowWidthPixels(), getWindowHeight()).toFloat() / dp(320)
        swingAnimView.scaleX = scale
        swingAnimView.scaleY = scale
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.apply {
            // Runs resetLayoutChatArea once, after the first layout pass, when the header and
            // bottom rects have real positions, then removes itself.
            liveRoomFragmentBinding.root.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    resetLayoutChatArea()
                    liveRoomFragmentBinding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        }
    }

    /**
     * 处理分辨率变化
     * @param params
     */
    fun relayoutContent(params: Bundle) {
        // Width and height come from the event bundle's EVT_PARAM1 and EVT_PARAM2.
        val width = params.getInt(TXLiveConstants.EVT_PARAM1)
        val height = params.getInt(TXLiveConstants.EVT_PARAM2)
        // Once a portrait height is cached, later size events reuse it and are ignored.
        if (viewModel.videoPlayerHeight.value != null && viewModel.videoPlayerHeight.value!! > 0) {
            resetLayout(viewModel.videoPlayerHeight.value!!)
            return
        }
        logToFile("relayoutContent videoWidth : $width videoHeight : $height")
        if (width == 0 || height == 0) {
            return
        }
        // Zero sizes were rejected above, so this division cannot be by zero; for 1280x720 on a
        // 1080-pixel-wide window the height is 720 / 1280 * 1080 = 607.
        viewModel.isVideLandscape.value = width > height
        val videoPlayerWidth = getWindowWidthPixels()
        val videoPlayerHeight = (height.toDouble() / width * videoPlayerWidth).toInt()
        logToFile("relayoutContent videoPlayerWidth : $videoPlayerWidth videoPlayerHeight : $videoPlayerHeight")
        // The height is cached only in portrait, since it is derived from the portrait window
        // width.
        if (!isLandscape()) viewModel.videoPlayerHeight.value = videoPlayerHeight
        resetLayout(videoPlayerHeight)
    }

    private fun resetLayout(videoPlayerHeight: Int) {
        // Portrait only: the video gets the computed height, and region_top moves down by that
        // height minus its own top margin, for example 607 - 20 = 587.
        if (!isLandscape()) {
            val layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                videoPlayerHeight
            )
            requireView().findViewById<TXCloudVideoView>(R.id.video_room).layoutParams = layoutParams
            requireView().findViewById<RelativeLayout>(R.id.region_top).translationY =
                (videoPlayerHeight - ((requireView().findViewById<RelativeLayout>(R.id.region_top).layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0)).toFloat()
            resetLayoutChatArea()
        }
    }

    private fun resetLayoutChatArea() {
        // Landscape leaves the chat area as laid out.
        if (isLandscape()) return
        val rlHeaderVisRect = Rect()
        (requireView().findViewById<RelativeLayout>(R.id.rl_header)).getGlobalVisibleRect(rlHeaderVisRect)
        val rcBottomRect = Rect()
        (requireView().findViewById<RelativeLayout>(R.id.region_bottom)).getGlobalVisibleRect(rcBottomRect)
        // The chat list fills the gap between the header's bottom and the bottom region's top;
        // with a header bottom of 700, a status bar of 60 and a bottom top of 1800, y = 640 and
        // height = 1100.
        var y = rlHeaderVisRect.bottom - statusBarHeight()
        var height = rcBottomRect.top - rlHeaderVisRect.bottom
        val layoutParams =(requireView().findViewById<RecyclerView>(R.id.rv_chat_content)).layoutParams
        layoutParams.height = height
        requireView().findViewById<RecyclerView>(R.id.rv_chat_content)?.layoutParams = layoutParams
        // The left region and the gift container are shifted down to sit under the header.
        requireView().findViewById<RelativeLayout>(R.id.region_left).translationY = y.toFloat()
        requireView().findViewById<LiveGiftContainerView>(R.id.live_gift_container).translationY = y.toFloat()

        logToFile("resetLayoutChatArea y : $y, height : $height")
    }

    fun showSwitchModePopupWindow(view: View) {
        val switchModeBinding = LiveSwitchModeLayoutBinding.inflate(layoutInflater)

        val popupWindow = PopupWindow(
            switchModeBinding.root,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Every choice dismisses the popup first.
        switchModeBinding.setOnClickListener { clickedView ->
            popupWindow.dismiss()
            when (clickedView) {
                // Watching stops the shake detector and the swing animation and reports the
                // "watch" status.
                switchModeBinding.layoutWatching -> {
                    viewModel.mode.value = LiveRoomMode.Watching
                    viewModel.stopShakeDetector()
                    stopSwingRotation()
                    viewModel.submitUserStatus("watch")

                }

                switchModeBinding.layoutSinging -> {
                    // The chat tip is sent once per view model; the mode becomes Singing only
                    // through showSing, once microphone permission is held.
                    if (!viewModel.isSendSingingTip) {
                        viewModel.sendLiveChatMessage("singing together with the artist")
                        viewModel.isSendSingingTip = true
                    }
                    viewModel.submitUserStatus("sing")
                    checkRecordPermission()
                }

                switchModeBinding.layoutSwing -> {
                    // The swing tip is also sent once, then Swing mode starts the shake detector.
                    if (!viewModel.isSendSwingTip) {
                        viewModel.sendLiveChatMessage("follow the rhythm and shake body")
                        viewModel.isSendSwingTip = true
                    }
                    viewModel.mode.value = LiveRoomMode.Swing
                    viewModel.startShakeDetector()
                    viewModel.submitUserStatus("swing")
                }
            }
        }
        // A transparent background with focus lets a touch outside the popup dismiss it.
        popupWindow.setBackgroundDrawable(ColorDrawable(0))
        popupWindow.isFocusable = true
        popupWindow.setOnDismissListener {
        }
        // Measuring with zero specs, which are unspecified, gives the content's natural size,
        // needed to place the popup before it is shown.
        switchModeBinding.root.measure(0, 0)

        val position = IntArray(2)
        view.getLocationInWindow(position)
        // The popup sits dp(20) from the right edge of the display, with its bottom dp(10) above
        // the anchor's top.
        val x = App.instance().resources.displayMetrics.widthPixels - switchModeBinding.root.measuredWidth - dp(20)
        val y = position[1] - switchModeBinding.root.measuredHeight - dp(10)

        popupWindow?.showAtLocation(view, Gravity.TOP or Gravity.LEFT, x , y)
    }

    override fun onDestroyView() {
        // The video view and gift container are released while the view still exists.
        view?.findViewById<TXCloudVideoView>(R.id.video_room)?.onDestroy()
        view?.findViewById<LiveGiftContainerView>(R.id.live_gift_container)?.onDestroy()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        logToFile("LiveRoomFragment.onDestroy()")
    }
}
