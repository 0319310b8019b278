/*
 * Converts the flowStepNumber navigation argument between a typed value and a Bundle; toBundle
 * always writes the key, so fromBundle(args.toBundle()) returns an equal object.
 */
package app.ellavik.view

import android.os.Bundle

data class SearchFragmentArgs(
    val flowStepNumber: Int = 1
) {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("flowStepNumber", this.flowStepNumber)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SearchFragmentArgs {
            bundle.classLoader = SearchFragmentArgs::class.java.classLoader
            val __flowStepNumber : Int
            // A missing key falls back to 1, the constructor default, so an empty Bundle gives
            // flowStepNumber 1.
            if (bundle.containsKey("flowStepNumber")) {
                __flowStepNumber = bundle.getInt("flowStepNumber")
            } else {
                __flowStepNumber = 1
            }
            return SearchFragmentArgs(__flowStepNumber)
        }
    }
}
