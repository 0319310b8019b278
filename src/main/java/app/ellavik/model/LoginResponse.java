/*
 * Adds nothing to AuthResponse; its no-argument constructor starts all three strings empty.
 */
package app.ellavik.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LoginResponse extends AuthResponse {
   public LoginResponse() {
      super((String)null, (String)null, (String)null, 7, (DefaultConstructorMarker)null);
   }
}
