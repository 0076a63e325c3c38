package app.config3;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import api.ApiService;

import com.prisavia.music.utils.ResponseHelper;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Singleton;

import logging.AppLog;

import model.BaseUrlConfig;
import app.music.model.ModelItem;
import model.CdnConfig;
import app.music.model.FeatureFlags;
import app.music.model.FeatureSwitch;
import app.music.model.ShareConfig;
import model.DraftConfig;
import app.music.model.Tips;
import app.music.model.TopicModel;
import model.CreationNotice;
import app.music.model.WechatConfig;

import prefs.AppPreferences;

import app.music.request.ConfCodesRequest;
import request.DeepLinkRequest;

import app.dto.DeepLinkResponse;
import app.dto.ItemListWrapper;


import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleObserver;

import com.google.gson.JsonElement;

import app.update.AppUpdater;
import app.update.UpdateInfo;

import app.core.StringUtils;

@Singleton
public class SettingsRepository {
  public static final String tokenKey = StringUtils.combineStrings("",
      "");

  public static final String prefPrefix = StringUtils.combineStrings("",
      "");

  public static final String userInfoKey = StringUtils.combineStrings("",
      "");

  public static final String sessionKey = StringUtils.combineStrings("",
      "");

  public static final String deviceKey = StringUtils.combineStrings("",
      "");

  public static final String regionKey = StringUtils.combineStrings("",
      "");

  public static final String languageKey = StringUtils.combineStrings("",
      "");

  public static final String cdnKey = StringUtils.combineStrings("",
      "");

  public static final String themeKey = StringUtils.combineStrings("",
      "");

  public static final String baseUrlKey = StringUtils.combineStrings("",
      "");

  public static final String adKey = StringUtils.combineStrings("", "");

  public static final String versionKey = StringUtils.combineStrings("",
      "");

  public static String userId;

  public static String cdnUrl;

  public static String baseUrl;

  // Config codes requested from the server and persisted locally
  public static final String[] keys = {StringUtils.combineStrings("",
      ""), StringUtils.combineStrings("",
      ""), StringUtils.combineStrings("",
      ""), StringUtils.combineStrings("",
      ""), StringUtils.combineStrings("",
      ""), StringUtils.combineStrings("",
      ""), StringUtils.combineStrings("",
      ""), StringUtils.combineStrings("",
      ""), StringUtils.combineStrings("", ""),
      StringUtils.combineStrings("",
      "")};

  // Maps each config code to the type its JSON value is parsed into
  public static final Map<String, TypeToken<?>> typeMap = ImmutableMap.of(StringUtils.combineStrings("",
      ""), (new TypeToken<ShareConfig>() {}), StringUtils.combineStrings("",
      ""), (new TypeToken<FeatureSwitch>() {}), StringUtils.combineStrings("",
      ""), (new TypeToken<WechatConfig>() {}), StringUtils.combineStrings("",
      ""), (new TypeToken<TopicModel>() {}), StringUtils.combineStrings("",
      ""), (new TypeToken<CreationNotice>() {}), StringUtils.combineStrings("",
      ""), (new TypeToken<CdnConfig>() {}), StringUtils.combineStrings("",
      ""), (new TypeToken<Tips>() {}), StringUtils.combineStrings("",
      ""), (new TypeToken<BaseUrlConfig>() {}), StringUtils.combineStrings("",
      ""), (new TypeToken<FeatureFlags>() {}), StringUtils.combineStrings("",
      ""), (new TypeToken<DraftConfig>() {}));

  public final Gson gson;

  public final ApiService api;

  public final HashMap<String, Object> cache;

  public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();

  public final MutableLiveData<Boolean> errorState = new MutableLiveData<>();

  public final MutableLiveData<Boolean> refreshState = new MutableLiveData<>();

  @Inject
  public SettingsRepository(ApiService api, Gson gson) {
    this.api = api;
    this.gson = gson;
    this.cache = new HashMap();
    restoreFromPrefs();
    fetchConfig();
  }

