/*
 * Adds nothing to AuthResponse; a no-argument instance has all three strings empty.
 */
package app.ellavik.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SignUpResponse extends AuthResponse {
   public SignUpResponse() {
      super((String)null, (String)null, (String)null, 7, (DefaultConstructorMarker)null);
   }
}
