/*
 * Provides the navigation action from the create-group screen to the edit-group-profile
 * destination. The action is reached through the static Companion instance, and
 * naviToEditGroupProfile returns an action that carries no arguments.
 */
package app.ellavik.view;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.ellavik.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CreateGroupFragmentDirections {
   public static final CreateGroupFragmentDirections.Companion Companion = new CreateGroupFragmentDirections.Companion(null);

   private CreateGroupFragmentDirections() {
   }

   public static final class Companion {
      public final NavDirections naviToEditGroupProfile() {
         return new ActionOnlyNavDirections(R.id.navi_to_edit_group_profile);
      }

      private Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
