/*
 * Builds a new ViewModelFactory on each access, from the repository held by the App application
 * object.
 */
package app.ellavik.util

import android.app.Activity
import androidx.fragment.app.Fragment
import app.ellavik.App
import app.ellavik.viewmodel.ViewModelFactory

val Activity.viewModelFactory: ViewModelFactory
    get() {
        return ViewModelFactory((applicationContext as App).ellavikRepository)
    }

val Fragment.viewModelFactory: ViewModelFactory
    get() {
        // requireContext throws when the fragment is not attached.
        return ViewModelFactory((requireContext().applicationContext as App).ellavikRepository)
    }
