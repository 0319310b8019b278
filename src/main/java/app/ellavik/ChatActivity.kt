/*
 * Hosts the chat screen in a navigation host. onCreate inflates the binding, sets the status bar
 * and keyboard mode, and builds the AppBarConfiguration that onSupportNavigateUp relies on.
 * openChat is the way in and packs the conversation into the intent.
 */
package app.ellavik

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import app.ellavik.databinding.ChatActivityBinding
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import dagger.android.support.DaggerAppCompatActivity

/**
 * Chat screen of one conversation; its fragment reads the extras "chatInfo" and "isFirst".
 */
class ChatActivity : DaggerAppCompatActivity() {
    private lateinit var viewDataBinding: ChatActivityBinding

    private lateinit var appBarConfiguration: AppBarConfiguration

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Assigning systemUiVisibility replaces every other flag, leaving only the
        // light-status-bar flag, which draws dark status bar icons.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        // Inflated with no parent; setContentView then attaches the root view.
        viewDataBinding = ChatActivityBinding.inflate(layoutInflater, null, false)

        setContentView(viewDataBinding.root)

        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment?

        navHostFragment?.let {
            // The graph's start destination counts as top level, and the fallback returns false,
            // so pressing up at the start destination does nothing here.
            appBarConfiguration = AppBarConfiguration(it.navController.graph, null) {
                return@AppBarConfiguration false
            }
            // The soft keyboard stays hidden when the screen opens, even if a text field takes
            // focus.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        return findNavController(R.id.nav_host_fragment).navigateUp(appBarConfiguration)
    }

    companion object {
        /**
         * isGroup marks a group chat entered from its event, whose introduction is then shown
         * once ("isFirst").
         */
        fun openChat(activity: Activity, chatInfo: ChatInfo?, isGroup: Boolean = false) {
            val intent = Intent(activity, ChatActivity::class.java)
            intent.putExtra("chatInfo", chatInfo)
            // isGroup is stored under "isFirst"; the default false leaves the introduction hidden.
            intent.putExtra("isFirst", isGroup)
            activity.startActivity(intent)
        }
    }
}
