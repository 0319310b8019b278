package app.ellavik.model;

import n.a0.d.g_2;

import org.jetbrains.annotations.Nullable;

/**
 * Payment public key; it may be null.
 */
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
   public PayPublicKey(String publicKey, int mask, g_2 marker) {
      this((mask & 1) != 0 ? null : publicKey);
   }

   public PayPublicKey() {
      this((String)null, 1, (g_2)null);
   }
}
