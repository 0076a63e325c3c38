package app.user;

import android.content.Context;
import android.text.TextUtils;

import java.util.concurrent.TimeUnit;

import callback.RequestCallback;

import io.reactivex.rxjava3.disposables.Disposable;

import dagger.hilt.android.EntryPointAccessors;

import share.ShareOptions;
import app.share.provider.ShareSdk;

import prefs.AppPreferences;

import logging.AppLog;

import app.core.StringUtils;

import androidx.annotation.NonNull;

import app.music.model.WechatConfig;

import app.config3.SettingsRepository;

import app.share.provider.ShareConfig;

import dagger.hilt.components.SingletonComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.EntryPoint;

public final class ConfigLoader {
    public static final String PREF_KEY 
        = StringUtils.combineStrings("", "");
    public static boolean isInitialized = false;

    @InstallIn(SingletonComponent.class)
    @EntryPoint
    public interface ApiHolder {
        SettingsRepository getApi();
    }

    public static boolean isInitialized() {
        return isInitialized;
    }

    public static void load(final Context context) {
        final String cctString = "";
        String wechatAppId = cctString;

        if (TextUtils.isEmpty(cctString)) {
            wechatAppId = AppPreferences.getPreferences().getString(PREF_KEY, cctString);
        }

        if (TextUtils.isEmpty(wechatAppId)) {
            // Nothing stored yet: fetch the value, store it and then initialize
            EntryPointAccessors.fromApplication(context, ApiHolder.class)
                .getApi()
                .getCachedValue(StringUtils.combineStrings("",""), WechatConfig.class)
                .timeout(5, TimeUnit.SECONDS)
                .subscribe(new RequestCallback<WechatConfig>() {
                    @Override
                    public void onSuccess(@NonNull WechatConfig wechatConfig) {
                        String s = wechatConfig.getWechatAppId();
                        if (TextUtils.isEmpty(s)) {
                            return;
                        }
                        AppPreferences.getPreferences().putString(StringUtils.combineStrings("", ""), s);
                        ConfigLoader.applyConfig(context, s);
                    }

                    @Override
                    public void onError(@NonNull Throwable th) {
                        AppLog.error(
                            StringUtils.combineStrings("", ""),
                            StringUtils.combineStrings("", ""),
                            th);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {}
                });
        } else {
            ConfigLoader.initSdk(context, wechatAppId);
        }
    }

    public static void applyConfig(Context context, String wechatAppId) {
        initSdk(context, wechatAppId);
    }

    public static void initSdk(Context context, String wechatAppId) {
        ShareOptions.Builder builder = new ShareOptions.Builder()
            .put(StringUtils.combineStrings("", ""), new ShareConfig(wechatAppId))
            .put(StringUtils.combineStrings("", ""), new ShareConfig(StringUtils.combineStrings(
                "", "")));
        ShareSdk.init(context, builder.build());
        isInitialized = true;
    }
}
