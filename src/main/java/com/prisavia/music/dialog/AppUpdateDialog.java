/*
 * Prompts the user to update the app. The update button passes the stored UpdateInfo to
 * DownloadManager.download and logs an analytics event. The cancel button closes the dialog and
 * logs an event, unless the update is forced. Because the class implements
 * DownloadManager.DownloadListener, download callbacks can be delivered to this dialog.
 */
package com.prisavia.music.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.music.base.BaseDialog;
import com.prisavia.music.databinding.DialogAppUpdateBinding;
import com.prisavia.protect.icEEp;
import com.jinqu.dashi.R;

import update.DownloadManager;

import update.UpdateInfo;

import java.io.File;

import androidx.annotation.NonNull;

import decoder.StringDecoder;

import analytics.Analytics;

/**
 * 应用更新弹窗(强制更新时取消无效)
 */
@BaseDialog.WindowLayout
public class AppUpdateDialog extends BaseDialog<DialogAppUpdateBinding>
        implements DownloadManager.DownloadListener {

    /**
     * Must be set before either button is clicked, because both click handlers read it.
     */
    public UpdateInfo updateInfo;

    static {
        icEEp.evilZD(343);
    }

    public AppUpdateDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setOnUpdateClickListener(this::onUpdateClicked);
        binding.setOnCancelClickListener(this::onCancelClicked);
    }

    @Override
    public native void ঘ();

    @Override
    public native void ট();

    public native void ঝ৮(UpdateInfo updateInfo);

    /**
     * Starts the download and logs the event, but does not dismiss the dialog, so it stays on
     * screen while the download runs.
     */
    private void onUpdateClicked(View view) {
        DownloadManager.download(updateInfo);
        Analytics.logEvent(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    /**
     * isForceUpdate is called directly on updateInfo, so the field must be non-null. A forced
     * update makes the click a no-op; otherwise the dialog closes before the event is logged.
     */
    private void onCancelClicked(View view) {
        if (updateInfo.isForceUpdate()) {
            return;
        }
        dismiss();
        Analytics.logEvent(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    @Override
    public native void দ(UpdateInfo updateInfo, float progress);

    @Override
    public native void ঝ(UpdateInfo updateInfo, File file);

    @Override
    public native void খ(UpdateInfo updateInfo, Throwable throwable);

}
