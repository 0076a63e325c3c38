package com.prisavia.music.module.mv2.photo.preview;

import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.disposables.Disposable;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Pair;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.media3.common.Player;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.module.bless.BlessingTracker;
import com.prisavia.music.module.mv2.photo.edit.CropState;
import com.prisavia.music.utils.NullSafe;
import com.prisavia.music.utils.ResponseHelper;
import com.prisavia.music.utils.SingleLiveEvent;
import com.prisavia.music.utils.ToastUtils;
import com.bumptech.glide.Glide;
import com.jinqu.dashi.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import callback.RequestCallback;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

import androidx.annotation.NonNull;


import dagger.hilt.android.lifecycle.HiltViewModel;

import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Inject;

import app.analytics6.DebugLogger;

import app.core.StringUtils;

import app.ui2.DisposableViewModel;

import app.config3.MvTaskViewModel;
import app.config3.UserRepository;

import app.player.MusicPlayerController;

import androidx.media3.common.util.UnstableApi;

import app.rx.DelayUtils;

import logging.Logger2;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.sdk2.AppContext;

import image.ImageCompressor;

@HiltViewModel
public class PhotoPreviewViewModel extends DisposableViewModel implements Player.Listener {

    public static final int MAX_IMAGE_BYTES = 2 * 1024 * 1024;
    public static final int MAX_WIDTH = 1080;
    public static final int MAX_HEIGHT = 1920;
    public static final String LOG_TAG = StringUtils.combineStrings("", "");

    public final LocalBroadcastManager broadcastManager;
    public final MvTaskViewModel repository;

    public final MutableLiveData<PrisaviaMediaItem> selectedItem = new MutableLiveData<>();
    public final MutableLiveData<Boolean> blockedSelected = new MutableLiveData<>();
    public final List<Uri> blockedUris = new ArrayList<>();
    public final MutableLiveData<Boolean> generating = new MutableLiveData<>();
    public final Map<Uri, CropState> editStates = new ArrayMap<>();
    public final MutableLiveData<CropState> currentEditLive = new MutableLiveData<>();
    public final LiveData<Boolean> editEnabled = Transformations.map(currentEditLive, CropState::isChanged);
    public final SingleLiveEvent<Void> completeEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> retryEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> saveEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> quotaEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> contentBlockedEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> invalidEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> dismissEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> processing = new SingleLiveEvent<>();
    public final Map<Uri, String> uriToPath = new HashMap<>();
    public final SingleLiveEvent<Void> generateFailEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<String> missingMessage = new SingleLiveEvent<>();
    public List<Uri> uris;
    public final MutableLiveData<Boolean> playingState = new MutableLiveData<>();
    public final SingleLiveEvent<?> shareEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> downloadEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> pauseEvent = new SingleLiveEvent<>();

