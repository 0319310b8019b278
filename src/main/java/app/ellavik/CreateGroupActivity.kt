/*
 * Hosts the group creation flow in a navigation host. openCreateGroupActivity starts it with no
 * extras, so the flow begins at the graph's start destination with nothing passed in. onCreate
 * sets the status bar, keyboard mode and the up handling used by onSupportNavigateUp.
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
import app.ellavik.databinding.CreateGroupActivityBinding
import dagger.android.support.DaggerAppCompatActivity

/**
 * Picks contacts for a new group chat, then edits the new group's profile.
 */
class CreateGroupActivity : DaggerAppCompatActivity() {
    private lateinit var viewDataBinding: CreateGroupActivityBinding

    private lateinit var appBarConfiguration: AppBarConfiguration

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Replaces all system UI flags with the light-status-bar flag alone.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        viewDataBinding = CreateGroupActivityBinding.inflate(layoutInflater, null, false)

        setContentView(viewDataBinding.root)

        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment?

        navHostFragment?.let {
            // Only the start destination is top level, and the fallback returns false, so up at
            // that destination is reported as unhandled.
            appBarConfiguration = AppBarConfiguration(it.navController.graph, null) {
                return@AppBarConfiguration false
            }
            // Keeps the keyboard hidden when the screen opens, even if a text field takes focus.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up walks back through the flow's destinations until the start destination is reached.
        return findNavController(R.id.nav_host_fragment).navigateUp(appBarConfiguration)
    }

    companion object {
        fun openCreateGroupActivity(fragment: Fragment) {
            fragment.startActivity(Intent(fragment.requireActivity(), CreateGroupActivity::class.java))
        }
    }
}
