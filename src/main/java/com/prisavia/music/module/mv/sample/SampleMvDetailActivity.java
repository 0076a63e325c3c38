/*
 * Plays a downloaded MV in a TextureView and turns the view model's events into navigation. The
 * media id from the intent goes to the view model, and its title LiveData carries the URL that
 * loadVideo hands to FileDownloader. When the task reports completion, playVideo resets the player
 * and prepares it asynchronously; onVideoPrepared then sizes the seek bar and starts playback.
 * While playing, a self-reposting runnable feeds the seek bar and time label. If a download needs
 * login or more quota, it goes through a result launcher, and a successful result retries
 * viewModel.download().
 */
package com.prisavia.music.module.mv.sample;

import android.app.Activity;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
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

import com.prisavia.music.databinding.ActivitySampleMvDetailBinding;
import com.prisavia.music.module.login.LoginActivity;
import com.prisavia.music.module.mv.mymv.MyMvActivity;
import com.prisavia.music.module.store.StoreActivity;
import com.prisavia.music.utils.FileDownloader;
import com.prisavia.music.utils.NullSafe;
import com.prisavia.music.utils.SafeMediaPlayer;
import com.prisavia.music.widget.AppleStyleSeekBar;

import java.io.File;
import java.io.IOException;

import javax.inject.Inject;

import app.sdk2.AppContext;
import app.text.FormatUtils;
import dagger.hilt.android.AndroidEntryPoint;

/**
 * Sample-MV detail: plays a sample MV (downloaded first, like the my-MV detail) and lets the user
 * make one the same way; success opens My MV on its in-progress tab.
 */
@AndroidEntryPoint
public class SampleMvDetailActivity extends Hilt_SampleMvDetailActivity<ActivitySampleMvDetailBinding> {

    /**
     * Intent extra key; onCreate reads it and passes it to loadMedia.
     */
    public static final String EXTRA_MEDIA_ID = "media_id";

    @Inject
    public FileDownloader downloadUtil;

    public SampleMvDetailViewModel viewModel;
    public SafeMediaPlayer player;
    /**
     * Created when the texture becomes available, then released and nulled when the texture is
     * destroyed.
     */
    public Surface surface;
    public ActivityResultLauncher<Intent> loginLauncher;
    public ActivityResultLauncher<Intent> storeLauncher;
    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that
     * constructs the activity.
     */
    public final Handler handler = new Handler();
    public final Runnable progressUpdater = new Runnable() {
        @Override
        public void run() {
            // Rescheduling stops as soon as the player is not playing, so pausing or completion
            // ends the loop; the loop only resumes when something posts it again.
            if (player.isPlaying()) {
                binding.seekBar.setProgress(player.getCurrentPosition());
                binding.currentTimeText.setText(FormatUtils.formatDuration(player.getCurrentPosition()));
                handler.postDelayed(this, 100);
            }
        }
    };

    @Override
    public boolean useStatusBar() {
        return true;
    }

