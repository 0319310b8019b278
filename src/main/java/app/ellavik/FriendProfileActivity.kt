/*
 * Shows another user's profile in a navigation host. openFriendProfile wraps the user id in a
 * one-to-one ChatInfo and passes it as the intent extra. onCreate inflates the binding, sets the
 * status bar and keyboard mode, and builds the AppBarConfiguration that onSupportNavigateUp uses
 * to go up.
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
import app.ellavik.databinding.FriendProfileActivityBinding
import com.tencent.imsdk.TIMConversationType
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import dagger.android.support.DaggerAppCompatActivity

/**
 * Profile of another user; its fragment reads the user from the extra "content" (a ChatInfo).
 */
class FriendProfileActivity : DaggerAppCompatActivity() {
    private lateinit var viewDataBinding: FriendProfileActivityBinding

    private lateinit var appBarConfiguration: AppBarConfiguration

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Replaces all other system UI flags, leaving only dark status bar icons.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        viewDataBinding = FriendProfileActivityBinding.inflate(layoutInflater, null, false)

        setContentView(viewDataBinding.root)

        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment?

        navHostFragment?.let {
            // Only the start destination is top level, and the fallback's false leaves up
            // unhandled there.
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
        fun openFriendProfile(fragment: Fragment, userId: String?) {
            // The profile is addressed as a one-to-one (C2C) conversation whose id is the user id;
            // a null userId is passed along as it is.
            val chatInfo = ChatInfo().apply {
                type = TIMConversationType.C2C
                id = userId
            }
            val intent = Intent(fragment.requireActivity(), FriendProfileActivity::class.java)
            // ChatInfo goes in as a parcelable or serializable object rather than as JSON, unlike
            // the group member screen.
            intent.putExtra("content", chatInfo)
            fragment.startActivity(intent)
        }
    }
}
