/*
 * Keeps the settings and one Device in static volatile fields. getDeviceApi builds the Device
 * once, under a class lock, from the application context, and the context passed on later calls is
 * ignored. Device sends location calls to the location provider and app details to the app-info
 * module, and answers the rest from Android system services, Build fields and the boot_id file,
 * with an empty string where a read fails.
 */
package app.core;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.io.BufferedReader;
import java.io.FileReader;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.concurrent.Executor;

import app.device.DeviceApi;
import app.device.ResultCallback;
import app.location.CallbackListener;
import app.location.LocationManagerProvider;
import app.location.NetworkCountry;
import appinfo.AppInfoProvider;
import appinfo.LocationModule;
import compliance.Callbacks;

/**
 * Stand-in for the device-info SDK's entry (behind app.device.DeviceSdk): its settings (app key,
 * host, debug mode) and the DeviceApi that reads the device. Location and app details come from
 * the SDK's providers; the rest is read from Android. Ids that Android keeps from apps (IMEI,
 * serial, MAC) and the vendor advertising ids (OAID, AAID, VAID) are reported as failures.
 */
public final class DeviceManager {

    public static volatile String appKey;
    public static volatile String host;
    public static volatile boolean debugMode;
    public static volatile DeviceApi deviceApi;

    public static void configure(String companyKey, String hostName, boolean debug) {
        appKey = companyKey;
        host = hostName;
        debugMode = debug;
    }

    public static String getAppKey() {
        return appKey;
    }

    public static boolean isDebugMode() {
        return debugMode;
    }

    public static DeviceApi getDeviceApi(Context context) {
        if (deviceApi == null) {
            synchronized (DeviceManager.class) {
                if (deviceApi == null) {
                    deviceApi = new Device(context.getApplicationContext());
                }
            }
        }
        return deviceApi;
    }

    public static final class Device implements DeviceApi {
        public final Context context;
        public final CallbackListener location;
        public final LocationModule appInfo;

        public Device(Context context) {
            this.context = context;
            this.location = app.location.LocationProviderFactory.createProvider(context);
            this.appInfo = AppInfoProvider.create(context);
        }

        public TelephonyManager telephony() {
            return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        }

        public ActivityManager.MemoryInfo memory() {
            ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
            ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(info);
            return info;
        }

        @Override
        public void requestCoarseLocation(Executor executor, ResultCallback<double[]> callback) {
            location.requestCoarseLocation(executor, callback);
        }

        @Override
        public void getCountryInfo(ResultCallback<NetworkCountry> callback) {
            location.getCountryInfo(callback);
        }

        @Override
        public void requestFineLocation(Executor executor, ResultCallback<double[]> callback) {
            location.requestFineLocation(executor, callback);
        }

        @Override
        public void getOaid(Executor executor, ResultCallback<String> callback) {
            Callbacks.fail("oaid not available", callback);
        }

        @Override
        public void getAaid(Executor executor, ResultCallback<String> callback) {
            Callbacks.fail("aaid not available", callback);
        }

        @Override
        public void getVaid(Executor executor, ResultCallback<String> callback) {
            Callbacks.fail("vaid not available", callback);
        }

        @Override
        public String getAppName() {
            return appInfo.getAppName();
        }

        @Override
        public String getPackageName() {
            return appInfo.getPackageName();
        }

        @Override
        public int getVersionCode() {
            return appInfo.getVersionCode();
        }

        @Override
        public String getVersionName() {
            return appInfo.getVersionName();
        }

        @Override
        public String getSha256Signature() {
            return appInfo.getSha256Signature();
        }

        @Override
        public String getSha1Signature() {
            return appInfo.getSha1Signature();
        }

        @Override
        public String getMd5Signature() {
            return appInfo.getMd5Signature();
        }

        @Override
        public int getNetworkType() {
            NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                    .getActiveNetworkInfo();
            return info == null ? -1 : info.getType();
        }

        @Override
        public void getMacAddress(Executor executor, ResultCallback<String> callback) {
            Callbacks.fail("mac address not available", callback);
        }

        @SuppressLint("MissingPermission")
        @Override
        public String getWifiSsid() {
            WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            return wifi == null || wifi.getConnectionInfo() == null ? "" : wifi.getConnectionInfo().getSSID();
        }

        @Override
        public String getIpAddress() {
            try {
                for (NetworkInterface face : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                    for (InetAddress address : Collections.list(face.getInetAddresses())) {
                        if (!address.isLoopbackAddress() && address.getAddress().length == 4) {
                            return address.getHostAddress();
                        }
                    }
                }
            } catch (Exception ignored) {
            }
            return "";
        }

        @Override
        public String getNetworkOperator() {
            return telephony().getNetworkOperator();
        }

        @Override
        public String getCarrierName() {
            return telephony().getNetworkOperatorName();
        }

        @Override
        public String getSimOperator() {
            return telephony().getSimOperator();
        }

        @Override
        public String getSubscriberId() {
            return "";
        }

        @Override
        public long getTotalMemory() {
            return memory().totalMem;
        }

        @Override
        public long getAvailableMemory() {
            return memory().availMem;
        }

        @SuppressLint("HardwareIds")
        @Override
        public String getAndroidId() {
            return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }

        @Override
        public String getAdId() {
            return "";
        }

        @Override
        public String getDeviceId() {
            return getAndroidId();
        }

        @Override
        public String getBrand() {
            return Build.BRAND;
        }

        @Override
        public String getModel() {
            return Build.MODEL;
        }

        @Override
        public String getManufacturer() {
            return Build.MANUFACTURER;
        }

        @Override
        public String getOsVersion() {
            return Build.VERSION.RELEASE;
        }

        @Override
        public String getBuildId() {
            return Build.ID;
        }

        @Override
        public String getBuildSerial() {
            return Build.UNKNOWN;
        }

        @Override
        public String getBootId() {
            try (BufferedReader reader = new BufferedReader(new FileReader("/proc/sys/kernel/random/boot_id"))) {
                return reader.readLine();
            } catch (Exception e) {
                return "";
            }
        }

        @Override
        public void getImei(Executor executor, ResultCallback<String> callback) {
            Callbacks.fail("imei not available", callback);
        }

        @Override
        public void getSerialNumber(Executor executor, ResultCallback<String> callback) {
            Callbacks.fail("serial number not available", callback);
        }
    }
}
