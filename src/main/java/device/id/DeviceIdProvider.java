/*
 * Supplies device identifiers: the Android ID, the IMEI overall and per SIM slot, the OAID and the
 * advertising ID. Each is cached in a static field, and the Android ID and IMEI values are also
 * persisted through AppPreferences under CacheKeys names. Each getter returns a non-empty cached
 * value first and queries the platform only on a miss. OAID and advertising ID come through
 * reflection on optional classes, and a reflection failure clears the matching supported flag so
 * later calls stop trying.
 */
package device.id;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import app.executor.ThreadManager;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import prefs.AppPreferences;
import permission.PermissionChecker;
import app.sdk2.AppContext;

public class DeviceIdProvider {

    public static volatile String oaid ;
    /**
     * Once cleared after a failed lookup, these flags stop getOaid and getAaid from trying again
     * for the rest of the process.
     */
    public static boolean oaidSupported = true;
    public static boolean aaidSupported = true;


    /**
     * Volatile so that a value written by fetchAaid on the background thread is seen by later
     * getAaid callers.
     */
    public static volatile String aaid;


    public static final String SIM_STATE_METHOD = "getSimState";

    public static final String IMEI_METHOD = "getImei";

    /**
     * Per-slot IMEI values held in memory for getImeiForSlot, keyed by slot index.
     */
    public static final HashMap<Integer, String> imeiCache = new HashMap<>(2);

    static {
        // Static initializers run in textual order, so this block runs before the imei and
        // androidId initializers below. Persisted OAID and advertising ID values load first, so
        // the lookups are skipped when a value is cached. On a miss, getOaid queries synchronously
        // during class loading and getAaid schedules a background fetch.
        oaid = AppPreferences.getPrefs().getString(CacheKeys.OAID_CACHE_KEY, null);
        aaid = AppPreferences.getPrefs().getString(CacheKeys.AAID_CACHE_KEY, null);
        oaid = getOaid();
        aaid = getAaid();
    }

    public static String imei = AppPreferences.getPrefs().getString(CacheKeys.IMEI_CACHE_KEY, null);
    public static String androidId = AppPreferences.getPrefs().getString(CacheKeys.ANDROID_ID_CACHE_KEY, null);

