/*
 * An interface for asynchronous location and country lookups in which each method reports its
 * outcome through a ResultCallback rather than a return value. The nested types are mapped to JSON
 * by Gson: LocationResponse pairs a code and message with a NetworkCountry payload, and
 * RequestHeader reads device details once, when it is constructed.
 */
package app.location;

import android.content.Context;

import java.util.concurrent.Executor;

import app.device.DeviceApi;
import app.device.ResultCallback;
import app.core.DeviceManager;

public interface CallbackListener
{
	/**
	 * Results arrive as a two-element array of latitude then longitude, and the executor decides
	 * which thread runs the lookup.
	 */
	void requestCoarseLocation(Executor executor, ResultCallback<double[]> callback);

	void getCountryInfo(ResultCallback<NetworkCountry> callback);

	void requestFineLocation(Executor executor, ResultCallback<double[]> callback);

	class LocationResponse
	{
		@com.google.gson.annotations.SerializedName(value = "code")
		public int code;
		@com.google.gson.annotations.SerializedName(value = "msg")
		public String message;
		@com.google.gson.annotations.SerializedName(value = "data")
		public NetworkCountry data;
	}

	class RequestHeader
	{
		@com.google.gson.annotations.SerializedName(value = "os")
		public final String os;
		@com.google.gson.annotations.SerializedName(value = "appPlatform")
		public final int appPlatform;
		@com.google.gson.annotations.SerializedName(value = "packageName")
		public final String packageName;
		@com.google.gson.annotations.SerializedName(value = "appVersionName")
		public final String appVersionName;
		@com.google.gson.annotations.SerializedName(value = "appKey")
		public final String appKey = DeviceManager.getAppKey();
		@com.google.gson.annotations.SerializedName(value = "androidId")
		public String androidId;

		/**
		 * Every field except appKey is filled from the DeviceApi that DeviceManager returns for
		 * this context, so the values are fixed when the object is created.
		 */
		public RequestHeader(Context context)
		{
			String osName = "android";
			this.os = osName;
			DeviceApi deviceApi = DeviceManager.getDeviceApi(context);
			this.packageName = deviceApi.getPackageName();
			this.appVersionName = deviceApi.getVersionName();
			this.androidId = deviceApi.getAndroidId();
			this.appPlatform = 1;
		}
	}
}
