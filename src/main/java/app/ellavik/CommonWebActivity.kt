/*
 * Opens a single web page: openCommonWebActivity puts the title and URL into the intent, and
 * onCreate sets up the navigation host whose fragment shows them, with up handled through the
 * host's navigation graph.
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
import dagger.android.support.DaggerAppCompatActivity

/**
 * Shows one web page in CommonWebFragment, which reads the extras "title", "url" and "params".
 */
class CommonWebActivity : DaggerAppCompatActivity() {
    private lateinit var appBarConfiguration: AppBarConfiguration

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        // Unlike the other screens, the layout is set by resource id and no binding object is
        // kept.
        setContentView(R.layout.common_web_activity)

        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment?

        navHostFragment?.let {
            // Only the start destination is top level, and the fallback returning false leaves up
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
        fun openCommonWebActivity(fragment: Fragment, title: String?, url: String?) {
            val intent = Intent(fragment.requireActivity(), CommonWebActivity::class.java)
            // Only title and url are put here, so a fragment reading "params" gets nothing from
            // this entry point.
            intent.putExtra("title", title)
            intent.putExtra("url", url)
            // Started from the fragment with no result expected back.
            fragment.startActivity(intent)
        }
    }
}
