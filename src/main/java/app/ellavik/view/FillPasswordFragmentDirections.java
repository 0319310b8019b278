package app.ellavik.view;

import androidx.navigation.a;
import androidx.navigation.n_2;

import app.ellavik.R;

import n.a0.d.g_2;

/**
 * Navigation actions leaving the password step. The only one goes to birthday selection with no
 * arguments.
 */
public final class FillPasswordFragmentDirections {
    public static final Companion Companion = new Companion(null);

    private FillPasswordFragmentDirections() {
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(g_2 marker) {
            this();
        }

        public final n_2 navToSelectBirthday() {
            return new a(R.id.nav_to_select_birthday);
        }
    }
}
