/*
 * Carries one string argument, myarg, to and from a Bundle, and uses "Android!" when the key is
 * missing.
 */
package app.ellavik.view

import android.os.Bundle

data class ConversationsFragmentArgs(
    val myarg: String = "Android!"
) {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("myarg", this.myarg)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConversationsFragmentArgs {
            bundle.setClassLoader(ConversationsFragmentArgs::class.java.classLoader)
            val __myarg : String?
            if (bundle.containsKey("myarg")) {
                __myarg = bundle.getString("myarg")
                // If the key is present but holds null, this throws instead of falling back to the
                // default.
                if (__myarg == null) {
                    throw IllegalArgumentException("Argument \"myarg\" is marked as non-null but was passed a null value.")
                }
            } else {
                __myarg = "Android!"
            }
            return ConversationsFragmentArgs(__myarg)
        }
    }
}
