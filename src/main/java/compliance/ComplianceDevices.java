/*
 * Wraps the device SDK so every sensitive read passes two gates: the global consent held by
 * Compliance and a per-field permission on the current CompliancePolicy. One shared instance is
 * created through getInstance, which configures the SDK, captures consent and registers itself as
 * a Compliance listener. setPolicy and onComplianceChanged both call refresh, which runs the load
 * methods to fill the cached public fields. The plain getters then serve those cached values,
 * mostly substituting "" or {0.0, 0.0} for null, while the callback and numeric getters check the
 * gates on each call and forward to the SDK.
 */
package compliance;

import android.content.Context;
import android.content.SharedPreferences;

import app.device.DeviceApi;
import app.device.DeviceSdk;
import app.device.ResultCallback;
import app.location.NetworkCountry;
import policy.CompliancePolicy;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ComplianceDevices implements Compliance.DeviceInfo, DeviceApi {

    /**
     * Volatile so that the double-checked locking in getInstance never lets another thread see a
     * reference to a half-built object.
     */
    public static volatile ComplianceDevices instance;

    /**
     * The SDK's own API; gated methods forward here only after both checks pass, and the ungated
     * delegates always forward here.
     */
    public final DeviceApi deviceInfo;

    /**
     * Cached values written by the load methods, either directly or from SDK callbacks; they keep
     * their last value when consent is withdrawn or a load fails.
     */
    public String oaid;
    public String macAddress;
    public String serialNumber;
    public String deviceId;
    public String buildId;
    public String buildSerial;
    public String wifiSsid;
    public String adId;
    public String androidId;
    public String imei;
    /**
     * Stored as returned by the SDK; getLocation and getGpsLocation return the stored array
     * itself, or a new {0.0, 0.0} while it is null.
     */
    public double[] location;
    public String networkOperator;
    public String country;
    public String countryIso;
    public String city;
    public String cityGeo;
    public double[] gpsLocation;

    /**
     * The private "compliance_devices" preferences file, used only to persist and seed the four
     * country fields between runs.
     */
    public final SharedPreferences prefs;
    public CompliancePolicy policy;
    /**
     * Passed to the SDK's callback-based calls by the load methods; cached threads are reused when
     * idle and each is named "ComplianceDevices".
     */
    public final ExecutorService executor =
            Executors.newCachedThreadPool(r -> newThread(r));

    private static Thread newThread(Runnable r) {
        return new Thread(r, "ComplianceDevices");
    }

    /**
     * The consent state as last seen by this object; only refresh reads it, while the individual
     * getters ask Compliance directly each time.
     */
    public boolean allowed;

    /**
     * The arguments matter only on the first successful call; later calls return the existing
     * instance whatever apiId, apiKey or sequential they pass.
     */
    public static ComplianceDevices getInstance(Context context, String apiId, String apiKey, boolean sequential) {
        if (instance == null) {
            synchronized (ComplianceDevices.class) {
                if (instance == null) {
                    instance = new ComplianceDevices(context, apiId, apiKey, sequential);
                }
            }
        }
        return instance;
    }

    public ComplianceDevices(Context context, String apiId, String apiKey, boolean sequential) {
        // The SDK is configured before getDeviceApi is called, so the API object is obtained with
        // these credentials in place.
        DeviceSdk.configure(apiId, apiKey, sequential);
        this.deviceInfo = DeviceSdk.getDeviceApi(context);
        this.prefs = context.getSharedPreferences("compliance_devices", Context.MODE_PRIVATE);
        // Captures the current global consent once; later changes arrive through onComplianceChanged, which
        // re-runs refresh.
        this.allowed = Compliance.isAllowed();
        // Registering last means the callback target is fully initialised before Compliance can
        // call onComplianceChanged on it.
        Compliance.addListener(this);
    }

    /**
     * Setting a policy triggers an immediate refresh; the load methods dereference policy without
     * a null check, so they rely on refresh having returned early while it is null.
     */
    public void setPolicy(CompliancePolicy policy) {
        this.policy = policy;
        refresh();
    }

    /**
     * Does nothing until a policy is set. Loading goes ahead only while allowed is true, whether
     * or not the policy cache has expired.
     */
    public final void refresh() {
        if (policy == null) {
            return;
        }
        if (policy.isCacheExpired() || !allowed) {
            if (!allowed) {
                return;
            }
        }

        // Callback loaders run first and may complete after refresh returns, since the SDK
        // receives the executor; the direct loaders (Android ID, Wi-Fi SSID, network operator,
        // device IDs) run on the calling thread.
        loadLocation();
        loadGpsLocation();
        loadCountryInfo();
        loadOaid();
        loadSerialNumber();
        loadMacAddress();
        loadImei();
        loadAndroidId();
        loadWifiSsid();
        loadNetworkOperator();
        loadDeviceIds();
    }

    @Override
    public void onComplianceChanged(boolean allowed) {
        // Withdrawing consent only stops future loads; fields already filled remain readable
        // through the cached getters.
        this.allowed = allowed;
        refresh();
    }

    /**
     * Reads the cache without checking consent or policy; the callback overload below performs the
     * live, gated read.
     */
    public String getOaid() {
        return oaid == null ? "" : oaid;
    }

    @Override
    public void getOaid(Executor executor, final ResultCallback<String> callback) {
        // Global consent is checked first, then the policy flag; either failure reports the same
        // IllegalStateException message through Callbacks.fail, so callers cannot tell which gate
        // refused.
        if (!Compliance.isAllowed()) {
            Callbacks.fail("policy not granted or not allowed.", callback);
            return;
        }
        if (policy.canReadOaid()) {
            deviceInfo.getOaid(executor, callback);
        } else {
            Callbacks.fail("policy not granted or not allowed.", callback);
        }
    }

    @Override
    public void getMacAddress(Executor executor, final ResultCallback<String> callback) {
        if (!Compliance.isAllowed()) {
            Callbacks.fail("policy not granted or not allowed.", callback);
            return;
        }
        if (policy.canReadMacAddress()) {
            deviceInfo.getMacAddress(executor, callback);
        } else {
            Callbacks.fail("policy not granted or not allowed.", callback);
        }
    }

    public String getMacAddress() {
        return macAddress == null ? "" : macAddress;
    }

    /**
     * Returns 0 when either gate refuses, the same value the method uses as its denied result
     * elsewhere.
     */
    @Override
    public int getNetworkType() {
        if (!Compliance.isAllowed()) {
            return 0;
        }
        if (policy.canReadNetworkType()) {
            return deviceInfo.getNetworkType();
        }
        return 0;
    }

    public String getSerialNumber() {
        return serialNumber == null ? "" : serialNumber;
    }

    @Override
    public String getDeviceId() {
        return deviceId == null ? "" : deviceId;
    }

    @Override
    public String getBuildId() {
        return buildId == null ? "" : buildId;
    }

    @Override
    public String getBuildSerial() {
        return buildSerial == null ? "" : buildSerial;
    }

    @Override
    public String getAdId() {
        return adId == null ? "" : adId;
    }

    @Override
    public String getWifiSsid() {
        return wifiSsid == null ? "" : wifiSsid;
    }

    /**
     * Denial yields an empty string rather than null, matching the other gated string getters.
     */
    @Override
    public String getSubscriberId() {
        if (!Compliance.isAllowed()) {
            return "";
        }
        if (policy.canReadSubscriberId()) {
            return deviceInfo.getSubscriberId();
        }
        return "";
    }

    /**
     * Brand, model, manufacturer and OS version pass straight through with no consent or policy
     * check.
     */
    @Override
    public String getBrand() {
        return deviceInfo.getBrand();
    }

    @Override
    public void requestCoarseLocation(Executor executor, final ResultCallback<double[]> callback) {
        if (!Compliance.isAllowed()) {
            Callbacks.fail("policy not granted or not allowed.", callback);
            return;
        }
        if (policy.canReadLocation()) {
            deviceInfo.requestCoarseLocation(executor, callback);
        } else {
            Callbacks.fail("policy not granted or not allowed.", callback);
        }
    }

    /**
     * For example, before any coarse location arrives this returns a fresh {0.0, 0.0} on each
     * call, so callers may alter that result without affecting later ones.
     */
    public double[] getLocation() {
        return location == null ? new double[]{0.0, 0.0} : location;
    }

    @Override
    public void getImei(Executor executor, final ResultCallback<String> callback) {
        if (!Compliance.isAllowed()) {
            Callbacks.fail("policy not granted or not allowed.", callback);
            return;
        }
        if (policy.canReadImei()) {
            deviceInfo.getImei(executor, callback);
        } else {
            Callbacks.fail("policy not granted or not allowed.", callback);
        }
    }

    /**
     * Unlike the gated overload, this returns whatever IMEI was cached even if consent has since
     * been withdrawn.
     */
    public String getImei() {
        return imei == null ? "" : imei;
    }

    @Override
    public String getModel() {
        return deviceInfo.getModel();
    }

    @Override
    public String getManufacturer() {
        return deviceInfo.getManufacturer();
    }

    @Override
    public String getBootId() {
        if (!Compliance.isAllowed()) {
            return "";
        }
        if (policy.canReadBootId()) {
            return deviceInfo.getBootId();
        }
        return "";
    }

    @Override
    public String getOsVersion() {
        return deviceInfo.getOsVersion();
    }

    @Override
    public void getSerialNumber(Executor executor, final ResultCallback<String> callback) {
        if (!Compliance.isAllowed()) {
            Callbacks.fail("policy not granted or not allowed.", callback);
            return;
        }
        if (policy.canReadSerial()) {
            deviceInfo.getSerialNumber(executor, callback);
        } else {
            Callbacks.fail("policy not granted or not allowed.", callback);
        }
    }

    @Override
    public String getNetworkOperator() {
        return networkOperator == null ? "" : networkOperator;
    }

    @Override
    public String getCarrierName() {
        if (!Compliance.isAllowed()) {
            return "";
        }
        if (policy.canReadCarrierName()) {
            return deviceInfo.getCarrierName();
        }
        return "";
    }

    /**
     * Both memory getters return 0 on denial, so a caller cannot distinguish refusal from a real
     * zero reported by the SDK.
     */
    @Override
    public long getTotalMemory() {
        if (!Compliance.isAllowed()) {
            return 0;
        }
        if (policy.canReadTotalMemory()) {
            return deviceInfo.getTotalMemory();
        }
        return 0;
    }

    @Override
    public void getCountryInfo(final ResultCallback<NetworkCountry> callback) {
        if (!Compliance.isAllowed()) {
            Callbacks.fail("policy not granted or not allowed.", callback);
            return;
        }
        if (policy.canReadCountry()) {
            deviceInfo.getCountryInfo(callback);
        } else {
            Callbacks.fail("policy not granted or not allowed.", callback);
        }
    }

    /**
     * Unlike the other cached getters, the four country getters return the raw field: null before
     * loadCountryInfo has run, then the stored preference or "" until a fresh result arrives.
     */
    public String getCountry() {
        return country;
    }

    public String getCountryIso() {
        return countryIso;
    }

    public String getCity() {
        return city;
    }

    public String getCityGeo() {
        return cityGeo;
    }

    @Override
    public String getSimOperator() {
        if (!Compliance.isAllowed()) {
            return "";
        }
        if (policy.canReadSimOperator()) {
            return deviceInfo.getSimOperator();
        }
        return "";
    }

    @Override
    public String getAndroidId() {
        return androidId == null ? "" : androidId;
    }

    @Override
    public long getAvailableMemory() {
        if (!Compliance.isAllowed()) {
            return 0;
        }
        if (policy.canReadAvailableMemory()) {
            return deviceInfo.getAvailableMemory();
        }
        return 0;
    }

    @Override
    public String getIpAddress() {
        if (!Compliance.isAllowed()) {
            return "";
        }
        if (policy.canReadIpAddress()) {
            return deviceInfo.getIpAddress();
        }
        return "";
    }

    @Override
    public void requestFineLocation(Executor executor, final ResultCallback<double[]> callback) {
        if (!Compliance.isAllowed()) {
            Callbacks.fail("policy not granted or not allowed.", callback);
            return;
        }
        if (policy.canReadGpsLocation()) {
            deviceInfo.requestFineLocation(executor, callback);
        } else {
            Callbacks.fail("policy not granted or not allowed.", callback);
        }
    }

    public double[] getGpsLocation() {
        return gpsLocation == null ? new double[]{0.0, 0.0} : gpsLocation;
    }

    /**
     * Aaid and Vaid are gated by Compliance.isCompliant rather than isAllowed, and both reuse the
     * OAID policy flag instead of having their own.
     */
    @Override
    public void getAaid(Executor executor, final ResultCallback<String> callback) {
        if (!Compliance.isCompliant()) {
            Callbacks.fail("policy not granted or not allowed.", callback);
            return;
        }
        if (policy.canReadOaid()) {
            deviceInfo.getAaid(executor, callback);
        } else {
            Callbacks.fail("policy not granted or not allowed.", callback);
        }
    }

    @Override
    public void getVaid(Executor executor, final ResultCallback<String> callback) {
        if (!Compliance.isCompliant()) {
            Callbacks.fail("policy not granted or not allowed.", callback);
            return;
        }
        if (policy.canReadOaid()) {
            deviceInfo.getVaid(executor, callback);
        } else {
            Callbacks.fail("policy not granted or not allowed.", callback);
        }
    }

    // --- Delegate operations ---

    @Override
    public String getSha256Signature() {
        // Signature, app name, package and version values are forwarded without any gate.
        return deviceInfo.getSha256Signature();
    }

    @Override
    public String getSha1Signature() {
        return deviceInfo.getSha1Signature();
    }

    @Override
    public String getMd5Signature() {
        return deviceInfo.getMd5Signature();
    }

    @Override
    public String getAppName() {
        return deviceInfo.getAppName();
    }

    @Override
    public String getPackageName() {
        return deviceInfo.getPackageName();
    }

    @Override
    public int getVersionCode() {
        return deviceInfo.getVersionCode();
    }

    @Override
    public String getVersionName() {
        return deviceInfo.getVersionName();
    }

    // --- Load methods ---

    public final void loadAndroidId() {
        // Fills the value only while it is null or empty, so the first non-empty Android ID is
        // kept for every later refresh; the callback-based loaders, by contrast, overwrite their
        // field on each successful result.
        if (policy.canReadAndroidId()) {
            if (androidId == null || androidId.isEmpty()) {
                androidId = deviceInfo.getAndroidId();
            }
        }
    }

    /**
     * Goes through the gated getOaid, so the policy flag is tested here and again inside, along
     * with global consent; any error is swallowed and oaid keeps its previous value.
     */
    public final void loadOaid() {
        if (policy.canReadOaid()) {
            getOaid(executor, new ResultCallback<String>() {
                @Override
                public void onResult(String result) {
                    oaid = result;
                }

                @Override
                public void onError(Exception e) {
                }
            });
        }
    }

    /**
     * Coarse and fine locations use separate policy flags and fill separate fields, so one can be
     * granted without the other.
     */
    public final void loadLocation() {
        if (policy.canReadLocation()) {
            requestCoarseLocation(executor, new ResultCallback<double[]>() {
                @Override
                public void onResult(double[] result) {
                    location = result;
                }

                @Override
                public void onError(Exception e) {
                }
            });
        }
    }

    public final void loadGpsLocation() {
        if (policy.canReadGpsLocation()) {
            requestFineLocation(executor, new ResultCallback<double[]>() {
                @Override
                public void onResult(double[] result) {
                    gpsLocation = result;
                }

                @Override
                public void onError(Exception e) {
                }
            });
        }
    }

    public final void loadImei() {
        if (policy.canReadImei()) {
            getImei(executor, new ResultCallback<String>() {
                @Override
                public void onResult(String result) {
                    imei = result;
                }

                @Override
                public void onError(Exception e) {
                }
            });
        }
    }

    /**
     * Results land on whatever thread the SDK invokes the callback from, so macAddress may change
     * while another thread is reading it.
     */
    public final void loadMacAddress() {
        if (policy.canReadMacAddress()) {
            getMacAddress(executor, new ResultCallback<String>() {
                @Override
                public void onResult(String result) {
                    macAddress = result;
                }

                @Override
                public void onError(Exception e) {
                }
            });
        }
    }

    /**
     * A Wi-Fi SSID read once is not reread even if the device later joins another network, because
     * the field is no longer empty.
     */
    public final void loadWifiSsid() {
        if (policy.canReadWifiSsid()) {
            if (wifiSsid == null || wifiSsid.isEmpty()) {
                wifiSsid = deviceInfo.getWifiSsid();
            }
        }
    }

    public final void loadSerialNumber() {
        if (policy.canReadSerial()) {
            getSerialNumber(executor, new ResultCallback<String>() {
                @Override
                public void onResult(String result) {
                    serialNumber = result;
                }

                @Override
                public void onError(Exception e) {
                }
            });
        }
    }

    /**
     * First seeds the fields from preferences, with "" for any missing key, so getters have values
     * straight away; a later successful SDK result replaces them and is written back for the next
     * run.
     */
    public final void loadCountryInfo() {
        if (policy.canReadCountry()) {
            country = prefs.getString("country", "");
            countryIso = prefs.getString("countryIso", "");
            city = prefs.getString("city", "");
            cityGeo = prefs.getString("cityGeo", "");
            getCountryInfo(new ResultCallback<NetworkCountry>() {
                @Override
                public void onResult(NetworkCountry info) {
                    // A null result leaves the seeded values in place and skips saving.
                    if (info == null) return;
                    country = info.getCountryName();
                    countryIso = info.getCountryIsoCode();
                    city = info.getCityName();
                    cityGeo = info.getCityGeoNameId();
                    saveCountryInfo(info);
                }

                // Writes all four keys in one editor and uses apply, which commits in memory
                // immediately and persists to disk asynchronously.
                public final void saveCountryInfo(NetworkCountry info) {
                    if (info == null) return;
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putString("country", info.getCountryName());
                    editor.putString("countryIso", info.getCountryIsoCode());
                    editor.putString("city", info.getCityName());
                    editor.putString("cityGeo", info.getCityGeoNameId());
                    editor.apply();
                }

                @Override
                public void onError(Exception e) {
                }
            });
        }
    }

    /**
     * Uses canLoadNetworkOperator, a differently named flag from the canRead checks elsewhere; the
     * value is fetched only while the field is null or empty.
     */
    public final void loadNetworkOperator() {
        if (policy.canLoadNetworkOperator()) {
            if (networkOperator == null || networkOperator.isEmpty()) {
                networkOperator = deviceInfo.getNetworkOperator();
            }
        }
    }

    /**
     * Four independent checks: a denied flag skips just that identifier, and each one, once
     * non-empty, is never refetched.
     */
    public final void loadDeviceIds() {
        if (policy.canReadBuildId()) {
            if (buildId == null || buildId.isEmpty()) {
                buildId = deviceInfo.getBuildId();
            }
        }
        if (policy.canReadDeviceId()) {
            if (deviceId == null || deviceId.isEmpty()) {
                deviceId = deviceInfo.getDeviceId();
            }
        }
        if (policy.canReadAdId()) {
            if (adId == null || adId.isEmpty()) {
                adId = deviceInfo.getAdId();
            }
        }
        if (policy.canReadBuildSerial()) {
            if (buildSerial == null || buildSerial.isEmpty()) {
                buildSerial = deviceInfo.getBuildSerial();
            }
        }
    }
}
