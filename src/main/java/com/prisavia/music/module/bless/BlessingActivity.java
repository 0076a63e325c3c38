/*
 * Screen for building a blessing video around a BlessingViewModel. The activity fills three
 * horizontal lists from the view model's LiveData and previews the chosen song with an ExoPlayer
 * that reads through the injected cache factory. It keeps the picked photo as a decoded Bitmap.
 * The view model drives the flow through events the activity observes: picking or requiring an
 * image, submitting, confirming cost, loading, and sending the user to login or the store. A
 * successful login or store result calls submit again. Only the photo's Uri survives recreation,
 * and it is decoded again afterwards.
 */
package com.prisavia.music.module.bless;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.media3.common.MediaItem;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.bean.UnfinishedSongItem;
import com.prisavia.music.databinding.ActivityBlessingBinding;
import com.prisavia.music.module.bless.example.ExampleActivity;
import com.prisavia.music.module.login.LoginActivity;
import com.prisavia.music.module.store.StoreActivity;
import com.prisavia.music.utils.NullSafe;

import java.io.InputStream;

import app.core.StringUtils;
import app.music.model.BlessingItem;
import dagger.hilt.android.AndroidEntryPoint;
import dialog.BlessingGenerateTipDialog;
import dialog.BlessingPhotoTipDialog;
import dialog.LoadingDialog;
import javax.inject.Inject;

/**
 * The blessing video: whom it is for, a greeting, a mood, a photo and a song (chosen or made
 * for it) become an MV.
 */
@AndroidEntryPoint
public class BlessingActivity extends Hilt_BlessingActivity<ActivityBlessingBinding> {

    /**
     * Key for the PrisaviaMediaItem that start puts in the intent and onCreate reads.
     */
    public static final String EXTRA_MEDIA_ITEM = StringUtils.combineStrings("", "");

    /**
     * Injected by Hilt and needed by initPlayer, so it is usable only after super.onCreate.
     */
    @Inject
    public CacheDataSource.Factory cacheDataSourceFactory;
    public BlessingViewModel viewModel;
    public BlessingAdapter vibeAdapter;
    public BlessingContentAdapter contentAdapter;
    public BlessingSampleAdapter sampleAdapter;
    public ExoPlayer player;
    /**
     * Decoded picked image; it stays null until a decode succeeds, and onSubmit does nothing while
     * it is null.
     */
    public Bitmap photo;
    private static final String STATE_PHOTO_URI = "photo_uri";
    /**
     * Set only when decoding succeeded, so a restore never retries a Uri that already failed.
     */
    private Uri photoUri;
    public ActivityResultLauncher<Intent> pickLauncher;
    public ActivityResultLauncher<Intent> loginLauncher;
    public ActivityResultLauncher<Intent> storeLauncher;
    public LoadingDialog loadingDialog;
    public BlessingGenerateTipDialog generateTipDialog;
    public BlessingPhotoTipDialog photoTipDialog;

    public static void start(Context context, PrisaviaMediaItem item) {
        Intent intent = new Intent(context, BlessingActivity.class);
        intent.putExtra(EXTRA_MEDIA_ITEM, item);
        // Starting an activity from a non-Activity context needs a new task; without this flag the
        // platform rejects the call.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public boolean useStatusBar() {
        return true;
    }

