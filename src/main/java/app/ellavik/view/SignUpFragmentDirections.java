/*
 * Supplies argument-free NavDirections for five navigation actions, each an
 * ActionOnlyNavDirections wrapping one action id. Callers reach them through the static Companion,
 * since the outer constructor is private. navToSelectBirthday carries no bundle, whereas
 * SignUpFragment navigates to that action with SignupData arguments.
 */
package app.ellavik.view;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.ellavik.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SignUpFragmentDirections {
   public static final Companion Companion = new Companion(null);

   private SignUpFragmentDirections() {
   }

   public static final class Companion {
      private Companion() {
      }

      public final NavDirections navToLoginByEmail() {
         return (NavDirections)(new ActionOnlyNavDirections(R.id.nav_to_login_by_email));
      }

      public final NavDirections navToSignupByPhoneEmail() {
         return (NavDirections)(new ActionOnlyNavDirections(R.id.nav_to_signup_by_phone_email));
      }

      public final NavDirections navToSelectBirthday() {
         return (NavDirections)(new ActionOnlyNavDirections(R.id.nav_to_select_birthday));
      }

      public final NavDirections naviToFillPassword() {
         return (NavDirections)(new ActionOnlyNavDirections(R.id.navi_to_fill_password));
      }

      public final NavDirections naviToLogin() {
         return (NavDirections)(new ActionOnlyNavDirections(R.id.navi_to_login));
      }

      /**
       * A marker-parameter constructor that only forwards to the private one, so that the static
       * Companion field can be created.
       */
      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }

}
