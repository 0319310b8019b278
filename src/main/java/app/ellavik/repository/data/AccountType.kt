package app.ellavik.repository.data

/**
 * How an account signs in; toInt() is the account_type number the login and signup requests carry.
 */
enum class AccountType(private val value: Int) {
    /**
     * These numbers go to the server, so keep each entry's number when adding or reordering.
     */
    Email(0),
    Phone(1),
    Thirdparty(2);

    fun toInt() = value
}
