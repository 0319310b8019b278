// Stand-in for Stripe's Stripe client (billing): payments answer unpaid unless a test sets answerPaid.
package com.stripe.android

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.stripe.android.model.ConfirmPaymentIntentParams
import com.stripe.android.model.PaymentIntent
import com.stripe.android.model.Source
import com.stripe.android.model.SourceParams
import com.stripe.android.model.StripeIntent
import java.util.UUID

class Stripe(context: Context, private val publishableKey: String) {
    private val main = Handler(Looper.getMainLooper())

    /** Opens the payment page; its answer comes back to the activity's onActivityResult. */
    fun confirmPayment(activity: Activity, confirmPaymentIntentParams: ConfirmPaymentIntentParams) {
        val page = Intent(ACTION_CONFIRM).setPackage(activity.packageName)
            .putExtra(EXTRA_CLIENT_SECRET, confirmPaymentIntentParams.clientSecret)
        activity.startActivityForResult(page, PAYMENT_REQUEST_CODE)
    }

    /** Reads the payment page's answer: paid only when a test has set [answerPaid]. */
    fun onPaymentResult(requestCode: Int, data: Intent?, callback: ApiResultCallback<PaymentIntentResult>): Boolean {
        if (requestCode != PAYMENT_REQUEST_CODE || data == null) return false
        val secret = data.getStringExtra(EXTRA_CLIENT_SECRET)
        val intent = if (answerPaid) {
            PaymentIntent(secret?.substringBefore("_secret"), secret, StripeIntent.Status.Succeeded, null)
        } else {
            PaymentIntent(secret?.substringBefore("_secret"), secret, StripeIntent.Status.RequiresPaymentMethod,
                PaymentIntent.Error("card_declined", "The payment was not made."))
        }
        main.post { callback.onSuccess(PaymentIntentResult(intent)) }
        return true
    }

    /** Makes the source here; its data_string is the order that Alipay's PayTask is given. */
    @JvmOverloads
    fun createSource(
        params: SourceParams,
        idempotencyKey: String? = null,
        stripeAccountId: String? = null,
        callback: ApiResultCallback<Source>
    ) {
        // A key without "pk_" fails only here, through callback.onError; Stripe's client throws
        // IllegalArgumentException from its constructor instead.
        if (!publishableKey.startsWith("pk_")) {
            main.post { callback.onError(IllegalArgumentException("Invalid Publishable Key: $publishableKey")) }
            return
        }
        val id = "src_" + UUID.randomUUID().toString().replace("-", "").substring(0, 24)
        val order = "out_trade_no=$id&total_amount=${params.amount}&currency=${params.currency}" +
            "&subject=${params.name ?: ""}&return_url=${params.returnUrl}"
        val source = Source(id, mapOf<String, Any>("data_string" to order))
        main.post { callback.onSuccess(source) }
    }

    companion object {
        const val PAYMENT_REQUEST_CODE = 50000
        const val ACTION_CONFIRM = "com.stripe.android.CONFIRM_PAYMENT"
        const val EXTRA_CLIENT_SECRET = "client_secret"

        /** Billing answers unpaid; only a test may set this to make payments answer paid. */
        @JvmField
        var answerPaid = false
    }
}
