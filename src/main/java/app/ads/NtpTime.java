/*
 * Keeps one process-wide NtpClient and passes its sync result to registered callbacks. init
 * creates the client once through loadSdk. addCallback answers at once if the client is already
 * ready or has failed; otherwise it queues the callback until the listener fires. On a sync
 * failure every queued callback gets onFailed, and release is scheduled on the main thread after 5
 * seconds to ask the client to sync again. The callback list is guarded by the NtpTime class lock,
 * not by the initStarted lock used in init.
 */
package app.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import app.util.BytesHelper;
import ntp.NtpClient;

public class NtpTime {

    /**
     * Flips to true once, and is never reset in this class, so a second init call never creates
     * another client.
     */
    public static final AtomicBoolean initStarted = new AtomicBoolean(false);
    public static volatile NtpClient sdk;
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static final ArrayList<AdsCallback> callbacks = new ArrayList<>();

    public static Handler getMainHandler() {
        return mainHandler;
    }

    public static void init(Context context) {
        // The unlocked read is a fast path. Callers taking it can return while the first caller is
        // still inside loadSdk.
        if (initStarted.get()) {
            return;
        }
        synchronized (initStarted) {
            // Only the first caller to win compareAndSet runs loadSdk; callers that waited on the
            // lock see true and return.
            if (initStarted.compareAndSet(false, true)) {
                loadSdk(context);
            }
        }
    }

    public static boolean isReady() {
        return sdk != null && sdk.isReady();
    }

    /**
     * Holding the class lock while checking state and adding keeps a callback from landing in the
     * list just after the listener has finished iterating it.
     */
    public static void addCallback(AdsCallback callback) {
        synchronized (NtpTime.class) {
            if (sdk != null) {
                if (sdk.isReady()) {
                    callback.onSuccess(BytesHelper.combine(new byte[]{}, new byte[]{}));
                    return;
                }
                if (sdk.isFailed()) {
                    callback.onFailed();
                    return;
                }
            }
            callbacks.add(callback);
        }
    }

    public static void removeCallback(AdsCallback callback) {
        synchronized (NtpTime.class) {
            callbacks.remove(callback);
        }
    }

    /**
     * Returns the live list, not a copy. The listener iterates it while holding the NtpTime class
     * lock, matching addCallback and removeCallback.
     */
    public static ArrayList getCallbacks() {
        return callbacks;
    }

    /**
     * Returns -1 before loadSdk has assigned the client, otherwise whatever delay the client
     * reports.
     */
    public static long getRemainingTime() {
        if (sdk == null) {
            return -1L;
        } else {
            return sdk.getDelay();
        }
    }

    public static void loadSdk(Context context) {
        sdk = NtpClient.create(context, new NtpClient.NtpListener() {
            @Override
            public void onSyncFailed() {
                // Schedules a retry 5000 ms later through release before notifying the callbacks.
                NtpTime.getMainHandler().postDelayed(NtpTime::release, 5000L);
                synchronized (NtpTime.class) {
                    for (AdsCallback callback : (ArrayList<AdsCallback>) NtpTime.getCallbacks()) {
                        callback.onFailed();
                    }
                }
            }

            @Override
            public void onSyncCompleted() {
                synchronized (NtpTime.class) {
                    for (AdsCallback callback : (ArrayList<AdsCallback>) NtpTime.getCallbacks()) {
                        callback.onSuccess(BytesHelper.combine(new byte[]{}, new byte[]{}));
                    }
                }
            }
        });
    }

    public static void release() {
        // Before loadSdk has run there is nothing to retry, so this is a no-op.
        if (sdk == null) {
            return;
        }
        // Removes every pending task on the shared main handler, not only the scheduled retry,
        // before starting a new sync.
        mainHandler.removeCallbacksAndMessages(null);
        sdk.sync();
    }

    public interface AdsCallback {
        void onSuccess(String time);

        void onFailed();
    }
}
