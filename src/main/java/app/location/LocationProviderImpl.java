/*
 * Answers location and network-country requests through callbacks. A fine or coarse request first
 * checks its permission, then picks the best enabled provider for that accuracy on the caller's
 * thread and hands the one-shot fix request to the given executor. On API 30 and later it uses
 * getCurrentLocation, and before that a single update delivered on the main looper. A fix arrives
 * as a two-element array of latitude then longitude, and failures go to onError or Callbacks.fail.
 */
package app.location;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Looper;
import android.os.Process;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import app.device.ResultCallback;
import compliance.Callbacks;

import java.util.concurrent.Executor;

public class LocationProviderImpl implements CallbackListener {

    public final Context context;
    public final LocationManager locationManager;
    public final TelephonyManager telephonyManager;

    public LocationProviderImpl(Context context) {
        this.context = context;
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    /**
     * Any exception thrown while starting the request goes to the callback, so it does not escape
     * on the executor thread.
     */
    private void requestLocationSafely(String provider, Executor executor, final ResultCallback<double[]> callback) {
        try {
            requestLocation(provider, executor, callback);
        } catch (Exception e) {
            callback.onError(e);
        }
    }

    /**
     * getCurrentLocation passes null when it cannot get a fix, so that case is reported as a
     * failure rather than dereferenced.
     */
    public static void deliverLocation(ResultCallback<double[]> callback, Location location) {
        if (location == null) {
            Callbacks.fail("No location found.", callback);
        } else {
            callback.onResult(new double[]{location.getLatitude(), location.getLongitude()});
        }
    }

    /**
     * The accuracy is a Criteria constant, ACCURACY_FINE or ACCURACY_COARSE. With enabledOnly
     * true, getBestProvider may return null, and requestLocation reports that as "No provider
     * found."
     */
    public final void locateWithAccuracy(int accuracy, Executor executor, final ResultCallback<double[]> callback) {
        Criteria criteria = new Criteria();
        criteria.setAccuracy(accuracy);
        criteria.setAltitudeRequired(false);
        criteria.setBearingRequired(false);
        criteria.setCostAllowed(true);
        criteria.setPowerRequirement(Criteria.NO_REQUIREMENT);
        String provider = locationManager.getBestProvider(criteria, true);
        // The executor both starts the request here and, on API 30 and later, receives the result.
        executor.execute(() -> requestLocationSafely(provider, executor, callback));
    }

    @SuppressLint("MissingPermission")
    public final void requestLocation(String provider, Executor executor, final ResultCallback<double[]> callback) {
        if (TextUtils.isEmpty(provider)) {
            Callbacks.fail("No provider found.", callback);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

            CancellationSignal signal = new CancellationSignal();
            // The signal is not stored anywhere, so this request cannot be cancelled from outside.
            locationManager.getCurrentLocation(provider, signal, executor, location -> LocationProviderImpl.deliverLocation(callback, location));
        } else {
            // This path calls back on the main thread whatever executor was given.
            locationManager.requestSingleUpdate(provider, new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    callback.onResult(new double[]{location.getLatitude(), location.getLongitude()});
                }

                // These no-op overrides satisfy the LocationListener interface, which on older API
                // levels has no default implementations.
                @Override
                public void onStatusChanged(String provider, int status, Bundle extras) {
                }

                @Override
                public void onProviderEnabled(String provider) {
                }

                @Override
                public void onProviderDisabled(String provider) {
                }
            }, Looper.getMainLooper());
        }
    }

    public final boolean hasPermission(String permission) {
        // A value of 0 equals PackageManager.PERMISSION_GRANTED, and the check is made for this
        // process's own pid and uid.
        return context.checkPermission(permission, Process.myPid(), Process.myUid()) == 0;
    }

    @Override
    public void requestCoarseLocation(Executor executor, ResultCallback<double[]> callback) {
        if (hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            locateWithAccuracy(Criteria.ACCURACY_COARSE, executor, callback);
        } else {
            Callbacks.fail("ACCESS_COARSE_LOCATION permission denied", callback);
        }
    }

    @Override
    public void getCountryInfo(ResultCallback<NetworkCountry> callback) {
        try {
            // This returns the ISO country code of the registered network, and it can be empty
            // when there is no network, such as with no SIM or in airplane mode.
            String iso = telephonyManager.getNetworkCountryIso();
            if (TextUtils.isEmpty(iso)) {
                callback.onError(new IllegalStateException("No network country iso available"));
            } else {
                callback.onResult(new NetworkCountry.Builder().setCountryIsoCode(iso).build());
            }
        } catch (Exception e) {
            // A thrown exception is reported through Callbacks.fail, while an empty code goes
            // straight to onError.
            Callbacks.fail("No network country iso available", callback);
        }

    }

    @Override
    public void requestFineLocation(Executor executor, ResultCallback<double[]> callback) {
        if (hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
            locateWithAccuracy(Criteria.ACCURACY_FINE, executor, callback);
        } else {
            Callbacks.fail("ACCESS_FINE_LOCATION permission denied", callback);
        }
    }

}
