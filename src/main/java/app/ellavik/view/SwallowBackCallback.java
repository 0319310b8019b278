package app.ellavik.view;

import androidx.activity.OnBackPressedCallback;

/**
 * Enabled back callback whose handler does nothing, so the press never reaches the activity.
 */
public final class SwallowBackCallback extends OnBackPressedCallback {
    /**
     * Pass true to swallow presses; while disabled, back goes on to the next callback or the
     * activity.
     */
    SwallowBackCallback(boolean enabled) {
        super(enabled);
    }

    @Override
    public void handleOnBackPressed() {
        // Back presses are consumed and ignored on this screen.
    }
}
