/*
 * Creates the three navigation actions that leave the location search screen, each hidden behind a
 * companion factory that returns a plain NavDirections. Each action carries its own action id and
 * rebuilds its argument Bundle on every getArguments call; all of them include flowStepNumber,
 * defaulting to 1.
 */
package app.ellavik.view

import android.os.Bundle

import androidx.navigation.NavDirections

import app.ellavik.R

class SearchLocationFragmentDirections private constructor() {
    /**
     * As a data class it compares by flowStepNumber, so two searchAction calls with the same value
     * produce equal directions.
     */
    private data class SearchAction(
        val flowStepNumber: Int = 1
    ) : NavDirections {
        override fun getActionId(): Int = R.id.search_action

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("flowStepNumber", this.flowStepNumber)
            return result
        }
    }

    private data class SearchResultInLocationAction(
        val citySelected: Int = 1,
        val flowStepNumber: Int = 1
    ) : NavDirections {
        /**
         * Shares its action id with SearchFragmentDirections.searchResultInLocationAction, but
         * only this one adds a city_selected entry; the action with this id in
         * SearchFragmentDirections does not send it.
         */
        override fun getActionId(): Int = R.id.search_result_in_location_action

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("city_selected", this.citySelected)
            result.putInt("flowStepNumber", this.flowStepNumber)
            return result
        }
    }

    private data class SearchResultInMyLocation(
        val flowStepNumber: Int = 1
    ) : NavDirections {
        override fun getActionId(): Int = R.id.search_result_in_my_location

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("flowStepNumber", this.flowStepNumber)
            return result
        }
    }

    companion object {
        fun searchAction(flowStepNumber: Int = 1): NavDirections = SearchAction(flowStepNumber)

        fun searchResultInLocationAction(citySelected: Int = 1, flowStepNumber: Int =
                1): NavDirections = SearchResultInLocationAction(citySelected, flowStepNumber)

        fun searchResultInMyLocation(flowStepNumber: Int = 1): NavDirections =
                SearchResultInMyLocation(flowStepNumber)
    }
}
