/*
 * Fetches named configuration objects from a remote endpoint, stores each one as a JSON string in
 * SharedPreferences, and reports results through a ConfigCallback. The shared instance must run
 * init first, either directly or through a true consent value after registerConsentListener,
 * because init builds the network client that every request uses. preload and getConfig check this
 * before doing any work. getConfig wraps the caller's callback so results are posted to the main
 * thread, then picks one of four strategies, each built from fetchRemote, readCache and saveCache.
 * preload asks for many keys in one request and only fills the cache.
 */
package wellavex;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.network.ApiCallback;
import app.network.CancellableCall;
import app.network.ClientFactory;

import compliance.Compliance;

import api.ApiResponse;

import app.sdk2.SdkManager;

import converter.GsonConverter;

import logging.Logger2;

import app.interceptor.ClientSettings;

import model.ConfigItem;
import model.ConfigRequest;
import model.ResponseData;

public class RemoteConfig {

    /**
     * Used as the log tag for every Logger2 call in this class.
     */
    public static final String MODULE_NAME = "RemoteConfig";

    /**
     * 配置拉取接口路径
     */
    public static final String CONFIG_OBJECTS_PATH = "/central/open/v1/conf/objects";

    /** 先缓存后远端 */
    public static final int MODE_CACHE_THEN_REFRESH = 1;
    /** 先远端后缓存 */
    public static final int MODE_FETCH_FALLBACK_CACHE = 2;
    /** 仅读取缓存 */
    public static final int MODE_CACHE_ONLY = 3;
    /** 仅访问远端接口 */
    public static final int MODE_FETCH_ONLY = 4;

    /** 未知的错误 */
    public static final int ERROR_UNKNOWN = -1;

    /** 配置key为空 */
    public static final int ERROR_EMPTY_KEY = -2;

    /**
     * Assigned by init and used directly by preload and fetchRemote, so it stays null and unusable
     * until init has run.
     */
    public ClientFactory client;

    /**
     * Volatile and written only after client is assigned, so a thread that sees true here also
     * sees the built client.
     */
    public volatile boolean initialized;

