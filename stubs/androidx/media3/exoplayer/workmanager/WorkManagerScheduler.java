// Stand-in for media3's WorkManagerScheduler (androidx.media3:media3-exoplayer-workmanager,
// which needs WorkManager). It hands on to media3's own PlatformScheduler (JobScheduler),
// which does the same work: start the download service again when the requirements are met.
package androidx.media3.exoplayer.workmanager;

import android.content.Context;

import androidx.media3.exoplayer.scheduler.PlatformScheduler;
import androidx.media3.exoplayer.scheduler.Requirements;
import androidx.media3.exoplayer.scheduler.Scheduler;

public final class WorkManagerScheduler implements Scheduler {

    public final PlatformScheduler platformScheduler;

    public WorkManagerScheduler(Context context, String workName) {
        // media3's class keys work by workName; here the JobScheduler job id is
        // workName.hashCode().
        platformScheduler = new PlatformScheduler(context, workName.hashCode());
    }

    @Override
    public boolean schedule(Requirements requirements, String servicePackage, String serviceAction) {
        return platformScheduler.schedule(requirements, servicePackage, serviceAction);
    }

    @Override
    public boolean cancel() {
        return platformScheduler.cancel();
    }

    @Override
    public Requirements getSupportedRequirements(Requirements requirements) {
        return platformScheduler.getSupportedRequirements(requirements);
    }
}
