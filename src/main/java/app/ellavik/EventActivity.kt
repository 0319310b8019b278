/*
 * Opens a screen for one event that is passed in as JSON. The companion extension serializes an
 * Event into the "event" extra and starts the activity with a slide-up animation. onCreate parses
 * the extra back with Gson and stores it in the activity-scoped EventViewModel's event value. Back
 * presses and Up navigation go through the nav host, and back plays the reverse slide-down
 * animation.
 */
package app.ellavik

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import app.ellavik.databinding.EventActivityBinding
import app.ellavik.model.Event
import app.ellavik.util.viewModelFactory
import app.ellavik.viewmodel.EventViewModel
import com.google.gson.Gson
import dagger.android.support.DaggerAppCompatActivity

class EventActivity : DaggerAppCompatActivity() {
    private lateinit var viewDataBinding: EventActivityBinding

    private lateinit var viewModel: EventViewModel

    private lateinit var appBarConfiguration: AppBarConfiguration

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.slide_out_silent, R.anim.slide_out_bottom)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewDataBinding = EventActivityBinding.inflate(layoutInflater, null, false)

        // The ViewModel is scoped to this activity and survives rotation, but its event value is
        // still reassigned from the intent on every onCreate.
        viewModel = ViewModelProvider(this, this.viewModelFactory).get(EventViewModel::class.java)

        val eventString = intent.getStringExtra("event")

        // Depends on the "event" extra that openEvent writes; because the variable's type is
        // non-null, a missing or null payload fails here.
        val event: Event = Gson().fromJson(eventString, Event::class.java)

        viewModel.event.value = event

        setContentView(viewDataBinding.root)

        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment?

        navHostFragment?.let {
            // The graph's start destination becomes the only top-level destination, and the
            // fallback listener returning false means Up from there reports it was not handled.
            appBarConfiguration = AppBarConfiguration(it.navController.graph, null) {
                return@AppBarConfiguration false
            }
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        return findNavController(R.id.nav_host_fragment).navigateUp(appBarConfiguration)
    }

    companion object{
        fun Fragment.openEvent(event: Event?, onDone: (() -> Unit)? = null) {
            // A null event is ignored: no activity starts and onDone is not called.
            event ?: return

            val intent = Intent(requireActivity(), EventActivity::class.java)

            intent.putExtra("event", Gson().toJson(event))

            requireActivity().startActivity(intent)

            // The new screen slides up from the bottom while the caller stays still, mirroring the
            // exit animation in onBackPressed.
            requireActivity().overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_silent)

            // onDone runs as soon as the start is requested, not when the event screen closes.
            onDone?.let { it() }
        }
    }
}
