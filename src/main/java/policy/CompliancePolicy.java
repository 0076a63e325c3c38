package policy;

/**
 * What the privacy policy lets the app do: whether the user must grant it first, and which
 * device details may be read. Without an override everything may be read, no grant is needed
 * and cached details are read again at each start.
 */
public interface CompliancePolicy {

    /**
     * When true, the user has to grant the policy before anything is read.
     */
    default boolean isGrantRequired() {
        return false;
    }

    /**
     * True makes cached device details be read again at each start; false keeps the cache.
     */
    default boolean isCacheExpired() {
        return true;
    }

    /**
     * Each detail has its own switch; an implementation blocks one by overriding just that method
     * to return false.
     */
    default boolean canLoadNetworkOperator() {
        return true;
    }

    default boolean canReadAdId() {
        return true;
    }

    default boolean canReadAndroidId() {
        return true;
    }

    default boolean canReadAvailableMemory() {
        return true;
    }

    default boolean canReadBootId() {
        return true;
    }

    default boolean canReadBuildId() {
        return true;
    }

    default boolean canReadBuildSerial() {
        return true;
    }

    default boolean canReadCarrierName() {
        return true;
    }

    default boolean canReadCountry() {
        return true;
    }

    default boolean canReadDeviceId() {
        return true;
    }

    /**
     * GPS location has its own switch, apart from canReadLocation.
     */
    default boolean canReadGpsLocation() {
        return true;
    }

    default boolean canReadImei() {
        return true;
    }

    default boolean canReadIpAddress() {
        return true;
    }

    default boolean canReadLocation() {
        return true;
    }

    default boolean canReadMacAddress() {
        return true;
    }

    default boolean canReadNetworkType() {
        return true;
    }

    default boolean canReadOaid() {
        return true;
    }

    default boolean canReadSerial() {
        return true;
    }

    default boolean canReadSimOperator() {
        return true;
    }

    default boolean canReadSubscriberId() {
        return true;
    }

    default boolean canReadTotalMemory() {
        return true;
    }

    default boolean canReadWifiSsid() {
        return true;
    }
}
