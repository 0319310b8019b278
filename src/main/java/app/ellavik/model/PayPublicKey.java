/*
 * Holds one nullable public key string, which can be replaced after construction.
 */
package app.ellavik.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.Nullable;

public final class PayPublicKey {
   @Nullable
   private String publicKey;

   @Nullable
   public final String getPublicKey() {
      return this.publicKey;
   }

   public final void setPublicKey(@Nullable String publicKey) {
      this.publicKey = publicKey;
   }

   public PayPublicKey(@Nullable String publicKey) {
      this.publicKey = publicKey;
   }

   // Kotlin default-arguments constructor; mask bits select the defaulted parameters.
   public PayPublicKey(String publicKey, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : publicKey);
   }

   /**
    * Mask 1 defaults the only parameter, so a no-argument instance starts with the key null.
    */
   public PayPublicKey() {
      this((String)null, 1, (DefaultConstructorMarker)null);
   }
}
