package com.prisavia.music.module.player;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;

import androidx.media3.exoplayer.workmanager.WorkManagerScheduler;

import app.core.StringUtils;
import androidx.annotation.Keep;

import com.prisavia.music.module.main.MainActivity;
import com.jinqu.dashi.R;

import java.util.List;

import androidx.media3.common.util.UnstableApi;

import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.offline.DownloadNotificationHelper;
import androidx.media3.exoplayer.offline.Download;

import androidx.media3.exoplayer.scheduler.Scheduler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.inject.Inject;

@UnstableApi
@Keep
public class SunoDownloadService extends Hilt_SunoDownloadService {

    // Foreground notification settings
    public static final int NOTIFICATION_ID = 775;

    public static final int UPDATE_INTERVAL = 500;

    public static final String CHANNEL_ID = StringUtils.combineStrings("",
            ""
    );

    @Inject
    public DownloadManager downloadManager;

    @Inject
    public SunoDownloadService() {
        super(
                NOTIFICATION_ID,
                UPDATE_INTERVAL,
                StringUtils.combineStrings("", ""),
                R.string.suno_download_notification_channel_name,
                R.string.suno_download_notification_channel_desc
        );
    }

    @NonNull
    @Override
    public DownloadManager getDownloadManager() {
        return downloadManager;
    }

    public DownloadNotificationHelper notifier;

    @Override
    public @NonNull Notification getForegroundNotification(@NonNull List<Download> downloadTasks, int notMetCriteria) {
        if (notifier == null) {
            notifier = new DownloadNotificationHelper(this, CHANNEL_ID);
        }
        return notifier.buildProgressNotification(this, R.mipmap.ic_launcher_round, createContentIntent(), null, downloadTasks, notMetCriteria);
    }

    @Override
    public @Nullable Scheduler getScheduler() {
        if (scheduler == null) {
            scheduler = new WorkManagerScheduler(this, CHANNEL_ID);
        }
        return scheduler;
    }

    public final PendingIntent createContentIntent() {
        Intent openIntent = new Intent(this, MainActivity.class);
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getActivity(this, 0, openIntent, flags);
    }

    public WorkManagerScheduler scheduler;

}