    @Override
    public void afterCreate() {
        // Everything onCreate does after super.onCreate reads viewModel, so it depends on this
        // having run first.
        viewModel = getLifecycleDelegate().get(BlessingViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStatusBarMargin(binding.toolbar);
        // The player and adapters must exist before observeViewModel, because its observers use
        // them as soon as values arrive. The launchers must be registered before the activity is
        // started.
        initPlayer();
        initLists();
        registerLaunchers();
        observeViewModel();
        PrisaviaMediaItem item = getIntent().getParcelableExtra(EXTRA_MEDIA_ITEM);
        // The song from the intent is selected only on first creation; after recreation it is not
        // selected again.
        if (item != null && savedInstanceState == null) {
            viewModel.selectSong(item);
        }
        if (savedInstanceState != null) {
            // The photo is decoded again from the saved Uri. If the Uri can no longer be read,
            // photo stays null.
            Uri saved = savedInstanceState.getParcelable(STATE_PHOTO_URI);
            if (saved != null) showPhoto(saved);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(STATE_PHOTO_URI, photoUri);
    }

    private void showPhoto(Uri uri) {
        // Decodes at full size. decodeStream returns null for data that is not an image, and
        // thrown errors are also mapped to null. Either way photoUri is cleared and the view model
        // is told there is no image.
        try (InputStream stream = getContentResolver().openInputStream(uri)) {
            photo = BitmapFactory.decodeStream(stream);
        } catch (Exception e) {
            e.printStackTrace();
            photo = null;
        }
        photoUri = photo != null ? uri : null;
        binding.photoImage.setImageBitmap(photo);
        viewModel.setHasImage(photo != null);
    }

    public final void initPlayer() {
        // Progressive sources built on the cache factory read the audio through that cache. The
        // view model listens to player events and keeps a reference to the player.
        player = new ExoPlayer.Builder(this)
                .setMediaSourceFactory(new ProgressiveMediaSource.Factory(cacheDataSourceFactory))
                .build();
        player.addListener(viewModel);
        viewModel.setPlayer(player);
    }

    public final void initLists() {
        vibeAdapter = new BlessingAdapter();
        // A selection goes to the view model, which sends it back through getSelectedImage to
        // onVibeSelected to highlight the item.
        vibeAdapter.setSelectListener(viewModel::setSelectedImage);
        binding.blessingList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.blessingList.setAdapter(vibeAdapter);

        contentAdapter = new BlessingContentAdapter();
        contentAdapter.setOnItemClickListener(viewModel::setContentText);
        binding.recordList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recordList.setAdapter(contentAdapter);

        sampleAdapter = new BlessingSampleAdapter();
        sampleAdapter.setSelectListener(this::openSample);
        binding.stickerList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.stickerList.setAdapter(sampleAdapter);
    }

    public final void registerLaunchers() {
        pickLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onImagePicked);
        loginLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onLoginResult);
        // Store results share onLoginResult, so a RESULT_OK from the store also resubmits.
        storeLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onLoginResult);
    }

    public final void observeViewModel() {
        viewModel.getTemplateItems().observe(this, vibeAdapter::submitList);
        viewModel.getSelectedImage().observe(this, this::onVibeSelected);
        viewModel.getWishTags().observe(this, contentAdapter::submitList);
        viewModel.getStyleOptions().observe(this, sampleAdapter::submitList);
        viewModel.getSelectedSong().observe(this, this::prepareSong);
        viewModel.getPickerEvent().observe(this, this::pickImage);
        viewModel.getImageRequiredEvent().observe(this, this::showPhotoTip);
        viewModel.getSubmitEvent().observe(this, this::onSubmit);
        // The confirm event shows the tip directly, without onSubmit's photo check.
        viewModel.getConfirmEvent().observe(this, o -> showGenerateTip());
        viewModel.getLoadingEvent().observe(this, this::setLoading);
        viewModel.getNeedLoginEvent().observe(this, o -> loginLauncher.launch(LoginActivity.createIntent(this, 1010)));
        viewModel.getNeedVipEvent().observe(this, this::openStore);
    }

    private void onVibeSelected(BlessingItem item) {
        vibeAdapter.setSelectedItem(item);
    }

    private void openSample(app.music.model.MediaItem sample) {
        Intent intent = new Intent(this, ExampleActivity.class);
        intent.putExtra(ExampleActivity.EXTRA_MEDIA_ID, sample.getVideoUrl());
        intent.putExtra(ExampleActivity.EXTRA_TITLE, sample.getName());
        startActivity(intent);
    }

    private void prepareSong(UnfinishedSongItem song) {
        // A null song, or one with no audio URL, stops playback rather than leaving the previous
        // song loaded.
        if (song == null || song.getAudioUrl() == null) {
            player.stop();
            return;
        }
        // Replaces any earlier item and prepares it, but playback is not started here.
        player.setMediaItem(MediaItem.fromUri(song.getAudioUrl()));
        player.prepare();
    }

    private void pickImage(Object o) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        pickLauncher.launch(intent);
    }

    private void showPhotoTip(Object o) {
        // The dialog is created once and reused; its listener is set again before each show.
        if (photoTipDialog == null) {
            photoTipDialog = new BlessingPhotoTipDialog(this);
        }
        photoTipDialog.setListener(viewModel::requestPickImage).show();
    }

    private void onImagePicked(ActivityResult result) {
        // A cancelled pick, or one that returns no Uri, keeps the current photo.
        if (result.getResultCode() != RESULT_OK || result.getData() == null) return;
        Uri uri = result.getData().getData();
        if (uri == null) return;
        showPhoto(uri);
    }

    /**
     * With a song the MV is made at once; without one the tip tells the cost first, and the
     * user either lets the MV make its own song or has the song made first and waits for it.
     */
    private void onSubmit(Boolean hasSong) {
        if (photo == null) return;
        // A null value counts as false, so it leads to the generate tip.
        if (NullSafe.isTrue(hasSong)) {
            viewModel.uploadImage(photo);
        } else {
            showGenerateTip();
        }
    }

    public final void showGenerateTip() {
        if (generateTipDialog == null) {
            generateTipDialog = new BlessingGenerateTipDialog(this);
        }
        // Null counts become 0 before they are handed to the dialog as its lower and upper values.
        generateTipDialog.setMargins(NullSafe.nullToZeroInt(viewModel.getMinCount().getValue()),
                        NullSafe.nullToZeroInt(viewModel.getMaxCount().getValue()))
                .setListener(new BlessingGenerateTipDialog.BlessingTipListener() {
                    @Override
                    public void onGenerate() {
                        // Without a photo the view model submits directly; with one, the image is
                        // uploaded first.
                        if (photo == null) {
                            viewModel.submit();
                        } else {
                            viewModel.uploadImage(photo);
                        }
                    }

                    @Override
                    public void onDetail() {
                        // Sends the target name, the selected template's id (an empty string when
                        // none is selected) and the content text.
                        BlessingItem vibe = viewModel.getSelectedImage().getValue();
                        viewModel.postBlessing(viewModel.getTargetName().getValue(),
                                vibe == null ? "" : vibe.getId(), viewModel.getContentText().getValue());
                    }
                })
                .show();
    }

    private void setLoading(Boolean show) {
        // The dialog is created on first show; hiding is a no-op if it was never created.
        if (NullSafe.isTrue(show)) {
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(this);
            }
            loadingDialog.show();
        } else if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    private void openStore(Object o) {
        Intent intent = new Intent(this, StoreActivity.class);
        intent.putExtra(StringUtils.combineStrings("", ""), 15);
        storeLauncher.launch(intent);
    }

    private void onLoginResult(ActivityResult result) {
        // Any other result, including a cancel, leaves the form as it is.
        if (result.getResultCode() == RESULT_OK) viewModel.submit();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The view model drops its player before release, so it never touches a released player.
        viewModel.clearPlayer();
        player.release();
        if (loadingDialog != null) loadingDialog.dismiss();
        if (generateTipDialog != null) generateTipDialog.dismiss();
        if (photoTipDialog != null) photoTipDialog.dismiss();
    }
}
