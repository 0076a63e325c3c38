package com.prisavia.music.module.player.mv;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Choreographer;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;
import androidx.media3.common.C;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.module.bless.BlessingTracker;
import com.prisavia.music.module.share.ShareActivity;
import com.prisavia.music.utils.MediaSaver;
import com.prisavia.music.utils.NullSafe;
import com.prisavia.music.utils.SingleLiveEvent;
import com.prisavia.music.utils.ToastUtils;
import com.jinqu.dashi.R;

import java.util.Collections;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import app.analytics6.DebugLogger;
import app.core.StringUtils;
import app.download.UriDownloader;
import app.player.MusicPlayerController;
import app.config3.MvTaskViewModel;
import app.ui2.DisposableViewModel;

import androidx.media3.common.util.UnstableApi;

import io.reactivex.rxjava3.disposables.Disposable;

import androidx.annotation.NonNull;

import callback.RequestCallback;

import dagger.hilt.android.lifecycle.HiltViewModel;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import app.util5.ActivityStack;
import app.sdk2.AppContext;
import app.util4.ThreadUtils;

import app.rx.DelayUtils;

import logging.Logger2;

@HiltViewModel
public class PhotoMVPlayerViewModel extends DisposableViewModel implements Player.Listener {
    public static final String TAG = StringUtils.combineStrings("", "");

    public static final int MSG_PLAYBACK_ENDED = 1;
    public static final int MSG_IS_PLAYING  = 2;

    public final MutableLiveData<PrisaviaMediaItem> mediaItem = new MutableLiveData<>();

    // --- Player Logic Section ---
    @UnstableApi
    public final UriDownloader playerRepository;
    public Player player;
    @UnstableApi
    public final MusicPlayerController mediaPlayer;
    public final MvTaskViewModel mediaApi;
    public final boolean wasPlaying;

    // --- Playback State ---
    public final MutableLiveData<Boolean> isPlaying = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> isEnded = new MutableLiveData<>(false);
    public final AtomicBoolean playerReady = new AtomicBoolean(false);
    public final MediatorLiveData<Boolean> progressTrigger = new MediatorLiveData<>();
    public final LiveData<Boolean> distinctProgressTrigger = Transformations.distinctUntilChanged(progressTrigger);

    // --- UI Control Section ---
    public final SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();

    // --- Progress & Time Section ---
    public final Choreographer.FrameCallback frameCallback = this::onFrameUpdate;
    public final Observer<Boolean> playingObserver = this::onPlayingUpdate;
    public final Handler handler = new Handler(Looper.getMainLooper(), this::handleMessage);

    public final MutableLiveData<Long> durationLive = new MutableLiveData<>();
    public final MutableLiveData<Long> positionLive = new MutableLiveData<>();

    public final MutableLiveData<Long> bufferedLive = new MutableLiveData<>();
    public final LiveData<Long> durationSecondsMapped;
    public final LiveData<Long> positionSecondsMapped;
    public final LiveData<Long> durationSeconds;
    public final LiveData<Long> positionSeconds;
    public final LiveData<String> durationText;
    public final LiveData<String> positionText;

    // --- Other Business Logic Section ---
    public final MutableLiveData<Boolean> isPausedByUser = new MutableLiveData<>(false);
    public final SingleLiveEvent<Void> stopEvent = new SingleLiveEvent<>();
    public final MutableLiveData<String> toastMessage = new MutableLiveData<>();
    public final MutableLiveData<String> currentSubtitle = new MutableLiveData<>();
    public final SingleLiveEvent<?> loadedEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> blessEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> deleteEvent = new SingleLiveEvent<>();

    // --- Loading State ---
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(true);

    @Inject
    @UnstableApi
    public PhotoMVPlayerViewModel(UriDownloader repository, MusicPlayerController player, MvTaskViewModel musicApi) {
        this.playerRepository = repository;
        this.mediaPlayer = player;
        this.mediaApi = musicApi;

        
        progressTrigger.addSource(isPlaying, this::refreshProgressVisibility);
        progressTrigger.addSource(isEnded, this::refreshProgressTrigger);
        
        distinctProgressTrigger.observeForever(playingObserver);
        
        wasPlaying = player.isPlaying();
        pauseIfPlaying();
        DelayUtils.runDelayed(3000, TimeUnit.MILLISECONDS, this::resetLoading);

        durationSecondsMapped = Transformations.map(durationLive, PhotoMVPlayerViewModel::toDurationSeconds);
        positionSecondsMapped = Transformations.map(positionLive, PhotoMVPlayerViewModel::toPositionSeconds);
        durationSeconds = Transformations.distinctUntilChanged(durationSecondsMapped);
        positionSeconds = Transformations.distinctUntilChanged(positionSecondsMapped);
        durationText = Transformations.map(durationSeconds, s -> formatTime(s));
        positionText = Transformations.map(positionSeconds, s -> formatTime(s));
        DebugLogger.logMessage(StringUtils.combineStrings("", ""));
    }

