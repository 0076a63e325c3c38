package com.prisavia.music.module.player.mv;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.ExoPlayer;

import androidx.annotation.Keep;
import app.core.StringUtils;
import androidx.media3.common.util.UnstableApi;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.databinding.ActivityMvPlayerBinding;
import com.prisavia.music.module.login.LoginActivity;
import com.prisavia.music.module.store.StoreActivity;
import com.prisavia.music.utils.NullSafe;
import com.prisavia.music.widget.AppleStyleSeekBar;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;

import androidx.media3.exoplayer.source.ProgressiveMediaSource;

import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContracts;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.inject.Inject;

import com.prisavia.music.module.player.CacheModule;

@Keep
public class MVPlayerActivity extends Hilt_MVPlayerActivity<ActivityMvPlayerBinding> {

    public static final int MODE_ONE = 1;
    public static final int MODE_TWO = 2;
    public static final int MODE_THREE = 3;
    public ExoPlayer player;
    public static final String EXTRA_MEDIA_ITEM = StringUtils.combineStrings("", "");
    public static final String EXTRA_INDEXES = StringUtils.combineStrings("", "");
    public static final String EXTRA_FROM = StringUtils.combineStrings("", "");

    @Inject
    @UnstableApi
    public CacheModule.CacheDataSourceFactory cacheDataSourceFactory;

    public MVPlayerViewModel viewModel;

    public ActivityResultLauncher<Intent> loginLauncher;
    public ActivityResultLauncher<Intent> storeLauncher;

