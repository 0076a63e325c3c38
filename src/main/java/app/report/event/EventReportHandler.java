/*
 * Turns locally stored events into report payloads, groups them by type and posts each group to a
 * server path chosen by that type. A group is marked sent in the store when its request succeeds
 * and is backed up when it fails. A single shared instance also runs a background cycle once start
 * is called. Every 10 seconds that cycle sends a batch queried from the store and deletes expired
 * events. Event times come from computeEventTime, which keeps the last reference event for each
 * key in lastEvents. Calls to reportEvents made on the main thread are handed to the SDK executor,
 * and calls from any other thread run inline.
 */
package app.report.event;

import android.os.Looper;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import app.auth.AuthManager;
import app.network.ClientFactory;
import app.sdk2.SdkManager;
import converter.ResponseType;
import eventdata.EventExtras;
import payload.ReportEvent;
import payload.ReportPayload;
import storage.EventStore;
import storage.StoredEvent;
import timesync.NtpTime;

import static logging.Logger2.error;
import static logging.Logger2.info;

public class EventReportHandler {
    public static final String TAG = "EventReportHandler";
    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    public volatile static EventReportHandler instance;
    public final ScheduledThreadPoolExecutor scheduler;
    public final EventStore eventStore;
    public final Map<String, StoredEvent> lastEvents;
    public final AtomicBoolean started = new AtomicBoolean(false);
    public final ExecutorService executor;
    /**
     * 网络请求客户端
     */
    public final ClientFactory httpClient;

    /**
     * Used both as the initial delay and as the gap between background cycles.
     */
    public static final int reportIntervalSeconds = 10;

    public static final String eventPushPath = "/central/open/v1/event/push";

    public static final String adEventPushPath = "/central/open/v1/event/ad/push";

    public static final String adSdkErrorPushPath = "/central/open/v1/event/ad/sdk/error/push";

    public EventReportHandler(ClientFactory httpClient, EventStore eventStore) {
        scheduler = new ScheduledThreadPoolExecutor(1);
        executor = SdkManager.getExecutor();
        this.eventStore = eventStore;
        // Read and written only by computeEventTime, which holds the instance lock, so concurrent
        // reports compute event times one at a time.
        this.lastEvents = new HashMap<>(10);
        this.httpClient = httpClient;
    }

    /**
     * When the stored event has no extras, a fresh EventExtras is used, so the "$snid" entry is
     * always present in the result.
     */
    public static ReportEvent toReportEvent(StoredEvent event, long time) {
        EventExtras extras = event.getExtras();
        if (extras == null) {
            extras = new EventExtras();
        }

        String snid = event.getSnid();
        extras.put("$snid", snid);

        return new ReportEvent(event.getEventName(), extras, time);
    }

    /**
     * The arguments matter only on the first call; later calls return the existing instance and
     * ignore them.
     */
    public static EventReportHandler getInstance(ClientFactory httpClient, EventStore eventStore) {
        if (instance == null) {
            synchronized (EventReportHandler.class) {
                if (instance == null) {
                    instance = new EventReportHandler(httpClient, eventStore);
                }
            }
        }

        return instance;
    }

    private void dispatchEvents(List<StoredEvent> events) {
        reportEventsByType(events);
    }

    /**
     * Exceptions are caught here because a task run by scheduleWithFixedDelay that throws is never
     * run again, which would stop all later cycles.
     */
    private void reportAndFlush() {
        try {
            sendStoredEvents();
            deleteExpiredEvents();
        } catch (Exception e) {
            error(TAG, "doReport error: %s", e, e.getMessage());
        }
    }

    public final void backupUnsentEvents(List<StoredEvent> events) {
        eventStore.backup(events);

        info(TAG, "backupUnsentEvent success, event count = %d", events.size());
    }

    public final void sendStoredEvents() {
        // A null or empty batch ends the cycle without any network request.
        List<StoredEvent> retrievedEvents = eventStore.query(false, 100);
        if (retrievedEvents == null || retrievedEvents.isEmpty()) {
            return;
        }

        reportEventsByType(retrievedEvents);
    }

    /**
     * A positive duration is returned as is. Otherwise the time is extrapolated from a reference
     * event: the cached one for the key if its duration is positive, else the store's last event,
     * else the fallback time. Example: the reference has duration 5000 and timestamp 1000, and
     * this event has timestamp 4000, giving 5000 + 3000 = 8000. The reference, not this event, is
     * cached, so following events without a duration keep measuring from the same anchor.
     */
    public final synchronized long computeEventTime(StoredEvent event) {
        long duration;

        String itemKey = event.getKey();
        if (event.getDuration() > 0) {
            duration = event.getDuration();
            // 下次使用
            lastEvents.put(itemKey, event);
            return duration;
        }

        StoredEvent last = null;
        if (lastEvents.containsKey(itemKey)) {
            last = lastEvents.get(itemKey);
        }

        if (last == null || last.getDuration() <= 0) {
            // 找历史最后一个待计算事件
            last = eventStore.findLastEvent(itemKey);
        }

        if (last == null) {
            // 找不到最后一个事件, 使用指定的默认时间, 不做校验
            return event.getFallbackTime();
        }

        // This line starts from the reference event's own duration.
        duration = last.getDuration();
        // 补时在前一个事件的基础上加上两个事件的时间差值
        duration += event.getTimestamp() - last.getTimestamp();

        // 下次使用
        lastEvents.put(itemKey, last);
        return duration;
    }

