/*
 * Supplies NavDirections for this screen's navigation actions through the static Companion
 * instance; each factory wraps one action id in an ActionOnlyNavDirections, which carries no
 * arguments.
 */
package app.ellavik.view;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.ellavik.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

public final class LoginFragmentDirections {
  /**
   * Private so the class is never instantiated; callers reach the factories through Companion.
   */
  private LoginFragmentDirections() {
  }

  @NotNull
  public static final LoginFragmentDirections.Companion Companion = new LoginFragmentDirections.Companion(null);

  public static final class Companion {
    @NotNull
    public final NavDirections loginByPhoneEmail() {
      return (NavDirections)(new ActionOnlyNavDirections(R.id.login_by_phone_email));
    }

    @NotNull
    public final NavDirections navToLoginByEmail() {
      return (NavDirections)(new ActionOnlyNavDirections(R.id.nav_to_login_by_email));
    }

    @NotNull
    public final NavDirections navToSelectBirthday() {
      return (NavDirections)(new ActionOnlyNavDirections(R.id.nav_to_select_birthday));
    }

    @NotNull
    public final NavDirections navToSignupByPhoneEmail() {
      return (NavDirections)(new ActionOnlyNavDirections(R.id.nav_to_signup_by_phone_email));
    }

    @NotNull
    public final NavDirections navToSignupDest() {
      return (NavDirections)(new ActionOnlyNavDirections(R.id.nav_to_signup_dest));
    }

    @NotNull
    public final NavDirections naviToFillPassword() {
      return (NavDirections)(new ActionOnlyNavDirections(R.id.navi_to_fill_password));
    }

    private Companion() {
    }

    /**
     * Only delegates to the private constructor and ignores its marker argument; the Companion
     * field passes null.
     */
    public Companion(DefaultConstructorMarker $constructor_marker) {
      this();
    }
  }
}
