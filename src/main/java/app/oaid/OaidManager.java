package app.oaid;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import app.config2.StringBuilders;

import app.oaid3.MsaOaidProvider;

import logging.Logger2;

import text.StringAppender;

public class OaidManager {

    public static final int ERROR_UNKNOWN = -1;
    public static final int ERROR_CONFIG = -2;
    public static final int ERROR_SDK_MISSING = -3;
    public static final int ERROR_NOT_SUPPORTED = -4;

    public static final String TAG = "ExampleOaid";
    public static final String PREFS_NAME = "prisavia_oaid";
    public static final List<String> INVALID_OAIDS = new LinkedList<String>() {
        {
            add("00000000-0000-0000-0000-000000000000");
            add("00000000000000000000000000000000");
        }
    };
    public static volatile String oaid;

    public static void saveOaid(Context context, String oaid) {
        OaidManager.oaid = oaid;
        final SharedPreferences preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        preferences.edit().putString(PREFS_NAME, oaid).apply();
    }


    public static void getOaid(final Context context, final Executor executor, OaidCallback callback) {
        final List<OaidProvider> providers = new ArrayList<>();
        providers.add(new MsaOaidProvider());
        providers.addAll(OaidProvider.createProviders(context));


        final String cachedOaid = loadOaid(context);
        if (isAvailable(cachedOaid)) {
            callback.onSuccess("cache", cachedOaid);
            callback = null;
        }
        // 同时取多个值，谁返回的早就用谁的
        new OaidAggregator(context, callback, providers).startAll(executor);
    }

    public static String loadOaid(Context context) {
        if (isAvailable(oaid)) {
            return oaid;
        }
        final SharedPreferences preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        oaid = preferences.getString(PREFS_NAME, null);
        return oaid;
    }

    public static boolean isAvailable(String oaid) {
        return isValidOaid(oaid);
    }
    public static boolean isValidOaid(String oaid) {
        return !TextUtils.isEmpty(oaid) && !INVALID_OAIDS.contains(oaid);
    }

    /**
     * 缓存oaid
     */
    public static void cacheOaid(Context context, String oaid) {
        saveOaid(context,oaid);
    }
    public static final class OaidAggregator implements OaidCallback {

        public final Context context;
        public final Collection<? extends OaidProvider> providers;
        public final OaidCallback callback;
        public final StringBuilder errors = new StringBuilder();

        public final AtomicInteger failureCount = new AtomicInteger(0);
        public volatile boolean finished = false;

        public OaidAggregator(Context context, OaidCallback callback, Collection<? extends OaidProvider> providers) {
            this.context = context;
            this.callback = callback;
            this.providers = providers;
        }

        public void startAll(Executor executor) {
            for (OaidProvider provider : providers) {
                Logger2.info(TAG, StringBuilders.create("start get oaid from provider: ").append(provider.getName()).toString());
                provider.start(context, executor, this);
            }
        }

        @Override
        public void onSuccess(String name, String oaid) {
            if (isAvailable(oaid)) {
                Logger2.info(TAG, "get oaid success, provider: " + name + ", oaid: " + oaid);
                cacheOaid(context, oaid);
                synchronized (this) {
                    if (finished) {
                        return;
                    }
                    finished = true;
                    if (callback != null) {
                        callback.onSuccess(name, oaid);
                    }
                }
            } else {
                // WARNING: 这里内部调用了onFailure，所以不需要finished
                onFailure(name, ERROR_UNKNOWN, "illegal oaid");
            }
        }

        @Override
        public void onFailure(String name, int code, String message) {
            Logger2.info(TAG, "get oaid failed, provider: " + name + ", code: " + code + ", message: " + message);
            StringAppender.append(errors, name, ":", message, ";");
            synchronized (this) {
                if (failureCount.incrementAndGet() == providers.size()) {
                    // 所有provider均失败了
                    if (finished) {
                        return;
                    }
                    finished = true;
                    if (callback != null) {
                        callback.onFailure("all", ERROR_UNKNOWN, errors.toString());
                    }
                }
            }
        }
    }
}
