// Stand-in for Stripe's PaymentIntent (billing): the state of one payment.
package com.stripe.android.model;

public final class PaymentIntent implements StripeIntent {
    /**
     * The id, the client secret and Error's code are stored here, but this stub gives no getters
     * for them, unlike Stripe's class.
     */
    private final String id;
    private final String clientSecret;
    private final Status status;
    private final Error lastPaymentError;

    public PaymentIntent(String id, String clientSecret, Status status, Error lastPaymentError) {
        this.id = id;
        this.clientSecret = clientSecret;
        this.status = status;
        this.lastPaymentError = lastPaymentError;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    public Error getLastPaymentError() {
        return lastPaymentError;
    }

    public static final class Error {
        private final String code;
        private final String message;

        public Error(String code, String message) {
            this.code = code;
            this.message = message;
        }

        public String getMessage() {
            return message;
        }
    }
}
