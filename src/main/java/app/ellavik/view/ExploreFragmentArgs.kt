/*
 * Carries a single String argument, myarg, to and from a Bundle, and uses "Android!" when it is
 * absent.
 */
package app.ellavik.view

import android.os.Bundle

data class ExploreFragmentArgs(
    val myarg: String = "Android!"
) {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("myarg", this.myarg)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ExploreFragmentArgs {
            // A missing key falls back to the default, while a key that is present but null throws
            // IllegalArgumentException.
            bundle.classLoader = ExploreFragmentArgs::class.java.classLoader
            val __myarg : String?
            if (bundle.containsKey("myarg")) {
                __myarg = bundle.getString("myarg")
                if (__myarg == null) {
                    throw IllegalArgumentException("Argument \"myarg\" is marked as non-null but was passed a null value.")
                }
            } else {
                __myarg = "Android!"
            }
            return ExploreFragmentArgs(__myarg)
        }
    }
}
