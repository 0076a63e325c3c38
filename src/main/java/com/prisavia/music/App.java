package com.prisavia.music;

import android.util.Log;
import android.widget.Toast;

import com.prisavia.music.utils.ToastUtils;

import app.analytics.GravityAnalytics;

import app.sdk2.AppContext;

import app.util5.ProcessUtils;

import app.bridge.FlutterBridge;

import channel.ChannelReader;

import compliance.Compliance;

import app.user.ConfigLoader;

import app.core.BaseApplication;

import app.crash.CrashReporter;

import dagger.hilt.android.HiltAndroidApp;

import errors.RxUtils;

import javax.inject.Inject;

import app.sdk2.NativeBridge;

import prefs.AppPreferences;

import sdk.SdkInitializer;

import sdkcore.RxMainThread;

import app.config3.SettingsRepository;

import app.analytics.Tracker;

import app.analytics5.UmengAnalytics;

@HiltAndroidApp
public class App extends BaseApplication {

  @Inject
  public SettingsRepository settingsRepository;

  public static App getInstance() {
    return (App) AppContext.get();
  }

  public final void initSdkCore() {
    RxMainThread.init();
  }

  public final void initChannelAndAppId() {
    ChannelReader.setup("SDAndroid", 0, 0);
    String channel = AppPreferences.getPreferences()
        .getString("channel", ChannelReader.getChannel(this));
    AppPreferences.getPreferences().putString("channel", channel);

    int appId = AppPreferences.getPreferences()
        .getInt("app_id", ChannelReader.getAppId(this));
    AppPreferences.getPreferences().putInt("app_id", appId);

    int platformId = AppPreferences.getPreferences().getInt("tg_platform_id",
        ChannelReader.getPlatformId(this));
    AppPreferences.getPreferences().putInt("tg_platform_id", platformId);
    Tracker.init(this, channel, appId, platformId);

    Log.e("Prisavia",
        NativeBridge.getVersion() + ", " + NativeBridge.getChannel() + ", "
            + NativeBridge.getBuild());
  }

  public final void initPush() {
    FlutterBridge.getInstance().init(this);
  }

  public void initModules() {
     if (!ProcessUtils.isMainProcess(this)) return;
     if (!Compliance.isCompliant()) return;
     SdkInitializer.init(this);
     GravityAnalytics.init(this);
     ConfigLoader.load(this);
     settingsRepository.loadRemoteList();
  }

  public final void initCrashReporting() {
    SdkInitializer.configure(this, false);
    // Errors reaching the global handler are only printed
    RxUtils.subscribeError(Throwable::printStackTrace);

    initChannelAndAppId();
  }

  public final void initAnalytics() {
    UmengAnalytics.initialize(this);
  }

  public final void initAds() {
    CrashReporter.init(this);
  }

  public final void checkEnvironment() {
    if (!"prod".equals("prod")) {
      ToastUtils.showToastText("当前环境不是正式环境!", Toast.LENGTH_LONG);
    }
  }

  public final void initOnMainProcess() {
    if (!ProcessUtils.isMainProcess(this)) {
      return;
    }

    initAds();
    initAnalytics();
    initSdkCore();
  }

  @Override
  public void onCreate() {
    super.onCreate();
    checkEnvironment();
    initCrashReporting();

    // 放到主进程初始化
    initOnMainProcess();
    initModules();
    initPush();
  }

}
