/*
 * Backs a live-stream room screen. It loads the room record, feeds its play URL to a Tencent live
 * player, joins the room's IM group and keeps chat, trivia, votes, gifts and likes in LiveData for
 * the UI. Server calls go through EllavikRepository flows launched in viewModelScope, each
 * bracketed by EspressoIdlingResource. Their results land in LiveData fields that other methods
 * read back, such as liveStream for ids and livePointPackages for the balance. Incoming IM custom
 * messages are routed by messageListener into trivia, vote or stream-event LiveData, and trivia
 * and vote messages start RxTimer countdowns that tick every 30 ms. The expected order is
 * initPlayer, which creates the player and then loads room data, followed by applyJoinGroup once
 * liveStream holds a group id; onResume and onPause attach and detach the IM listener and the
 * periodic status upload.
 */
package app.ellavik.viewmodel

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ellavik.App
import app.ellavik.model.GiftGroup
import app.ellavik.model.LivePointPackages
import app.ellavik.model.LiveProducts
import app.ellavik.model.LiveRoomMode
import app.ellavik.model.LiveStream
import app.ellavik.model.SubmitVoteRequest
import app.ellavik.model.UserInfo
import app.ellavik.repository.EllavikRepository
import app.ellavik.util.EspressoIdlingResource
import app.ellavik.util.LoginHelper
import app.ellavik.util.RecordPlayer
import app.ellavik.util.RxTimer
import app.ellavik.util.SensorManagerHelper
import app.ellavik.util.logToFile
import app.ellavik.util.toast
import com.google.gson.Gson
import com.tencent.imsdk.TIMCallBack
import com.tencent.imsdk.TIMGroupManager
import com.tencent.imsdk.TIMGroupSystemElem
import com.tencent.imsdk.TIMGroupSystemElemType
import com.tencent.imsdk.TIMMessage
import com.tencent.imsdk.TIMValueCallBack
import com.tencent.imsdk.ext.group.TIMGroupDetailInfo
import com.tencent.imsdk.ext.group.TIMGroupDetailInfoResult
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack
import com.tencent.qcloud.tim.uikit.modules.chat.GroupChatManagerKit
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatProvider
import com.tencent.qcloud.tim.uikit.modules.chat.interfaces.IChatProvider
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo
import com.tencent.qcloud.tim.uikit.modules.message.LiveStreamMessage
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil
import com.tencent.qcloud.tim.uikit.modules.message.Trivia
import com.tencent.qcloud.tim.uikit.modules.message.Vote
import com.tencent.qcloud.tim.uikit.utils.CustomMessageHelper
import com.tencent.qcloud.tim.uikit.utils.NetWorkUtils
import com.tencent.qcloud.tim.uikit.utils.ToastUtil
import com.tencent.rtmp.ITXLivePlayListener
import com.tencent.rtmp.TXLiveConstants
import com.tencent.rtmp.TXLivePlayConfig
import com.tencent.rtmp.TXLivePlayer
import com.tencent.rtmp.ui.TXCloudVideoView
import timber.log.Timber
import java.util.Random
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Takes the repository as its only constructor dependency. Network work goes through it, while IM
 * and player calls go straight to the Tencent SDK singletons and to the player instance held here.
 */
class LiveRoomViewModel(val ellavikRepository: EllavikRepository):ObservableViewModel() {

    /**
     * Starts as an empty string, which the init observer ignores, so playback begins only when
     * loadGroupRoom or modifySourceUrl sets a non-empty URL.
     */
    val roomUrl = MutableLiveData<String?>("")

    /**
     * Holds the chat provider's data source once the first page loads. A size above zero is what
     * applyJoinGroup and setDataProvider treat as chat already being set up.
     */
    val messages = MutableLiveData<List<MessageInfo >>(ArrayList())
    var liveStream = MutableLiveData<LiveStream>()
    var onlineMemberTimer:RxTimer?=null
    var isVideLandscape = MutableLiveData<Boolean>()
    var videoPlayerHeight = MutableLiveData<Int>()
    /**
     * When the mode changes from Singing to any other mode, the init observer cancels the voice
     * animation timer.
     */
    val mode = MutableLiveData<LiveRoomMode>(LiveRoomMode.Watching)
    var timerVoiceAnim: RxTimer?=null
    /**
     * Grows by one every 100 ms while startVoiceAnimTimer runs. It starts at 0, so the non-null
     * read in that tick has a value.
     */
    val voiceOffset = MutableLiveData<Int>(0)
    val singing = MutableLiveData<Boolean>(false)
    val shaking = MutableLiveData<Boolean>()
    var isSendSingingTip = false
    var isSendSwingTip = false

    var updateStatusTimer: RxTimer?=null


    var recordPlayer:RecordPlayer?= RecordPlayer()

    /**
     * Null until initPlayer runs. The roomUrl observer calls it through ?., so a URL set before
     * the player exists does not start playback.
     */
    var txLivePlayer: TXLivePlayer?=null
    var chatProvider = MutableLiveData<IChatProvider?>()
    val livePointPackages= MutableLiveData<LivePointPackages>()
    var livePointPackagesLoaded = MutableLiveData<Boolean>(false)
    var selectPointsPackages =  MutableLiveData<LivePointPackages.PointsPackages>()

    /**
     * Pages of the currently chosen product list, rebuilt in place by loadLiveGoodsData.
     */
    val liveGoodsGroupList=MutableLiveData<MutableList<GiftGroup>>(ArrayList())
    val liveProducts=MutableLiveData<LiveProducts>(LiveProducts())
    var liveProductsLoaded = MutableLiveData<Boolean>(false)

