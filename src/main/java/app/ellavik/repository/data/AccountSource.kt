package app.ellavik.repository.data

/**
 * Where an account comes from; toInt() is the source number the signup request carries.
 */
enum class AccountSource(private val value: Int) {
    /**
     * These numbers go to the server, so keep each entry's number when adding or reordering.
     */
    App(0),
    Google(1),
    Facebook(2),
    Twitter(3);

    fun toInt() = value
}