    private void toggleOrientation(Void unused) {
        if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        else setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }
    private void closeActivity(Void unused) { finish(); }
    private void launchLoginForPlayback(Void unused) {
        int loginReq = 4;
        if (viewModel.getCurrentItem().getValue() != null) {
            // 按 MV 类型选择登录来源
            String mvType = viewModel.getCurrentItem().getValue().getMvType();
            if (mvType.equals(StringUtils.combineStrings("", ""))) {
                loginReq = 1004;
            } else if (mvType.equals(StringUtils.combineStrings("", ""))) {
                loginReq = 1005;
            } else if (mvType.equals(StringUtils.combineStrings("", ""))) {
                loginReq = 1006;
            }
        }
        Intent intent = LoginActivity.newIntent(this, loginReq);
        loginLauncher.launch(intent);
    }
    private void openStore(Void unused) {
        Intent intent = new Intent(this, StoreActivity.class);
        intent.putExtra(StringUtils.combineStrings("", ""), 3);
        storeLauncher.launch(intent);
    }
    /**
     * 启动MV播放页统一入口
     *
     * @param context Context（应用上下文亦可）
     * @param item    要播放的 PrisaviaMediaItem
     */
    public static @NonNull Intent newIntent(Context context, PrisaviaMediaItem item, String from, int... ints) {
        Intent intent = new Intent(context, MVPlayerActivity.class);
        intent.putExtra(EXTRA_MEDIA_ITEM, item);
        if (ints != null) {
            intent.putExtra(EXTRA_INDEXES, ints);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(EXTRA_FROM, from);
        return intent;
    }

    public static void start(Context context, PrisaviaMediaItem item, String from, int ...ints) {
        context.startActivity(newIntent(context, item, from, ints));
    }
    public static void start(Context context, PrisaviaMediaItem item, int... ints) {
        start(context, item, "", ints);
    }

    @Override
    public void onBarConfigReady(@NonNull ImmersionBar config) {
        boolean isLandscape = getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        if (isLandscape) {
            config.fullScreen(true).hideBar(BarHide.FLAG_HIDE_BAR);
        }
    }

    public final void readIntentExtras() {
        Intent intent = getIntent();
        PrisaviaMediaItem item = intent.getParcelableExtra(EXTRA_MEDIA_ITEM);
        if (item == null) {
            finish();
            return;
        }

        int[] onetwothree = intent.getIntArrayExtra(EXTRA_INDEXES);
        viewModel.applyModeFlags(onetwothree);

        viewModel.selectItem(item);
        player.setMediaItem(item.toVideoMediaItem(-1), NullSafe.nullToZeroLong(viewModel.getPosition().getValue()));
        player.prepare();
        String fromId = intent.getStringExtra(EXTRA_FROM);
        viewModel.setSelectedAudioId(fromId);
    }
    public final void bindViewModelObservers() {
        viewModel.getTemplateEventLive().observe(this, this::toggleOrientation);
        viewModel.getTemplateEventVoid().observe(this, this::closeActivity);
        viewModel.getLoginRequiredEvent().observe(this, this::launchLoginForPlayback);
        viewModel.getQuotaExceededEvent().observe(this, this::openStore);
    }

    @UnstableApi
    public final void initPlayer() {
        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage(1)
                .setContentType(2)
                .setAllowedCapturePolicy(2)
                .build();
        ProgressiveMediaSource.Factory factory = new ProgressiveMediaSource.Factory(cacheDataSourceFactory);
        player = new ExoPlayer.Builder(this)
                .setAudioAttributes(audioAttributes, true)
                .setMediaSourceFactory(factory)
                .build();
        player.setPlayWhenReady(true);
        player.setVideoScalingMode(2);
        player.setRepeatMode(1);
        player.addListener(viewModel);
        player.addListener(new Player.Listener() {
            public Matrix transformMatrix;
            // 按视频比例缩放画面，并让标签贴合画面边缘
            @Override
            public void onVideoSizeChanged(@NonNull VideoSize videoSize) {
                int width = binding.videoView.getWidth();
                int height = binding.videoView.getHeight();
                float screenRatio = width * 1.0f / height;
                float videoRatio = videoSize.width * 1.0f / videoSize.height;
                if (transformMatrix == null) {
                    transformMatrix = new Matrix();
                }
                float videoHeight = height;
                float videoWidth = width;
                if (videoRatio > screenRatio) {
                    float scaleY = screenRatio / videoRatio;
                    transformMatrix.setScale(1.0f, scaleY, width / 2.0f, height / 2.0f);
                    videoHeight = width / videoRatio;
                } else {
                    float scaleX = videoRatio / screenRatio;
                    transformMatrix.setScale(scaleX, 1.0f, width / 2.0f, height / 2.0f);
                    videoWidth = videoRatio * height;
                }
                binding.videoView.setTransform(transformMatrix);
                float translationY = (height - videoHeight) / 2.0f;
                binding.aiGenerateTag.setTranslationY(translationY);
                float translationX = (width - videoWidth) / 2.0f;
                binding.aiGenerateTag.setTranslationX(translationX);
            }
        });
        player.setVideoTextureView(binding.videoView);
    }
    public final void setupControls() {
        binding.seekBar.setOnSeekBarChangeListener(new AppleStyleSeekBar.ProgressListener() {
            @Override
            public void onProgressChanged(int progress) {
                viewModel.seekTo(progress);
            }

            @Override
            public void onStartTracking(int progress) {
                viewModel.onHostStop();
            }

            @Override
            public void onStopTracking(int progress) {
                viewModel.setRepeatMode(progress);
            }
        });

        boolean isLandscape = getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        if (isLandscape) {
            if (null == binding.controlBar)
                return;
            ViewCompat.setOnApplyWindowInsetsListener(binding.controlBar, new OnApplyWindowInsetsListener() {
                @NonNull
                @Override
                public WindowInsetsCompat onApplyWindowInsets(@NonNull View v, @NonNull WindowInsetsCompat insets) {
                    // 底部内边距跟随系统手势区域
                    Insets navBars = insets.getInsets(WindowInsetsCompat.Type.systemGestures());
                    int paddingBottom = navBars.bottom;

                    if (binding.controlBar != null) {
                        binding.controlBar.setPadding(
                                binding.controlBar.getPaddingLeft(),
                                binding.controlBar.getPaddingTop(),
                                binding.controlBar.getPaddingRight(),
                                paddingBottom
                        );
                    }

                    return insets;
                }
            });
        }
    }

    @UnstableApi
    public final void initViews() {
        applyStatusBarMargin(binding.toolbar);
        initPlayer();
        setupControls();
    }

    @Override
    public void afterCreate() {
        viewModel = getLifecycleDelegate().get(MVPlayerViewModel.class);
        binding.setViewModel(viewModel);
    }

    public final void registerResultLaunchers() {
        loginLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onLoginResult);
        storeLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onStoreResult);
    }

    @UnstableApi
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initViews();
        readIntentExtras();
        bindViewModelObservers();
        registerResultLaunchers();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (player != null) {
            player.release();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        viewModel.onPlayerUnbound();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.onPlayerBound(player);
    }

    @Override
    public boolean useStatusBar() {
        return true;
    }

    private void onLoginResult(ActivityResult result) {
        boolean loginSuccess = LoginActivity.isLoginSuccess(result);
        if (loginSuccess) {
            if (viewModel.getCurrentItem().getValue() == null) return;
            viewModel.createMvFromId(viewModel.getCurrentItem().getValue().getMediaId());
        }
    }

    private void onStoreResult(ActivityResult result) {
        if (result == null) return;
        if (result.getResultCode() == RESULT_OK) {
            if (viewModel.getCurrentItem().getValue() == null) return;
            viewModel.createMvFromId(viewModel.getCurrentItem().getValue().getMediaId());
        }
    }

}
