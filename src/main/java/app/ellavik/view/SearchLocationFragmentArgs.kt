/*
 * Maps the flowStepNumber argument for the location search screen to and from a Bundle, using 1
 * wherever no value is supplied.
 */
package app.ellavik.view

import android.os.Bundle

data class SearchLocationFragmentArgs(
    val flowStepNumber: Int = 1
) {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("flowStepNumber", this.flowStepNumber)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SearchLocationFragmentArgs {
            // Assigns this class's loader to the bundle before any value is read from it.
            bundle.classLoader = SearchLocationFragmentArgs::class.java.classLoader
            val __flowStepNumber : Int
            if (bundle.containsKey("flowStepNumber")) {
                __flowStepNumber = bundle.getInt("flowStepNumber")
            } else {
                __flowStepNumber = 1
            }
            return SearchLocationFragmentArgs(__flowStepNumber)
        }
    }
}
