package app.ellavik.view;

import androidx.navigation.a;
import androidx.navigation.n_2;

import app.ellavik.R;

import n.a0.d.g_2;

/**
 * Holds the navigation actions that start from the topic creation screen.
 */
public final class CreateTopicFragmentDirections {
   public static final CreateTopicFragmentDirections.Companion Companion = new CreateTopicFragmentDirections.Companion(null);

   private CreateTopicFragmentDirections() {
   }

   public static final class Companion {
      /**
       * Each call returns a new action with no arguments.
       */
      public final n_2 naviToTopic() {
         return new a(R.id.navi_to_topic);
      }

      private Companion() {
      }

      public Companion(g_2 constructorMarker) {
         this();
      }
   }
}
