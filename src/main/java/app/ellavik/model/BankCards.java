/*
 * Wraps a nullable list of BankCard entries, stored as the same list object that was passed in.
 */
package app.ellavik.model;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.Nullable;

public final class BankCards {
   @Nullable
   private List<BankCard> data;

   @Nullable
   public final List<BankCard> getData() {
      return this.data;
   }

   public final void setData(@Nullable List<BankCard> data) {
      this.data = data;
   }

   public BankCards(@Nullable List<BankCard> data) {
      this.data = data;
   }

   // Kotlin default-arguments constructor; mask bits select the defaulted parameters.
   public BankCards(List data, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : data);
   }

   /**
    * Mask 1 defaults the list to null, so a no-argument instance holds no list at all rather than
    * an empty one.
    */
   public BankCards() {
      this((List)null, 1, (DefaultConstructorMarker)null);
   }
}