  public static String getBaseUrl() {
    return baseUrl;
  }

  public static String[] getKeys() {
    return keys;
  }

  public static void applyEntries(SettingsRepository settingsRepository, List list) {
    settingsRepository.storeEntries(list);
  }

  public static String setUserId(String value) {
    userId = value;
    return value;
  }

  public static String getCdnUrl() {
    return cdnUrl;
  }

  private void bindEmitter(SingleEmitter emitter) throws Throwable {
    AppUpdater.checkUpdate(new AppUpdater.CheckListener() {
      @Override
      public void onResult(UpdateInfo updateInfo) {
        emitter.onSuccess(updateInfo);
      }

      @Override
      public void onError(Throwable th) {
        emitter.onError(th);
      }
    });
  }

  private void updateRefreshState(UpdateInfo updateInfo) throws Throwable {
    refreshState.postValue(updateInfo.isForceUpdate());
  }

  public static ModelItem extractFirst(String key, ItemListWrapper wrapper) throws Throwable {
    List<ModelItem> items = wrapper.getItems();
    if (items == null || items.isEmpty()) {
        throw new IllegalStateException(StringUtils.combineStrings("",
          "") + key);
    }
    return items.get(0);
  }

  private void storeItem(ModelItem item) throws Throwable {
    cacheValue(item.getName(), item.getValue());
  }

  private Object decodeValue(TypeToken typeToken, ModelItem entry) throws Throwable {
    return gson.fromJson(entry.getValue(), typeToken);
  }

  public static Object identity(Object obj) throws Throwable {
    return obj;
  }

  public static void onUserInfo(DeepLinkResponse response) throws Throwable {
    userId = response.getDeeplink();
  }

  public static String getUserId() {
    return userId;
  }

