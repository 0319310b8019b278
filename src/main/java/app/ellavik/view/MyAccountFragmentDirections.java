/*
 * Builds navigation directions from the account screen. The static Companion is the only way in,
 * since both constructors are private.
 */
package app.ellavik.view;

import androidx.navigation.ActionOnlyNavDirections;

import app.ellavik.R;

public final class MyAccountFragmentDirections {
    public static final app.ellavik.view.MyAccountFragmentDirections.Companion Companion = new Companion();
    
    private MyAccountFragmentDirections() {
        super();
    }
    
    public static final class Companion {
        
        private Companion() {
            super();
        }
        
        @org.jetbrains.annotations.NotNull()
        public final androidx.navigation.NavDirections actionToAddFriend() {
            // Carries no arguments, only the action_to_add_friend action id.
            return new ActionOnlyNavDirections(R.id.action_to_add_friend);
        }
    }
}
