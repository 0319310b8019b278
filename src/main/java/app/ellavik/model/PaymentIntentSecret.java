/*
 * Holds a nullable client secret string and a nullable Integer status code, both replaceable
 * through setters.
 */
package app.ellavik.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.Nullable;

public final class PaymentIntentSecret {
   @Nullable
   private String client_secret;
   @Nullable
   private Integer statusCode;

   @Nullable
   public final String getClient_secret() {
      return this.client_secret;
   }

   @Nullable
   public final Integer getStatusCode() {
      return this.statusCode;
   }

   public final void setClient_secret(@Nullable String client_secret) {
      this.client_secret = client_secret;
   }

   public final void setStatusCode(@Nullable Integer statusCode) {
      this.statusCode = statusCode;
   }

   public PaymentIntentSecret(@Nullable String client_secret, @Nullable Integer statusCode) {
      this.client_secret = client_secret;
      this.statusCode = statusCode;
   }

   // Kotlin default-arguments constructor; mask bits select the defaulted parameters.
   public PaymentIntentSecret(String client_secret, Integer statusCode, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : client_secret, (mask & 2) != 0 ? Integer.valueOf(200) : statusCode);
   }

   /**
    * Mask 3 defaults both parameters: the secret becomes null but statusCode becomes 200. A
    * no-argument instance therefore reports 200 until it is set otherwise, while passing null
    * explicitly to the two-argument constructor keeps the status code null.
    */
   public PaymentIntentSecret() {
      this((String)null, (Integer)null, 3, (DefaultConstructorMarker)null);
   }
}