  public void loadRemoteList() {
    api.fetchConfCodes(new ConfCodesRequest(keys)).compose(ResponseHelper.singleTransformer(true))
        .subscribe(new SingleObserver<ItemListWrapper>() {
      @Override 
      public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull ItemListWrapper wrapper) {
        String tag1 = StringUtils.combineStrings("",
            "");
        String msg1 = StringUtils.combineStrings("",
            "");
        Objects.toString(wrapper);
        List list = wrapper.getItems();
        applyEntries(SettingsRepository.this, list);
      }

      @Override 
      public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull io.reactivex.rxjava3.disposables.Disposable errorInfo) {
        String tag1 = StringUtils.combineStrings("",
            "");
        String msg1 = StringUtils.combineStrings("",
            "");
        Arrays.toString(keys);
      }

      @Override 
      public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable throwable) {
         AppLog.logError(StringUtils.combineStrings("",
           ""), StringUtils.combineStrings("",
           ""), throwable);
      }
    });
  }

  // Loads previously saved config values from preferences into the in-memory cache
  public final void restoreFromPrefs() {
    String[] keyList = keys;
    int n = keys.length;
    for (int i = 0; i < n; i++) {
      String key = keyList[i];
      String raw = AppPreferences.getPrefs().getString(prefPrefix + key, "");
      if (!TextUtils.isEmpty(raw)) {
        TypeToken type = (TypeToken) typeMap.get(key);
        if (type != null) {
          try {
            Object value = gson.fromJson(raw, type);
            if (value != null) {
              cache.put(key, value);
              if (key.equals(cdnKey)) {
                cdnUrl = ((CdnConfig) value).getUrl();
              }
              if (key.equals(baseUrlKey)) {
                baseUrl = ((BaseUrlConfig) value).getUrl();
              }
            }
          } catch (Exception e) {
          }
        }
      }
    }
  }

  public Single<DeepLinkResponse> requestConfig() {
    String key = StringUtils.combineStrings("",
        "");
    String code = StringUtils.combineStrings("",
        "");
    String type = StringUtils.combineStrings("",
        "");
    String payload = StringUtils.combineStrings("",
        "");
    DeepLinkRequest request = new DeepLinkRequest(key, code, type, 1, payload);
    Single observable = api.fetchDeeplink(request);
    Single paired = observable.compose(ResponseHelper.singleTransformer(false));
    return paired.doOnSuccess(response -> onUserInfo((DeepLinkResponse) response));
  }

  // Persists the raw JSON value, or clears it when there is none
  public final <T> void saveValue(String key, JsonElement extras) {
    if (extras == null) {
      clearValue(key);
    } else {
      String fullKey = prefPrefix + key;
      AppPreferences.getPrefs().putString(fullKey, extras.toString());
    }
  }

  public Single<UpdateInfo> observeSession() {
    SettingsRepository self = this;
    return Single.<UpdateInfo>create(emitter -> {
      self.bindEmitter(emitter);
      return;
    }).doOnSuccess(info -> {
      self.updateRefreshState(info);
      return;
    });
  }

  public final void clearAll() {
    String[] keyList = keys;
    int n = keys.length;
    for (int i = 0; i < n; i++) {
      clearValue(keyList[i]);
    }
  }

  public final void clearValue(String key) {
    AppPreferences.getPrefs().putString(prefPrefix + key, "");
  }

  public LiveData<Boolean> getErrorState() {
    return errorState;
  }

  public LiveData<Boolean> getLoadingState() {
    return loadingState;
  }

  public <T> Single<T> getCachedValue(String key, Class<T> classType) {
    Object cached = cache.get(key);
    if (cached != null && cached.getClass().isAssignableFrom(classType)) {
       return Single.just((T) cached);
    }
    TypeToken token = (TypeToken) typeMap.get(key);
    if (token == null) {
        return Single.error(new IllegalStateException(StringUtils.combineStrings("",
          "") + key));
    }
    if (!token.getRawType().isAssignableFrom(classType)) {
        return Single.error(new IllegalStateException(StringUtils.combineStrings("",
          "") + key));
    }
    SettingsRepository self = this;
    Single result = api.fetchConfCodes(new ConfCodesRequest(new String[]{key}))
        .compose(ResponseHelper.singleTransformer(true))
        .map(wrapper -> extractFirst(key, wrapper));
    result = result.doOnSuccess(item -> self.storeItem((ModelItem) item));
    return result.map(item -> self.decodeValue(token, (ModelItem) item)).map(obj -> identity(obj));
  }

  public final void fetchConfig() {
    requestConfig().subscribe(new SingleObserver<DeepLinkResponse>() {
      @Override 
      public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull DeepLinkResponse response) {
        setUserId(response.getDeeplink());
      }

      @Override 
      public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull io.reactivex.rxjava3.disposables.Disposable errorInfo) {
      }

      @Override 
      public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable throwable) {
      }
    });
  }

  // Parses a config value into its mapped type, updates derived state and persists it
  public final void cacheValue(String key, JsonElement extras) {
    if (TextUtils.isEmpty(key)) {
      return;
    }
    TypeToken token = (TypeToken) typeMap.get(key);
    if (token == null) {
      return;
    }
    try {
      Object obj = gson.fromJson(extras, token);
      cache.put(key, obj);
      if (key.equals(userInfoKey)) {
        ShareConfig config = (ShareConfig) obj;
        loadingState.postValue(config.getMusic().isEnable());
        errorState.postValue(config.getMv().isEnable());
      }
      if (key.equals(cdnKey)) {
        cdnUrl = ((CdnConfig) obj).getUrl();
      }
      if (key.equals(baseUrlKey)) {
        baseUrl = ((BaseUrlConfig) obj).getUrl();
      }
    } catch (Exception e) {
    }
    saveValue(key, extras);
  }

  public final void storeEntries(List<ModelItem> entries) {
    if (entries == null) {
       clearAll();
    } else {
      for (ModelItem entry : entries) {
        if (entry != null) {
          cacheValue(entry.getName(), entry.getValue());
        }
      }
    }
  }

  public LiveData<Boolean> getRefreshState() {
    return refreshState;
  }
}
