/*
 * Shows the members of a group chat in a navigation host. openGroupMemberActivity turns the
 * group's ChatInfo into JSON for the intent, and onCreate inflates the binding, sets the status
 * bar and keyboard mode, and builds the AppBarConfiguration that onSupportNavigateUp uses.
 */
package app.ellavik

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import app.ellavik.databinding.GroupMembersActivityBinding
import com.google.gson.Gson
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import dagger.android.support.DaggerAppCompatActivity

/**
 * Member list of a group chat, passed as JSON in the extra "chat_info".
 */
class GroupMemberActivity : DaggerAppCompatActivity() {
    private lateinit var viewDataBinding: GroupMembersActivityBinding

    private lateinit var appBarConfiguration: AppBarConfiguration

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Replaces all system UI flags with the light-status-bar flag alone.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        viewDataBinding = GroupMembersActivityBinding.inflate(layoutInflater, null, false)

        setContentView(viewDataBinding.root)

        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment?

        navHostFragment?.let {
            // Only the start destination is top level; the false fallback leaves up unhandled
            // there.
            appBarConfiguration = AppBarConfiguration(it.navController.graph, null) {
                return@AppBarConfiguration false
            }
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        return findNavController(R.id.nav_host_fragment).navigateUp(appBarConfiguration)
    }

    companion object {
        fun openGroupMemberActivity(fragment: Fragment, chatInfo: ChatInfo?) {
            val intent = Intent(fragment.requireActivity(), GroupMemberActivity::class.java)
            // The ChatInfo travels as JSON text, and a null chatInfo becomes the text "null", so
            // the reader must expect a null result.
            intent.putExtra("chat_info", Gson().toJson(chatInfo))
            fragment.startActivity(intent)
        }
    }
}
