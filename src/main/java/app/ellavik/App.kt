/*
 * Starts the app process: App is the Application that builds the Dagger graph, sets up logging,
 * Firebase, the Fresco image pipeline, the key-value store and the IM kit, then registers the
 * network receiver and logs back into IM when a login is stored. IM connection changes and
 * incoming messages are turned into EventBus events, so screens subscribe to the bus rather than
 * to the SDK. The companion holds the one App, reachable through instance() once onCreate has
 * begun.
 */
package app.ellavik

import app.ellavik.di.components.DaggerEllavikComponent
import app.ellavik.repository.EllavikRepository
import app.ellavik.repository.db.KvDb
import app.ellavik.util.LoginHelper
import app.ellavik.util.NotificationHelper
import app.ellavik.util.TicketHelper
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.google.firebase.FirebaseApp
import com.google.gson.Gson
import com.tencent.imsdk.TIMConnListener
import com.tencent.imsdk.TIMCustomElem
import com.tencent.imsdk.TIMManager
import com.tencent.imsdk.TIMMessage
import com.tencent.imsdk.TIMMessageListener
import com.tencent.imsdk.TIMUserConfig
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs
import com.tencent.qcloud.tim.uikit.modules.message.ConnectEvent
import com.tencent.qcloud.tim.uikit.modules.message.CustomMessage
import com.tencent.qcloud.tim.uikit.modules.message.LiveStreamAction
import com.tencent.qcloud.tim.uikit.modules.message.LiveStreamEvent
import com.tencent.qcloud.tim.uikit.modules.message.LiveStreamEventData
import com.tencent.qcloud.tim.uikit.modules.message.MessageEvent
import com.tencent.qcloud.tim.uikit.utils.ChatHelper
import com.tencent.qcloud.tim.uikit.utils.CustomMessageHelper
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

class App : DaggerApplication() {
    /**
     * lateinit, so reading it before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var ellavikRepository: EllavikRepository

    /**
     * DaggerApplication asks for this inside its own onCreate to build the component that injects
     * the app and the Dagger-based activities and fragments.
     */
    override fun applicationInjector(): AndroidInjector<out DaggerApplication> =
        DaggerEllavikComponent.builder().create(this)

    override fun onCreate() {
        // Assigned before super.onCreate() so that instance() already works while
        // DaggerApplication injects this App inside super.onCreate().
        app = this
        super.onCreate()
        Timber.plant(Timber.DebugTree())
        FirebaseApp.initializeApp(this)
        // native code off: the JVM host has none of Fresco's native libraries
        Fresco.initialize(this, ImagePipelineConfig.newBuilder(this).experiment().setNativeCodeDisabled(true).build(), null, false)
        KvDb.init(this)
        initIM()
        (NetWorkStateReceiver.Companion).register(this)
        // Runs after initIM, so the IM kit is set up and its listeners registered before any
        // automatic login; with no stored login nothing is attempted.
        if (LoginHelper.hasLogin()) LoginHelper.autoLoginIM()
    }

    /**
     * Starts the IM kit. Connection changes go out as ConnectEvent; new messages update profiles,
     * tickets and notifications, and custom like, comment and live stream messages go out as
     * MessageEvent and LiveStreamEvent.
     */
    private fun initIM() {
        TUIKit.init(this, IM_SDK_APP_ID, TUIKitConfigs.getConfigs())
        // The user config carries only the connection listener, and each connection change becomes
        // a ConnectEvent on the default EventBus.
        TIMManager.getInstance().setUserConfig(TIMUserConfig().setConnectionListener(object : TIMConnListener {
            override fun onConnected() {
                EventBus.getDefault().post(ConnectEvent(ConnectEvent.IM_CONNECT_SUCCESS))
            }

            override fun onDisconnected(code: Int, desc: String?) {
                // A null description from the SDK becomes an empty string, so subscribers always
                // get a non-null text.
                EventBus.getDefault().post(ConnectEvent(ConnectEvent.IM_CONNECT_FAIL, desc ?: ""))
            }

            override fun onWifiNeedAuth(name: String?) {
            }
        }))
        // Each batch goes once to ChatHelper together with the signed-in uid, then each message in
        // it is handled on its own.
        TIMManager.getInstance().addMessageListener(TIMMessageListener { msgs ->
            ChatHelper.INSTANCE.checkUpdateUserProfile(msgs, LoginHelper.getUid())
            msgs.forEach { msg ->
                if (!TicketHelper.INSTANCE.checkNewTicketMessage(msg)) NotificationHelper.show(this, msg)
                onCustomMessage(msg)
            }
            // Returning false lets the SDK pass the same messages on to any other registered
            // message listener.
            false
        })
    }

    private fun onCustomMessage(msg: TIMMessage) {
        // Only the first element counts: with no elements, or a first element that is not custom,
        // nothing happens.
        val elem = (if (msg.elementCount > 0) msg.getElement(0) else null) as? TIMCustomElem ?: return
        val customMessage = try {
            // The payload bytes are decoded as UTF-8 and parsed as JSON; malformed JSON or a null
            // result ends handling without any event.
            Gson().fromJson(String(elem.data), CustomMessage::class.java)
        } catch (e: Exception) {
            null
        } ?: return
        // The checks run in order, so a message for which isLike() holds is handled as a like even
        // if a later test would also match.
        when {
            customMessage.isLike() -> CustomMessageHelper.processLike(customMessage)
            customMessage.isComment() -> CustomMessageHelper.processComment(customMessage)
            customMessage.isStartLiveStream() || customMessage.isStopLiveStream() -> {
                val action = if (customMessage.isStartLiveStream()) LiveStreamAction.Start else LiveStreamAction.Stop
                // playURL is kept only when it is a JSON primitive: {"playURL":"x"} gives "x",
                // while a missing key, a null data object, JSON null or a nested object all give
                // null.
                val playURL = customMessage.data?.get("playURL")?.takeIf { it.isJsonPrimitive }?.asString
                // The peer of the message's conversation tells subscribers which conversation the
                // stream belongs to; live stream messages return here and never post MessageEvent.
                EventBus.getDefault().post(LiveStreamEvent(action, LiveStreamEventData(msg.conversation.peer, playURL)))
                return
            }
            else -> return
        }
        // Reached only after a like or a comment was processed, so subscribers learn that one
        // arrived.
        EventBus.getDefault().post(MessageEvent())
    }

    companion object {
        /** The code names no IM app id; the in-process IM store needs none. */
        private const val IM_SDK_APP_ID = 0

        /**
         * Assigned at the start of onCreate; calling instance() before that throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var app: App

        @JvmStatic
        fun instance(): App = app
    }
}
