/*
 * Mutable bank card details; expiry month and year default to zero, the rest to null.
 */
package app.ellavik.model

data class BankCardDetail(
    var brand: String? = null,
    var country: String? = null,
    var exp_month: Int? = 0,
    var exp_year: Int? = 0,
    var fingerprint: String? = null,
    var funding: String? = null,
    var last4: String? = null,

    )
