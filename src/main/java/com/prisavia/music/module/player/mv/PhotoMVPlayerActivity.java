package com.prisavia.music.module.player.mv;

import io.reactivex.rxjava3.disposables.Disposable;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.media3.common.AudioAttributes;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.viewpager2.widget.ViewPager2;

import app.analytics6.DebugLogger;
import app.core.StringUtils;
import androidx.annotation.Keep;
import com.prisavia.music.module.player.CacheModule;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.databinding.ActivityPhotoMvPlayerBinding;
import com.prisavia.music.utils.NullSafe;
import dialog.MvDeleteTipDialog;
import dialog.PhotoMvMoreActionDialog;
import dialog.PhotoSuccessDialog;
import javax.inject.Inject;
import androidx.media3.common.util.UnstableApi;
import androidx.annotation.Nullable;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import app.rx.DelayUtils;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

@Keep
public class PhotoMVPlayerActivity extends Hilt_PhotoMVPlayerActivity<ActivityPhotoMvPlayerBinding> {

    public static final String EXTRA_ITEM = StringUtils.combineStrings("", "");

    public ExoPlayer player;
    public PhotoMVPlayerViewModel viewModel;

    @Inject
    @UnstableApi
    public CacheModule.CacheDataSourceFactory cacheDataSourceFactory;

    public static void start(Context context, PrisaviaMediaItem item) {
        Intent intent = new Intent(context, PhotoMVPlayerActivity.class);
        intent.putExtra(EXTRA_ITEM, item);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }


    public MvDeleteTipDialog confirmDialog;
    public PhotoMvMoreActionDialog tipDialog;
    public PhotoMVAdapter adapter;
    public int currentPosition;
    public Disposable autoScrollDisposable;

    private void playMediaItem(PrisaviaMediaItem item) {
        if (item != null && player != null) {
            player.setMediaItem(item.toAudioMediaItem(-1), NullSafe.nullToZeroLong(viewModel.getPositionLive().getValue()));
            player.prepare();
        }
    }

    private void onPlayingChanged(Boolean aBoolean) {
        if (aBoolean) {
            binding.loadingAnimation.playAnimation();
            startAutoScroll();
        } else {
            binding.loadingAnimation.pauseAnimation();
            stopAutoScroll();
        }
    }


    public final void observeViewModel() {
        viewModel.getMediaItem().observe(this, this::playMediaItem);
        viewModel.getPlayingLive().observe(this, this::onPlayingChanged);
        viewModel.getRefreshEvent().observe(this, this::onFinishRequested);
        viewModel.getLoadingEventLive().observe(this, this::onShowLoading);
        viewModel.getBlessEventLive().observe(this, this::onShowTip);
        viewModel.getDeleteEventLive().observe(this, this::onCloseRequested);
    }


    @UnstableApi
    public final void initPlayer() {
        AudioAttributes attrs = new AudioAttributes.Builder()
                .setUsage(1)
                .setContentType(2)
                .setAllowedCapturePolicy(2)
                .build();

        DefaultMediaSourceFactory factory = new DefaultMediaSourceFactory(cacheDataSourceFactory);

        player = new ExoPlayer.Builder(this)
                .setAudioAttributes(attrs, true)
                .setMediaSourceFactory(factory)
                .build();
        player.setPlayWhenReady(true);
        player.setVideoScalingMode(2);
        player.setRepeatMode(1);
        player.addListener(viewModel);

    }


    public final void setupPager() {
        adapter = new PhotoMVAdapter();
        binding.pager.setAdapter(adapter);
        binding.pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                PrisaviaMediaItem item = viewModel.getMediaItem().getValue();
                if (item == null) {
                    return;
                }
                if (item.getPhotos() == null || item.getPhotos().length == 0) {
                    return;
                }
                binding.setPageCount(position % adapter.getRealCount() + 1);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    if (NullSafe.isTrue(viewModel.getPlayingLive().getValue())) {
                        startAutoScroll();
                    }
                } else {
                    stopAutoScroll();
                }
                if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                    DebugLogger.logMessage(StringUtils.combineStrings("", ""));
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        });
    }


    @UnstableApi
    public final void initViews() {
        applyStatusBarMargin(binding.toolbar);
        setupPager();
    }

    @Override
    public boolean useStatusBar() {
        return true;
    }

    @Override
    public void afterCreate() {
        viewModel = getLifecycleDelegate().get(PhotoMVPlayerViewModel.class);
        binding.setViewModel(viewModel);
    }

    @UnstableApi
    public final void showConfirmDialog() {
        if (confirmDialog == null) {
            confirmDialog = new MvDeleteTipDialog(this);
        }
        confirmDialog.setListener(this::onConfirmAccepted).show();

    }

    @UnstableApi
    public final void showTipDialog() {
        if (tipDialog == null) {
            tipDialog = new PhotoMvMoreActionDialog(this);
        }
        tipDialog
                .setListener(this::showConfirmDialog)
                .show();
    }

    public PhotoSuccessDialog loadingDialog;

    public final void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new PhotoSuccessDialog(this);
        }

        loadingDialog.show();
    }


    private void onShowLoading(Object o) {
        showLoading();
    }

    private void onShowTip(Object o) {
        showTipDialog();
    }

    private void onCloseRequested(Object o) {
        finish();
    }

    private void onConfirmAccepted() {
        viewModel.deleteCurrentItem();
    }

    private void onFinishRequested(Void unused) {
        finish();
    }

    public void startAutoScroll() {
        if (autoScrollDisposable != null) {
            autoScrollDisposable.dispose();
        }
        autoScrollDisposable = DelayUtils.runDelayed(3000L, TimeUnit.MILLISECONDS, this::advanceToNextPage);
    }

    public void stopAutoScroll() {
        if (autoScrollDisposable != null) {
            autoScrollDisposable.dispose();
        }
    }

    public final void loadItem() {
        PrisaviaMediaItem item = getIntent().getParcelableExtra(EXTRA_ITEM);
        if (item == null) {
            finish();
            return;
        }
        viewModel.setMediaItem(item);

        List<String> data = Arrays.asList(item.getPhotos() != null ? item.getPhotos() : new String[0]);
        binding.setPageIndex(data.size());
        adapter.setData(data);
        // Start far from position 0 so the pager can also loop backwards.
        currentPosition = data.size() * 100;
        binding.pager.setCurrentItem(currentPosition);
        startAutoScroll();
    }

    @UnstableApi
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initPlayer();
        initViews();
        loadItem();
        observeViewModel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (autoScrollDisposable != null) {
            autoScrollDisposable.dispose();
        }
        if (player != null) {
            player.release();
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        if (tipDialog != null) {
            tipDialog.dismiss();
        }
        if (confirmDialog != null) {
            confirmDialog.dismiss();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        if (player != null) {
            player.pause();
        }
        viewModel.detachPlayer();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (player != null) {
            player.play();
        }
        viewModel.attachPlayer(player);
    }

    private void advanceToNextPage() throws Throwable {
        currentPosition = binding.pager.getCurrentItem() + 1;
        binding.pager.setCurrentItem(currentPosition);
    }

}
