/*
 * Wraps a navigation action id and its argument bundle as NavDirections; when no bundle is given,
 * it uses an empty one.
 */
package app.ellavik.view

import android.os.Bundle

import androidx.navigation.NavDirections

data class NextAction(val actionResId: Int, val args: Bundle = Bundle()) : NavDirections {
    override fun getActionId(): Int {
        return actionResId
    }

    override fun getArguments(): Bundle {
        return args
    }

}
