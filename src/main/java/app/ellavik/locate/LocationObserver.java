/*
 * Requests fused location updates when its lifecycle owner resumes and removes them when it
 * pauses. Each update goes to the supplied callback on the main thread. The same callback instance
 * is passed both to request and to remove the updates, which is how the client matches the removal
 * to the request.
 */
package app.ellavik.locate;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

/**
 * Listens to fused location updates while its lifecycle owner is resumed and hands them to the
 * given callback. Callers check the location permission before creating it.
 */
public class LocationObserver implements LifecycleObserver {
    private final FusedLocationProviderClient fusedLocationClient;
    private final LocationCallback locationCallback;
    /**
     * An update every 10 s, never more often than every 5 s, at high accuracy.
     */
    private final LocationRequest locationRequest = LocationRequest.create()
            .setInterval(10000)
            .setFastestInterval(5000)
            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

    public LocationObserver(Activity activity, LocationCallback locationCallback) {
        this.fusedLocationClient = LocationServices.getFusedLocationProviderClient(activity);
        this.locationCallback = locationCallback;
    }

    @SuppressLint("MissingPermission")
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void addLocationListener() {
        // Each resume registers the callback again, since the pause before it removed the
        // callback; the main looper delivers the updates on the main thread.
        fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper());
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void removeLocationListener() {
        fusedLocationClient.removeLocationUpdates(locationCallback);
    }
}