    public LiveData<PrisaviaMediaItem> getMediaItem() {
        return mediaItem;
    }

    public LiveData<Long> getBufferedLive() {
        return bufferedLive;
    }

    public void seekTo(int value) {
        Logger2.log(TAG, StringUtils.combineStrings("", ""), value);
        if (player != null) {
            player.seekTo(value);
        }
        updateProgress();
    }

    public LiveData<?> getDeleteEventLive() {
        return deleteEvent;
    }

    public LiveData<Long> getDurationLive() {
        return durationLive;
    }

    public LiveData<String> getDurationTextLive() {
        return durationText;
    }

    public void onPauseClicked() {
        Logger2.info(TAG, StringUtils.combineStrings("", ""));
        stopProgressUpdates();
    }



    public LiveData<Boolean> getIsEndedLive() {
        return isEnded;
    }

    /**
     * Shares the current media item.
     * Pauses playback and navigates to the share screen.
     */
    public void shareCurrentItem() {

        PrisaviaMediaItem item = mediaItem.getValue();
        if (item == null) return;
        if (player != null && player.isPlaying()) {
            player.pause();
        }


        ShareActivity.start(getAppContext(), 3, item);
        DebugLogger.logMessage(StringUtils.combineStrings("", ""));
    }

    public static Context getAppContext() {
        Context context = ActivityStack.getTopActivity();
        if (context == null) {
            context = AppContext.get();
        }
        return context;
    }


    public final String getFileName(String url) {
        final int index = url.lastIndexOf(StringUtils.combineStrings("", ""));
        if (index == -1) {
            // No delimiter found, default extension
            return MediaSaver.getFileExtension(2);
        } else {
            if (index == url.length() - 1) { // Delimiter is the last character
                return MediaSaver.getFileExtension(2);
            }
            // Part after the delimiter
            return url.substring(index + 1);
        }
    }

    @UnstableApi
    public final void pauseIfPlaying() {
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }


