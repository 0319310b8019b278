/*
 * Holds the navigation action from this screen to adding a friend. actionToAddFriend wraps the
 * action id in a NavDirections with no arguments, ready to pass to a NavController's navigate.
 */
package app.ellavik.view;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.ellavik.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FriendProfileFragmentDirections {
    public static final Companion Companion = new Companion(null);

    private FriendProfileFragmentDirections() {
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final NavDirections actionToAddFriend() {
            return new ActionOnlyNavDirections(R.id.action_to_add_friend);
        }
    }
}
