// Stand-in for Stripe's StripeIntent (billing).
package com.stripe.android.model;

public interface StripeIntent {
    Status getStatus();

    enum Status {
        Canceled, Processing, RequiresAction, RequiresConfirmation, RequiresPaymentMethod, Succeeded, RequiresCapture
    }
}
