// Stand-in for Stripe's PaymentMethodCreateParams (billing): the card a payment is made with.
package com.stripe.android.model;

public final class PaymentMethodCreateParams {
    private final String number;
    private final int expMonth;
    private final int expYear;
    private final String cvc;

    public PaymentMethodCreateParams(String number, int expMonth, int expYear, String cvc) {
        this.number = number;
        this.expMonth = expMonth;
        this.expYear = expYear;
        this.cvc = cvc;
    }
}
