/*
 * Holds the navigation action from this screen to the birthday step. navToSelectBirthday wraps the
 * action id in a NavDirections that carries no arguments, so callers that need data must pass a
 * bundle separately.
 */
package app.ellavik.view;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.ellavik.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FillPasswordFragmentDirections {
    public static final Companion Companion = new Companion(null);

    private FillPasswordFragmentDirections() {
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final NavDirections navToSelectBirthday() {
            return new ActionOnlyNavDirections(R.id.nav_to_select_birthday);
        }
    }
}
