// Stand-in for Stripe's SourceParams (billing): what a new payment source is for.
package com.stripe.android.model

class SourceParams private constructor(
    val type: String,
    val amount: Long?,
    val currency: String,
    val name: String?,
    val email: String?,
    val returnUrl: String
) {
    companion object {
        @JvmStatic
        fun createAlipaySingleUseParams(
            amount: Long,
            currency: String,
            name: String?,
            email: String?,
            returnUrl: String
        ): SourceParams = SourceParams("alipay", amount, currency, name, email, returnUrl)
    }
}
