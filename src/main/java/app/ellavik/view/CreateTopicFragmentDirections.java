/*
 * Provides the navigation action from the create-topic screen to the topic destination. The action
 * is reached through the static Companion instance, and naviToTopic returns an action that carries
 * no arguments.
 */
package app.ellavik.view;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.ellavik.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CreateTopicFragmentDirections {
   public static final CreateTopicFragmentDirections.Companion Companion = new CreateTopicFragmentDirections.Companion(null);

   private CreateTopicFragmentDirections() {
   }

   public static final class Companion {
      public final NavDirections naviToTopic() {
         return new ActionOnlyNavDirections(R.id.navi_to_topic);
      }

      private Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