    @SuppressLint("HardwareIds")
    public static String getAndroidId() {
        // A cached value from memory or preferences is returned without querying Settings again.
        if (!TextUtils.isEmpty(androidId)) {
            return androidId;
        }

        androidId = Settings.Secure.getString(AppContext.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        AppPreferences.getPrefs().putString(CacheKeys.ANDROID_ID_CACHE_KEY, androidId);
        return androidId;
    }


    @SuppressLint("HardwareIds")
    public static String getImei2() {
        if (!TextUtils.isEmpty(imei)) {
            return imei;
        }
        // From API 29 on, no query is made and the field is returned as is, possibly null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return imei;
        }
        TelephonyManager telephonyManager = (TelephonyManager) AppContext.getContext().getSystemService(Context.TELEPHONY_SERVICE);
        if (PermissionChecker.hasPermission(Manifest.permission.READ_PHONE_STATE)) {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    imei = telephonyManager.getImei();
                } else {
                    imei = telephonyManager.getDeviceId();
                }
            } catch (SecurityException se) {
                se.printStackTrace();
            }
        }
        // The value is written back even when the permission is missing or the query failed.
        AppPreferences.getPrefs().putString(CacheKeys.IMEI_CACHE_KEY, imei);
        return imei;
    }


    /**
     * Blocks on the advertising ID client, which is why getAaid runs it through ThreadManager
     * instead of on the caller's thread.
     */
    public static void fetchAaid() {

        Context context = AppContext.getContext();
        try {
            Class<?> advertisingIdClientClass = Class.forName("com.google.android.gms.ads.identifier.AdvertisingIdClient");
            Method getAdvertisingIdInfoMethod = advertisingIdClientClass.getMethod("getAdvertisingIdInfo", Context.class);
            Object adInfo = getAdvertisingIdInfoMethod.invoke(null, context);

            Class<?> adInfoClass = Class.forName("com.google.android.gms.ads.identifier.AdvertisingIdClient$Info");
            Method getIdMethod = adInfoClass.getMethod("getId");
            aaid = (String) getIdMethod.invoke(adInfo);

        } catch (ClassNotFoundException | InvocationTargetException | NoSuchMethodException | IllegalAccessException e) {
            // A missing class or method, or an exception thrown inside getAdvertisingIdInfo
            // itself, marks the advertising ID unsupported for the process. Other exceptions leave
            // later retries possible.
            aaidSupported = false;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String getAaid() {
        if (TextUtils.isEmpty(aaid) && aaidSupported) {
            // The fetch has not finished yet, so this returns the current empty value, and later
            // calls see the ID once fetchAaid completes. Each call made before then schedules
            // another fetch.
            ThreadManager.getInstance().execute(DeviceIdProvider::fetchAaid);
            return aaid;
        }
        return aaid;
    }








    public static String getOaid() {

        // The reflective lookup runs on the caller's thread, including from the static
        // initializer.
        if (TextUtils.isEmpty(oaid) && oaidSupported) {
            Context context = AppContext.getContext();
            try {
                // 加载 OaidHelper 类
                Class<?> oaidHelperClass = Class.forName("com.prisavia.oaid.OaidHelper");

                // 获取 getOaid 方法
                Method getOaidMethod = oaidHelperClass.getMethod("getOaid", Context.class);

                // 调用静态方法
                oaid = (String) getOaidMethod.invoke(null, context);

            } catch (ClassNotFoundException | InvocationTargetException | NoSuchMethodException | IllegalAccessException e) {
                // As with the advertising ID, a missing helper class or method, or an exception
                // from the helper itself, disables further OAID attempts.
                oaidSupported = false;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return oaid;
    }


    public static boolean isSimReady(Context context, int slotId) {
        int simState = TelephonyManager.SIM_STATE_UNKNOWN;
        // Any state other than SIM_STATE_UNKNOWN counts as true. Before API 26, the slot-based
        // getSimState is reached by reflection and its result parsed from its string form; a null
        // or unparseable result stays unknown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            simState = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getSimState(slotId);
        } else {
            Object simStateValue = invokeTelephony(SIM_STATE_METHOD, slotId);

            if (simStateValue != null) {
                try {
                    simState = Integer.parseInt(simStateValue.toString());
                } catch (Exception e) {
                    simState = TelephonyManager.SIM_STATE_UNKNOWN;
                }
            }
        }
        return simState != TelephonyManager.SIM_STATE_UNKNOWN;
    }

    @SuppressLint("HardwareIds")
    public static String getImeiForSlot(int slotId) {
        // The lookup order is the memory map, then the persisted preference, then the platform.
        // This local shadows the static imei field.
        String imei = imeiCache.get(slotId);
        if (!TextUtils.isEmpty(imei)) {
            return imei;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // On API 29 and later, this returns the null or empty map value without checking
            // preferences or the platform.
            return imei;
        }
        // Each slot has its own key, made of the IMEI key with the slot index appended; slot 1,
        // for example, uses IMEI_CACHE_KEY + "1".
        String cachedImei = AppPreferences.getPrefs().getString(CacheKeys.IMEI_CACHE_KEY + slotId, null);
        if (!TextUtils.isEmpty(cachedImei)) {
            imeiCache.put(slotId, cachedImei);
            return cachedImei;
        }
        Context context = AppContext.getContext();

        if (PermissionChecker.hasPermission(Manifest.permission.READ_PHONE_STATE)) {
            try {

                if (isSimReady(context, slotId)) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                        imei = telephonyManager.getImei(slotId);
                    } else {
                        Object imeiValue = invokeTelephony(IMEI_METHOD, slotId);
                        if (imeiValue != null) {
                            imei = imeiValue.toString();
                        }
                    }
                }

            } catch (Exception e) {
                // Ignore the exception
            }
        }
        // Empty results are neither cached nor persisted, so the next call queries again; "" is
        // returned instead of null.
        if (TextUtils.isEmpty(imei)) {
            return "";
        }
        imeiCache.put(slotId, imei);
        AppPreferences.getPrefs().putString(CacheKeys.IMEI_CACHE_KEY + slotId, imei);
        return imei;
    }


    /**
     * Looks up the method with an int parameter and returns null on any failure or null
     * result.
     */
    public static Object invokeTelephony(String method, int slotId) {
        TelephonyManager telephony = (TelephonyManager) AppContext.getContext().getSystemService(Context.TELEPHONY_SERVICE);
        try {
            // The method is looked up on the runtime implementation class of the service, and
            // getMethod finds only public methods taking a single int.
            Class<?> telephonyClass = Class.forName(telephony.getClass().getName());
            Method methodReflect = telephonyClass.getMethod(method, int.class);
            methodReflect.setAccessible(true);
            Object result = methodReflect.invoke(telephony, slotId);
            if (result != null) {
                return result;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

}
