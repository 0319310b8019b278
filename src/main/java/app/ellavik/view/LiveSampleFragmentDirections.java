/*
 * Exposes the sample screen's two navigation actions as argument-free NavDirections through the
 * static Companion, since the outer class has a private constructor.
 */
package app.ellavik.view;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.ellavik.R;

/**
 * directions 生成的（action生成的类）
 */
public final class LiveSampleFragmentDirections {
    public static final Companion Companion = new Companion();

    private LiveSampleFragmentDirections() {
    }

    public static final class Companion {
        private Companion() {
        }

        public final NavDirections navToLivePublish() {
            return new ActionOnlyNavDirections(R.id.nav_to_live_publish);
        }

        public final NavDirections navToLiveRoom() {
            return new ActionOnlyNavDirections(R.id.nav_to_live_room);
        }
    }
}
