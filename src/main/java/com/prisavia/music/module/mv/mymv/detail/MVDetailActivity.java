package com.prisavia.music.module.mv.mymv.detail;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.core.StringUtils;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.databinding.ActivityMvDetailBinding;
import com.prisavia.music.module.mv.create.choose.ChooseAudioActivity;
import com.prisavia.music.module.mv.mymv.MyMvActivity;
import com.prisavia.music.module.share.ShareActivity;
import com.prisavia.music.module.store.StoreActivity;
import com.prisavia.music.utils.FileDownloader;
import com.prisavia.music.utils.NullSafe;
import com.prisavia.music.utils.SafeMediaPlayer;
import com.prisavia.music.utils.ToastUtils;
import com.prisavia.music.widget.AppleStyleSeekBar;
import com.jinqu.dashi.R;

import dagger.hilt.android.AndroidEntryPoint;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

import javax.inject.Inject;

import app.sdk2.AppContext;
import permission.PermissionChecker;
import prefs.AppPreferences;

@AndroidEntryPoint
public class MVDetailActivity extends Hilt_MVDetailActivity<ActivityMvDetailBinding> {

    public static File currentVideoFile;

    //region MV播放与预览显示
    public static final String VIDEO_PATH_EXTRA = StringUtils.combineStrings("", "");

    public static final HashMap<FileDownloader.DownloadTask, Observer<Boolean>> pendingCallbacks = new HashMap<>();
    public final Handler handler = new Handler();
    @SuppressWarnings("FieldCanBeLocal")
    public final Runnable progressUpdater = new Runnable() {

        @Override
        public void run() {
            if (player.isPlaying()) {
                binding.closeButton.setVisibility(View.INVISIBLE);
                int currentPosition = player.getCurrentPosition();
                binding.seekBar.setProgress(currentPosition);
                binding.sizeTextLandscape.setText(formatDuration(currentPosition));
                handler.postDelayed(this, 100);
            }
        }

    };
    @Inject
    public FileDownloader downloadUtil;
    //endregion
    public SafeMediaPlayer player;
    public MVDetailViewModel viewModel;

    public static final String PLAYBACK_POSITION_KEY = StringUtils.combineStrings("", "");

    //region 权限与结果回调
    public ActivityResultLauncher<Intent> activityLauncher;
    public ActivityResultLauncher<String> permissionLauncher;

    public SurfaceTexture surfaceTexture;
    public Surface surface;
    public float duration;

