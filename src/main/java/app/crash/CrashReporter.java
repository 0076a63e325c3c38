package app.crash;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import com.tencent.bugly.crashreport.CrashReport;

import java.util.LinkedHashMap;
import java.util.Map;

import app.core.StringUtils;

import androidx.annotation.NonNull;

import app.sdk2.AppContext;

import compliance.Compliance;

public class CrashReporter {
    public static final String APP_ID = StringUtils.combineStrings("", "");

    public static void init(@NonNull Application application) {
        Context context = application.getApplicationContext();
        CrashReport.initCrashReport(context, APP_ID, false, createStrategy(context));
        CrashReport.setIsDevelopmentDevice(context, false);
        if (Compliance.isAllowed()) {
            setDeviceModel();
        }
    }

    public static void setDeviceModel() {
        CrashReport.setDeviceModel(AppContext.getContext(), Build.MODEL);
    }

    public static CrashReport.UserStrategy createStrategy(Context context) {
        CrashReport.UserStrategy s = new CrashReport.UserStrategy(context);
        s.setCrashHandleCallback(new CrashReport.CrashHandleCallback() {
            @Override
            public synchronized Map<String, String> onCrashHandleStart(int i, String str, String str2, String str3) {
                return new LinkedHashMap();
            }
        });
        return s;
    }
}
