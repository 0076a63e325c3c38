package app.analytics5;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.Map;

import app.sdk2.NativeBridge;

import app.core.StringUtils;

import androidx.annotation.NonNull;

import compliance.Compliance;

public class UmengAnalytics {

    public static final String appKey = StringUtils.combineStrings(
            "",
            ""
    );

    public static void initSdk(@NonNull Context context) {
        String devChannel = NativeBridge.getChannel();
        UMConfigure.init(context, appKey, devChannel, UMConfigure.DEVICE_TYPE_PHONE, null);
    }

    /**
     * Reports the process kill to the analytics SDK once the process lifecycle is destroyed.
     */
    public static void onLifecycleEvent(Application app, LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            killProcess(app);
        }
    }

    public static void onEvent(Context context, String eventId) {
        MobclickAgent.onEvent(context, eventId);
    }

    public static void setPolicyGranted(Context context, boolean agree) {
        UMConfigure.submitPolicyGrantResult(context.getApplicationContext(), agree);
    }

    public static void onEventWithMap(Context context, String eventId, Map<String, Object> data) {
        MobclickAgent.onEventObject(context, eventId, data);
    }

    public static void initialize(@NonNull Application app) {
        String devChannel = NativeBridge.getChannel();
        UMConfigure.setLogEnabled(false);

        UMConfigure.preInit(app, appKey, devChannel);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        if (Compliance.isCompliant()) {
            initSdk(app);
        }

        ProcessLifecycleOwner.get().getLifecycle().addObserver((LifecycleEventObserver) (owner, event) ->
                onLifecycleEvent(app, owner, event)
        );
    }

    public static void killProcess(Context context) {
        MobclickAgent.onKillProcess(context.getApplicationContext());
    }

}
