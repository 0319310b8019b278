package app.ellavik.view;

import androidx.navigation.a;
import androidx.navigation.n_2;

import app.ellavik.R;

import n.a0.d.g_2;

/**
 * Holds the navigation actions that start from the group creation screen.
 */
public final class CreateGroupFragmentDirections {
   public static final CreateGroupFragmentDirections.Companion Companion = new CreateGroupFragmentDirections.Companion(null);

   private CreateGroupFragmentDirections() {
   }

   public static final class Companion {
      /**
       * Each call returns a new action with no arguments.
       */
      public final n_2 naviToEditGroupProfile() {
         return new a(R.id.navi_to_edit_group_profile);
      }

      private Companion() {
      }

      public Companion(g_2 constructorMarker) {
         this();
      }
   }
}
