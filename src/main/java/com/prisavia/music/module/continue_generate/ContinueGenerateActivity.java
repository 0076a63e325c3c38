package com.prisavia.music.module.continue_generate;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.activity.result.ActivityResult;
import androidx.core.content.res.ResourcesCompat;
import androidx.media3.common.AudioAttributes;
import androidx.media3.exoplayer.ExoPlayer;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.databinding.ActivityContinueGenerateBinding;
import com.prisavia.music.module.main.MainActivity;
import com.prisavia.music.module.store.StoreActivity;
import com.prisavia.music.utils.NullSafe;
import com.prisavia.music.widget.AppleStyleSeekBar;
import com.jinqu.dashi.R;

import java.util.concurrent.TimeUnit;

import androidx.media3.common.util.UnstableApi;
import androidx.activity.result.contract.ActivityResultContracts;
import dialog.ExitDialog;
import dialog.ContinueTipDialog;
import dialog.LoadingDialog;
import app.display.DisplayUtils;
import app.dto.TaskResponse;
import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;
import androidx.activity.result.ActivityResultLauncher;
import com.prisavia.music.module.player.CacheModule;
import com.prisavia.music.module.mine.MineFragment;
import androidx.annotation.Nullable;
import app.rx.DelayUtils;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import app.core.StringUtils;

@AndroidEntryPoint
public class ContinueGenerateActivity extends Hilt_ContinueGenerateActivity<ActivityContinueGenerateBinding> {

    public static final String EXTRA_MEDIA_ITEM = StringUtils.combineStrings("", "");

    public ContinueGenerateViewModel viewModel;

    @Inject
    @UnstableApi
    public CacheModule.CacheDataSourceFactory cacheDataSourceFactory;

    public ExoPlayer player;

    public PopupWindow popupWindow;

    public ContinueTipDialog errorDialog;

    public ExitDialog exitDialog;

    public LoadingDialog loadingDialog;

    public ActivityResultLauncher<Intent> storeLauncher;

