package app.ellavik.view;

import androidx.navigation.a;
import androidx.navigation.n_2;

import app.ellavik.R;

import n.a0.d.g_2;

/**
 * Navigation actions leaving the sign-up screen; each carries only a destination id and no
 * arguments.
 */
public final class SignUpWithMobilePhoneFragmentDirections {
    public static final Companion Companion = new Companion(null);

    private SignUpWithMobilePhoneFragmentDirections() {
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The parameter exists only to select this constructor and is ignored.
         */
        public Companion(g_2 marker) {
            this();
        }

        public final n_2 navToSelectBirthday() {
            a directions = new a(R.id.nav_to_select_birthday);
            return directions;
        }

        public final n_2 navToVerifyCode() {
            a directions = new a(R.id.nav_to_verify_code);
            return directions;
        }

        /**
         * This action is not used by the fragment itself, which navigates by raw ids.
         */
        public final n_2 naviToFillPassword() {
            a directions = new a(R.id.navi_to_fill_password);
            return directions;
        }
    }

}
