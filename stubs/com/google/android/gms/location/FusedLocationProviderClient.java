// Stand-in for play-services-location's FusedLocationProviderClient (a device): it has no fix until one is set with setMockLocation.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class FusedLocationProviderClient {
    /** The device's state: the application it runs for, its fix, and the callbacks listening to it. */
    private static Context device;
    private static Location fix;
    private static final Map<LocationCallback, Handler> listeners = new LinkedHashMap<>();

    FusedLocationProviderClient(Context context) {
        synchronized (listeners) {
            if (device != context.getApplicationContext()) {
                device = context.getApplicationContext();
                fix = null;
                listeners.clear();
            }
        }
    }

    public Task<Location> getLastLocation() {
        synchronized (listeners) {
            return Tasks.forResult(fix == null ? null : new Location(fix));
        }
    }

    /** The callback hears at once whether there is a fix (and the fix), then every new fix. */
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        // The request is ignored. Fixes come only from setMockLocation, never at the request's
        // interval.
        Handler handler = new Handler(looper != null ? looper : Looper.getMainLooper());
        synchronized (listeners) {
            listeners.put(callback, handler);
            deliver(callback, handler, fix);
        }
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        synchronized (listeners) {
            listeners.remove(callback);
        }
        return Tasks.forResult(null);
    }

    /** Gives the device a fix (null: it loses it), as a test or a location tool would. */
    public Task<Void> setMockLocation(Location location) {
        synchronized (listeners) {
            // No setMockMode(true) is needed first, unlike play-services-location, which refuses
            // the fix without it.
            fix = location == null ? null : new Location(location);
            for (Map.Entry<LocationCallback, Handler> listener : listeners.entrySet()) {
                deliver(listener.getKey(), listener.getValue(), fix);
            }
        }
        return Tasks.forResult(null);
    }

    private static void deliver(final LocationCallback callback, Handler handler, final Location location) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                synchronized (listeners) {
                    if (!listeners.containsKey(callback)) return;
                }
                callback.onLocationAvailability(new LocationAvailability(location != null));
                if (location != null) callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
            }
        });
    }
}