    /**
     * Bound to the main looper, so the callbacks wrapped in getConfig run on the main thread
     * whichever thread the network layer finishes on.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public RemoteConfig() {
    }

    /**
     * Throws instead of letting a null client be used later; preload and getConfig call it before
     * anything else.
     */
    public final void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("RemoteConfig.init() must be called before using.");
        }
    }

    /**
     * The nested holder class is initialized on the first getInstance call, and JVM class
     * initialization creates exactly one shared instance even under concurrent first calls.
     */
    public static class SingletonHolder {
        public static final RemoteConfig instance = new RemoteConfig();
    }

    public static RemoteConfig getInstance() {
        return RemoteConfig.SingletonHolder.instance;
    }

    /**
     * 预加载配置并写入缓存
     *
     * @param configKey  配置key列表
     */
    public final void preload(String... configKey) {
        // Runs before the argument check, so an uninitialized instance throws even when no keys
        // are given.
        checkInitialized();
        if (configKey == null || configKey.length == 0) {
            return;
        }
        // All keys go in one ConfigRequest, so a single round trip can fill the cache for several
        // keys; nothing is reported back to the caller.
        client.newRequest()
                .url(SdkManager.getBaseUrl() + CONFIG_OBJECTS_PATH)
                .header("AppKey", SdkManager.getAppKey())
                .body(new ConfigRequest(configKey))
                .enqueue(new ApiCallback<ApiResponse<ResponseData<Map<String, Object>>>>() {
                    @Override
                    public void onStart(CancellableCall call) {

                    }

                    @Override
                    public void onSuccess(ApiResponse<ResponseData<Map<String, Object>>> response) {
                        // A non-zero server code is only logged, and the existing cache entries
                        // are left untouched.
                        int code = response.getCode();
                        if (code != 0) {
                            Logger2.e(MODULE_NAME, "preload config fail: " + code + ", " + response.getMessage());
                            return;
                        }
                        ResponseData<Map<String, Object>> configResponse = response.getData();
                        if (configResponse == null) {
                            Logger2.e(MODULE_NAME, "preload config fail: configResponse is null");
                            return;
                        }

                        List<ConfigItem<Map<String, Object>>> configList = configResponse.getItems();
                        if (configList == null || configList.isEmpty()) {
                            Logger2.e(MODULE_NAME, "preload config fail: configList is empty");
                            return;
                        }

                        // Each item is stored under the key the server returned for it, not
                        // matched against the requested keys. Null items and items without data
                        // are skipped, so asking for three keys may cache fewer than three.
                        for (ConfigItem<Map<String, Object>> configItem : configList) {
                            if (configItem == null) {
                                continue;
                            }
                            Map<String, Object> configDetail = configItem.getData();
                            if (configDetail == null) {
                                continue;
                            }
                            JSONObject json = new JSONObject(configDetail);
                            saveCache(configItem.getKey(), json);
                            Logger2.d(MODULE_NAME, "preload config success: %s => %s", configItem.getKey(), json);
                        }
                    }

                    @Override
                    public void onError(Exception error) {
                        Logger2.e(MODULE_NAME, "preload config fail: " + error.getMessage());
                    }
                });
    }

    /**
     * 获取配置（先缓存后远端，即返回缓存又拉取远端）
     *
     * @param configKey 配置key
     * @param callback  回调
     */
    public void getConfig(String configKey, ConfigCallback callback) {
        // Defaults to MODE_CACHE_THEN_REFRESH.
        getConfig(configKey, callback, MODE_CACHE_THEN_REFRESH);
    }

    /**
     * 获取配置
     *
     * @param configKey    配置key
     * @param callback     回调
     * @param mode         获取模式
     * <ul>
     *     <li>{@link RemoteConfig#MODE_CACHE_THEN_REFRESH}：先缓存后远端（即返回缓存又拉取远端）</li>
     *     <li>{@link RemoteConfig#MODE_FETCH_FALLBACK_CACHE}：先远端后缓存（即优先远端，拉取失败返回缓存）</li>
     *     <li>{@link RemoteConfig#MODE_CACHE_ONLY}：仅缓存，有返回，无则回调失败</li>
     *     <li>{@link RemoteConfig#MODE_FETCH_ONLY}：仅远端（去远端拉取）</li>
     * </ul>
     */
    public final void getConfig(String configKey,
                                ConfigCallback callback,
                                int mode) {
        // The initialization check comes before the null-callback check, so an uninitialized
        // instance throws even when callback is null.
        checkInitialized();
        if (callback == null) {
            return;
        }
        // Every outcome, including the empty-key error below, goes through this wrapper, so the
        // caller's callback always runs on the main thread via mainHandler, even when the cache
        // answers at once.
        ConfigCallback cb = new ConfigCallback() {
            @Override
            public void onFail(int code,
                               String error) {
                mainHandler.post(() -> callback.onFail(code, error));
            }

            @Override
            public void onSuccess(JSONObject json) {
                mainHandler.post(() -> callback.onSuccess(json));
            }
        };
        if (configKey == null || configKey.isEmpty()) {
            cb.onFail(ERROR_EMPTY_KEY, "configKey is empty");
            return;
        }
        // Any mode outside 1 to 4, for example 0 or 7, falls through to the default case and
        // behaves like MODE_CACHE_THEN_REFRESH.
        switch (mode) {
            case MODE_FETCH_FALLBACK_CACHE:
                getConfigFallbackCache(configKey, cb);
                break;
            case MODE_CACHE_ONLY:
                loadCached(configKey, cb);
                break;
            case MODE_FETCH_ONLY:
                fetchConfig(configKey, cb);
                break;
            case MODE_CACHE_THEN_REFRESH:
            default: {
                getCachedOrFetch(configKey, cb);
                break;
            }
        }
    }

    /**
     * Reads only local storage; a cache miss reports -1, the same value as ERROR_UNKNOWN.
     */
    public final void loadCached(String configKey,
                                 ConfigCallback cb) {
        JSONObject json = readCache(configKey);
        if (json == null) {
            cb.onFail(-1, "config is null");
        } else {
            cb.onSuccess(json);
        }
    }

    /**
     * 从远端拉取配置
     *
     * @param configKey  配置key
     * @param callback   回调
     */
    public final void fetchRemote(String configKey,
                                  ConfigCallback callback) {
        // Sends a one-element key array and uses client without checking it, so it relies on init
        // having run.
        client.newRequest()
                .url(SdkManager.getBaseUrl() + CONFIG_OBJECTS_PATH)
                .header("AppKey", SdkManager.getAppKey())
                .body(new ConfigRequest(new String[]{configKey}))
                .enqueue(new ApiCallback<ApiResponse<ResponseData<Map<String, Object>>>>() {
                    @Override
                    public void onStart(CancellableCall call) {

                    }

                    @Override
                    public void onSuccess(ApiResponse<ResponseData<Map<String, Object>>> response) {
                        // Each failure stage reports ERROR_UNKNOWN except a non-zero server code,
                        // which is passed through with the server's message, so callers can see
                        // either kind of code.
                        if (response == null) {
                            callback.onFail(ERROR_UNKNOWN, "response is null");
                            return;
                        }
                        if (response.getCode() != 0) {
                            callback.onFail(response.getCode(), response.getMessage());
                            return;
                        }
                        ResponseData<Map<String, Object>> configResponse = response.getData();
                        if (configResponse == null) {
                            callback.onFail(ERROR_UNKNOWN, "response configList is empty");
                            return;
                        }
                        List<ConfigItem<Map<String, Object>>> configList = configResponse.getItems();
                        if (configList == null || configList.isEmpty()) {
                            callback.onFail(ERROR_UNKNOWN, "response configList is empty");
                            return;
                        }
                        // Only the first item is read, and its key is not compared with configKey;
                        // the result is cached under the requested key.
                        ConfigItem<Map<String, Object>> configDetail = configList.get(0);
                        if (configDetail == null) {
                            callback.onFail(ERROR_UNKNOWN, "response configDetail is null");
                            return;
                        }

                        Map<String, Object> data = configDetail.getData();
                        if (data == null) {
                            callback.onFail(ERROR_UNKNOWN, "response configDetail is null");
                            return;
                        }

                        JSONObject json = new JSONObject(data);
                        // The cache is written before the callback runs, so a callback that reads
                        // the cache already sees the new value.
                        saveCache(configKey, json);
                        callback.onSuccess(json);
                    }

                    @Override
                    public void onError(Exception error) {
                        // The exception message can be null, and the callback then receives a null
                        // error string.
                        callback.onFail(ERROR_UNKNOWN, error.getMessage());
                    }
                });
    }

    /**
     * 从缓存中获取配置，有则先回调缓存并在后台刷新远端，无则请求远端后回调
     *
     * @param configKey 配置key
     * @param callback   回调
     */
    public final void getCachedOrFetch(String configKey,
                                       ConfigCallback callback) {
        // On a miss the caller waits for the remote result or its error. On a hit the caller gets
        // the cached value once, right away, and the refresh result never reaches it.
        JSONObject json = readCache(configKey);
        if (json == null) {
            fetchRemote(configKey, new ConfigCallback() {
                @Override
                public void onFail(int errorCode,
                                   String errorMessage) {
                    Logger2.e(MODULE_NAME, "fetch config fail: " + errorCode + ", " + errorMessage);
                    callback.onFail(errorCode, errorMessage);
                }

                @Override
                public void onSuccess(JSONObject json) {
                    Logger2.i(MODULE_NAME, "fetch config success: " + json);
                    callback.onSuccess(json);
                }
            });
        } else {
            // 先给缓存数据
            callback.onSuccess(json);

            // 再去远端拉取
            fetchRemote(configKey, new ConfigCallback() {
                // The refresh outcome is only logged; on success fetchRemote has already saved the
                // fresh value, so the next read returns it.
                @Override
                public void onFail(int errorCode,
                                   String errorMessage) {
                    Logger2.e(MODULE_NAME, "refresh config fail: " + errorCode + ", " + errorMessage);
                }

                @Override
                public void onSuccess(JSONObject json) {
                    Logger2.i(MODULE_NAME, "refresh config success: " + json);
                }
            });
        }
    }

    /**
     * 从远端获取配置，成功后会保存到缓存；失败则从缓存中读取
     *
     * @param configKey 配置key
     * @param callback  回调
     */
    public final void getConfigFallbackCache(String configKey,
                                             ConfigCallback callback) {

        // 先去远端拉取
        fetchRemote(configKey, new ConfigCallback() {
            @Override
            public void onFail(int errorCode,
                               String errorMessage) {
                // A failed fetch falls back to any cached value. The original error code reaches
                // the caller only when the cache is empty too.
                Logger2.e(MODULE_NAME, "fetch config fail: " + errorCode + ", " + errorMessage);
                // 失败则从缓存中获取
                JSONObject json = readCache(configKey);
                if (json == null) {
                    callback.onFail(errorCode, errorMessage);
                } else {
                    callback.onSuccess(json);
                }
            }

            @Override
            public void onSuccess(JSONObject json) {
                Logger2.i(MODULE_NAME, "fetch config success: " + json);
                saveCache(configKey, json);
                callback.onSuccess(json);
            }
        });
    }

    /**
     * 从远端获取配置
     *
     * @param configKey 配置key
     * @param callback  回调
     */
    public final void fetchConfig(String configKey,
                                  ConfigCallback callback) {

        // 先去远端拉取
        fetchRemote(configKey, new ConfigCallback() {
            // No cache fallback here, but fetchRemote still saves a successful result, so later
            // cache reads see it.
            @Override
            public void onFail(int errorCode,
                               String errorMessage) {
                Logger2.e(MODULE_NAME, "fetch config fail: " + errorCode + ", " + errorMessage);
                callback.onFail(errorCode, errorMessage);
            }

            @Override
            public void onSuccess(JSONObject json) {
                Logger2.i(MODULE_NAME, "fetch config success: " + json);
                callback.onSuccess(json);
            }
        });
    }

    /**
     * A false consent is ignored and does not undo an earlier init; because init returns early
     * once done, repeated true values are harmless.
     */
    private void onConsentChanged(boolean consent) {
        if (consent) {
            init();
        }
    }

    /**
     * 注册 Consent（合规同意回调）统一管理者
     */
    public final void registerConsentListener() {
        // Passes onConsentChanged as the listener, so a true consent value reported through
        // Compliance leads to init.
        Compliance.addListener(this::onConsentChanged);
    }

    /**
     * 初始化配置中心客户端
     */
    public final void init() {
        // SdkManager values such as app key, channel and executor are captured only by the first
        // init that gets past this check; later changes do not rebuild client.
        if (initialized) {
            return;
        }
        client = new ClientFactory.ClientBuilder()
                .setLogger(SdkManager.isCacheEnabled(), "RemoteConfig")
                .setLoggingEnabled(false)
                .addConverterFactory(GsonConverter.create(new Gson()))
                .setExecutor(SdkManager.getExecutor())
                .addInterceptor(new ClientSettings.ClientSettingsBuilder()
                        .setChannel(SdkManager.getChannel())
                        .setAppKey(SdkManager.getAppKey())
                        .setProtocolVersion(ClientSettings.ProtocolVersion.V1)
                        .build())
                .build();

        // Set last, so checkInitialized cannot pass while client is still unassigned.
        initialized = true;
    }

    /**
     * If SdkManager has no context, the value is silently not stored and later reads will miss.
     */
    public final void saveCache(String configKey, JSONObject json) {
        Context context = SdkManager.getContext();
        if (context == null) {
            return;
        }
        SharedPreferences sp = context.getSharedPreferences("prisavia_config", Context.MODE_PRIVATE);
        // apply() commits the write asynchronously, but the in-memory preferences are updated at
        // once, so an immediate readCache sees the new string.
        sp.edit().putString(configKey, json.toString()).apply();
    }

    /**
     * Returns null for a missing context, a missing key or an unparsable stored string, and every
     * caller treats all three as a cache miss.
     */
    public final JSONObject readCache(String configKey) {
        Context context = SdkManager.getContext();
        if (context == null) {
            return null;
        }
        SharedPreferences sp = context.getSharedPreferences("prisavia_config", Context.MODE_PRIVATE);
        String str = sp.getString(configKey, null);
        if (str == null) {
            return null;
        }
        // A stored string that no longer parses as JSON counts as absent instead of throwing to
        // the caller.
        try {
            return new JSONObject(str);
        } catch (Exception e) {
            return null;
        }
    }
}
