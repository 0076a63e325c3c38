/*
 * Must run before AndroidSchedulers.mainThread() is first used, because RxAndroid applies this
 * handler only when it creates its main scheduler.
 */
package sdkcore;

import android.os.Looper;

import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

/**
 * The SDK core's start on the main process (App.initSdkCore): results that RxJava hands to the
 * main thread are posted as asynchronous messages, so they do not wait for vsync barriers.
 */
public final class RxMainThread {

    public static void init() {
        // The default scheduler the callable offers is ignored; true marks posted messages
        // asynchronous.
        RxAndroidPlugins.setInitMainThreadSchedulerHandler(
                callable -> AndroidSchedulers.from(Looper.getMainLooper(), true));
    }
}
