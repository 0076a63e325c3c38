package com.prisavia.music.module.creation.record;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.core.app.ActivityCompat;
import androidx.core.content.res.ResourcesCompat;

import androidx.media3.common.util.UnstableApi;
import app.core.StringUtils;
import com.prisavia.music.databinding.ActivityAudioRecordBinding;
import com.prisavia.music.module.login.LoginActivity;
import com.prisavia.music.module.store.StoreActivity;
import com.prisavia.music.utils.AudioRecorder;
import com.prisavia.music.utils.NullSafe;
import com.prisavia.music.utils.SafeMediaPlayer;
import com.prisavia.music.utils.ToastUtils;
import com.jinqu.dashi.R;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import androidx.activity.result.contract.ActivityResultContracts;
import dialog.ExitUploadDialog;
import dialog.PermissionDenyDialog;
import app.display.DisplayUtils;
import androidx.annotation.Keep;
import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.Nullable;
import io.reactivex.rxjava3.disposables.Disposable;
import app.rx.DelayUtils;

@Keep
@UnstableApi
public class AudioRecordActivity extends Hilt_AudioRecordActivity<ActivityAudioRecordBinding> {

    public final int maxDuration = 60;
    public final int minDuration = 6;
    public final Handler handler = new Handler();
    public final Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            if (player.isPlaying()) {
                int currentPosition = player.getCurrentPosition();
                binding.loadingBar.setProgress(currentPosition);
                binding.timeText.setText(formatTime(currentPosition));
                handler.postDelayed(this, 100);
            }
        }
    };

    public ActivityResultLauncher<String> permissionLauncher;
    public AudioRecorder recorder;
    public SafeMediaPlayer player;
    public int recordedSeconds;
    public AudioRecordViewModel viewModel;
    public Disposable countdownDisposable;
    public PermissionDenyDialog settingsDialog;
    public ActivityResultLauncher<Intent> loginLauncher;
    public ActivityResultLauncher<Intent> storeLauncher;
    public ExitUploadDialog exitDialog;
    public PopupWindow popupWindow;

    private void launchLogin(Object o) {
        Intent intent = LoginActivity.createIntent(this, 1010);
        loginLauncher.launch(intent);
    }

    private void launchStore(Object o) {
        Intent intent = new Intent(this, StoreActivity.class);
        intent.putExtra(StringUtils.combineStrings("", ""), 14);
        storeLauncher.launch(intent);
    }

    private void finishWithResult(String url) {
        if (url == null) return;
        Intent data = new Intent();
        data.putExtra(StringUtils.combineStrings("", ""), url);
        data.putExtra(StringUtils.combineStrings("", ""),
                NullSafe.nullToEmpty(viewModel.getAudioTitle().getValue()));
        data.putExtra(StringUtils.combineStrings("", ""),
                recordedSeconds);
        setResult(RESULT_OK, data);
        finish();
    }

    private void onRecordStateChanged(Boolean canRecord) {
        if (canRecord) return;
        DelayUtils.runDelayed(3000L, TimeUnit.MILLISECONDS, AudioRecordActivity.this::requestDelayedRetry);
    }

    private void requestDelayedRetry() throws Throwable {
        viewModel.markRecordFinished();
    }

    private void onStartRecording(Object o) {
        startCountdown();
    }

    private void onStopRecording(Object o) {
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
        stopRecording();
    }

    private void onCloseRequested(Object o) {
        finish();
    }

    private void onUploadEvent(Object o) {
        showExitDialog();
    }

    private void onRecordPermissionResult(Boolean isGranted) {
        if (isGranted) {
            initRecorder();
        } else {
            ToastUtils.showToastRes(R.string.record_permission_deny_toast_text, 0);
        }
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    private void onLoginResult(ActivityResult result) {
        if (LoginActivity.isLoginSuccess(result)) {
            viewModel.onUploadRequested();
        }
    }

    private void onStoreResult(ActivityResult result) {
        if (result == null) return;
        if (result.getResultCode() == RESULT_OK) {
            viewModel.onUploadRequested();
        }
    }

    private void onRequestPermission(Object o) {
        requestRecordPermission();
    }

    private void openAppSettings() {
        Intent intent = new Intent(StringUtils.combineStrings(
                "",
                ""));
        Uri uri = Uri.parse(StringUtils.combineStrings("", "")
                + getPackageName());
        intent.setData(uri);
        startActivity(intent);
    }

    private void updateCountdown(Long count) throws Throwable {
        recordedSeconds = Math.toIntExact(count);
        binding.countText.setText(formatTime(count * 1000));
        binding.statusText.setText(getString(R.string.remain_seconds_text, recordedSeconds));
        binding.progressIndicator.setProgress(recordedSeconds);
    }

    private void onCountdownFinished() throws Throwable {
        viewModel.startReRecording();
    }

    private void onPlayerPrepared(MediaPlayer mp) {
        int duration = mp.getDuration();
        binding.loadingBar.setMax(duration);
        binding.tipText.setText(formatTime(duration));
        binding.timeText.setText(formatTime(0));
        handler.postDelayed(progressRunnable, 0);
    }

    private void onPlaybackCompleted(MediaPlayer mp) {
        binding.backButton.setImageResource(R.drawable.icon_record_pause);
        binding.loadingBar.setProgress(0);
        binding.timeText.setText(formatTime(0));
        binding.playButton.setVisibility(View.VISIBLE);
        binding.waveAnimation.setVisibility(View.GONE);
    }

    @Override
    public void afterCreate() {
        viewModel = getLifecycleDelegate().get(AudioRecordViewModel.class);
        binding.setViewModel(viewModel);
    }

    public final void prepareAudio(File file) {
        try {
            player.reset();
            player.setDataSource(file.getPath());
            player.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public final void registerLaunchers() {
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), this::onRecordPermissionResult);
        loginLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onLoginResult);
        storeLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onStoreResult);
    }

    public final void requestRecordPermission() {
        // 显示一个权限提示框
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, StringUtils.combineStrings(
                "",
                ""))) {
            showPermissionDialog();
        } else {
            permissionLauncher.launch(StringUtils.combineStrings(
                    "",
                    ""));
            showPermissionPopup();
        }
    }

    public final void showPermissionDialog() {
        if (settingsDialog == null) {
            settingsDialog = new PermissionDenyDialog(this);
        }
        settingsDialog.setListener(this::openAppSettings).setMessage(getString(R.string.import_record_permission_tip)).show();
    }

    @SuppressLint("DefaultLocale")
    public final String formatTime(long timeMillis) {
        long s = timeMillis / 1000;
        long minute = s / 60;
        long hour = minute / 60;
        s = s % 60;
        minute = minute % 60;
        if (hour == 0) {
            return String.format(StringUtils.combineStrings("", ""),
                    minute, s);
        }
        return String.format(StringUtils.combineStrings("", ""),
                hour, minute, s);
    }

    public final void initRecorder() {
        recorder = new AudioRecorder();
        recorder.setCallback(new AudioRecorder.RecorderCallback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onLevel(int amplitude) {

            }

            @Override
            public void onError(Exception e) {

            }

            @Override
            public void onFinished(File file) {
                if (file == null) return;

                if (recordedSeconds < minDuration) {
                    // 判断录音时长
                    ToastUtils.showToastText(getString(R.string.recording_timing_toast_text, minDuration), 0);
                    file.delete();
                    viewModel.setAudioFile(null);
                } else {
                    prepareAudio(file);
                    viewModel.setAudioFile(file);
                }
            }
        });
    }

    public final void initPlayer() {
        player = new SafeMediaPlayer();
        player.setScreenOnWhilePlaying(true);
        player.setOnPreparedListener(this::onPlayerPrepared);
        player.setOnCompletionListener(this::onPlaybackCompleted);
    }

    public final void showExitDialog() {
        if (exitDialog == null) {
            exitDialog = new ExitUploadDialog(this);
        }
        exitDialog.setListener(this::finish).show();
    }

    public final void observeViewModel() {
        viewModel.getStartRecordEvent().observe(this, this::onStartRecording);
        viewModel.getStopRecordEvent().observe(this, this::onStopRecording);
        viewModel.getNoFileEvent().observe(this, this::onCloseRequested);
        viewModel.getUploadEvent().observe(this, this::onUploadEvent);
        viewModel.getPermissionEvent().observe(this, this::onRequestPermission);

        viewModel.getUnauthorizedEvent().observe(this, this::launchLogin);
        viewModel.getQuotaEvent().observe(this, this::launchStore);
        viewModel.getUploadUrl().observe(this, this::finishWithResult);
        viewModel.getCanUpload().observe(this, this::onRecordStateChanged);
    }

    @SuppressLint("InflateParams")
    public final void showPermissionPopup() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_toast, null, false);
        TextView content = view.findViewById(R.id.tv_toast_content);
        content.setText(R.string.audio_permission_desc);

        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        Drawable background = ResourcesCompat.getDrawable(getResources(), android.R.color.transparent, null);
        popupWindow.setBackgroundDrawable(background);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            popupWindow.setOverlapAnchor(true);
        }
        popupWindow.showAtLocation(binding.getRoot(), Gravity.TOP, 0, DisplayUtils.getStatusBarHeight());
    }

    public final void startCountdown() {
        recorder.start();
        player.pause();
        binding.loadingBar.setProgress(0);
        binding.timeText.setText(formatTime(0));
        countdownDisposable = DelayUtils.repeatWithDelay(0, 1, maxDuration, TimeUnit.SECONDS, this::updateCountdown, this::onCountdownFinished);
    }

    public final void initViews() {
        applyStatusBarMargin(binding.toolbar);
        initPlayer();
        binding.backButton.setOnClickListener(this::togglePlayback);
        binding.progressIndicator.setMax(maxDuration);
    }

    public final void stopRecording() {
        recorder.stop();
    }

    private void togglePlayback(View view) {
        if (player.isPlaying()) {
            player.pause();
            binding.backButton.setImageResource(R.drawable.icon_record_pause);
            binding.playButton.setVisibility(View.VISIBLE);
            binding.waveAnimation.setVisibility(View.GONE);
        } else {
            handler.postDelayed(progressRunnable, 0);
            player.start();
            binding.backButton.setImageResource(R.drawable.icon_record_play);
            binding.playButton.setVisibility(View.GONE);
            binding.waveAnimation.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean useStatusBar() {
        return true;
    }

    @Override
    public void onBackPressed() {
        viewModel.requestUpload();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        observeViewModel();
        registerLaunchers();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (recorder != null) {
            // 停止录制
            recorder.stop();
            recorder.release();
        }
        // 关闭进度条定时任务
        handler.removeCallbacks(progressRunnable);
        if (player != null) {
            player.release();
        }

        // 关闭退出一键上传提示框
        if (exitDialog != null) {
            exitDialog.dismiss();
        }
        // 关闭登录事件
        loginLauncher.unregister();
        // 关闭商城事件
        storeLauncher.unregister();

        // 关闭权限弹窗框
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        // 关闭打开权限设置弹窗框
        if (settingsDialog != null) {
            settingsDialog.dismiss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (recorder == null) {
            initRecorder();
        }
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, AudioRecordActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
