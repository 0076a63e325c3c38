package dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.music.databinding.DialogAppUpdateBinding;
import com.jinqu.dashi.R;

import java.io.File;

import app.analytics6.DebugLogger;
import app.core.StringUtils;
import app.ui2.BaseDialog;
import app.update.AppUpdater;
import app.update.UpdateInfo;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig
public class UpdateDialog extends BaseDialog<DialogAppUpdateBinding> implements AppUpdater.DownloadListener {

    public UpdateInfo task;

    public UpdateDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setCancelClickListener(this::onConfirmClick);
        binding.setConfirmClickListener(this::onCancelClick);
    }

    private void onCancelClick(View v) {
        if(task.isSilent()){
            return;
        }
        dismiss();
        DebugLogger.logMessage(StringUtils.decode("", ""));
    }

    private void onConfirmClick(View v) {
        AppUpdater.download(task);
        DebugLogger.logMessage(StringUtils.decode("", ""));
    }

    public void showTask(UpdateInfo task) {
        if (null != task) {
            this.task = task;
            binding.setVersion(task.getTitle());
            binding.setContent(task.getDownloadUrl());
            binding.setCancelable(task.isSilent());
            binding.setProgress(0);
            setCancelable(!task.isSilent());
            show();
        }
    }

    @Override
    public void onDownloadSuccess(UpdateInfo task, File file) {
        binding.setForceUpdate(false);
    }

    @Override
    public void onDownloadFailed(UpdateInfo task, Throwable failure) {
        binding.setForceUpdate(false);
    }

    @Override
    public void onDismissed() {
        super.onDismissed();
        AppUpdater.removeDownloadListener(this);
    }

    @Override
    public void onShown() {
        super.onShown();
        AppUpdater.addDownloadListener(this);
        DebugLogger.logMessage(StringUtils.decode("", ""));
    }

    @Override
    public void onDownloadProgress(UpdateInfo task, float progress) {
        binding.setForceUpdate(true);
        progress = Math.min(progress, 1.f);
        progress = Math.max(progress, 0.f);
        binding.setProgress((int) (progress * 100.f));
    }
}
