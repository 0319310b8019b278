/*
 * Hands out its value once through consume and at any time through peek.
 */
package app.ellavik.util

open class Action<out T>(private val content: T) {

    var consumed: Boolean = false
        private set

    /**
     * The first call sets consumed and returns content; later calls return null, which cannot be
     * told apart from a null content.
     */
    fun consume(): T? {
        return if (consumed) {
            null
        } else {
            consumed = true
            content
        }
    }

    fun peek(): T {
        return content
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only an exact Action class matches, so any subclass instance is unequal. Because
        // consumed is compared and hashed, the result changes after consume.
        if (Action::class.java != other?.javaClass) return false

        other as Action<*>

        if (content != other.content) return false
        if (consumed != other.consumed) return false

        return true
    }

    override fun hashCode(): Int {
        var result = content?.hashCode() ?: 0
        result = 31 * result + consumed.hashCode()
        return result
    }
}
