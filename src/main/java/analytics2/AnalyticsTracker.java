/*
 * Process-wide analytics tracker. Its public track methods check their input, build a StoredEvent
 * stamped with launch, session and clock data, and hand it to SdkManager.post for later work. Most
 * events are saved into an EventStore, which an EventReportHandler uploads once Compliance allows.
 * Payment events instead wait on their own Compliance listener and go straight to the reporter.
 * The store and reporter are created by init, which the constructor posts, so the posted tasks
 * need init to have run first.
 */
package analytics2;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.Map;
import java.util.concurrent.ExecutorService;

import app.analytics2.AdEvents;
import app.analytics2.Analytics;

import analytics.AnalyticsManager;

import app.ads.NtpTime;

import app.network.ClientFactory;

import app.report.event.EventReportHandler;

import app.sdk2.SdkManager;

import compliance.Compliance;

import adevents.SdkAdEvent;

import storage.EventStore;
import storage.StoredEvent;

import data.EventDataBuilder;
import data.Params;

import converter.GsonConverter;

import logging.Logger2;

import client.ClientSettings;

import model.EventExtras;

public class AnalyticsTracker implements Analytics {

    public final static String TAG = "PrisaviaAnalytics";
    public final static int PRIORITY_LOW = 0;
    public final static int PRIORITY_MEDIUM = 1;
    public final static int PRIORITY_HIGH = 2;

    /**
     * Assigned only by init and null until then; volatile so a posted task sees the value once it
     * is set.
     */
    public volatile EventStore eventQueue;
    public volatile EventReportHandler sender;
    /**
     * Lets init return early on any later call, so a second store and reporter are never built.
     */
    public volatile boolean initialized = false;


    /**
     * Adds one Compliance listener per event. When it fires with allow true, the event skips the
     * store and goes to the reporter's reportEvent.
     */
    public static void sendWhenAllowed(final StoredEvent event) {
        Compliance.addListener(allow -> enqueueIfAllowed(event, allow));
    }

    public static StoredEvent buildEvent(final String eventName,
            final Map<String, Object> params) {
        return buildEventWithFlag(eventName, params, PRIORITY_LOW);
    }

    /**
     * Non-null params become extras, and null params leave extras null. The event records three
     * clocks: the NtpTime value, the wall clock in milliseconds, and elapsedRealtime, which counts
     * from boot and does not move when the wall clock is changed.
     */
    public static StoredEvent buildEventWithFlag(final String eventName,
            final Map<String, Object> params, final int priority) {
        EventExtras extras = null;
        if (params != null) {
            extras = EventDataBuilder.create().withParams(params).build();
        }
        return new StoredEvent.Builder()
                .setAppInstanceId(AnalyticsManager.getLaunchId())
                .setSessionId(AnalyticsManager.getSessionId())
                .setEventName(eventName)
                .setExtras(extras)
                .setServerTime(NtpTime.getRemainingTime())
                .setTimestamp(System.currentTimeMillis())
                .setElapsedTime(SystemClock.elapsedRealtime())
                .setPriority(priority)
                .build();
    }

    public static AnalyticsTracker getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * INSTANCE is built when this holder class is first used, not when AnalyticsTracker itself
     * loads.
     */
    public static class InstanceHolder {
        public static final AnalyticsTracker INSTANCE = new AnalyticsTracker();

        public static AnalyticsTracker getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Setup is deferred to a posted task, so eventQueue and sender stay null until that task runs.
     */
    public AnalyticsTracker() {
        SdkManager.post(this::init);
    }

