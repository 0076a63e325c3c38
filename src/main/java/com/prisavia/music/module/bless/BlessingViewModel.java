package com.prisavia.music.module.bless;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.media3.common.Player;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.bean.UnfinishedSongItem;
import com.prisavia.music.module.mv.mymv.MyMvActivity;
import com.prisavia.music.utils.NullSafe;
import com.prisavia.music.utils.ResponseHelper;
import com.prisavia.music.utils.SingleLiveEvent;
import com.prisavia.music.utils.ToastUtils;
import com.jinqu.dashi.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import app.analytics6.DebugLogger;
import androidx.annotation.NonNull;
import app.util5.ActivityStack;
import app.sdk2.AppContext;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import callback.RequestCallback;
import app.core.StringUtils;
import dialog.ToastHelper;
import io.reactivex.rxjava3.disposables.Disposable;
import app.dto.BlessingConfig;
import app.dto.TaskResponse;
import dagger.hilt.android.lifecycle.HiltViewModel;
import image.ImageCompressor;
import javax.inject.Inject;
import android.util.Log;
import app.music.model.BlessingItem;
import app.music.model.MediaItem;
import app.player.MusicPlayerController;
import dagger.hilt.android.qualifiers.ApplicationContext;
import app.config3.MusicRepository;
import app.config3.MvTaskViewModel;
import app.config3.SongGenerationRepository;
import app.music.request.ImageStyleRequest;
import app.music.request.StyleRequest;
import app.ui2.DisposableViewModel;

@HiltViewModel
public class BlessingViewModel extends DisposableViewModel implements Player.Listener {

