package app.ellavik.view;

import androidx.navigation.a;
import androidx.navigation.n_2;

import app.ellavik.R;

import n.a0.d.g_2;

/**
 * Action factories for SignUpFragment. Each method wraps one navigation action ID with no
 * arguments.
 */
public final class SignUpFragmentDirections {
   public static final Companion Companion = new Companion(null);

   private SignUpFragmentDirections() {
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * Matches the account-exists dialog's agree target.
       */
      public final n_2 navToLoginByEmail() {
         return (n_2)(new a(R.id.nav_to_login_by_email));
      }

      public final n_2 navToSignupByPhoneEmail() {
         return (n_2)(new a(R.id.nav_to_signup_by_phone_email));
      }

      /**
       * The fragment calls this action ID directly so it can pass the sign-up bundle, which this
       * method does not carry.
       */
      public final n_2 navToSelectBirthday() {
         return (n_2)(new a(R.id.nav_to_select_birthday));
      }

      /**
       * Nothing in SignUpFragment uses this action.
       */
      public final n_2 naviToFillPassword() {
         return (n_2)(new a(R.id.navi_to_fill_password));
      }

      public final n_2 naviToLogin() {
         return (n_2)(new a(R.id.navi_to_login));
      }

      /**
       * Extra constructor taking a marker object; it only delegates to the private constructor.
       */
      public Companion(g_2 constructorMarker) {
         this();
      }
   }

}