    @Override
    public void onBackPressed() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public boolean useStatusBar() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        readIntentExtras();
        observeViewModel();
        registerLaunchers();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent(StringUtils.combineStrings("", "")));
        player.release();
        permissionLauncher.unregister();
        handler.removeCallbacks(progressUpdater);
        for (FileDownloader.DownloadTask t : pendingCallbacks.keySet()) {
            t.getCompletedLiveData().removeObserver(pendingCallbacks.get(t));
        }
        pendingCallbacks.clear();
        activityLauncher.unregister();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (player.isPlaying()) {
            player.pause();
            binding.playButton.setVisibility(View.VISIBLE);
            binding.playButton.setImageResource(R.drawable.icon_mv_play_start);
        }
        downloadUtil.cancel();
        AppPreferences.getInstance().putLong(PLAYBACK_POSITION_KEY, player.getCurrentPosition());
    }

    @Override
    public void onResume() {
        super.onResume();
        if (player.isPrepared()) {
            return;
        }
        if (viewModel.getTitleLiveData().getValue() != null) {
            loadVideo(viewModel.getTitleLiveData().getValue());
        }
    }

    public final void initViews() {
        applyStatusBarMargin(binding.toolbar);
        setupPlayer();
        binding.textureView.setOnClickListener(this::onVideoClick);
    }

    public final void readIntentExtras() {
        Intent intent = getIntent();
        String stringExtra = intent.getStringExtra(VIDEO_PATH_EXTRA);
        viewModel.setMvId(stringExtra);
    }

    @Override
    public void afterCreate() {
        viewModel = getLifecycleDelegate().get(MVDetailViewModel.class);
        binding.setViewModel(viewModel);
    }

    //region 工具方法
    @SuppressLint("DefaultLocale")
    public final String formatDuration(long ms) {
        long s = ms / 1000;
        long m = s / 60;
        long h = m / 60;
        long s2 = s % 60;
        long m2 = m % 60;

        if (h == 0) {
            return String.format(StringUtils.combineStrings("", ""), m2, s2);
        } else {
            return String.format(StringUtils.combineStrings("", ""), h, m2, s2);
        }
    }

    public final void observeViewModel() {
        viewModel.getRefreshEvent().observe(this, this::onBackCommand);
        viewModel.getShareEvent().observe(this, this::onSaveRequested);
        viewModel.getTitleLiveData().observe(this, this::loadVideo);
        viewModel.getSelectedItemEvent().observe(this, this::shareItem);
        viewModel.getRemovedEvent().observe(this, this::openMyMv);
        viewModel.getReloadEvent().observe(this, this::lockLandscape);
        viewModel.getLoginRequiredEvent().observe(this, this::openStore);
        viewModel.getDownloadEvent().observe(this, this::onItemAction);
    }

    public final void registerLaunchers() {
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), this::onPermissionResult);
        activityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onStoreResult);
    }

    private void onVideoClick(View v) {
        if (player.isPlaying()) {
            player.pause();
            binding.playButton.setVisibility(View.VISIBLE);
            binding.playButton.setImageResource(R.drawable.icon_mv_play_start);
            viewModel.setLoading(true);
        } else {
            handler.postDelayed(progressUpdater, 0);
            player.start();
            binding.playButton.setVisibility(View.INVISIBLE);
            viewModel.setLoading(false);
        }
    }

    private void onSaveRequested(Object ignored) {
        checkPermissionAndSave();
    }

    public final void setupPlayer() {
        player = new SafeMediaPlayer();
        player.setScreenOnWhilePlaying(true);
        player.setOnPreparedListener(this::onVideoPrepared);
        player.setOnCompletionListener(this::onVideoCompleted);

        if (binding.textureView.isAvailable()) {
            surfaceTexture = binding.textureView.getSurfaceTexture();
            surface = new Surface(binding.textureView.getSurfaceTexture());
            player.setSurface(surface);
        }

        binding.textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {

            @Override
            public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surfaceTexture1, int i, int i1) {
                surfaceTexture = surfaceTexture1;
                surface = new Surface(surfaceTexture1);
                player.setSurface(surface);
            }

            @Override
            public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surfaceTexture1, int i, int i1) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surfaceTexture1) {
                if (surface != null) {
                    surface.release();
                    surface = null;
                }
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surfaceTexture1) {
            }
        });

        binding.seekBar.setOnSeekBarChangeListener(new AppleStyleSeekBar.ProgressListener() {
            private int lastSecond = 0;

            @Override
            public void onProgressChanged(int progress) {
                // 防抖：只走秒数变化时更新 UI
                int currentSecond = progress / 1000;
                if (currentSecond != lastSecond) {
                    lastSecond = currentSecond;
                    binding.sizeTextLandscape.setText(formatDuration(progress));
                }
            }

            @Override
            public void onStartTracking(int progress) {
            }

            @Override
            public void onStopTracking(int progress) {
                // 松开手再 seek
                if (Build.VERSION.SDK_INT >= 26) {
                    player.seekTo(progress, MediaPlayer.SEEK_CLOSEST);
                } else
                    player.seekTo(progress);
            }
        });

    }

    private void onVideoPrepared(MediaPlayer mediaPlayer) {
        // 设置Surface尺寸
        int videoWidth = player.getVideoWidth();
        int videoHeight = player.getVideoHeight();
        if (surfaceTexture != null) {
            surfaceTexture.setDefaultBufferSize(videoWidth, videoHeight);
        }

        int textureViewWidth = binding.textureView.getWidth();
        int textureViewHeight = binding.textureView.getHeight();
        //视频比例
        float videoProportion = (videoWidth * 1.0f) / videoHeight;
        //实际承载视频TextureView的比例
        float screenProportion = (textureViewWidth * 1.0f) / textureViewHeight;

        Matrix matrix = new Matrix();
        if (videoProportion > screenProportion) {
            matrix.setScale(1.0f, screenProportion / videoProportion, textureViewWidth / 2f, textureViewHeight / 2f);
        } else {
            matrix.setScale(videoProportion / screenProportion, 1.0f, textureViewWidth / 2f, textureViewHeight / 2f);
        }
        binding.textureView.setTransform(matrix);

        duration = mediaPlayer.getDuration();
        binding.seekBar.setMax((long) duration);
        binding.nameText.setText(formatDuration((long) duration));
        handler.postDelayed(progressUpdater, 0);
        if (Build.VERSION.SDK_INT >= 26)
            mediaPlayer.seekTo(AppPreferences.getInstance().getLong(PLAYBACK_POSITION_KEY, 0), MediaPlayer.SEEK_CLOSEST);

        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent(StringUtils.combineStrings("", "")));
        mediaPlayer.start();
    }

    private void onVideoCompleted(MediaPlayer mediaPlayer) {
        binding.playButton.setVisibility(View.VISIBLE);
        binding.playButton.setImageResource(R.drawable.icon_mv_play_start);
        binding.seekBar.setProgress(0);
        binding.sizeTextLandscape.setText(formatDuration(0));
        binding.closeButton.setVisibility(View.VISIBLE);
        viewModel.setLoading(true);
    }

    private void onStoreResult(ActivityResult result) {
        if (result == null) return;
        if (result.getResultCode() == Activity.RESULT_OK) {
            viewModel.addToSelection();
        }
    }

    private void onBackCommand(Object ignored) {
        onBackPressed();
    }

    private void lockLandscape(Object ignored) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    private void onPermissionResult(Boolean granted) {
        if (granted) saveVideo();
        else ToastUtils.showToastRes(R.string.mv_save_permission_denied, 0);
    }

    private void openStore(Object ignored) {
        Intent intent = new Intent(this, StoreActivity.class);
        intent.putExtra(StringUtils.combineStrings("", ""), 3);
        activityLauncher.launch(intent);
    }

    private void openMyMv(Object ignored) {
        MyMvActivity.start(this, 1);
    }
    //endregion

    //region 分享与保存
    public final void shareItem(PrisaviaMediaItem item) {
        ShareActivity.start(this, 2, item);
    }

    public final void checkPermissionAndSave() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && !PermissionChecker.check(StringUtils.combineStrings("", ""))) {
            permissionLauncher.launch(StringUtils.combineStrings("", ""));
        } else {
            saveVideo();
        }
    }


    public final void saveVideo() {
        if (currentVideoFile == null) {
            ToastUtils.showToastRes(R.string.mv_save_fail_toast_text, 0);
            return;
        }
        viewModel.saveMvToFile(currentVideoFile);
    }

    private void onItemAction(PrisaviaMediaItem item) {
        String mvType = item.getMvType();
        if (mvType.equals(StringUtils.combineStrings("", ""))) {
            viewModel.downloadMv();
        } else if (mvType.equals(StringUtils.combineStrings("", ""))) {
            ChooseAudioActivity.launch(this, 4, item.getTemplateMvId(), false);
        } else if (mvType.equals(StringUtils.combineStrings("", ""))) {
            ChooseAudioActivity.start(this, 3);
        }
    }
    //endregion

    public final void playVideo(File file) {
        try {
            player.reset();
            player.setDataSource(file.getPath());
            player.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public final void loadVideo(String name) {
        FileDownloader.DownloadTask task = downloadUtil.obtainTask(name, AppContext.get().getCacheDir(), String.valueOf(name.hashCode()));
        Boolean value = task.getCompletedLiveData().getValue();
        if (NullSafe.isTrue(value)) {
            try {
                binding.progressBar.setVisibility(View.GONE);
                binding.controlLayout.setVisibility(View.GONE);
                currentVideoFile = task.getFile();
                playVideo(task.getFile());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            startDownload(task);
        }
    }

    public final void startDownload(FileDownloader.DownloadTask task) {
        if (pendingCallbacks.get(task) != null) return;
        Observer<Boolean> observer = aBoolean -> onDownloadFinished(task, aBoolean);
        pendingCallbacks.put(task, observer);
        task.getCompletedLiveData().observeForever(observer);
    }

    private void onDownloadFinished(FileDownloader.DownloadTask task, Boolean is) {
        if (is) {
            try {
                binding.progressBar.setVisibility(View.GONE);

                binding.controlLayout.setVisibility(View.GONE);
                currentVideoFile = task.getFile();
                playVideo(task.getFile());
            } catch (Exception e) {
                e.printStackTrace();
            }
            task.getCompletedLiveData().removeObserver(pendingCallbacks.remove(task)); // 移除回调
        }
    }

    public static void start(Context context, String from) {
        Intent starter = new Intent(context, MVDetailActivity.class);
        if (!(context instanceof Activity)) {
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        starter.putExtra(VIDEO_PATH_EXTRA, from);
        context.startActivity(starter);
    }
    //endregion
}