    public static final String TAG = BlessingViewModel.class.getSimpleName();
    public static final int MAX_IMAGE_BYTES = 10 * 1024 * 1024;
    public final LocalBroadcastManager broadcastManager;
    public final MusicRepository templateRepository;
    public final SongGenerationRepository blessingRepository;
    public final MusicPlayerController playerController;
    public final boolean wasPlayingOnInit;
    public Player player;
    public final SingleLiveEvent<?> pendingDialogEvent = new SingleLiveEvent<>();
    public final MutableLiveData<String> targetName = new MutableLiveData<>();
    public final MutableLiveData<String> contentText = new MutableLiveData<>();
    public final MutableLiveData<List<String>> wishTags = new MutableLiveData<>();
    public final MutableLiveData<List<BlessingItem>> templateItems = new MutableLiveData<>();
    public final MutableLiveData<BlessingItem> selectedImage = new MutableLiveData<>();
    public final SingleLiveEvent<?> pickerEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> imageRequiredEvent = new SingleLiveEvent<>();
    public final MutableLiveData<Boolean> hasImage = new MutableLiveData<>(false);
    public final SingleLiveEvent<?> confirmEvent = new SingleLiveEvent<>();
    public final MutableLiveData<List<MediaItem>> styleOptions = new MutableLiveData<>();
    public final MutableLiveData<Integer> maxCount = new MutableLiveData<>();
    public final MutableLiveData<Integer> minCount = new MutableLiveData<>();
    public final SingleLiveEvent<Boolean> needLoginEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> needVipEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> submitEvent = new SingleLiveEvent<>();
    public final MvTaskViewModel mediaRepository;
    public final MutableLiveData<Boolean> hasSong = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> isGenerating = new MutableLiveData<>();
    public final MutableLiveData<UnfinishedSongItem> selectedSong = new MutableLiveData<>();
    public String blessingId;
    public final MutableLiveData<Boolean> isPlaying = new MutableLiveData<>(false);
    public final MutableLiveData<String> timeText = new MutableLiveData<>();
    public final BroadcastReceiver songChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (Objects.equals(intent.getAction(), StringUtils.combineStrings("", ""))) {
                UnfinishedSongItem songItem = intent.getParcelableExtra(StringUtils.combineStrings("", ""));
                if (songItem == null) return;
                // Only accept the song generated for the current blessing task
                if (!Objects.equals(songItem.getTaskId(), blessingId)) return;
                selectedSong.postValue(songItem);
                hasSong.postValue(true);
                isGenerating.postValue(false);
                timeText.postValue(formatDuration((long) songItem.getDuration()));
            } else if (Objects.equals(intent.getAction(), StringUtils.combineStrings("", ""))) {
                hasSong.postValue(false);
                isGenerating.postValue(false);
            }
        }
    };
    public final SingleLiveEvent<Boolean> loadingEvent = new SingleLiveEvent<>();
    public boolean ignoreNextPauseOnChange = true;
    public final SingleLiveEvent<?> rechargeEvent = new SingleLiveEvent<>();

    @Inject
    public BlessingViewModel(
            @ApplicationContext Context context,
            MusicRepository templateRepository,
            SongGenerationRepository blessingRepository,
            MusicPlayerController playerController,
            MvTaskViewModel mediaRepository) {
        broadcastManager = LocalBroadcastManager.getInstance(context);
        this.templateRepository = templateRepository;
        this.blessingRepository = blessingRepository;
        this.playerController = playerController;
        this.mediaRepository = mediaRepository;
        loadTemplates();
        registerReceivers();
        // Background music is paused while on this screen and resumed in onCleared
        wasPlayingOnInit = playerController.isPlaying();
        pauseIfPlaying();
    }

    public LiveData<?> getRechargeEvent() {
        return this.rechargeEvent;
    }

    public void setPlayer(Player player) {
        this.player = player;
    }

    public LiveData<Boolean> getLoadingEvent() {
        return this.loadingEvent;
    }

    public void clearPlayer() {
        this.player = null;
    }

    public LiveData<Boolean> getHasSong() {
        return this.hasSong;
    }

    public LiveData<Integer> getMaxCount() {
        return this.maxCount;
    }

    public LiveData<UnfinishedSongItem> getSelectedSong() {
        return this.selectedSong;
    }

    public void showPendingDialog() {
        BlessingTracker.logEvent(this.pendingDialogEvent, "", "");
    }

    public void trackEvent() {
        DebugLogger.logMessage(StringUtils.combineStrings("", ""));
    }

    @Override
    public void onCleared() {
        super.onCleared();
        broadcastManager.unregisterReceiver(songChangeReceiver);
        player = null;
        if (wasPlayingOnInit) {
            resumePlayback();
        }
    }

    public final String formatDuration(long seconds) {
        long min = seconds / 60;
        long sec = seconds % 60;
        return String.format(Locale.getDefault(), StringUtils.combineStrings("", ""), min, sec);
    }

    public final void generateBlessing(String imageUrl) {
        ImageStyleRequest request = new ImageStyleRequest();
        request.setCharacter(targetName.getValue());
        request.setAtmosphere(selectedImage.getValue() == null ? "" : selectedImage.getValue().getId());
        request.setDescription(contentText.getValue());
        request.setImageUrl(imageUrl);
        request.setGenerateType(selectedSong.getValue() == null ? 1 : 0);
        request.setSongId(selectedSong.getValue() != null ? selectedSong.getValue().getId() : "");
        mediaRepository.reportStyle(request).subscribe(
                new RequestCallback<Object>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        loadingEvent.postValue(Boolean.FALSE);
                        if (e instanceof ResponseHelper.ApiException) {
                            ResponseHelper.ApiException apiException = ((ResponseHelper.ApiException) e);
                            if (apiException.getCode() == 1006) {
                                needLoginEvent.setValue(Boolean.TRUE);
                            } else if (apiException.getCode() == 10004) {
                                needVipEvent.setValue(Boolean.TRUE);
                            } else {
                                ToastUtils.showToastText(apiException.getMessage(), Toast.LENGTH_SHORT);
                            }
                        } else {
                            ToastUtils.showToastRes(R.string.photo_edit_generate_failed, Toast.LENGTH_SHORT);
                        }
                    }

                    @Override
                    public void onSuccess(@NonNull Object result) {
                        loadingEvent.postValue(Boolean.FALSE);
                        ActivityStack.getTopActivity().finish();
                        MyMvActivity.start(ActivityStack.getTopActivity(), 1);
                    }
                }
        );
    }

    public void clearSelectedSong() {
        selectedSong.setValue(null);
        hasSong.setValue(false);
        isGenerating.setValue(false);
        timeText.setValue(null);
        player.pause();
        DebugLogger.logMessage(StringUtils.combineStrings("", ""));
    }

    /** The toolbar's back. */
    public void navigateBack() {
        ActivityStack.getTopActivity().finish();
    }

    public void requestConfirm() {
        BlessingTracker.logEvent(confirmEvent, "", "");
    }

    public void submit() {
        Context context = AppContext.get();
        if (selectedSong.getValue() == null) {
            if (TextUtils.isEmpty(targetName.getValue())) {
                ToastUtils.showToastText(context.getString(R.string.blessing_target_empty_toast_text), Toast.LENGTH_LONG);
                return;
            }
            if (TextUtils.isEmpty(contentText.getValue())) {
                ToastUtils.showToastText(context.getString(R.string.blessing_content_empty_toast_text), Toast.LENGTH_LONG);
                return;
            }
        }
        if (!NullSafe.isTrue(hasImage.getValue())) {
            ToastUtils.showToastText(context.getString(R.string.blessing_image_empty_toast_text), Toast.LENGTH_LONG);
            return;
        }
        if (NullSafe.isTrue(isGenerating.getValue())) {
            ToastUtils.showToastText(StringUtils.combineStrings("", ""), Toast.LENGTH_LONG);
            return;
        }
        if (selectedSong.getValue() == null) {
            submitEvent.setValue(Boolean.FALSE);
        } else {
            submitEvent.setValue(Boolean.TRUE);
        }
        DebugLogger.logMessage(StringUtils.combineStrings("", ""));
    }

    public void postBlessing(String target, String content, String imageId) {
        StyleRequest request = new StyleRequest(target, content, imageId);
        blessingRepository.submitStyle(request).subscribe(
                new RequestCallback<TaskResponse>() {
                    @Override
                    public void onSuccess(@NonNull TaskResponse blessingResult) {
                        hasSong.setValue(true);
                        isGenerating.setValue(true);
                        blessingId = blessingResult.getTaskId();
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        t.printStackTrace();
                        ResponseHelper.ApiException exception = null;
                        if (t instanceof ResponseHelper.ApiException) {
                            exception = (ResponseHelper.ApiException) t;
                        }
                        if (exception != null) {
                            if (exception.getCode() == 1006) {
                                needLoginEvent.setValue(Boolean.FALSE);
                            } else if (exception.getCode() == 10004) {
                                needVipEvent.setValue(Boolean.FALSE);
                            }
                            ToastUtils.showToastText(exception.getMessage(), Toast.LENGTH_LONG);
                        } else {
                            ToastHelper.showToast(R.string.fail_toast_text, Toast.LENGTH_LONG);
                        }
                    }
                }
        );
    }

    public void togglePlayback() {
        if (player == null) return;
        if (player.isPlaying()) {
            player.pause();
        } else {
            player.play();
        }
    }

    public void requestPickImage() {
        pickerEvent.setEmpty();
    }

    public void checkImageSelected() {
        if (NullSafe.isTrue(hasImage.getValue())) return;
        BlessingTracker.logEvent(imageRequiredEvent, "", "");
    }

    public LiveData<List<String>> getWishTags() {
        return wishTags;
    }

    public MutableLiveData<String> getContentText() {
        return contentText;
    }

    public LiveData<List<MediaItem>> getStyleOptions() {
        return styleOptions;
    }

    public MutableLiveData<String> getTargetName() {
        return targetName;
    }

    public void trackClick() {
        DebugLogger.logMessage(StringUtils.combineStrings("", ""));
    }

    public LiveData<List<BlessingItem>> getTemplateItems() {
        return templateItems;
    }

    public final void pauseIfPlaying() {
        if (playerController.isPlaying()) {
            playerController.pause();
        }
    }

    public void loadTemplates() {
        templateRepository.getTemplates()
                .subscribe(
                        new RequestCallback<BlessingConfig>() {
                            @Override
                            public void onSuccess(@NonNull BlessingConfig config) {
                                wishTags.setValue(config.getWishTags());
                                List<BlessingItem> items = new ArrayList<>();
                                for (String id : config.getTemplateIds()) {
                                    items.add(new BlessingItem(id));
                                }
                                templateItems.setValue(items);
                                styleOptions.setValue(config.getStyleOptions());
                                maxCount.setValue(config.getMaxCount());
                                minCount.setValue(config.getMinCount());
                            }

                            @Override
                            public void onSubscribe(@NonNull Disposable disposable) {
                                addDisposable(disposable);
                            }

                            @Override
                            public void onError(@NonNull Throwable t) {
                                t.printStackTrace();
                            }
                        }
                );
    }

    public final void registerReceivers() {
        final IntentFilter filter = new IntentFilter();
        filter.addAction(StringUtils.combineStrings("", ""));
        filter.addAction(StringUtils.combineStrings("", ""));
        broadcastManager.registerReceiver(songChangeReceiver, filter);
    }

    public LiveData<String> getTimeText() {
        return this.timeText;
    }

    public LiveData<Boolean> getSubmitEvent() {
        return this.submitEvent;
    }

    public LiveData<Boolean> getIsPlaying() {
        return this.isPlaying;
    }

    public final void resumePlayback() {
        playerController.play();
    }

    public void setContentText(String value) {
        this.contentText.setValue(value);
    }

    public LiveData<Boolean> getHasImage() {
        return hasImage;
    }

    public void setHasImage(boolean hasImage) {
        this.hasImage.setValue(hasImage);
    }

    public LiveData<Boolean> getIsGenerating() {
        return this.isGenerating;
    }

    public void setSelectedImage(BlessingItem item) {
        selectedImage.setValue(item);
    }

    public void selectSong(PrisaviaMediaItem item) {
        UnfinishedSongItem unfinishedSongItem = new UnfinishedSongItem();
        unfinishedSongItem.setAudioUrl(item.getAudioUrl());
        unfinishedSongItem.setDuration(item.getDuration());
        unfinishedSongItem.setId(item.getSongId());
        unfinishedSongItem.setTitle(item.getTitle());
        selectedSong.setValue(unfinishedSongItem);
        hasSong.setValue(true);
        isGenerating.setValue(false);
        timeText.setValue(formatDuration((long) unfinishedSongItem.getDuration()));
    }

    public void uploadImage(Bitmap bitmap) {
        loadingEvent.postValue(Boolean.TRUE);
        byte[] imageData = ImageCompressor.compress(bitmap, MAX_IMAGE_BYTES, false);
        File file = new File(
                AppContext.get().getCacheDir(),
                UUID.randomUUID().toString() + StringUtils.combineStrings("", "")
        );
        if (file.exists()) {
            file.delete();
        }
        try {
            file.createNewFile();
            try (FileOutputStream fos = new FileOutputStream(file)) {
                fos.write(imageData);
                fos.flush();
            }
        } catch (IOException e) {
            e.printStackTrace();
            loadingEvent.postValue(Boolean.FALSE);
            ToastHelper.showToast(R.string.fail_toast_text, Toast.LENGTH_LONG);
            return;
        }
        mediaRepository.uploadFile(file).subscribe(
                new RequestCallback<String>() {
                    @Override
                    public void onSuccess(@NonNull String url) {
                        generateBlessing(url);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        loadingEvent.postValue(Boolean.FALSE);
                        e.printStackTrace();
                        if (e instanceof ResponseHelper.ApiException) {
                            ResponseHelper.ApiException ex = ((ResponseHelper.ApiException) e);
                            if (ex.getCode() == 1023) {
                                rechargeEvent.setEmpty();
                            } else if (ex.getCode() == 1006) {
                                needLoginEvent.setValue(Boolean.TRUE);
                            } else {
                                ToastUtils.showToastText(ex.getMessage(), Toast.LENGTH_LONG);
                            }
                        } else {
                            ToastUtils.showToastText(StringUtils.combineStrings("", ""), Toast.LENGTH_LONG);
                        }
                    }
                }
        );
    }

    public LiveData<Integer> getMinCount() {
        return this.minCount;
    }

    public LiveData<?> getPendingDialogEvent() {
        return this.pendingDialogEvent;
    }

    public LiveData<?> getPickerEvent() {
        return this.pickerEvent;
    }

    public LiveData<?> getConfirmEvent() {
        return this.confirmEvent;
    }

    public LiveData<?> getImageRequiredEvent() {
        return this.imageRequiredEvent;
    }

    public LiveData<Boolean> getNeedLoginEvent() {
        return this.needLoginEvent;
    }

    public LiveData<Boolean> getNeedVipEvent() {
        return this.needVipEvent;
    }

    public LiveData<BlessingItem> getSelectedImage() {
        return this.selectedImage;
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        Log.d(TAG, StringUtils.combineStrings("", "") + isPlaying);
        this.isPlaying.setValue(isPlaying);
        // The first playback change after attaching the player is paused once
        if (ignoreNextPauseOnChange) {
            player.pause();
            ignoreNextPauseOnChange = false;
        }
    }
}
