/*
 * Serves location and country requests from the platform LocationManager and TelephonyManager. A
 * fine or coarse request first passes a runtime permission check. requestLocationByAccuracy then
 * picks the best enabled provider for that accuracy and hands the work to the executor.
 * requestLocationFromProvider asks for one fix: through getCurrentLocation from API 30, otherwise
 * through requestSingleUpdate on the main looper. Exceptions thrown on the executor are routed to
 * callback.onError by requestWithProvider, and a denied permission or missing provider is reported
 * through Callbacks.fail.
 */
package app.location;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

import compliance.Callbacks;
import app.device.ResultCallback;

/**
 * LocationProviderFactory builds this class only on SDK 24 or later, which covers the Consumer
 * type used on the API 30 path.
 */
@TargetApi(24)
public class LocationManagerProvider implements CallbackListener
{
	public final Context context;
	public final LocationManager locationManager;
	public final TelephonyManager telephonyManager;

	@Override
	public void requestCoarseLocation(Executor executor, ResultCallback<double[]> callback)
	{
		// A denied permission is reported through the callback and nothing is thrown, so callers
		// handle denial and failure the same way.
		if (this.hasPermission("android.permission.ACCESS_COARSE_LOCATION"))
		{
			this.requestLocationByAccuracy(Criteria.ACCURACY_COARSE, executor, callback);
		}
		else
		{
			Callbacks.fail("ACCESS_COARSE_LOCATION permission denied", callback);
		}
	}

	@Override
	public void getCountryInfo(ResultCallback<NetworkCountry> callback)
	{
		// An empty or null ISO code goes to onError with an IllegalStateException. Any exception
		// thrown while reading the code, such as one from a null telephony service, goes to
		// Callbacks.fail instead. The built NetworkCountry carries only countryIsoCode.
		try
		{
			String networkCountryIso = this.telephonyManager.getNetworkCountryIso();
			if (TextUtils.isEmpty(networkCountryIso))
			{
				callback.onError(new IllegalStateException("No network country iso available"));
			}
			else
			{
				NetworkCountry countryInfo = new NetworkCountry.Builder().setCountryIsoCode(networkCountryIso).build();
				callback.onResult(countryInfo);
			}
		}
		catch (Exception e)
		{
			Callbacks.fail("No network country iso available", callback);
		}
	}

	@Override
	public void requestFineLocation(Executor executor, ResultCallback<double[]> callback)
	{
		if (this.hasPermission("android.permission.ACCESS_FINE_LOCATION"))
		{
			this.requestLocationByAccuracy(Criteria.ACCURACY_FINE, executor, callback);
		}
		else
		{
			Callbacks.fail("ACCESS_FINE_LOCATION permission denied", callback);
		}
	}

	/**
	 * Runs on the executor thread. Without this catch, a failure inside
	 * requestLocationFromProvider would escape into the executor and the callback would never be
	 * invoked.
	 */
	private void requestWithProvider(String provider, Executor executor, ResultCallback<double[]> callback)
	{
		try
		{
			this.requestLocationFromProvider(provider, executor, callback);
		}
		catch (Exception e)
		{
			callback.onError(e);
		}
	}

	public LocationManagerProvider(Context context)
	{
		this.context = context;
		this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
		this.telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
	}

	/**
	 * Turns a Location into {latitude, longitude}; for example, a fix at 48.85, 2.35 yields
	 * {48.85, 2.35}. getCurrentLocation can deliver null when no fix is obtained, and that case is
	 * sent to Callbacks.fail.
	 */
	public static void deliverLocation(ResultCallback<double[]> callback, Location location)
	{
		if (location == null)
		{
			Callbacks.fail("No location available", callback);
		}
		else
		{
			callback.onResult(new double[]{location.getLatitude(), location.getLongitude()});
		}
	}

	public final void requestLocationByAccuracy(int accuracy, Executor executor, ResultCallback<double[]> callback)
	{
		Criteria criteria = new Criteria();
		criteria.setAccuracy(accuracy);
		criteria.setAltitudeRequired(false);
		criteria.setBearingRequired(false);
		criteria.setCostAllowed(true);
		criteria.setPowerRequirement(Criteria.NO_REQUIREMENT);
		// The true flag limits the choice to enabled providers. The result can be null when none
		// match, and requestLocationFromProvider turns that into a failure. The provider is chosen
		// on the caller's thread; only the request runs on the executor.
		String provider = this.locationManager.getBestProvider(criteria, true);
		executor.execute(() -> this.requestWithProvider(provider, executor, callback));
	}

	@SuppressLint("MissingPermission")
	public final void requestLocationFromProvider(String provider, Executor executor, ResultCallback<double[]> callback) throws Exception
	{
		if (TextUtils.isEmpty(provider))
		{
			Callbacks.fail("No location provider available", callback);
		}
		else if (Build.VERSION.SDK_INT >= 30)
		{
			CancellationSignal cancellationSignal = new CancellationSignal();
			Consumer<Location> locationConsumer = (location) -> deliverLocation(callback, location);
			this.locationManager.getCurrentLocation(provider, cancellationSignal, executor, locationConsumer);
		}
		else
		{
			// On this path the result is delivered on the main thread because of the main looper,
			// not on the executor. onLocationChanged passes the coordinates straight through
			// without going through deliverLocation.
			LocationListener locationListener = new LocationListener()
			{
				public void onLocationChanged(Location location)
				{
					callback.onResult(new double[]{location.getLatitude(), location.getLongitude()});
				}

				public void onStatusChanged(String provider, int status, Bundle extras)
				{
				}

				public void onProviderEnabled(String provider)
				{
				}

				public void onProviderDisabled(String provider)
				{
				}
			};
			this.locationManager.requestSingleUpdate(provider, locationListener, Looper.getMainLooper());
		}
	}

	public final boolean hasPermission(String permission)
	{
		// checkPermission returns 0 (PERMISSION_GRANTED) only when this process holds the
		// permission.
		return this.context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid()) == 0;
	}
}
