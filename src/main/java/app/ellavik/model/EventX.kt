/*
 * Carries an integer event type and any payload; the constants name two types.
 */
package app.ellavik.model

data class EventX(var type: Int = 0, var data: Any = "") {

    companion object {
        const val JUMP_TAB_HOME = 0x1001
        const val ACTION_NEW_TICKET = 0x2001
    }
}
