package app.ellavik.model;

import n.a0.d.g_2;

/**
 * Sign-up payload, starting with empty strings for all fields.
 */
public final class SignUpResponse extends AuthResponse {
   public SignUpResponse() {
      super((String)null, (String)null, (String)null, 7, (g_2)null);
   }
}
