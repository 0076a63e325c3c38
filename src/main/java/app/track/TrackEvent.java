/*
 * Builds the JSON record for one event from its data, its properties and its time source. It also
 * uses the login id read from the GravityEngineSDK at construction. Track events get eventName as
 * "event" and the EventData name as "type"; all other events use the EventData name as "event" and
 * "profile" as "type".
 */
package app.track;

import cn.gravity.android.GEPresetProperties;
import cn.gravity.android.GravityEngineSDK;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.event.EventData;
import app.event.TimeProvider;

public class TrackEvent {

    public final EventData eventData;
    public final JSONObject properties;
    public final TimeProvider timeProvider;
    public final String token;
    /**
     * This is taken from the SDK login id; when it is null, buildJson leaves out "$account_id".
     */
    public String accountId;

    public Map<String, String> extraProperties;
    public boolean enabled = true;
    public String eventName;

    public TrackEvent(GravityEngineSDK ge, EventData eventData, JSONObject properties, TimeProvider timeProvider) {
        this.eventData = eventData;
        this.properties = properties;
        this.timeProvider = timeProvider;
        this.token = ge.getToken();
        this.accountId = ge.getLoginId();
    }

    public void disable() {
        enabled = false;
    }

    public JSONObject buildJson() {
        JSONObject eventJson = new JSONObject();

        try {
            eventJson.put("time", timeProvider.getTime());

            if (accountId != null) {
                eventJson.put("$account_id", accountId);
            }

            // Extra entries are written after "time" and "$account_id", so a matching key replaces
            // either of them. The later writes of "event", "type" and "properties" override the
            // extras in turn.
            if (extraProperties != null) {
                for (Map.Entry<String, String> entry : extraProperties.entrySet()) {
                    eventJson.put(entry.getKey(), entry.getValue());
                }
            }

            if (eventData.isTrack()) {
                eventJson.put("event", eventName);
                eventJson.put("type", eventData.getEventName());
                Double timeZoneOffset = timeProvider.getTimezoneOffset();
                if (timeZoneOffset != null && !GEPresetProperties.disableList.contains("$timezone_offset")) {
                    // This writes into the properties object passed to the constructor, so the
                    // caller's object gains the offset too.
                    properties.put("$timezone_offset", timeZoneOffset);
                }
            } else {
                eventJson.put("event", eventData.getEventName());
                eventJson.put("type", "profile");
            }

            eventJson.put("properties", properties);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return eventJson;
    }

    public void setExtraProperties(Map<String, String> extraProperties) {
        this.extraProperties = extraProperties;
    }
}
