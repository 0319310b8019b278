/*
 * Builds navigation actions for the topic screen. Each Companion method wraps one navigation-graph
 * action id in an ActionOnlyNavDirections that carries no arguments.
 */
package app.ellavik.view;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.ellavik.R;

public final class TopicFragmentDirections {
    public static final Companion Companion = new Companion();

    private TopicFragmentDirections() {}

    public static final class Companion {
        private Companion() {}

        public final NavDirections naviToHotTopics() {
            return new ActionOnlyNavDirections(R.id.navi_to_hot_topics);
        }

        public final NavDirections naviToCreateTopic() {
            return new ActionOnlyNavDirections(R.id.navi_to_create_topic);
        }
    }
}
