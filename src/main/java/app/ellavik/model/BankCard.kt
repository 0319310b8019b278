package app.ellavik.model

/**
 * A saved card: id is its payment method id.
 */
data class BankCard(
    var id: String? = null,
    var card: BankCardDetail? = null
)