    public final BroadcastReceiver generateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (Objects.equals(intent.getAction(), StringUtils.combineStrings("", ""))) {
                PrisaviaMediaItem item = intent.getParcelableExtra(StringUtils.combineStrings("", ""));
                PhotoPreviewViewModel.getGeneratedItem(PhotoPreviewViewModel.this).setValue(item);
                PhotoPreviewViewModel.getProcessing(PhotoPreviewViewModel.this).postValue(false);
                PhotoPreviewViewModel.getMediaSource(PhotoPreviewViewModel.this).refreshUserInfo();
            } else if (Objects.equals(intent.getAction(), StringUtils.combineStrings("", ""))) {
                PhotoPreviewViewModel.getProcessing(PhotoPreviewViewModel.this).postValue(false);
                ToastUtils.showToastRes(R.string.photo_edit_generate_failed, Toast.LENGTH_SHORT);
            }
        }
    };
    public final SingleLiveEvent<PrisaviaMediaItem> generatedItem = new SingleLiveEvent<>();
    public final UserRepository mediaSource;
    @UnstableApi
    public final MusicPlayerController mediaPlayer;
    public final boolean wasPlayingOnCreate;
    public Player player;

    @Inject
    @UnstableApi
    public PhotoPreviewViewModel(@ApplicationContext Context context, MvTaskViewModel repository, MusicPlayerController mediaPlayer, UserRepository mediaSource) {
        broadcastManager = LocalBroadcastManager.getInstance(context);
        this.repository = repository;
        this.mediaPlayer = mediaPlayer;
        this.mediaSource = mediaSource;
        this.wasPlayingOnCreate = mediaPlayer.isPlaying();
        pausePlayerOnInit();
        registerReceiver();
        DebugLogger.logMessage(StringUtils.combineStrings("", ""));
    }

    public void stopGenerating() {
        generating.setValue(false);
    }

    public void setPlayer(Player player) {
        this.player = player;
    }

    public void clearPlayer() {
        this.player = null;
    }

    @UnstableApi
    public final void pausePlayerOnInit() {
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    public final void saveSelected() {
        List<String> filePaths = new ArrayList<>();
        for (int i = 0; i < uris.size(); i++) {
            String filePath = uriToPath.get(uris.get(i));
            if (!TextUtils.isEmpty(filePath)) {
                filePaths.add(filePath);
            }
        }
        if (selectedItem.getValue() == null) {
            return;
        }
        repository.removeFromTag(selectedItem.getValue().getMediaId(), filePaths).subscribeOn(Schedulers.io()).subscribe(new RequestCallback<Object>() {
            @Override
            public void onSubscribe(@NonNull Disposable disposable) {
                PhotoPreviewViewModel.notifyGenerated(PhotoPreviewViewModel.this, disposable);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                PhotoPreviewViewModel.getProcessing(PhotoPreviewViewModel.this).postValue(false);
                if (e instanceof ResponseHelper.ApiException) {
                    ResponseHelper.ApiException apiException = (ResponseHelper.ApiException) e;
                    if (apiException.getCode() == 1006) {
                        PhotoPreviewViewModel.getQuotaEventOf(PhotoPreviewViewModel.this).setEmpty();
                    } else if (apiException.getCode() == 10004) {
                        PhotoPreviewViewModel.getBlockedEvent(PhotoPreviewViewModel.this).setEmpty();
                    }
                    ToastUtils.showToastText(apiException.getErrorMessage(), Toast.LENGTH_SHORT);
                } else {
                    ToastUtils.showToastRes(R.string.photo_edit_generate_failed, Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onSuccess(@NonNull Object o) {

            }
        });
    }

    @SuppressLint("CheckResult")
    public void generateAllPaths() {
        DebugLogger.logMessage(StringUtils.combineStrings("", ""));
        if (uris == null || uris.isEmpty()) {
            return;
        }
        blockedUris.clear();
        Observable.fromIterable(uris)
                .flatMap(this::resolvePath)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Pair<Uri, String>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        PhotoPreviewViewModel.notifyBatchGenerated(PhotoPreviewViewModel.this, disposable);
                        PhotoPreviewViewModel.getProcessing(PhotoPreviewViewModel.this).postValue(true);
                    }

                    @Override
                    public void onNext(@NonNull Pair<Uri, String> uriStringPair) {
                        PhotoPreviewViewModel.getUriToPath(PhotoPreviewViewModel.this).put(uriStringPair.first, uriStringPair.second);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        PhotoPreviewViewModel.getProcessing(PhotoPreviewViewModel.this).postValue(false);
                        if (e instanceof ResponseHelper.ApiException) {
                            ResponseHelper.ApiException apiException = (ResponseHelper.ApiException) e;
                            if (apiException.getCode() == 1006) {
                                PhotoPreviewViewModel.getQuotaEventOf(PhotoPreviewViewModel.this).setEmpty();
                            } else if (apiException.getCode() == 10004) {
                                PhotoPreviewViewModel.getBlockedEvent(PhotoPreviewViewModel.this).setEmpty();
                            }
                            ToastUtils.showToastText(apiException.getErrorMessage(), Toast.LENGTH_SHORT);
                        } else {
                            PhotoPreviewViewModel.getGenerateFailEvent(PhotoPreviewViewModel.this).setEmpty();
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (allPathsResolved()) {
                            saveSelected();
                        } else {
                            PhotoPreviewViewModel.getProcessing(PhotoPreviewViewModel.this).setValue(false);
                            if (NullSafe.isTrue((Boolean) PhotoPreviewViewModel.getBlockedSelected(PhotoPreviewViewModel.this).getValue())) {
                                StringBuilder errorPosition = new StringBuilder();
                                for (int i = 0; i < uris.size(); i++) {
                                    if (TextUtils.isEmpty(uriToPath.get(uris.get(i)))) {
                                        errorPosition.append(TextUtils.isEmpty(errorPosition) ? "" : StringUtils.combineStrings("", "")).append(i + 1);
                                    }
                                }
                                PhotoPreviewViewModel.getMissingMessageOf(PhotoPreviewViewModel.this).setValue(errorPosition.toString());
                            } else {
                                PhotoPreviewViewModel.getGenerateFailEvent(PhotoPreviewViewModel.this).setEmpty();
                            }
                        }
                    }

                    public final boolean allPathsResolved() {
                        for (Uri uri : uris) {
                            if (TextUtils.isEmpty(uriToPath.get(uri))) {
                                return false;
                            }
                        }
                        return true;
                    }
                });
    }

    private ObservableSource resolvePath(Uri uri) throws Throwable {
        String cached = uriToPath.get(uri);
        if (!TextUtils.isEmpty(cached)) {
            return Observable.just(new Pair<>(uri, cached));
        }
        return prepareFile(uri, uri)
                .map(path -> new Pair<>(uri, path))
                .toObservable();
    }

    public final Single<String> prepareFile(final Uri originalUri, final Uri editedUri) {
        return Single.just(editedUri)
                .map(this::decodeScaled)
                .map(PhotoPreviewViewModel::saveBitmapToFile)
                .flatMap(file -> uploadLocalFile(originalUri, editedUri, file));
    }

    private SingleSource uploadLocalFile(Uri originalUri, Uri editedUri, File file) throws Throwable {
        return uploadFile(originalUri, editedUri, file);
    }

    private Bitmap decodeScaled(Uri uri) throws Throwable {
        int[] size = readImageSize(uri);
        int width = size[0];
        int height = size[1];
        float ratio = width / (float) height;
        if (width > MAX_WIDTH || height > MAX_HEIGHT) {
            if (ratio > 1) {
                width = MAX_WIDTH;
                height = (int) (MAX_WIDTH / ratio);
            } else {
                width = (int) (MAX_HEIGHT * ratio);
                height = MAX_HEIGHT;
            }
        }
        return Glide.with(AppContext.get()).asBitmap().load(uri).override(width, height).submit().get();
    }

    public final Single<String> uploadFile(Uri originalUri, Uri editedUri, File file) {
        return repository.uploadFile(file).onErrorResumeNext(throwable -> handleGenerateError(originalUri, throwable));
    }

    private SingleSource handleGenerateError(Uri uri, Throwable throwable) throws Throwable {
        if (throwable instanceof ResponseHelper.ApiException) {
            ResponseHelper.ApiException exception = (ResponseHelper.ApiException) throwable;
            if (exception.getCode() == 1023) {
                blockedSelected.postValue(true);
                blockedUris.add(uri);
                invalidEvent.postValue(null);
                DebugLogger.logMessage(StringUtils.combineStrings("", ""));
                return Single.just("");
            }
        }
        return Single.error(throwable);
    }

    public static Pair<Uri, String> pairOf(Uri uri, String result) throws Throwable {
        return new Pair<>(uri, result);
    }

    public static File saveBitmapToFile(Bitmap bitmap) throws Throwable {
        byte[] bytes = ImageCompressor.compress(bitmap, MAX_IMAGE_BYTES, false);
        File file = new File(AppContext.get().getCacheDir(), UUID.randomUUID() + StringUtils.combineStrings("", ""));
        if (file.exists()) {
            file.delete();
        }
        file.createNewFile();
        try (FileOutputStream outputStream = new FileOutputStream(file)) {
            outputStream.write(bytes);
            outputStream.flush();
        }
        return file;
    }

    public final int[] readImageSize(Uri uri) throws Exception {
        try (InputStream inputStream = AppContext.get().getContentResolver().openInputStream(uri)) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(inputStream, null, options);
            int width = options.outWidth;
            int height = options.outHeight;
            return new int[]{width, height};
        }
    }

    @Override
    @UnstableApi
    public void onCleared() {
        super.onCleared();
        broadcastManager.unregisterReceiver(generateReceiver);
        if (wasPlayingOnCreate) {
            playMedia();
        }
    }

    public final void registerReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringUtils.combineStrings("", ""));
        intentFilter.addAction(StringUtils.combineStrings("", ""));
        broadcastManager.registerReceiver(generateReceiver, intentFilter);
    }

    @UnstableApi
    public final void playMedia() {
        mediaPlayer.play();
    }

    public LiveData<PrisaviaMediaItem> getSelectedItem() {
        return selectedItem;
    }

    public LiveData<Boolean> getGenerating() {
        return generating;
    }

    public LiveData<Boolean> getEditEnabled() {
        return editEnabled;
    }

    public LiveData<?> getShareEvent() {
        return shareEvent;
    }

    public LiveData<?> getDownloadEvent() {
        return downloadEvent;
    }

    public LiveData<?> getPauseEvent() {
        return pauseEvent;
    }

    public LiveData<Void> getSaveEvent() {
        return saveEvent;
    }

    public LiveData<Void> getCompleteEvent() {
        return completeEvent;
    }

    public LiveData<Void> getDismissEvent() {
        return dismissEvent;
    }

    public LiveData<Void> getRetryEvent() {
        return retryEvent;
    }

    public LiveData<String> getMissingMessage() {
        return missingMessage;
    }

    public LiveData<Boolean> getPlayingState() {
        return playingState;
    }

    public LiveData<PrisaviaMediaItem> getGeneratedItemData() {
        return generatedItem;
    }

    public LiveData<Boolean> getBlockedSelectedState() {
        return blockedSelected;
    }

    public List<Uri> getBlockedUris() {
        return blockedUris;
    }

    public LiveData<Void> getErrorEvent() {
        return generateFailEvent;
    }

    public LiveData<Void> getInvalidEvent() {
        return invalidEvent;
    }

    public LiveData<Boolean> getProcessingState() {
        return processing;
    }

    public LiveData<Void> getQuotaEvent() {
        return quotaEvent;
    }

    public LiveData<Void> getContentBlockedEvent() {
        return contentBlockedEvent;
    }

    public void setSelectedItem(PrisaviaMediaItem item) {
        selectedItem.setValue(item);
    }

    public void markGenerating() {
        generating.setValue(true);
    }

    public void selectEditState(Uri uri) {
        CropState state = getOrCreateEditState(uri);
        currentEditLive.setValue(state);
    }

    public CropState getCurrentEdit() {
        return currentEditLive.getValue();
    }

    public void setCurrentEdit(CropState state) {
        currentEditLive.setValue(state);
    }

    public static void notifyGenerated(PhotoPreviewViewModel PreviewViewModel, Disposable Disposable) {
        PreviewViewModel.addDisposable(Disposable);
    }

    public static void notifyBatchGenerated(PhotoPreviewViewModel PreviewViewModel, Disposable Disposable) {
        PreviewViewModel.addDisposable(Disposable);
    }

    public static UserRepository getMediaSource(PhotoPreviewViewModel PreviewViewModel) {
        return PreviewViewModel.mediaSource;
    }

    public static SingleLiveEvent getGeneratedItem(PhotoPreviewViewModel PreviewViewModel) {
        return PreviewViewModel.generatedItem;
    }

    public final CropState getOrCreateEditState(Uri uri) {
        CropState state = editStates.get(uri);
        if (state == null) {
            state = new CropState();
            editStates.put(uri, state);
        }
        return state;
    }

    public static SingleLiveEvent getProcessing(PhotoPreviewViewModel PreviewViewModel) {
        return PreviewViewModel.processing;
    }

    public static Map getUriToPath(PhotoPreviewViewModel PreviewViewModel) {
        return PreviewViewModel.uriToPath;
    }

    public static SingleLiveEvent getQuotaEventOf(PhotoPreviewViewModel PreviewViewModel) {
        return PreviewViewModel.quotaEvent;
    }

    public static SingleLiveEvent getBlockedEvent(PhotoPreviewViewModel PreviewViewModel) {
        return PreviewViewModel.contentBlockedEvent;
    }

    public static List getUris(PhotoPreviewViewModel PreviewViewModel) {
        return PreviewViewModel.uris;
    }

    public static MutableLiveData getBlockedSelected(PhotoPreviewViewModel PreviewViewModel) {
        return PreviewViewModel.blockedSelected;
    }

    public static SingleLiveEvent getMissingMessageOf(PhotoPreviewViewModel PreviewViewModel) {
        return PreviewViewModel.missingMessage;
    }

    public static SingleLiveEvent getGenerateFailEvent(PhotoPreviewViewModel PreviewViewModel) {
        return PreviewViewModel.generateFailEvent;
    }

    public static void performSave(PhotoPreviewViewModel PreviewViewModel) {
        PreviewViewModel.saveSelected();
    }

    public void checkSelectionAllowed() {
        if (!NullSafe.isTrue(blockedSelected.getValue())) {
            pauseEvent.setEmpty();
        }
        DebugLogger.logMessage(StringUtils.combineStrings("", ""));
    }

    public void triggerShare() {
        BlessingTracker.logEvent(shareEvent, "", "");
    }

    public void triggerDownload() {
        BlessingTracker.logEvent(downloadEvent, "", "");
    }

    public void triggerSave() {
        BlessingTracker.logEvent(saveEvent, "", "");
    }

    public void triggerRetry() {
        retryEvent.setEmpty();
    }

    @UnstableApi
    public void togglePlayback() {
        if (player == null) {
            return;
        }
        if (player.isPlaying()) {
            player.pause();
        } else {
            player.play();
        }
    }

    public void pauseIfPlaying() {
        if (player == null) {
            return;
        }
        if (player.isPlaying()) {
            player.pause();
        }
    }

    public void setUris(List<Uri> uris) {
        this.uris = uris;
        boolean blocked = false;
        if (blockedUris != null && uris != null) {
            for (Uri blockedUri : blockedUris) {
                if (uris.contains(blockedUri)) {
                    blocked = true;
                    break;
                }
            }
        }
        this.blockedSelected.setValue(blocked);
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        Logger2.log(LOG_TAG, StringUtils.combineStrings("", "") + isPlaying);
        playingState.setValue(isPlaying);
        if (isPlaying) {
            DebugLogger.logMessage(StringUtils.combineStrings("", ""));
        }
    }
}
