/*
 * Holds one double amount that can be read and replaced.
 */
package app.ellavik.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CurrencyResult {
   private double amount;

   public final double getAmount() {
      return this.amount;
   }

   public final void setAmount(double amount) {
      this.amount = amount;
   }

   public CurrencyResult(double amount) {
      this.amount = amount;
   }

   // Kotlin default-arguments constructor; mask bits select the defaulted parameters.
   public CurrencyResult(double amount, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? 1.0D : amount);
   }

   /**
    * Passes 0.0, but mask 1 replaces it with the default, so a no-argument instance has amount
    * 1.0, not 0.0.
    */
   public CurrencyResult() {
      this(0.0D, 1, (DefaultConstructorMarker)null);
   }
}
