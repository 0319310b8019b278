/*
 * Holds the EventFragment navigation action to the photo gallery, exposed through a single
 * Companion instance.
 */
package app.ellavik.view;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.ellavik.R;

/**
 * EventFragment 跳轉頁面
 */
public final class EventFragmentDirections {
    public static final Companion Companion = new Companion();

    private EventFragmentDirections() {
        super();
    }

    public static final class Companion {

        /**
         * 導向 相片 gallery
         */
        public final NavDirections navToGallery() {
            // Wraps only the action id, so the gallery receives no arguments through this object.
            return new ActionOnlyNavDirections(R.id.nav_to_gallery);
        }

        private Companion() {
            super();
        }
    }
}