    @Override
    public void afterCreate() {
        viewModel = getLifecycleDelegate().get(SampleMvDetailViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStatusBarMargin(binding.toolbar);
        setupPlayer();
        // Both launchers are registered in onCreate because registerForActivityResult must be
        // called before the activity is started.
        loginLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onLoginResult);
        storeLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onStoreResult);
        // Each new title value starts a download and then plays the result.
        viewModel.getTitle().observe(this, this::loadVideo);
        // the toolbar's navigation button is bound to share(): it goes back
        viewModel.getShareTrigger().observe(this, unused -> onBackPressed());
        viewModel.getFinishEvent().observe(this, unused -> finish());
        viewModel.getDownloadEvent().observe(this, unused -> viewModel.download());
        viewModel.getDownloadSuccess().observe(this, unused -> MyMvActivity.start(this, 1));
        viewModel.getLoginRequired().observe(this, unused -> loginLauncher.launch(LoginActivity.newIntent(this, 4)));
        viewModel.getQuotaExceeded().observe(this, unused -> storeLauncher.launch(StoreActivity.newIntent(this, 3)));
        // Runs after every observer above is attached.
        viewModel.loadMedia(getIntent().getStringExtra(EXTRA_MEDIA_ID));
    }

    @Override
    public void onPause() {
        super.onPause();
        if (player.isPlaying()) {
            player.pause();
            binding.playOrPauseButton.setVisibility(View.VISIBLE);
        }
        // Stops the running download; onResume starts it again if the player never got prepared.
        downloadUtil.cancel();
    }

    @Override
    public void onResume() {
        super.onResume();
        // the download that onPause cancelled starts again
        if (!player.isPrepared() && viewModel.getTitle().getValue() != null) {
            loadVideo(viewModel.getTitle().getValue());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the callback before release keeps a queued tick from querying a released
        // player.
        handler.removeCallbacks(progressUpdater);
        player.release();
    }

    public final void setupPlayer() {
        player = new SafeMediaPlayer();
        player.setScreenOnWhilePlaying(true);
        player.setOnPreparedListener(this::onVideoPrepared);
        // On completion the UI returns to the start (position 0), and the play button shows again.
        player.setOnCompletionListener(mediaPlayer -> {
            binding.playOrPauseButton.setVisibility(View.VISIBLE);
            binding.seekBar.setProgress(0);
            binding.currentTimeText.setText(FormatUtils.formatDuration(0));
            viewModel.setLoading(true);
        });
        binding.surfaceView.setOnClickListener(this::onVideoClick);
        binding.surfaceView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(@NonNull SurfaceTexture texture, int width, int height) {
                // The surface can arrive before or after prepare; it is handed to the player
                // whenever the texture exists.
                surface = new Surface(texture);
                player.setSurface(surface);
            }

            @Override
            public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture texture, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture texture) {
                if (surface != null) {
                    surface.release();
                    surface = null;
                }
                // Returning true lets the TextureView release the SurfaceTexture itself.
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(@NonNull SurfaceTexture texture) {
            }
        });
        binding.seekBar.setOnSeekBarChangeListener(new AppleStyleSeekBar.ProgressListener() {
            @Override
            public void onProgressChanged(int progress) {
                // While dragging, only the time label follows the thumb; the player seeks once
                // tracking stops.
                binding.currentTimeText.setText(FormatUtils.formatDuration(progress));
            }

            @Override
            public void onStartTracking(int progress) {
            }

            @Override
            public void onStopTracking(int progress) {
                player.seekTo(progress);
            }
        });
    }

    private void onVideoClick(View v) {
        if (player.isPlaying()) {
            player.pause();
            binding.playOrPauseButton.setVisibility(View.VISIBLE);
            viewModel.setLoading(true);
        } else {
            player.start();
            // A delay of 0 runs the first progress tick right away and restarts the loop that a
            // pause ended.
            handler.postDelayed(progressUpdater, 0);
            binding.playOrPauseButton.setVisibility(View.INVISIBLE);
            viewModel.setLoading(false);
        }
    }

    private void onVideoPrepared(MediaPlayer mediaPlayer) {
        binding.loadingLayout.setVisibility(View.GONE);
        // The max is in milliseconds, the same unit getCurrentPosition feeds into setProgress.
        binding.seekBar.setMax(mediaPlayer.getDuration());
        binding.totalTimeText.setText(FormatUtils.formatDuration(mediaPlayer.getDuration()));
        mediaPlayer.start();
        handler.postDelayed(progressUpdater, 0);
    }

    public final void loadVideo(String url) {
        // The cache file is named by the URL's hashCode, so the same URL always maps to the same
        // file name in the cache directory.
        FileDownloader.DownloadTask task = downloadUtil.obtainTask(url, AppContext.get().getCacheDir(), String.valueOf(url.hashCode()));
        // The observer is bound to this activity's lifecycle; each call (for example from
        // onResume) adds another one for the task it obtains.
        task.getCompletedLiveData().observe(this, completed -> {
            if (NullSafe.isTrue(completed)) {
                playVideo(task.getFile());
            }
        });
    }

    public final void playVideo(File file) {
        try {
            // reset returns the player to the idle state, which setDataSource requires when a
            // source was already set.
            player.reset();
            player.setDataSource(file.getPath());
            player.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void onLoginResult(ActivityResult result) {
        // The view model's download() runs only after a successful login.
        if (LoginActivity.isLoginSuccess(result)) {
            viewModel.download();
        }
    }

    private void onStoreResult(ActivityResult result) {
        // A result code of RESULT_OK from the store screen means the purchase went through, so the
        // view model's download() runs again.
        if (result != null && result.getResultCode() == Activity.RESULT_OK) {
            viewModel.download();
        }
    }
}
