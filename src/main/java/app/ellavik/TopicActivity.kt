/*
 * Hosts the topic screens in a nav host and is launched for a result from a fragment. The
 * companion extension packs an optional message id and tid into the intent. When a chat message is
 * given, it also packs a JSON CreateTopicRequest built from that message's type, id and content
 * plus the group id. onCreate sets a light status bar and inflates the layout. If the nav host
 * fragment is found, it builds the Up configuration and registers a back callback that closes the
 * activity.
 */
package app.ellavik

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import app.ellavik.databinding.TopicActivityBinding
import app.ellavik.model.CreateTopicRequest
import com.google.gson.Gson
import com.tencent.imsdk.TIMElemType
import com.tencent.imsdk.TIMImageElem
import com.tencent.imsdk.TIMTextElem
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo
import dagger.android.support.DaggerAppCompatActivity

class TopicActivity : DaggerAppCompatActivity() {
    private lateinit var viewDataBinding: TopicActivityBinding

    private lateinit var appBarConfiguration: AppBarConfiguration

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Assigning the flag replaces any other system UI flags; a light status bar gets dark
        // icons.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        viewDataBinding = TopicActivityBinding.inflate(layoutInflater, null, false)

        setContentView(viewDataBinding.root)

        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment?

        navHostFragment?.let {
            appBarConfiguration = AppBarConfiguration(it.navController.graph, null) {
                return@AppBarConfiguration false
            }
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

            // An enabled callback tied to this activity's lifecycle takes priority over default
            // handling, so back finishes the whole activity instead of popping the navigation back
            // stack.
            onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    finish()
                }
            })
        }

    }

    override fun onSupportNavigateUp(): Boolean {
        return findNavController(R.id.nav_host_fragment).navigateUp(appBarConfiguration)
    }

    companion object {
        /**
         * Public getter, private setter; the caller compares against this same value when it
         * receives the result.
         */
        var REQUEST_CODE_OPEN_CREATE_TOPIC = 230
            private set

        fun Fragment.openTopicActivity(groupId: String? = null, messageInfo: MessageInfo? = null, msgId: String? = null,
                                       tid: String? = null) {
            val intent = Intent(requireActivity(), TopicActivity::class.java)

            // Null msgId or tid are still stored, so reading them back yields null.
            intent.putExtra("msg_id", msgId)

            intent.putExtra("tid", tid)

            messageInfo?.let {
                val createTopicRequest = CreateTopicRequest()

                // Text messages get type 0; images and every other element type get 1.
                createTopicRequest.type = if (it.element.type == TIMElemType.Text) 0 else 1

                createTopicRequest.msgID = it.id

                // Text messages supply their body. Images supply the URL of the first entry in
                // imageList, so an image with three sizes gives index 0's URL. Other types, or an
                // empty image list, leave content unset.
                if (it.element.type == TIMElemType.Text) {
                    createTopicRequest.content = (it.element as TIMTextElem).text
                } else if (it.element.type == TIMElemType.Image) {
                    val imageElem = it.element as TIMImageElem
                    if (imageElem.imageList.isNotEmpty()) {
                        createTopicRequest.content = imageElem.imageList[0].url
                    }
                }

                createTopicRequest.groupId = groupId

                // The "request" extra exists only when a messageInfo was passed.
                intent.putExtra("request", Gson().toJson(createTopicRequest))
            }

            // Started from the fragment, so the result is delivered to that fragment's
            // onActivityResult with this request code.
            startActivityForResult(intent, REQUEST_CODE_OPEN_CREATE_TOPIC)
        }
    }
}
