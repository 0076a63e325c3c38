package app.work;

import android.content.Context;
import android.content.Intent;

import worker.ConfirmDialog;
import worker.ScheduleKeys;

import app.config2.StringBuilders;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import logging.Logger;

import io.reactivex.rxjava3.core.Scheduler;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class AlarmScheduler implements Scheduler {

    public static final String TAG = Logger.makeTag("SystemAlarmScheduler");
    public final Context appContext;

    public AlarmScheduler(@NonNull Context context) {
        appContext = context.getApplicationContext();
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public void cancel(@NonNull String workSpecId) {
        Intent startService = androidx.work.impl.background.systemalarm.u2cf_2.ms_ι(appContext, workSpecId);
        appContext.startService(startService);
    }

    @Override
    public void schedule(@NonNull ConfirmDialog... workSpecs) {
        for (ConfirmDialog workSpec : workSpecs) {
            scheduleWork(workSpec);
        }
    }

    public final void scheduleWork(@NonNull ConfirmDialog workSpec) {
        Logger.get().debug(TAG, StringBuilders.newBuilder("Scheduling work with workSpecId ").append(workSpec.id).toString());
        Intent startService = androidx.work.impl.background.systemalarm.u2cf_2.ms_ͺ(appContext, ScheduleKeys.keyOf(workSpec));
        appContext.startService(startService);
    }
}
