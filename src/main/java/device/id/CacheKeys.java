/*
 * Builds the preference key names under which DeviceIdProvider caches each device identifier. Each
 * key is the shared prefix followed by an identifier-specific suffix, with both parts passed
 * through Strings.decode.
 */
package device.id;

import app.config2.StringBuilders;
import text.Strings;

public abstract class CacheKeys {
    /**
     * Computed once at class initialization. Every key below starts with this value, so changing
     * it leaves values already stored under the old keys unreachable.
     */
    public static final String PREFIX = Strings.decode("prisavia_device_");


    public static final String OAID_CACHE_KEY = StringBuilders.create(PREFIX).append(Strings.decode("oaid_cache")).toString();

    public static final String AAID_CACHE_KEY = StringBuilders.create(PREFIX).append(Strings.decode("aaid_cache")).toString();
    public static final String IMEI_CACHE_KEY = StringBuilders.create(PREFIX).append(Strings.decode("imei_cache")).toString();
    public static final String ANDROID_ID_CACHE_KEY = StringBuilders.create(PREFIX).append(Strings.decode("android_id_cache")).toString();
    public static final String MAC_ADDRESS_CACHE_KEY = StringBuilders.create(PREFIX).append(Strings.decode("mac_address_cache")).toString();


}
