/*
 * Carries an aliPay payment request; every field is nullable and mutable, defaulting to country
 * CA, currency CAD and zero amounts.
 */
package app.ellavik.model

import app.ellavik.util.LoginHelper

data class CreateAlipayRequest(
    var platformCountryCode: String? = "CA",
    var amount: Long? = 0,
    var currency: String? = "CAD",
    var targetCurrencyAmount: Long? = 0,
    var targetCurrency: String? = "CAD",
    var payingUserID: String? = LoginHelper.getRootUserId(),
    var receiptEmail: String? = LoginHelper.getEmail(),
    var method: String? = "aliPay",
    var sourceStripeId: String? = null,
    var metaData: PayMeta? = null,
    var subTotalAmount: Long? = null,
    var originSubTotalAmount: Long? = null,
    var originCurrency: String? = null,
    var sourceId: String? = null,
)
