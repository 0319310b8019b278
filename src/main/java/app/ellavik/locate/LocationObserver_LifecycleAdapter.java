package app.ellavik.locate;

import androidx.lifecycle.b0;
import androidx.lifecycle.l_2;
import androidx.lifecycle.o_2;
import androidx.lifecycle.u_2;

/**
 * Maps lifecycle events to LocationObserver, so location updates run only between resume and
 * pause.
 */
public class LocationObserver_LifecycleAdapter implements l_2 {
    final LocationObserver mReceiver;

    LocationObserver_LifecycleAdapter(LocationObserver receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(u_2 owner, o_2.a event, boolean onAny, b0 logger) {
        boolean hasLogger = logger != null;
        // Returns without calling anything for ON_ANY dispatches, since neither method listens to
        // every event.
        if (onAny) {
            return;
        }
        if (event == o_2.a.ON_RESUME) {
            // A logger, when present, is consulted so each method runs at most once per event.
            if (!hasLogger || logger.a("addLocationListener", 1)) {
                mReceiver.addLocationListener();
            }
            return;
        }
        if (event == o_2.a.ON_PAUSE) {
            if (!hasLogger || logger.a("removeLocationListener", 1)) {
                mReceiver.removeLocationListener();
            }
            return;
        }
    }
}
