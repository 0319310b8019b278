package app.ellavik.model;

import n.a0.d.g_2;

/**
 * Login payload, starting with empty strings for all fields.
 */
public final class LoginResponse extends AuthResponse {
   public LoginResponse() {
      super((String)null, (String)null, (String)null, 7, (g_2)null);
   }
}
