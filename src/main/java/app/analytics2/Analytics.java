package app.analytics2;

import java.util.Map;

/**
 * The analytics SDK's event API: named events with their properties, and payments.
 */
public interface Analytics {

    void logEvent(String name, Map<String, Object> params);

    /**
     * value is an int, so callers pass the amount in whole units.
     */
    void trackEvent(String itemName, String currencyType, String channel, int value, String businessId);
}
