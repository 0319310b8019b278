package app.ellavik.model;

import n.a0.d.g_2;

import org.jetbrains.annotations.Nullable;

/**
 * Holds the Stripe charge id returned by an Alipay payment; it may be null.
 */
public final class AlipayResult {
   @Nullable
   private String stripeChargeID;

   @Nullable
   public final String getStripeChargeID() {
      return this.stripeChargeID;
   }

   public final void setStripeChargeID(@Nullable String stripeChargeID) {
      this.stripeChargeID = stripeChargeID;
   }

   public AlipayResult(@Nullable String stripeChargeID) {
      this.stripeChargeID = stripeChargeID;
   }

   // Kotlin default-arguments constructor; mask bits select the defaulted parameters.
   public AlipayResult(String stripeChargeID, int mask, g_2 marker) {
      this((mask & 1) != 0 ? null : stripeChargeID);
   }

   public AlipayResult() {
      this((String)null, 1, (g_2)null);
   }
}
