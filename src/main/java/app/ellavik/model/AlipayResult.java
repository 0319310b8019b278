/*
 * Holds one nullable charge id string, changeable through its setter. The no-argument constructor
 * leaves the id null.
 */
package app.ellavik.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.Nullable;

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
   public AlipayResult(String stripeChargeID, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : stripeChargeID);
   }

   /**
    * Mask 1 marks the only parameter as defaulted, so the id starts out null.
    */
   public AlipayResult() {
      this((String)null, 1, (DefaultConstructorMarker)null);
   }
}