    var showGiftDialog = MutableLiveData<Boolean>()
    /**
     * Filled by loadAllProducts from the exchange interaction with the matching type. Stays empty
     * until then, or when the response lacks that type.
     */
    var liveCheerProducts:List<LiveProducts.Gift> = ArrayList()
    var liveGiftProducts:List<LiveProducts.Gift> = ArrayList()
    var liveMerchandiseProducts:List<LiveProducts.Gift> = ArrayList()

    val selectedGift = MutableLiveData<LiveProducts.Gift> ()
    /**
     * sendGift refuses to send when this is null or below 1.
     */
    var selectedGiftCount = MutableLiveData<Int> (1)
    var selectTotalPrice = MutableLiveData<Int> (0)

    var showExchange = MutableLiveData<Boolean>(false)
    var needPay = MutableLiveData<Boolean>()
    var fromGetMorePoints = MutableLiveData<Boolean>()

    val trivia = MutableLiveData<Trivia>()
    val gift = MutableLiveData<LiveStreamMessage>()
    val like = MutableLiveData<LiveStreamMessage>()
    val loveboard = MutableLiveData<LiveStreamMessage>()
    val livestreamStatus = MutableLiveData<LiveStreamMessage>()

    /**
     * Remaining trivia time in milliseconds. The trivia timer lowers it by 30 on each tick and
     * clamps it to 0.
     */
    val triviaCountDown = MutableLiveData<Int>(10 * 1000)
    val triviaResult = MutableLiveData<String>("Your answer is wrong.")
    var triviaTimer: RxTimer?=null

    /**
     * lastVoteUpdateNum is the tick number at which the animated vote target last changed.
     * lastVoteRate and newVoteRate are the start and end percent of the current interpolation,
     * which lasts 33 ticks.
     */
    var lastVoteUpdateNum = 0L
    var lastVoteRate = 0
    var newVoteRate = 0
    /**
     * Set once the server result arrives. After that, the vote timer stops overwriting voteRate
     * with animated values.
     */
    var voteRateFinished = false
    var loveboardCountLastTime = 0


    /**
     * Receives every player event code with its bundle, published before the listener handles the
     * two codes it acts on.
     */
    val playEvent = MutableLiveData<Pair<Int, Bundle?>>()

    var voteTimer: RxTimer?=null
    /**
     * Wall-clock time of the last accepted submitVote, used for its 500 ms throttle.
     */
    var lastVoteSubmitTime = 0L
    val vote = MutableLiveData<Vote>()
    /**
     * Remaining vote time in milliseconds, stepped down by 30 on each vote timer tick.
     */
    val voteCountDown = MutableLiveData<Int>(10 * 1000)
    val voteRateLeft = MutableLiveData<String>("20%")
    val voteRateRight = MutableLiveData<String>("80%")
    /**
     * The mode string that the periodic status upload resends on each tick; submitUserStatus sets
     * it.
     */
    var userMode = MutableLiveData("watch")
    val onlineMemberCount = MutableLiveData(1)
    val isLandScape = MutableLiveData<Boolean>()
    val userInfo = MutableLiveData<UserInfo>()

    /**
     * The left option's share in percent; the init observer derives both label strings from it.
     */
    val voteRate = MutableLiveData<Int>(0)
    /**
     * Compares the given answer with the current trivia's answer. With no trivia loaded, null
     * never equals an Int, so the result is always the wrong-answer text.
     */
    fun checkTriviaAnswer(answer:Int){
        triviaResult.value =  if (trivia.value?.answer == answer) "Your answer is correct!" else "Your answer is wrong!"
    }

    /**
     * Registers observeForever listeners that turn LiveData changes into side effects. They run on
     * the main thread each time a value is set.
     */
    init {
        // Restarts playback on each new non-empty URL. The current stream is stopped first, then
        // the new one starts with the type chosen by getType.
        roomUrl.observeForever { url->
            if (!url.isNullOrEmpty()){
                txLivePlayer?.stopPlay(true)
                txLivePlayer?.startPlay(url, getType(url))
            }
        }

        liveStream.observeForever {
            // data-binding field id of the live stream dependent properties
            notifyChange(31)
        }

        mode.observeForever {
            when(it){
                LiveRoomMode.Singing -> {

                }
                else->{
                    timerVoiceAnim?.cancel()
                }
            }
        }

        // For example, 30 gives 30% on the left and 70% on the right.
        voteRate.observeForever {
            voteRateLeft.value = "${it}%"
            voteRateRight.value ="${100-it}%"
        }
    }

