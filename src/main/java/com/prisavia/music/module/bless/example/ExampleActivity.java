package com.prisavia.music.module.bless.example;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Matrix;
import android.os.Build;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.ExoPlayer;

import com.prisavia.music.base.BaseActivity;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.databinding.ActivityExampleBinding;
import com.prisavia.music.utils.RoundOutlineProvider;

import java.lang.reflect.Field;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.StringUtils;

import app.display.DisplayUtils;

import androidx.media3.common.util.UnstableApi;

public class ExampleActivity extends BaseActivity<ActivityExampleBinding> {
    public static final String EXTRA_MEDIA_ID = StringUtils.combineStrings("", "");
    public static final String EXTRA_DESC = StringUtils.combineStrings("", "");
    public static final String EXTRA_TITLE = StringUtils.combineStrings("", "");

    public ExoPlayer player;
    public ExampleViewModel viewModel;

    @Override
    public void afterCreate() {
        viewModel = getLifecycleDelegate().get(ExampleViewModel.class);
        binding.setViewModel(viewModel);
    }

    private void finishWithResult(Object data) {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public boolean useStatusBar() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // On Android 8.0 the fixed screen orientation is cleared through reflection before the window is created
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            try {
                Field field = Activity.class.getDeclaredField(
                        StringUtils.combineStrings("",
                                ""));
                field.setAccessible(true);
                Object activityInfo = field.get(this);
                ActivityInfo activity_info = (ActivityInfo) activityInfo;
                if (activity_info != null) {
                    activity_info.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
                }
                field.setAccessible(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        super.onCreate(savedInstanceState);
        initViews();
        loadMediaFromIntent();
        observeFinishEvent();
    }

    public final void loadMediaFromIntent() {
        Intent intent = getIntent();
        String mediaUrl = intent.getStringExtra(EXTRA_MEDIA_ID);
        String descContent = intent.getStringExtra(EXTRA_DESC);
        String title = intent.getStringExtra(EXTRA_TITLE);
        binding.setTitle(title);

        binding.descContent.setText(descContent);

        PrisaviaMediaItem prisaviaMediaItem = new PrisaviaMediaItem(mediaUrl, title);
        prisaviaMediaItem.setMediaId(String.valueOf(prisaviaMediaItem.hashCode()));
        player.setMediaItem(prisaviaMediaItem.toVideoMediaItem(-1), 0L);
        player.prepare();
    }

    public final void observeFinishEvent() {
        viewModel.getEvents().observe(this, this::finishWithResult);
    }

    @UnstableApi
    public final void initViews() {
        binding.videoSurfaceView.setOutlineProvider(
                new RoundOutlineProvider(DisplayUtils.dpToPx(12.0F))
        );
        binding.videoSurfaceView.setClipToOutline(true);

        initPlayer();

        binding.descContent.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    @UnstableApi
    public final void initPlayer() {
        AudioAttributes attributes = new AudioAttributes.Builder()
                .setUsage(1)
                .setContentType(2)
                .setAllowedCapturePolicy(2)
                .build();
        player = new ExoPlayer.Builder(this)
                .setAudioAttributes(attributes, true)
                .build();
        player.setPlayWhenReady(true);
        player.setWakeMode(2);
        player.setVolume(1);
        player.addListener(viewModel);
        player.addListener(new Player.Listener() {

            public Matrix matrix;

            @Override
            public void onVideoSizeChanged(@NonNull VideoSize videoSize) {
                int vw = binding.videoSurfaceView.getWidth();
                int vh = binding.videoSurfaceView.getHeight();
                if (videoSize.width * 1.0f / videoSize.height == (vw * 1.0f / vh)) return;

                ViewGroup.LayoutParams layoutParams = binding.videoSurfaceView.getLayoutParams();
                if (layoutParams instanceof ConstraintLayout.LayoutParams) {
                    ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) layoutParams;
                    // Match the view's ratio to the video's size
                    lp.dimensionRatio = videoSize.width + StringUtils.combineStrings("", "") + videoSize.height;
                    binding.videoSurfaceView.setLayoutParams(lp);
                }
            }
        });

        player.setVideoTextureView(binding.videoSurfaceView);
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
        viewModel.detachPlayer();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.setPlayer(player);
    }
}
