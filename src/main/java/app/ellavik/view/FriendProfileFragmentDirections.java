package app.ellavik.view;

import androidx.navigation.a;
import androidx.navigation.n_2;

import app.ellavik.R;

import n.a0.d.g_2;

/**
 * Navigation actions from a friend profile. There is a single action, to the add-friend screen,
 * with no arguments.
 */
public final class FriendProfileFragmentDirections {
    public static final Companion Companion = new Companion(null);

    private FriendProfileFragmentDirections() {
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(g_2 marker) {
            this();
        }

        public final n_2 actionToAddFriend() {
            return new a(R.id.action_to_add_friend);
        }
    }
}