    /**
     * Kept in a field so onResume can re-register the same object after onPause removed it.
     * Keeping it here also lets like and sendGift feed their own outgoing messages into it.
     */
    var messageListener: GroupChatManagerKit.OnReceiveSysMessageListener = object : GroupChatManagerKit.OnReceiveSysMessageListener {
        override fun onReceiveSysMessage(message: TIMGroupSystemElem?) {
            // Only an accepted join to this room's own group triggers the greeting; accepted joins
            // to other groups are ignored.
            if (message?.subtype == TIMGroupSystemElemType.TIM_GROUP_SYSTEM_ADD_GROUP_ACCEPT_TYPE){
                val groupId = message?.groupId
                val eventID = liveStream.value?.streamGroupID
                if (groupId == eventID){
                    sendLiveChatMessage("Hello everyone.")
                }
             }
        }

        // Tries each custom payload type in turn (trivia, then vote, then stream event) and stops
        // at the first one that parses.
        override fun onReceiveCustomMessage(message: TIMMessage) {
            val triviaMessage = CustomMessageHelper.getTriviaMessage(message)
            if (triviaMessage!=null){
                val data = triviaMessage.data
                // The time limit is multiplied by 1000 because both countdowns step in
                // milliseconds. For example, 15 becomes 15000, which the 30 ms timer runs down in
                // 500 ticks.
                data?.timeLimit = (data?.timeLimit ?:0) * 1000
                trivia.value = data

                triviaCountDown.value = trivia.value?.timeLimit
                startTriviaTimer()
                return
            }

            val voteMessage = CustomMessageHelper.getVoteMessage(message)
            if (voteMessage!=null){
                vote.value = voteMessage.data
                // Applies the same times-1000 conversion. It edits the Vote object already placed
                // in vote, so voteCountDown on the next line reads the converted value.
                voteMessage.data?.timeLimit = (voteMessage.data?.timeLimit ?:0) * 1000

                voteCountDown.value = vote.value?.timeLimit
                startVoteTimer()
                return
            }

            val liveStreamMessage = CustomMessageHelper.getLiveStreamMessage(message)
            if (liveStreamMessage!=null){
                // Status messages go straight to livestreamStatus. Every other kind is mapped to
                // its LiveData below, and unrecognised kinds are dropped.
                if (liveStreamMessage.isStatus()){
                    livestreamStatus.value = liveStreamMessage
                    return
                }else{
                    val liveStreamMessageLiveData = when{
                        liveStreamMessage.isGift() -> gift
                        liveStreamMessage.isLike() -> like
                        liveStreamMessage.isLoveBoard() -> loveboard
                        liveStreamMessage.isStatus() -> livestreamStatus
                        else -> null
                    }
                    liveStreamMessageLiveData?.value = liveStreamMessage
                }
            }

        }
    }

    private fun vibrate(millisecond:Long){
        val v:Vibrator = App.instance().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            v.vibrate(VibrationEffect.createOneShot(millisecond, VibrationEffect.DEFAULT_AMPLITUDE))
        } else  v.vibrate(millisecond)
    }

    private fun createOneShotVibrationUsingVibrationEffect() {
        val vibrator =
            App.instance().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        vibrator.vibrate(
            VibrationEffect.createOneShot(
                1_000,  //milliseconds
                VibrationEffect.DEFAULT_AMPLITUDE
            )
        )
    }

    private fun createWaveFormVibrationUsingVibrationEffect() {
        val vibrator =
            App.instance().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        val pattern =
            longArrayOf(
                0, //Start without a delay,
                600  //Vibrate for this duration
            )
        vibrator.vibrate(
            VibrationEffect
                .createWaveform(
                    pattern,
                    -1
                )
        )
    }

    private fun createWaveFormVibrationUsingVibrationEffectAndAmplitude() {
        val vibrator =
            App.instance().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        val timings = longArrayOf(0L, 400L, 800L, 600L, 800L, 800L, 800L, 1000L)
        val amplitudes = intArrayOf(0, 255, 0, 255, 0, 255, 0, 255)

        if (vibrator.hasAmplitudeControl()) {
            vibrator.vibrate(
                VibrationEffect.createWaveform(
                        timings, amplitudes, -1
                )
            )
        }
    }

    private fun customVibratePatternNoRepeat() {
        val vibrator =
            App.instance().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        val pattern =
            longArrayOf(
                0, //Start without a delay,
                600  //Vibrate for this duration
            )
        vibrator.vibrate(
            pattern,
            -1
        )
    }


    private fun customVibratePatternRepeatFromSpecificIndex() {
        val vibrator =
            App.instance().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // Alternating vibrate and sleep durations after the initial delay
        val pattern =
            longArrayOf(
                0, //Start without a delay
                400,
                800,
                600,
                800,
                800,
                800,
                1000
            )
        vibrator.vibrate(
            pattern,  // the pattern array
            -1 // no repeat
        )

    }

    // Splits the products into pages of groupSize entries each
    private fun groupByCountLiveGoodsData(list:List<LiveProducts.Gift>,c:MutableLiveData<MutableList<GiftGroup>>,groupSize:Int){
        // Clears and refills the list already held in c rather than assigning a new list.
        c.value?.clear()
        // An empty product list leaves c cleared with no groups.
        if (list.size<=0){
            return
        }
        // Ceiling division: 10 items with groupSize 4 give 3 groups.
        val groupCount = (if(list.size%groupSize == 0) list.size/groupSize else list.size/groupSize +1)
        // Group i takes indexes groupSize*(i-1) through groupSize*i - 1. With size 4 and 10 items,
        // the groups hold indexes 0-3, 4-7 and 8-9 and get ids 1, 2 and 3.
        for (i in 1..groupCount){
            val emGroup = GiftGroup()
            list.forEachIndexed { index, emojiconBean ->
                if (index in  groupSize*(i-1) until  groupSize*i) {
                    emGroup.list?.add(emojiconBean)
                }
            }
            emGroup.id = i
            c.value?.add(emGroup)
        }
    }

    /**
     * Chooses the product list by interaction type and uses half the page size when needPay is
     * true. Any other type leaves the current pages untouched.
     */
    fun loadLiveGoodsData(interactionType:Int,needPay:Boolean){
        when(interactionType){
            // cheer
            4112-> groupByCountLiveGoodsData(liveCheerProducts,liveGoodsGroupList,if (needPay) 4 else 8)
            // gift
            4128-> groupByCountLiveGoodsData(liveGiftProducts,liveGoodsGroupList,if (needPay) 3 else 6)
            // merchandise
            4144-> groupByCountLiveGoodsData(liveMerchandiseProducts,liveGoodsGroupList,if (needPay) 4 else 8)
            else -> {}
        }
    }


    companion object{
        /**
         * Five minutes in milliseconds, which is 300000.
         */
        const val MAX_SHAKE = 5 * 60 * 1000
        val playList3 = "rtmp://203.0.113.2:1935/livetv/hunantv"
    }

    val LIVESTREAM_TAG ="livestream"

