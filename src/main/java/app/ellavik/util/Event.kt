package app.ellavik.util

/**
 * A value for observers that must act on it once, such as a snackbar message.
 */
class Event<out T>(private val content: T) {

    /**
     * Set by the first read and never reset.
     */
    private var handled = false

    /**
     * Returns the content the first time and null after that.
     */
    val contentIfNotHandled: T?
        get() = if (handled) null else {
            handled = true
            content
        }
}