    public static void launch(Context context, PrisaviaMediaItem item) {
        Intent intent = new Intent(context, ContinueGenerateActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(EXTRA_MEDIA_ITEM, item);
        context.startActivity(intent);
    }

    @Override
    public boolean useStatusBar() {
        return true;
    }

    @Override
    public void afterCreate() {
        viewModel = getLifecycleDelegate().get(ContinueGenerateViewModel.class);
        binding.setViewModel(viewModel);
    }

    public final void observeViewModel() {
        viewModel.getLoginEventLive().observe(this, this::openStore);
        viewModel.getReadyState().observe(this, this::updateLoading);
        viewModel.getResult().observe(this, this::openMainActivity);
        viewModel.getSubmitTextEvent().observe(this, this::showErrorDialog);
        viewModel.getSubmitEvent().observe(this, this::onBackRequested);
        viewModel.getLyricsFilledEvent().observe(this, this::postScrollToBottom);
    }


    @SuppressLint("ClickableViewAccessibility")
    @UnstableApi
    public final void initViews() {
        applyStatusBarMargin(binding.toolbar);
        initPlayer();
        setupSeekBar();
        binding.nameText.setOnTouchListener(this::onTextTouch);
        binding.nameText.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    @UnstableApi
    public final void initPlayer() {
        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage(1)
                .setContentType(2)
                .setAllowedCapturePolicy(2)
                .build();
        ProgressiveMediaSource.Factory dataSourceFactory = new ProgressiveMediaSource.Factory(cacheDataSourceFactory);
        player = new ExoPlayer.Builder(this)
                .setAudioAttributes(audioAttributes, true)
                .setMediaSourceFactory(dataSourceFactory)
                .build();
        player.setPlayWhenReady(true);
        player.setWakeMode(2);
        player.setVolume(1);
        player.addListener(viewModel);
    }

    public final void registerStoreLauncher() {
        storeLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::handleStoreResult);
    }

    public final void setupSeekBar() {
        binding.seekBar.setOnSeekBarChangeListener(new AppleStyleSeekBar.ProgressListener() {
            @Override
            public void onProgressChanged(int progress) {
                viewModel.updatePosition(progress);
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }

            @Override
            public void onStartTracking(int progress) {
                viewModel.pauseUpdates();
            }

            @Override
            public void onStopTracking(int progress) {
                viewModel.seekTo(progress);
                showPopupWindow(progress);
                DelayUtils.runDelayed(3000L, TimeUnit.MILLISECONDS, this::dismissPopup);
            }

            private void dismissPopup() throws Throwable {
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }
        });
    }

    private void handleStoreResult(ActivityResult result) {
        if (result == null) {
            return;
        }
        if (result.getResultCode() == Activity.RESULT_OK) {
            viewModel.submitGeneration();
        }
    }

    @SuppressLint("InflateParams")
    public final void showPopupWindow(int progress) {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        View contentView = LayoutInflater.from(this).inflate(R.layout.popwindow_continue, null, false);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        Drawable transparentDrawable = androidx.core.content.res.ResourcesCompat.getDrawable(getResources(), android.R.color.transparent, null);
        popupWindow.setBackgroundDrawable(transparentDrawable);
        popupWindow.setFocusable(false);
        popupWindow.setOutsideTouchable(false);
        float maxProgress = binding.seekBar.getMax();
        // Past the middle the popup ends at the thumb, otherwise it is centered on it
        boolean isStart = progress > maxProgress / 2f;
        View popwindowContainerBg = contentView.findViewById(R.id.popwindow_container_bg);
        int bgRes = isStart ? R.drawable.bg_popwindow_right : R.drawable.bg_popwindow_center;
        popwindowContainerBg.setBackgroundResource(bgRes);
        contentView.measure(0, 0);
        int[] location = new int[2];
        binding.seekBar.getLocationOnScreen(location);
        int dx = isStart ? (int) (location[0] + binding.seekBar.getWidth() * progress / maxProgress - contentView.getMeasuredWidth()) :
                (int) (location[0] + binding.seekBar.getWidth() * progress / maxProgress - contentView.getMeasuredWidth() / 2);
        int dy = (int) (location[1] - contentView.getMeasuredHeight() - DisplayUtils.dpToPx(8.0F));
        popupWindow.showAtLocation(binding.seekBar, Gravity.NO_GRAVITY, dx, dy);
    }

    public final void updateLoading(Boolean ready) {
        if (ready) {
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(this);
            }
            loadingDialog.setMessageRes(R.string.share_loading).show();
        } else if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    private void openStore(Void event) {
        Intent intent = new Intent(this, StoreActivity.class);
        intent.putExtra(StringUtils.combineStrings("", ""), 3);
        storeLauncher.launch(intent);
    }

    private void openMainActivity(TaskResponse result) {
        MainActivity.startWithArgs(this, MineFragment.class, MineFragment.createArguments(291));
        finish();
    }

    public final void showErrorDialog(String message) {
        if (errorDialog == null) {
            errorDialog = new ContinueTipDialog(this);
        }
        errorDialog.setMessage(message).show();
    }

    private void onBackRequested(Object event) {
        onBackPressed();
    }

    private void postScrollToBottom(Object event) {
        binding.scrollView.post(() -> scrollToBottom());
    }

    private void scrollToBottom() {
        binding.scrollView.smoothScrollTo(0, binding.scrollView.getBottom());
    }

    // Keeps the parent from taking over while the text itself is being scrolled
    private boolean onTextTouch(View v, MotionEvent event) {
        if (v.getId() == binding.nameText.getId()) {
            v.getParent().requestDisallowInterceptTouchEvent(true);
            if (event.getAction() == 1) {
                v.getParent().requestDisallowInterceptTouchEvent(false);
            }
        }
        return false;
    }

    public final void loadMediaItem() {
        Intent intent = getIntent();
        PrisaviaMediaItem item = intent.getParcelableExtra(EXTRA_MEDIA_ITEM);
        if (item == null) {
            finish();
            return;
        }
        viewModel.selectItem(item);
        player.setMediaItem(item.toAudioMediaItem(-1), NullSafe.nullToZeroLong(viewModel.getPositionSeconds().getValue()));
        player.prepare();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.attachPlayer(player);
    }

    @Override
    public void onPause() {
        super.onPause();
        viewModel.detachPlayer();
    }

    @Override
    public void onBackPressed() {
        if (!TextUtils.isEmpty(viewModel.draftText.getValue())) {
            showExitDialog();
        } else {
            finish();
        }
    }

    public final void showExitDialog() {
        if (exitDialog == null) {
            exitDialog = new ExitDialog(this);
        }
        exitDialog.setListener(this::finish).show();
    }


    @Override
    @UnstableApi
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        observeViewModel();
        loadMediaItem();
        registerStoreLauncher();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (player != null) {
            player.release();
        }
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        if (errorDialog != null) {
            errorDialog.dismiss();
        }
        if (exitDialog != null) {
            exitDialog.dismiss();
        }
    }


}