    public final void markEventsSent(List<StoredEvent> events) {
        eventStore.markSent(events);

        info(TAG, "markSent success, event count = %d", events.size());
    }

    public final void deleteExpiredEvents() {
        eventStore.deleteExpired();
    }

    /**
     * 上报事件
     *
     * @param storedEvents 本地数据库存储的事件
     */
    public void reportEvents(List<StoredEvent> storedEvents) {
        if (storedEvents == null || storedEvents.isEmpty()) {
            return;
        }

        // Network calls are not allowed on the Android main thread, so only main-thread callers
        // are moved onto the executor. Other callers block until every group is sent or backed up.
        Runnable task = () -> dispatchEvents(storedEvents);
        if (Looper.getMainLooper() == Looper.myLooper()) {
            executor.execute(task);
        } else {
            task.run();
        }
    }

    public final void sendEvents(List<StoredEvent> events, int eventType) throws Exception {
        if (events == null || events.isEmpty()) {
            return;
        }

        // Conversion runs computeEventTime for each event, which also updates the lastEvents cache
        // before the request is even tried.
        ArrayList<ReportEvent> retrievedEvents = toReportEvents(events);

        // 优先使用ntp时间
        long timestamp;
        if (NtpTime.isSynced()) {
            timestamp = NtpTime.currentTime();
            info(TAG, "sendEvents with ntp time: now = %d, event count = %d, eventType = %d", timestamp, events.size(), eventType);
        } else {
            timestamp = System.currentTimeMillis();
            info(TAG, "sendEvents with local time: now = %d, event count = %d, eventType = %d", timestamp, events.size(), eventType);
        }
        // The payload carries the send time chosen above, separate from each event's computed
        // time.
        ReportPayload reportPayload = ReportPayload.create(retrievedEvents, timestamp);

        // execute waits for the answer and throws when the server refuses the request or the
        // network fails, so reportEventsByType backs the group up instead of marking it sent.
        httpClient.newRequest()
                .url(SdkManager.getBaseUrl() + getEventPath(eventType))
                .body(reportPayload)
                .header("AuthToken", AuthManager.getAvatar())
                .header("AppKey", SdkManager.getAppKey())
                .execute(new ResponseType<String>() {
                });

        info(TAG, "sendEvents success, eventType = %d", eventType);
    }

    /**
     * 上报单个事件
     *
     * @param event -
     */
    public void reportEvent(StoredEvent event) {
        if (event == null) {
            return;
        }

        reportEvents(Collections.singletonList(event));
    }

    /**
     * 不同类型的事件上报路径是不同的.
     */
    public final void reportEventsByType(List<StoredEvent> events) {
        // 按事件分组
        SparseArray<List<StoredEvent>> groupMap = groupEventsByType(events);
        // Each type group succeeds or fails on its own, so one failed request does not stop the
        // remaining groups.
        for (int i = 0; i < groupMap.size(); i++) {
            int eventType = groupMap.keyAt(i);
            List<StoredEvent> typedEvents = groupMap.get(eventType);

            if (typedEvents == null || typedEvents.isEmpty()) {
                continue;
            }

            try {
                sendEvents(typedEvents, eventType);
                // Reached only when sendEvents returned without throwing.
                markEventsSent(typedEvents);
            } catch (Exception e) {
                error(TAG, "reportEventInternal error: %s", e, e.getMessage());
                backupUnsentEvents(typedEvents);
            }
        }
    }

    public final SparseArray<List<StoredEvent>> groupEventsByType(List<StoredEvent> events) {
        SparseArray<List<StoredEvent>> groupMap = new SparseArray<>();
        for (StoredEvent event : events) {
            if (event == null) {
                continue;
            }

            int eventType;
            // Ad events always go into group 1, whatever getEventType returns. Non-ad events whose
            // own type is 1 land in the same group.
            if (event.isAdEvent()) {
                eventType = 1;
            } else {
                eventType = event.getEventType();
            }

            List<StoredEvent> values = groupMap.get(eventType);
            if (values == null) {
                values = new ArrayList<>();
                groupMap.put(eventType, values);
            }

            values.add(event);
        }

        return groupMap;
    }

    public void start() {
        synchronized (started) {
            // compareAndSet lets only the first call schedule the cycle; later calls do nothing.
            if (started.compareAndSet(false, true)) {
                info(TAG, "start report with interval %d seconds", reportIntervalSeconds);
                // The first run comes 10 seconds after start, and each next run 10 seconds after
                // the previous one finishes, so runs never overlap.
                scheduler.scheduleWithFixedDelay(this::reportAndFlush, reportIntervalSeconds, reportIntervalSeconds, TimeUnit.SECONDS);
            }
        }
    }

    /**
     * Output order matches input order, and each time is computed through the synchronized method
     * in that order.
     */
    public final ArrayList<ReportEvent> toReportEvents(List<StoredEvent> events) {
        ArrayList<ReportEvent> retrievedEvents = new ArrayList<>();
        for (StoredEvent event : events) {
            long eventTime = computeEventTime(event);
            retrievedEvents.add(toReportEvent(event, eventTime));
        }
        return retrievedEvents;
    }

    /**
     * Type 1 maps to the ad path and type 2 to the ad SDK error path; any other value, such as 0
     * or 5, uses the general event path.
     */
    public final String getEventPath(int event) {
        switch (event) {
            case 1:
                return adEventPushPath;
            case 2:
                return adSdkErrorPushPath;
            default:
                return eventPushPath;
        }
    }
}
