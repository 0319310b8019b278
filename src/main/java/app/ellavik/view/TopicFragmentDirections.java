package app.ellavik.view;

import androidx.navigation.a;
import androidx.navigation.n_2;

import app.ellavik.R;

public final class TopicFragmentDirections {
    public static final Companion Companion = new Companion();

    private TopicFragmentDirections() {}

    /**
     * Navigation actions out of the topic screen, each without arguments.
     */
    public static final class Companion {
        private Companion() {}

        public final n_2 naviToHotTopics() {
            return new a(R.id.navi_to_hot_topics);
        }

        public final n_2 naviToCreateTopic() {
            return new a(R.id.navi_to_create_topic);
        }
    }
}
