/*
 * Forwards lifecycle events from an owner to a LocationObserver: resume adds its location listener
 * and pause removes it.
 */
package app.ellavik.locate;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class LocationObserver_LifecycleAdapter implements GeneratedAdapter {
    final LocationObserver mReceiver;

    LocationObserver_LifecycleAdapter(LocationObserver receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            if (!hasLogger || logger.approveCall("addLocationListener", 1)) {
                mReceiver.addLocationListener();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_PAUSE) {
            if (!hasLogger || logger.approveCall("removeLocationListener", 1)) {
                mReceiver.removeLocationListener();
            }
            return;
        }
    }
}
