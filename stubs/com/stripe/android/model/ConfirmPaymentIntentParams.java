// Stand-in for Stripe's ConfirmPaymentIntentParams (billing): the payment to confirm and what pays it.
package com.stripe.android.model;

public final class ConfirmPaymentIntentParams {
    private final String clientSecret;
    private final PaymentMethodCreateParams paymentMethodCreateParams;
    private final String paymentMethodId;

    private ConfirmPaymentIntentParams(String clientSecret, PaymentMethodCreateParams params, String paymentMethodId) {
        this.clientSecret = clientSecret;
        this.paymentMethodCreateParams = params;
        this.paymentMethodId = paymentMethodId;
    }

    public static ConfirmPaymentIntentParams createWithPaymentMethodCreateParams(PaymentMethodCreateParams params, String clientSecret) {
        return new ConfirmPaymentIntentParams(clientSecret, params, null);
    }

    public static ConfirmPaymentIntentParams createWithPaymentMethodId(String paymentMethodId, String clientSecret) {
        return new ConfirmPaymentIntentParams(clientSecret, null, paymentMethodId);
    }

    public String getClientSecret() {
        return clientSecret;
    }
}