    /**
     * Builds the network client from SdkManager's executor, context and app key, with Gson
     * conversion and cache options that depend on debug mode. It then creates the store and the
     * reporter that reads from it.
     */
    public final void init() {
        if (initialized) {
            return;
        }
        initialized = true;
        final ExecutorService executor = SdkManager.getExecutor();

        final ClientFactory clientFactory = new ClientFactory.ClientBuilder()
                .setExecutor(executor)
                .addConverterFactory(GsonConverter.create(EventDataBuilder.create()))
                .addInterceptor(new ClientSettings.Builder()
                        .setContext(SdkManager.getContext())
                        .setAppKey(SdkManager.getAppKey())
                        .setProtocolVersion(ClientSettings.ProtocolVersion.V1)
                        .build())
                .setCacheOptions(SdkManager.isDebug(), TAG)
                .build();

        eventQueue = EventStore.create();
        sender = EventReportHandler.getInstance(clientFactory, eventQueue);

        // Only starting the reporter waits for consent; saving events into the store does not.
        Compliance.addListener(this::flushIfReady);
    }

    private void flushIfReady(final boolean allow) {
        if (allow) {
            sender.start();
        }
    }

    /**
     * Needs init to have run, because eventQueue is assigned there.
     */
    private void enqueue(final StoredEvent event) {
        eventQueue.save(event);
    }

    public static void enqueueIfAllowed(StoredEvent event, boolean allow) {
        if (allow) {
            InstanceHolder.getInstance().sender.reportEvent(event);
        }
    }

    @Override
    public void setUserId(String id) {
        // The id becomes the $page value of a $page_show event; a null or empty id is logged and
        // dropped.
        if (TextUtils.isEmpty(id)) {
            Logger2.warn(TAG, "trackPageShow: pageName is empty");
            return;
        }
        final StoredEvent event =
                buildEvent("$page_show", Params.of("$page", id));
        postEvent(event);
    }

    @Override
    public void logEvent(String name, Map<String, Object> params) {
        if (TextUtils.isEmpty(name)) {
            Logger2.warn(TAG, "trackEvent: event is empty");
            return;
        }
        final StoredEvent event = buildEvent(name, params);
        postEvent(event);
    }

    @Override
    public void trackEvent(final String itemName, final String currencyType, final String channel,
            final int value, final String businessId) {
        // All four strings must be non-empty and value must be positive, so a value of 0 or -5
        // drops the event.
        if (TextUtils.isEmpty(itemName)
                || TextUtils.isEmpty(currencyType)
                || TextUtils.isEmpty(channel)
                || value <= 0
                || TextUtils.isEmpty(businessId)) {
            Logger2.warn(TAG, "trackPay: params is invalid");
            return;
        }
        final StoredEvent event = buildEvent("$payment",
                Params.of("$pitem", itemName,
                        "$pmon", currencyType,
                        "$pcur", channel,
                        "$pamt", value,
                        "$pmtd", businessId));
        // Unlike the other events, this one goes through postBuiltEvent, so it is reported
        // directly once allowed rather than saved to the store.
        postBuiltEvent(event);
    }

    @Override
    public void trackValue(String pageId, int value) {
        if (TextUtils.isEmpty(pageId) || value <= 0) {
            Logger2.warn(TAG, "trackPageHide: params is invalid");
            return;
        }
        // The input is checked on the caller's thread, but the event is built inside the posted
        // task, so its timestamps reflect when the task runs.
        SdkManager.post(() -> sendPageHide(pageId, value));
    }

    private void sendPageHide(String pageId, int value) {
        StoredEvent event = buildEvent("$page_hide", Params.of(
                "$page", pageId,
                "$put", value));
        eventQueue.save(event);
    }

    @Override
    public void trackPage(String name) {
        if (TextUtils.isEmpty(name)) {
            Logger2.warn(TAG, "trackEvent: event is empty");
            return;
        }
        // Null params leave the event's extras null.
        logEvent(name, null);
    }

    @Override
    public void trackAdEvents(AdEvents adEvents) {
        // Only SdkAdEvent instances are sent; any other AdEvents is ignored without a warning.
        if (adEvents instanceof SdkAdEvent) {
            ((SdkAdEvent) adEvents).send();
        }
    }

    public void postEvent(StoredEvent event) {
        SdkManager.post(() -> enqueue(event));
    }

    public void postBuiltEvent(StoredEvent event) {
        SdkManager.post(() -> sendWhenAllowed(event));
    }

}
