/*
 * Navigation-action helpers for the sign-up screen: the Companion returns argument-free
 * NavDirections for three action ids, and the private constructor stops the outer class being
 * instantiated.
 */
package app.ellavik.view;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.ellavik.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SignUpWithMobilePhoneFragmentDirections {
    public static final Companion Companion = new Companion(null);

    private SignUpWithMobilePhoneFragmentDirections() {
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Marker-taking constructor that builds the static Companion field; the marker itself is
         * ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Carries no arguments, unlike the fragment's own birthday navigation, which passes the
         * sign-up data bundle.
         */
        public final NavDirections navToSelectBirthday() {
            return new ActionOnlyNavDirections(R.id.nav_to_select_birthday);
        }

        public final NavDirections navToVerifyCode() {
            return new ActionOnlyNavDirections(R.id.nav_to_verify_code);
        }

        public final NavDirections naviToFillPassword() {
            return new ActionOnlyNavDirections(R.id.navi_to_fill_password);
        }
    }

}
