/*
 * Carries one string argument, myarg, which defaults to "Android!". toBundle and fromBundle turn
 * it into a Bundle and back.
 */
package app.ellavik.view

import android.os.Bundle

data class MeFragmentArgs(
    val myarg: String = "Android!"
) {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("myarg", this.myarg)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MeFragmentArgs {
            // The class loader is set before anything is read from the bundle.
            bundle.classLoader = MeFragmentArgs::class.java.classLoader
            val __myarg : String?
            if (bundle.containsKey("myarg")) {
                __myarg = bundle.getString("myarg")
                if (__myarg == null) {
                    throw IllegalArgumentException("Argument \"myarg\" is marked as non-null but was passed a null value.")
                }
            } else {
                __myarg = "Android!"
            }
            return MeFragmentArgs(__myarg)
        }
    }
}