/**
 * Uses the given id, else the current stream's event id. For event id abc the key is
 * livestream_abc; with neither id present the result is null.
 */
fun getLocalCacheKey(eventId:String?=null):String?{
    val eventID = eventId ?: liveStream.value?.eventID?.id
    return if (eventID==null) null else "${LIVESTREAM_TAG}_${eventID}"
}


    /**
     * Each emitted value replaces livePointPackages and marks packages as loaded. Errors are only
     * printed, so the loaded flag keeps its previous value.
     */
    fun getPointPackages(){
        EspressoIdlingResource.increment()
        try {
            viewModelScope.launch {
                ellavikRepository.getPointsPackages(getLocalCacheKey()).catch { e->
                    e.printStackTrace()
                }.collect { result->
                    livePointPackages.value = result
                    livePointPackagesLoaded.value = true
                }
            }
        }finally {
            EspressoIdlingResource.decrement()
        }
    }



    /**
     * Sends the selected package id, or an empty string when none is selected. Each result
     * triggers a fresh point package load, so creditBalance is re-read.
     */
    fun topup(){
        EspressoIdlingResource.increment()
        try {
            viewModelScope.launch {
                ellavikRepository.topup(selectPointsPackages.value?.id ?: "").catch { e->
                    e.printStackTrace()
                }.collect { result->
                    logToFile("topup result : $result")
                    getPointPackages()
                }
            }
        }finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * After each purchase result the point packages are fetched again, refreshing the credit
     * balance read by getBalance and getExchangeNext.
     */
    fun purchase(params:String){
        EspressoIdlingResource.increment()
        try {
            viewModelScope.launch {
                ellavikRepository.purchase(params).catch { e->
                    e.printStackTrace()
                }.collect { result->
                    logToFile("purchase result : $result")
                    getPointPackages()
                }
            }
        }finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Fetches the room for the current event id. Setting roomUrl from the result makes the init
     * observer restart the player on the new URL, and setting liveStream fires the data-binding
     * notification.
     */
    fun loadGroupRoom(){
        logToFile("loadRoomData : eventId : ${liveStream.value?.eventID?.id}")
        loadGroupRoom(liveStream.value?.eventID?.id){
            liveStream.value = it
            roomUrl.value = it?.playURL
            logToFile("loadRoomData : liveStream.url : ${it?.playURL}")
        }

    }
    /**
     * The result is discarded and errors are only printed.
     */
    private fun uploadUserStatus(userMode:String?){
        EspressoIdlingResource.increment()
        try {
            viewModelScope.launch {
                ellavikRepository.uploadUserStatus(userMode).catch { e->
                    e.printStackTrace()
                }.collect { }
            }
        }finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Replaces any running timer, so only one upload schedule exists. Because it reads userMode at
     * each tick, later mode changes are picked up without a restart.
     */
    private fun startUpdateStatusTimer(){
        updateStatusTimer?.cancel()
        updateStatusTimer = RxTimer()
        updateStatusTimer?.interval(5 * 60 * 1000,object :RxTimer.RxAction{
            override fun action(number: Long) {
                uploadUserStatus(userMode.value)
            }
        })
    }

    /**
     * The currency in this result is the second fallback used by getBalance.
     */
    fun loadUserInfo(){
        EspressoIdlingResource.increment()
        try {
            viewModelScope.launch {
                ellavikRepository.loadUserInfo().catch { e->
                    e.printStackTrace()
                }.collect { result->
                    userInfo.value = result
                }
            }
        }finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Uses empty strings for the ids when no event or vote is loaded.
     */
    fun getVoteResult(){
        EspressoIdlingResource.increment()
        try {
            viewModelScope.launch {
                ellavikRepository.getVoteResult(liveStream.value?.eventID?.id ?: "",vote.value?._id ?: "").catch { e->
                    e.printStackTrace()
                }.collect { result->
                    if (result?.totalCount == 0){
                        voteRate.value = 0
                    }else{
                        val right = (result?.right ?: 0f)
                        val left = (result?.left ?: 0f)
                        val total = left+right
                        // Stores the left side's share as a whole percent. For example, left 3
                        // and right 1 gives 75, so the left label shows 75% and the right shows
                        // 25%. A zero totalCount is handled first so the division is skipped.
                        voteRate.value = ((left/total)*100).toInt()
                    }
                    // Marks the result as final so the vote timer stops animating voteRate toward
                    // random targets.
                    voteRateFinished = true
                }
            }
        }finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Without refresh, a call made while showProgressBar is true returns early, so overlapping
     * loads are skipped. Passing refresh bypasses that guard and is also forwarded to the
     * repository.
     */
    fun loadAllProducts(refresh:Boolean = false){
        EspressoIdlingResource.increment()
        try {
            viewModelScope.launch {
                if (showProgressBar.value == true && !refresh){
                    return@launch
                }
                showProgressBar.value = true
                ellavikRepository.loadProducts(getLocalCacheKey(), refresh).catch { e->
                    e.printStackTrace()
                    // Clears the progress flag, so the guard above does not block a later
                    // non-refresh call.
                    onLoadAllProductsFail()
                }.collect { result->
                    liveProducts.value = result
                    liveProductsLoaded.value = true
                    showProgressBar.value = false
                    val exchangeInteractions = result.exchangeInteractions
                    // Each list takes the products of the first interaction with the matching
                    // type. It gets an empty list when nothing matches or exchangeInteractions is
                    // null.
                    liveCheerProducts = exchangeInteractions?.firstOrNull { it.interactionType == 4112 }?.products ?: ArrayList()
                    liveGiftProducts = exchangeInteractions?.firstOrNull { it.interactionType == 4128 }?.products ?: ArrayList()
                    liveMerchandiseProducts = exchangeInteractions?.firstOrNull { it.interactionType == 4144 }?.products ?: ArrayList()
                }
            }
        }finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Inserted as the first chat item by setDataProvider. A missing title is printed as null by
     * the string template.
     */
    fun getRoomTip() = "Welcome to ${liveStream.value?.title} live stream show"

    /**
     * Must run before initGroupChat and loadChatMessages. Those call through mGroupChatManager
     * with ?. and do nothing while it is null.
     */
    fun initGroupChatManager(){
        mGroupChatManager = GroupChatManagerKit.getInstance()
        mGroupChatManager?.setOnReceiveSysMessageListener(messageListener)
   }


    fun onLoadGroupRoomFail(){

    }

    fun getType(url:String):Int{
        return when{
            url.startsWith("rtmp://")->TXLivePlayer.PLAY_TYPE_LIVE_RTMP
            url.endsWith(".flv")->TXLivePlayer.PLAY_TYPE_LIVE_FLV
            else -> TXLivePlayer.PLAY_TYPE_LIVE_FLV
        }
    }

    /**
     * Switches to the fixed stream in the companion object. Setting roomUrl makes its observer
     * stop and restart the player, even when the value is unchanged.
     */
    fun modifySourceUrl(){
        roomUrl.value = playList3
    }

    private var mGroupChatManager: GroupChatManagerKit?=null
    /**
     * Points the chat manager at this stream's group, then loads the first page. Passing null
     * marks this as the initial load, which installs the data provider.
     */
    fun initGroupChat(){
        val chatInfo = GroupInfo()
        chatInfo.id = liveStream.value?.streamGroupID
        chatInfo.chatName = liveStream.value?.title
        mGroupChatManager?.setCurrentChatInfo(chatInfo)
        loadChatMessages(null)

    }

    /**
     * Uses the IM server when the SDK reports a connection and the local store otherwise. A null
     * msg means the first page, whose provider goes to setDataProvider; a non-null msg anchors an
     * older page, and then only callback runs on success. Errors show a toast and, on the first
     * page, pass null to setDataProvider; callback is never called on error.
     */
    fun loadChatMessages(msg: MessageInfo?, callback: (() -> Unit)? = null){
        if (NetWorkUtils.sIMSDKConnected) {
            mGroupChatManager?.loadChatMessages(msg,object : IUIKitCallBack {
                override fun onSuccess(data: Any) {
                    logToFile("loadChatMessages success $data lastMessage : ${msg}")
                    if (msg == null) {
                        setDataProvider(data as ChatProvider)
                    }
                    callback?.invoke()
                }

                override fun onError(module: String, errCode: Int, errMsg: String) {
                    logToFile("loadChatMessages error $errMsg")
                    ToastUtil.toastLongMessage(errMsg)
                    if (msg == null) {
                        setDataProvider(null)
                    }
                }
            })
        } else {
            mGroupChatManager?.loadLocalChatMessages(msg,object : IUIKitCallBack {
                override fun onSuccess(data: Any) {
                    if (msg == null) {
                        setDataProvider(data as ChatProvider)
                    }
                    callback?.invoke()
                }

                override fun onError(module: String, errCode: Int, errMsg: String) {
                    ToastUtil.toastLongMessage(errMsg)
                    if (msg == null) {
                        setDataProvider(null)
                    }
                }
            })
        }
    }

    /**
     * Success is ignored and errors are only logged to file.
     */
    fun sendMessage(msg:MessageInfo){
        mGroupChatManager?.sendMessage(msg,false,object :IUIKitCallBack{
            override fun onError(p0: String?, p1: Int, p2: String?) {
                logToFile("sendMsg error ${p2}")
            }

            override fun onSuccess(p0: Any?) {
            }

        })
    }

    fun sendCustomMessage(msg: TIMMessage){
        mGroupChatManager?.sendCustomMessage(msg,object :IUIKitCallBack{
            override fun onError(p0: String?, p1: Int, p2: String?) {
                logToFile("sendCustomMsg error ${p2}")
            }

            override fun onSuccess(p0: Any?) {
            }

        })
    }



    /**
     * Wraps plain text as an IM text message; the join greeting in messageListener is sent through
     * here.
     */
    fun sendLiveChatMessage(content:String){
        val info = MessageInfoUtil.buildTextMessage(content)
        sendMessage(info)
    }

    /**
     * Returns at once when chat messages are already loaded, so a repeated call does not join
     * again. The chat manager is set up before the request so the success path, initGroupChat, has
     * a manager to use. With no group id, nothing is requested.
     */
    fun applyJoinGroup(){
        if ((messages.value?.size ?: 0) > 0){
            return
        }
        initGroupChatManager()
        val groupId  = liveStream.value?.streamGroupID
        if (groupId != null) {
            TIMGroupManager.getInstance().applyJoinGroup(groupId,"live stream",object : TIMCallBack {
                override fun onError(code: Int, desc: String?) {
                    logToFile("applyJoinGroup $groupId failed! code: $code desc: $desc")
                }

                override fun onSuccess() {
                    logToFile("applyJoinGroup $groupId success")
                    initGroupChat()
                }
            })
        }
    }

    /**
     * Sends the like to the group and also hands the same message to messageListener. This updates
     * the like LiveData on this device from the local copy.
     */
    fun like(){
        val m = LiveStreamMessage.createLikeMessage()
        val msg = MessageInfoUtil.buildCustomTimMessage(Gson().toJson(m))
        sendCustomMessage(msg)
        messageListener.onReceiveCustomMessage(msg)
    }

    /**
     * Returns without sending when the selected gift lacks an id, name or image URL, or the count
     * is null or below 1. Because of this check, the count read with !! below is non-null.
     */
    fun sendGift(){
        val giftId = selectedGift.value?.id
        val giftAmount = selectedGiftCount.value
        val giftName = selectedGift.value?.giftName
        val imageUrl = selectedGift.value?.imageUrl
        if (giftId.isNullOrEmpty() || (giftAmount ?: 0) < 1 || giftName.isNullOrEmpty() || imageUrl.isNullOrEmpty()){
            return
        }
        val m = LiveStreamMessage.createSendGiftMessage(giftId, giftAmount!!,giftName,imageUrl)
        val msg = MessageInfoUtil.buildCustomTimMessage(Gson().toJson(m))
        logToFile("sendGift msg : $msg")
        sendCustomMessage(msg)
        messageListener.onReceiveCustomMessage(msg)
    }



    /**
     * Created together with the view model. Each shake the helper reports sets shaking to true,
     * and nothing in this class sets it back.
     */
    val sensorManagerHelper = SensorManagerHelper(App.instance()).apply {
        setOnShakeListener(object : SensorManagerHelper.OnShakeListener {
            override fun onShake(count: Double) {
                shaking.value = true
            }
        })
    }

    /**
     * Refreshes the online count every 10 seconds, replacing any earlier timer.
     */
    fun startOnlineMemberTimer(){
        onlineMemberTimer?.cancel()
        onlineMemberTimer = RxTimer()
        onlineMemberTimer?.interval(10*1000,object :RxTimer.RxAction{
            override fun action(number: Long) {
                loadOnlineMemberNum()
            }
        })
    }

    // Reads the online member count of the live stream group
    fun loadOnlineMemberNum() {
        // The request holds one id, which is null when no stream is loaded.
        val groupIds: MutableList<String?> = ArrayList()
        groupIds.add(liveStream.value?.streamGroupID)
        TIMGroupManager.getInstance()
            .getGroupInfo(groupIds, object : TIMValueCallBack<List<TIMGroupDetailInfoResult>> {
                override fun onError(code: Int, desc: String) {
                    Timber.e("loadOnlineMemberNum failed! code: $code desc: $desc")
                }

                override fun onSuccess(results: List<TIMGroupDetailInfoResult>?) {
                    // Only a list with exactly one entry is used, matching the single id
                    // requested.
                    if (results == null || results.size != 1) {
                        Timber.w("loadOnlineMemberNum no GroupInfo")
                        return
                    }
                    val groupInfo: TIMGroupDetailInfo = results[0]
                    logToFile("onlineMemberNum : ${groupInfo.onlineMemberNum}")
                    logToFile("onlineMemberNum : ${groupInfo.memberNum}")
                    // The SDK's onlineMemberNum is converted to Int for the LiveData.
                    onlineMemberCount.value = groupInfo.onlineMemberNum.toInt()

                }
            })
    }

     fun startShakeDetector(){
        sensorManagerHelper.start()
    }

    fun stopShakeDetector(){
        sensorManagerHelper.stop()
    }

    /**
     * Sets singing, then restarts a 100 ms ticker that increments voiceOffset. A mode change away
     * from Singing, or stopVoiceAnimTimer, cancels it.
     */
    fun startVoiceAnimTimer(){
        singing.value = true
        timerVoiceAnim?.cancel()
        timerVoiceAnim = RxTimer()
        timerVoiceAnim?.interval(100,object :RxTimer.RxAction{
            override fun action(number: Long) {
                voiceOffset.value = voiceOffset.value!! + 1
            }
        })
    }
    fun stopVoiceAnimTimer(){
        singing.value = false
        timerVoiceAnim?.cancel()
    }

    fun startRecordingAndPlaying(){
        recordPlayer?.start()
    }

    fun stopRecordingAndPlaying(){
        recordPlayer?.stop()
    }

    /**
     * Resets triviaResult to the wrong-answer text by checking an answer of -1, then lowers
     * triviaCountDown by 30 every 30 ms. A remaining value under 30 is set to 0 and stops the
     * timer; for example, 15000 reaches 0 after 500 ticks. The caller sets triviaCountDown before
     * calling.
     */
    fun startTriviaTimer(){
        logToFile("startTriviaTimer in thread : ${Thread.currentThread().name}")
        checkTriviaAnswer(-1)
        triviaTimer?.cancel()
        triviaTimer = RxTimer()
        val updateTime = 30
        triviaTimer?.interval(30L,object :RxTimer.RxAction{
            override fun action(number: Long) {
                if (triviaCountDown.value!! < updateTime){
                    triviaCountDown.value = 0
                    triviaTimer?.cancel()
                }else{
                    triviaCountDown.value = triviaCountDown.value!! - updateTime
                }
            }
        })
    }

    /**
     * Counts voteCountDown down like the trivia timer while animating voteRate until the real
     * result arrives. After each target change it moves linearly from the old target toward a new
     * random value from 0 to 99. For example, with lastVoteRate 20, newVoteRate 80 and 11 ticks
     * since the change, voteRate is 20 + 60*11/33 = 40.
     */
    fun startVoteTimer(){
        // Resets the animation state and the finished flag, so a new vote starts from 0 and
        // animates again.
        lastVoteRate = 0
        newVoteRate = 0
        lastVoteUpdateNum= 0
        voteRateFinished = false
        voteTimer?.cancel()
        voteTimer = RxTimer()
        val updateTime = 30
        voteTimer?.interval(30L,object :RxTimer.RxAction{
            override fun action(number: Long) {
                if (voteCountDown.value!! < updateTime){
                    voteCountDown.value = 0
                    voteTimer?.cancel()
                }else{

                    voteCountDown.value = voteCountDown.value!! - updateTime
                    // While lastVoteUpdateNum is zero, each tick picks a new target. After that, a
                    // new target is picked only once more than 33 ticks have passed, which keeps
                    // number - lastVoteUpdateNum between 0 and 33 for the interpolation below.
                    if (lastVoteUpdateNum==0L ||  number - lastVoteUpdateNum>33){
                        lastVoteUpdateNum = number
                        lastVoteRate = newVoteRate
                        newVoteRate = Random().nextInt(100)
                    }
                    // The window (300, 330] is as wide as one 30 ms step, so a countdown passing
                    // through it requests the result on one tick, roughly a third of a second
                    // before the end.
                    if (voteCountDown.value!! <= 330 && voteCountDown.value!! > 300){
                        getVoteResult()
                    }
                    if (!voteRateFinished){
                        voteRate.value =  (lastVoteRate + (newVoteRate-lastVoteRate)*(number-lastVoteUpdateNum)/33.0).toInt()
                    }
                }
            }
        })
    }

     /**
      * Ignores calls made within 500 ms of the last accepted one; for example, a second tap 200 ms
      * after the first is dropped. Dropped calls do not move the timestamp, and the response is
      * discarded.
      */
     fun submitVote(option:Int){
        if (System.currentTimeMillis() <= lastVoteSubmitTime + 500){
            return
        }
        lastVoteSubmitTime = System.currentTimeMillis()
        val submitVoteRequest = SubmitVoteRequest(vote.value?._id, liveStream.value?.eventID?.id,option)
        EspressoIdlingResource.increment()
        try {
            viewModelScope.launch {
                ellavikRepository.submitVote(submitVoteRequest).catch { e->
                    e.printStackTrace()
                }.collect { }
            }
        }finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Sends the question with the current event id, which may be null; the result is discarded.
     */
    fun putQnaQuestions(question:String){
        EspressoIdlingResource.increment()
        try {
            viewModelScope.launch {
                ellavikRepository.putQnaQuestions(question, liveStream.value?.eventID?.id).catch { e->
                    e.printStackTrace()
                }.collect { }
            }
        }finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Only while messages is empty does it prepend the welcome tip to the provider's data source
     * and publish that list, so the tip is inserted once. chatProvider is updated on every call,
     * including with null after a first-page error.
     */
    fun setDataProvider(provider: IChatProvider?) {
        if ((messages.value?.size ?: 0) <=0){
            if (provider != null) {
                provider.dataSource?.add(0, MessageInfoUtil.buildTipMessage(getRoomTip()))
            }
            messages.value = provider?.dataSource

        }
        logToFile("setDataProvider : ${provider?.dataSource?.size}")
        chatProvider.value = provider
    }

    fun onDestroy(){
    }

    /**
     * Cancels the online member timer before the base cleanup.
     */
    override fun onCleared() {
        onlineMemberTimer?.cancel()
        super.onCleared()
    }

    /**
     * Detaches the chat manager's system message listener and stops the periodic status upload;
     * onResume restores both.
     */
    fun onPause(){
        mGroupChatManager?.removeOnReceiveSysMessageListener()
        updateStatusTimer?.cancel()
    }

    /**
     * Re-registers messageListener, reloads products without forcing a refresh and reloads user
     * info. It then restarts status reporting in the default watch mode.
     */
    fun onResume(){
        mGroupChatManager?.setOnReceiveSysMessageListener(messageListener)
        loadAllProducts()
        loadUserInfo()
        submitUserStatus()
    }

    /**
     * Stores the mode for later timer ticks, restarts the 5 minute timer, and also uploads once
     * right away.
     */
    fun submitUserStatus(userMode:String?="watch"){
        this.userMode.value = userMode
        startUpdateStatusTimer()
        uploadUserStatus(userMode)
    }

    /**
     * Takes the currency from the point package balance, then from userInfo, then a literal dollar
     * sign. For example, an empty package currency, user currency EUR and credit 50 give "Your
     * credit balance: EUR50".
     */
    fun getBalance():String{
        val balance = if (livePointPackages.value?.creditBalance?.currency.isNullOrEmpty()) {
            if (userInfo.value?.currency.isNullOrEmpty()) {
                "Your credit balance: \$${livePointPackages.value?.creditBalance?.credit}"
            } else {
                "Your credit balance: ${userInfo.value?.currency}${livePointPackages.value?.creditBalance?.credit}"
            }
        } else {
            "Your credit balance: ${livePointPackages.value?.creditBalance?.currency}${livePointPackages.value?.creditBalance?.credit}"
        }
        return balance
    }

    /**
     * Returns Topup only when both values are known and the package costs more points than the
     * available credit. For example, 500 points against 300 credit gives Topup; any missing value
     * gives Purchase.
     */
    fun getExchangeNext():String{
        val points = selectPointsPackages.value?.points
        val credit = livePointPackages.value?.creditBalance?.credit
        if (credit != null && points != null && points > credit){
            return "Topup"
        }
        return "Purchase"
    }

    /**
     * A second call returns early while a player exists. The player must exist before loadRoomData
     * sets roomUrl, because the roomUrl observer starts playback through txLivePlayer. showLoading
     * stays true until the player reports PLAY_EVT_PLAY_BEGIN.
     */
    fun initPlayer(activity: FragmentActivity){
        if (txLivePlayer!=null){
            return
        }
        showLoading.value = true
        txLivePlayer = TXLivePlayer(activity)
        txLivePlayer?.setRenderMode(TXLiveConstants.RENDER_MODE_ADJUST_RESOLUTION)

        val config = TXLivePlayConfig()
        config.setAutoAdjustCacheTime(true)
        // The automatic cache time is kept between the bounds of 1 and 5 passed to the SDK config.
        config.setMinAutoAdjustCacheTime(1f)
        config.setMaxAutoAdjustCacheTime(5f)
        txLivePlayer?.setConfig(config)

        txLivePlayer?.setPlayListener(playerListener)
        loadRoomData()
    }

    /**
     * Also serves as the in-flight guard checked by loadAllProducts.
     */
    val showProgressBar = MutableLiveData<Boolean>()
    val showLoading = MutableLiveData<Boolean>()

    /**
     * Registered on the player by initPlayer.
     */
    val playerListener = object :ITXLivePlayListener{
        override fun onPlayEvent(event: Int, param: Bundle?) {
            playEvent.value = Pair(event,param)
            when(event){
                TXLiveConstants.PLAY_EVT_PLAY_BEGIN->{
                    showLoading.value = false
                }

                // On a network disconnect the room URL is replaced with the fixed stream, and
                // loading is shown again until that stream begins.
                TXLiveConstants.PLAY_ERR_NET_DISCONNECT ->{
                    toast("Connect to stream failed, reconnecting demo stream...")
                    modifySourceUrl()

                    showLoading.value = true
                }
                else ->{}

            }
        }

        override fun onNetStatus(status: Bundle?) {
        }

    }

    /**
     * Starts the room fetch and the point package fetch as separate coroutines; neither waits for
     * the other.
     */
    fun loadRoomData(){
        loadGroupRoom()
        getPointPackages()
    }


    fun stopPlay(){
        txLivePlayer?.stopPlay(true)
    }

    /**
     * Only attaches the render view. The stream itself is started by the roomUrl observer.
     */
    fun startPlay(videoView: TXCloudVideoView){
        txLivePlayer?.setPlayerView(videoView)
    }


    /**
     * Passes the first room in the result list to callback, or null when the list is null or
     * empty. On error, callback is not called and onLoadGroupRoomFail runs instead.
     */
    fun loadGroupRoom(eventId:String?, callback:((LiveStream?)->Unit)?){
        EspressoIdlingResource.increment()
        try {
            viewModelScope.launch {
                ellavikRepository.fetchGroupRoom(eventId).catch { e->
                    e.printStackTrace()
                    onLoadGroupRoomFail()
                }.collect { result->
                    callback?.invoke(result.list?.firstOrNull())
                }
            }
        }finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Hands the error code to LoginHelper.checkToken together with a lambda that repeats this room
     * load with the same event id and callback.
     */
    fun onLoadGroupRoomNetworkError(errCode:Int,eventId: String?,callback: ((LiveStream?)->Unit)?){
        LoginHelper.checkToken(errCode){
            loadGroupRoom(eventId,callback)
        }
    }

    /**
     * Passes LoginHelper.checkToken a lambda that repeats submitUserStatus with the same mode.
     */
    fun onSubmitUserStatusNetworkError(errCode:Int, mode:String?){
        LoginHelper.checkToken(errCode){
            submitUserStatus(mode)
        }
    }

    /**
     * triggeredByClick is forwarded as the refresh flag, so a retried click-driven load bypasses
     * the in-flight guard.
     */
    fun onLoadAllProductsNetworkError(errCode:Int, triggeredByClick: Boolean){
        LoginHelper.checkToken(errCode){
            loadAllProducts(triggeredByClick)
        }
    }

    /**
     * Clears the progress flag so the next loadAllProducts call is not skipped by its guard.
     */
    fun onLoadAllProductsFail(){
        logToFile("onLoadAllProductsFail")
        showProgressBar.value = false
    }


    /**
     * Passes LoginHelper.checkToken a lambda that requests the vote result again.
     */
    fun onNetworkError(errCode:Int){
        LoginHelper.checkToken(errCode){
            getVoteResult()
        }
    }

}
