/*
 * afterCreate reads the picked photo Uris and the chosen song from the intent and gives both to
 * PhotoPreviewViewModel. It then fills a main pager and a thumbnail row from the same Uris, with a
 * thumbnail tap moving the pager. The song loops in an ExoPlayer that the view model listens to
 * and controls. The pause and save events both start generation, and a generated item opens
 * PhotoMVPlayerActivity and closes this screen with RESULT_OK. Failure events show toasts, the
 * quota event opens StoreActivity, and onDestroy detaches and releases the player.
 */
package com.prisavia.music.module.mv2.photo.preview;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jinqu.dashi.R;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.databinding.ActivityPhotoPreviewBinding;
import com.prisavia.music.module.player.mv.PhotoMVPlayerActivity;
import com.prisavia.music.module.store.StoreActivity;
import com.prisavia.music.utils.ToastUtils;

import java.util.ArrayList;

import app.core.StringUtils;
import dagger.hilt.android.AndroidEntryPoint;

/**
 * The picked photos with the chosen song playing under them; generating uploads the photos and
 * asks for a photo MV, which opens in the photo-MV player when it is ready.
 */
@AndroidEntryPoint
public class PhotoPreviewActivity extends Hilt_PhotoPreviewActivity<ActivityPhotoPreviewBinding> {

    public static final String EXTRA_URIS = StringUtils.combineStrings("", "");
    public static final String EXTRA_MEDIA_ITEM = StringUtils.combineStrings("", "");

    public PhotoPreviewViewModel viewModel;
    /**
     * Created in setupPlayer and owned by this activity, which releases it in onDestroy.
     */
    public ExoPlayer player;
    public PhotoPagerAdapter pagerAdapter;
    public PhotoPagerAdapter thumbnailAdapter;
    public ActivityResultLauncher<Intent> storeLauncher;

    @Override
    public boolean useStatusBar() {
        return true;
    }

    @Override
    public void afterCreate() {
        viewModel = getLifecycleDelegate().get(PhotoPreviewViewModel.class);
        binding.setViewModel(viewModel);
        // The result callback is empty; the store is opened only by the quota event.
        storeLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> { });
        // If the extra is missing the list is null, and both adapters then show no photos.
        ArrayList<Uri> uris = getIntent().getParcelableArrayListExtra(EXTRA_URIS);
        PrisaviaMediaItem item = getIntent().getParcelableExtra(EXTRA_MEDIA_ITEM);
        // The view model gets the Uris and the item before the player and observers are set up, so
        // the first events can use them.
        viewModel.setUris(uris);
        viewModel.setSelectedItem(item);
        setupPhotos(uris);
        setupPlayer(item);
        observeViewModel();
    }

    public final void setupPhotos(ArrayList<Uri> uris) {
        pagerAdapter = new PhotoPagerAdapter();
        pagerAdapter.setUris(uris);
        binding.photoPager.setAdapter(pagerAdapter);
        thumbnailAdapter = new PhotoPagerAdapter();
        thumbnailAdapter.setUris(uris);
        // A thumbnail tap moves the main pager to the same position, since both adapters hold the
        // same Uris in the same order.
        thumbnailAdapter.setListener(position -> binding.photoPager.setCurrentItem(position));
        binding.photoList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.photoList.setAdapter(thumbnailAdapter);
    }

    public final void setupPlayer(PrisaviaMediaItem item) {
        player = new ExoPlayer.Builder(this).build();
        // The view model is registered as the player's listener and also holds the player.
        player.addListener(viewModel);
        // REPEAT_MODE_ONE loops the single song for as long as the preview is open.
        player.setRepeatMode(ExoPlayer.REPEAT_MODE_ONE);
        viewModel.setPlayer(player);
        // With no song the player is still created and given to the view model, but nothing is
        // loaded or played.
        if (item != null) {
            player.setMediaItem(item.toAudioMediaItem(-1));
            player.prepare();
            player.play();
        }
    }

    public final void observeViewModel() {
        // The pause event and the save event both lead to the same generate() call.
        viewModel.getPauseEvent().observe(this, unused -> generate());
        viewModel.getSaveEvent().observe(this, unused -> generate());
        viewModel.getGeneratedItemData().observe(this, this::openGeneratedMv);
        viewModel.getMissingMessage().observe(this, message ->
                ToastUtils.showToastText(getString(R.string.photo_edit_generate_failed) + " " + message, Toast.LENGTH_SHORT));
        viewModel.getErrorEvent().observe(this, unused -> ToastUtils.showToastRes(R.string.photo_edit_generate_failed, Toast.LENGTH_SHORT));
        viewModel.getQuotaEvent().observe(this, unused -> storeLauncher.launch(StoreActivity.newIntent(this, 3)));
        viewModel.getDismissEvent().observe(this, unused -> finish());
    }

    /**
     * Playback is paused and the generating state is set before the work starts.
     */
    public final void generate() {
        viewModel.pauseIfPlaying();
        viewModel.markGenerating();
        viewModel.generateAllPaths();
    }

    private void openGeneratedMv(PrisaviaMediaItem item) {
        viewModel.stopGenerating();
        // A null item still ends the screen with RESULT_OK, but no player is opened.
        if (item != null) {
            PhotoMVPlayerActivity.start(this, item);
        }
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    protected void onDestroy() {
        // The view model lets go of the player first, so it does not keep a released player.
        viewModel.clearPlayer();
        if (player != null) {
            player.release();
        }
        super.onDestroy();
    }
}
