/*
 * Holds a navigation action for leaving the code-entry step, exposed through a single Companion
 * instance.
 */
package app.ellavik.view;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.ellavik.R;

public final class EnterVerifyCodeFragmentDirections {
    public static final Companion Companion = new Companion();

    private EnterVerifyCodeFragmentDirections() {
        super();
    }

    public static final class Companion {

        /**
         * 導向 填入生日
         */
        public final NavDirections navToSelectBirthday() {
            // Carries no arguments; any data must be supplied separately when navigating by this
            // action id.
            return new ActionOnlyNavDirections(R.id.nav_to_select_birthday);
        }

        private Companion() {
            super();
        }
    }
}
