/*
 * Builds the navigation action to the search destination. It puts flowStepNumber, which defaults
 * to 1, into the argument Bundle under "flowStepNumber"; the private constructor means callers
 * only use searchAction.
 */
package app.ellavik.view

import android.os.Bundle
import androidx.navigation.NavDirections
import app.ellavik.R

class HomeFragmentDirections private constructor() {
    companion object {
        fun searchAction(flowStepNumber: Int = 1): NavDirections = SearchAction(flowStepNumber)
    }

    private data class SearchAction(val flowStepNumber: Int = 1) : NavDirections {
        override fun getActionId() = R.id.search_action

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("flowStepNumber", this.flowStepNumber)
            return result
        }
    }
}
