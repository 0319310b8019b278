/*
 * Describes a card payment request with all-nullable fields; payer ID and receipt email default to
 * LoginHelper calls, run each time an instance omits them.
 */
package app.ellavik.model

import app.ellavik.util.LoginHelper

data class PayCustomerCardRequest(
    var platformCountryCode: String? = "CA",
    var subTotalAmount: Long? = 0,
    var currency: String? = "CAD",
    var payingUserID: String? = LoginHelper.getRootUserId(),
    var paymentMethodIndex: Int? = null,
    var statementDescriptor: String? = null,
    var description: String? = null,
    var receiptEmail: String? = LoginHelper.getEmail(),
    var metaData: PayMeta? = null,
    var amount: String? = null
)
