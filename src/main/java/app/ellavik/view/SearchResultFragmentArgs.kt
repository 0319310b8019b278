/*
 * Reads and writes the flowStepNumber argument for the search result screen; toBundle stores the
 * value unconditionally and fromBundle restores it.
 */
package app.ellavik.view

import android.os.Bundle

data class SearchResultFragmentArgs(
    val flowStepNumber: Int = 1
) {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("flowStepNumber", this.flowStepNumber)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SearchResultFragmentArgs {
            bundle.classLoader = SearchResultFragmentArgs::class.java.classLoader
            val __flowStepNumber : Int
            // An absent key yields 1; a Bundle made by toBundle always has the key, so a stored 3
            // comes back as 3.
            if (bundle.containsKey("flowStepNumber")) {
                __flowStepNumber = bundle.getInt("flowStepNumber")
            } else {
                __flowStepNumber = 1
            }
            return SearchResultFragmentArgs(__flowStepNumber)
        }
    }
}