    /**
     * Sends a request for the given media id; the subscription is tracked for disposal.
     *
     * @param mediaId The ID of the media item.
     */
    public void loadSubtitle(String mediaId) {
        mediaApi.deleteMvById(mediaId).subscribe(new RequestCallback<Object>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onSuccess(@NonNull Object result) {

            }
        });
    }


    public final void updateProgress() {
        Choreographer.getInstance().removeFrameCallback(frameCallback);
        final long duration = player == null ? 0L : player.getDuration();
        final long bufferedPosition = player == null ? 0L : player.getBufferedPosition();
        final long position = player == null ? 0L : player.getCurrentPosition();
        durationLive.setValue(duration == C.TIME_UNSET ? 0 : duration);
        bufferedLive.setValue(bufferedPosition);
        positionLive.setValue(position);
        Choreographer.getInstance().postFrameCallback(frameCallback);
        // Subtitle Update Logic
        PrisaviaMediaItem item = mediaItem.getValue();
        if (item != null && item.getSubtitles() != null) {
            for (int i = 0; i < item.getSubtitles().size(); i++) {
                if (item.getSubtitles().get(i).getStartTime() <= position && position <= item.getSubtitles().get(i).getEndTime()) {
                    currentSubtitle.setValue(item.getSubtitles().get(i).getText());
                }
            }
        }
    }

    @Override
    @UnstableApi
    public void onCleared() {
        super.onCleared();
        distinctProgressTrigger.removeObserver(playingObserver);
        stopProgressUpdates();
        player = null;
        if (wasPlaying) {
            releasePlayer();
        }
    }


    public LiveData<Boolean> getIsPlayingLive() {
        return isPlaying;
    }

    public LiveData<Boolean> getPlayingLive() {
        return getIsPlayingLive();
    }

    public LiveData<String> getSubtitleLive() {
        return currentSubtitle;
    }


    @UnstableApi
    public final void releasePlayer() {
        mediaPlayer.play();
    }


    /**
     * Sets the media item to be played and updates related ui state.
     * If its read status is 0, it triggers loadSubtitle and a load event.
     *
     * @param item The media item to set and process.
     */
    public void setMediaItem(PrisaviaMediaItem item) {
        mediaItem.setValue(item);
        if (item.getReadStatus() == 0) {
            loadSubtitle(item.getMediaId());
            loadedEvent.setEmpty();
        }
    }


    public void setPosition(long position) {
        if (ThreadUtils.isMainThread()) {
            positionLive.setValue(position);
        } else {
            positionLive.postValue(position);
        }
    }

    public void attachPlayer(Player player) {
        this.player = player;
        if (playerReady.compareAndSet(false, true)) {
            if (NullSafe.isTrue(distinctProgressTrigger.getValue())) {
                updateProgress();
            }
        }
    }

    public LiveData<Void> getRefreshEvent() {
        return refreshEvent;
    }

    public void setToastMessage(String message) {
        toastMessage.setValue(message);
    }

    private void onFrameUpdate(long t) {
        updateProgress();
    }

    private void onPlayingUpdate(Boolean p) {
        if (p && playerReady.get()) {
            updateProgress();
        } else {
            stopProgressUpdates();
        }
    }

    public final void stopProgressUpdates() {
        Choreographer.getInstance().removeFrameCallback(frameCallback);
    }

    public LiveData<?> getBlessEventLive() {
        return blessEvent;
    }

    private boolean handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_PLAYBACK_ENDED:
                isEnded.setValue(msg.arg1 == 1);
                return true;
            case MSG_IS_PLAYING:
                isPlaying.setValue(msg.arg1 == 1);
                return true;
        }
        return false;
    }

    public LiveData<Void> getStopEvent() {
        return stopEvent;
    }

    public static Long toDurationSeconds(Long value) {
        return value / 1000;
    }

    public static Long toPositionSeconds(Long value) {
        return value / 1000;
    }

    public LiveData<Long> getPositionLive() {
        return positionLive;
    }

    public LiveData<String> getPositionTextLive() {
        return positionText;
    }

    public LiveData<Boolean> getIsLoadingLive() {
        return isLoading;
    }

    private void refreshProgressVisibility(Boolean isPlaying) {
        progressTrigger.setValue(isPlaying || NullSafe.isTrue(isEnded.getValue()));
    }

    private void refreshProgressTrigger(Boolean isEnded) {
        progressTrigger.setValue(isEnded || NullSafe.isTrue(isPlaying.getValue()));
    }

    private void resetLoading() throws Throwable {
        isLoading.setValue(false);
    }

    public LiveData<Boolean> getPauseStateLive() {
        return isPausedByUser;
    }


    public LiveData<?> getLoadingEventLive() {
        return loadedEvent;
    }


    public LiveData<String> getToastLive() {
        return toastMessage;
    }


    /**
     * Requests deletion of the current media item and fires the delete event on success.
     */
    @UnstableApi
    public void deleteCurrentItem() {
        if (mediaItem.getValue() == null) return;
        mediaApi.deleteMvsByIds(Collections.singletonList(mediaItem.getValue().getMediaId())).subscribe(new RequestCallback<Object>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();

                ToastUtils.showToastText(AppContext.get().getString(R.string.delete_fail_toast), Toast.LENGTH_LONG);

            }

            @Override
            public void onSuccess(@NonNull Object result) {
                deleteEvent.setEmpty();
            }
        });
    }


    public void detachPlayer() {
        player = null;
        if (playerReady.compareAndSet(true, false)) {
            stopProgressUpdates();
        }
    }

    public final String formatTime(long seconds) {
        long min = seconds / 60;
        long sec = seconds % 60;
        return String.format(Locale.getDefault(), StringUtils.combineStrings("", ""), min, sec);
    }

    public void refreshMedia() {
        refreshEvent.setEmpty();
    }

    public void showBlessDialog() {
        BlessingTracker.logEvent(blessEvent, "", "");
    }


    public void togglePlayPause() {
        if (player == null) return;
        if (NullSafe.isTrue(isEnded.getValue())) return;
        if (player.isPlaying()) {
            isPausedByUser.setValue(true);
            player.pause();
        } else {
            isPausedByUser.setValue(false);
            player.play();
        }
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        Logger2.info(TAG, StringUtils.combineStrings("", "") + isPlaying);
        // Only the latest state within 100 ms is applied
        handler.removeMessages(MSG_IS_PLAYING);
        final Message message = Message.obtain(handler, MSG_IS_PLAYING, isPlaying ? 1 : 0, 0);
        handler.sendMessageDelayed(message, 100);
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        final boolean isEnded = playbackState == 6;
        Logger2.info(TAG, StringUtils.combineStrings("", "") + isEnded);
        handler.removeMessages(MSG_PLAYBACK_ENDED);
        final Message message = Message.obtain(handler, MSG_PLAYBACK_ENDED, isEnded ? 1 : 0, 0);
        handler.sendMessageDelayed(message, 100);
    }

    @Override
    public void onPlayerError(@NonNull PlaybackException error) {
        Logger2.error(TAG, StringUtils.combineStrings("", ""), error);
    }


}
