/*
 * Builds the three navigation actions that lead from the search screen, each a NavDirections
 * pairing an action id with an argument Bundle. The outer class cannot be instantiated and the
 * action types are private, so callers reach them only through the companion factories, typed as
 * plain NavDirections. Every action writes flowStepNumber, defaulting to 1.
 */
package app.ellavik.view

import android.os.Bundle

import androidx.navigation.NavDirections

import app.ellavik.R

class SearchFragmentDirections private constructor() {
    private data class SearchResultAction(
        val flowStepNumber: Int = 1
    ) : NavDirections {
        override fun getActionId(): Int = R.id.search_result_action

        /**
         * A fresh Bundle is built on each call, so a caller that changes it does not affect this
         * action.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("flowStepNumber", this.flowStepNumber)
            return result
        }
    }

    private data class SearchResultInLocationAction(
        val flowStepNumber: Int = 1
    ) : NavDirections {
        override fun getActionId(): Int = R.id.search_result_in_location_action

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("flowStepNumber", this.flowStepNumber)
            return result
        }
    }

    private data class SearchResultInLocationActionWithoutPop(
        val withoutPop: Int = 1,
        val flowStepNumber: Int = 1
    ) : NavDirections {
        override fun getActionId(): Int = R.id.search_result_in_location_action_without_pop

        override fun getArguments(): Bundle {
            val result = Bundle()
            // The key is without_pop, not the property name; the receiving destination must read
            // that exact string.
            result.putInt("without_pop", this.withoutPop)
            result.putInt("flowStepNumber", this.flowStepNumber)
            return result
        }
    }

    companion object {
        fun searchResultAction(flowStepNumber: Int = 1): NavDirections =
                SearchResultAction(flowStepNumber)

        fun searchResultInLocationAction(flowStepNumber: Int = 1): NavDirections =
                SearchResultInLocationAction(flowStepNumber)

        fun searchResultInLocationActionWithoutPop(withoutPop: Int = 1, flowStepNumber: Int =
                1): NavDirections = SearchResultInLocationActionWithoutPop(withoutPop, flowStepNumber)
    }
}
