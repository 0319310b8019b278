/*
 * Hosts profile editing: openEditProfileActivity turns the profile into JSON and starts this
 * screen for a result, and onCreate inflates the binding and sets up the navigation host, keyboard
 * mode and the up handling used by onSupportNavigateUp.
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
import app.ellavik.databinding.EditProfileActivityBinding
import app.ellavik.model.UserProfile
import com.google.gson.Gson
import dagger.android.support.DaggerAppCompatActivity

/**
 * Edits the signed-in user's profile, passed as JSON in the extra "profile".
 */
class EditProfileActivity : DaggerAppCompatActivity() {
    private lateinit var viewDataBinding: EditProfileActivityBinding

    private lateinit var appBarConfiguration: AppBarConfiguration

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Replaces all other system UI flags with the light-status-bar flag, so status bar icons
        // are drawn dark.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        viewDataBinding = EditProfileActivityBinding.inflate(layoutInflater, null, false)

        setContentView(viewDataBinding.root)

        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment?

        navHostFragment?.let {
            // Only the start destination is top level; the fallback returns false, so up there is
            // left unhandled.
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
        /**
         * The result comes back to the fragment under requestCode.
         */
        fun openEditProfileActivity(fragment: Fragment, profile: UserProfile?, requestCode: Int) {
            val intent = Intent(fragment.requireActivity(), EditProfileActivity::class.java)
            // Gson turns a null profile into the text "null", so the extra is always present and
            // whoever parses it must handle a null result.
            intent.putExtra("profile", Gson().toJson(profile))
            // A negative requestCode makes this behave like a plain start, with no result
            // delivered.
            fragment.startActivityForResult(intent, requestCode)
        }
    }
}
