package com.prisavia.music.module.continue_generate;

import android.text.TextUtils;
import android.view.Choreographer;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;
import androidx.media3.common.C;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

import app.config3.SettingsRepository;
import app.config3.SongGenerationRepository;
import app.dto.TaskResponse;
import model.DraftConfig;
import app.music.request.SongEditRequest;
import app.player.MusicPlayerController;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.utils.NullSafe;
import com.prisavia.music.utils.ResponseHelper;
import com.prisavia.music.utils.SingleLiveEvent;
import com.prisavia.music.utils.ToastUtils;
import com.jinqu.dashi.R;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import dialog.ToastHelper;

import app.util4.ThreadUtils;

import app.rx.DelayUtils;

import callback.RequestCallback;

import io.reactivex.rxjava3.disposables.Disposable;

import dagger.hilt.android.lifecycle.HiltViewModel;

import logging.Logger2;

import app.core.StringUtils;

import app.ui2.DisposableViewModel;

import androidx.annotation.NonNull;


import androidx.media3.common.util.UnstableApi;

@HiltViewModel
public class ContinueGenerateViewModel extends DisposableViewModel implements Player.Listener {
    public static final String TAG = StringUtils.combineStrings("" +
            "", "");
    public final MusicPlayerController playerManager;
    public final SettingsRepository api;
    public final SongGenerationRepository repository;
    public final boolean wasPlaying;
    public final MutableLiveData<PrisaviaMediaItem> selectedItem = new MutableLiveData<>();
    public final MutableLiveData<String> minuteInput = new MutableLiveData<>();
    public final MutableLiveData<String> secondInput = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isPlaying = new MutableLiveData<>(false);
    public final MediatorLiveData<Boolean> playingTrigger;
    public final LiveData<Boolean> playingLive;
    public final SingleLiveEvent<Void> loginEvent = new SingleLiveEvent<>();
    public Player player;

    /**
     * Handles data and state needed for continue generate.
     */
    @javax.inject.Inject
    public ContinueGenerateViewModel(
            MusicPlayerController playerManager,
            SongGenerationRepository repository,
            SettingsRepository api
    ) {
        this.repository = repository;
        this.api = api;
        this.playerManager = playerManager;
        playingTrigger = new MediatorLiveData<>();
        playingTrigger.addSource(isPlaying, playingTrigger::setValue);
        playingLive = Transformations.distinctUntilChanged(playingTrigger);
        playingLive.observeForever(playingObserver);
        wasPlaying = playerManager.isPlaying();
        pauseIfPlaying();
        loadLyrics();
    }

    public static Long toSecondsForDuration(Long ms) {
        return ms / 1000;
    }

    public static Long toSecondsForPosition(Long ms) {
        return ms / 1000;
    }

    public final MutableLiveData<Long> duration = new MutableLiveData<>();
    public final MutableLiveData<Long> positionMillis = new MutableLiveData<>();
    public final LiveData<Long> durationSeconds =
            Transformations.map(duration, ContinueGenerateViewModel::toSecondsForDuration);
    public final LiveData<Long> positionSeconds =
            Transformations.map(positionMillis, ContinueGenerateViewModel::toSecondsForPosition);
    public final LiveData<Long> durationSecondsView =
            Transformations.distinctUntilChanged(durationSeconds);
    public final LiveData<Long> positionSecondsView =
            Transformations.distinctUntilChanged(positionSeconds);
    public final LiveData<String> minuteText =
            Transformations.map(durationSecondsView, this::formatTime);
    public final LiveData<String> secondText =
            Transformations.map(positionSecondsView, this::formatTime);
    public final AtomicBoolean attached = new AtomicBoolean(false);
    public LiveData<String> getMinuteText() {
        return minuteText;
    }

    public LiveData<String> getPositionText() {
        return secondText;
    }

    public LiveData<Long> getDuration() {
        return duration;
    }

    public LiveData<Long> getPositionSeconds() {
        return positionMillis;
    }
    public MutableLiveData<String> getMinuteInput() {
        return minuteInput;
    }

    public MutableLiveData<String> getSecondInput() {
        return secondInput;
    }

    public LiveData<PrisaviaMediaItem> getSelectedItem() {
        return selectedItem;
    }

    public final SingleLiveEvent<TaskResponse> resultEvent = new SingleLiveEvent<>();

    public LiveData<TaskResponse> getResult() {
        return resultEvent;
    }

    public LiveData<Void> getLoginEventLive() {
        return loginEvent;
    }

    public final Choreographer.FrameCallback frameCallback = frameTimeNanos -> {
        startProgressUpdates();
    };
    public final Observer<Boolean> playingObserver = playing -> {
        if (playing && attached.get()) {
            startProgressUpdates();
        } else {
            stopProgressUpdates();
        }
    };

    public final void startProgressUpdates() {
        Choreographer.getInstance().removeFrameCallback(frameCallback);
        long duration = player == null ? 0 : player.getDuration();
        long position = player == null ? 0 : player.getCurrentPosition();
        positionMillis.setValue(position);
        this.duration.setValue(duration == C.TIME_UNSET ? 0 : duration);
        Choreographer.getInstance().postFrameCallback(frameCallback);
    }

    public final void stopProgressUpdates() {
        Choreographer.getInstance().removeFrameCallback(frameCallback);
    }

    public final MutableLiveData<String> lyrics = new MutableLiveData<>();

    public MutableLiveData<String> getLyricsLive() {
        return lyrics;
    }

    public final SingleLiveEvent<String> submitTextEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> submitEvent = new SingleLiveEvent<>();

    public LiveData<?> getSubmitEvent() {
        return submitEvent;
    }

    public LiveData<String> getSubmitTextEvent() {
        return submitTextEvent;
    }

    public final MutableLiveData<String> draftText = new MutableLiveData<>();
    public final MutableLiveData<Boolean> vocalEnabled = new MutableLiveData<>(true);

    public LiveData<Boolean> getVocalEnabled() {
        return vocalEnabled;
    }

    public void requestSubmit() {
        submitEvent.setEmpty();
    }

    public void toggleVocalEnabled() {
        vocalEnabled.setValue(!NullSafe.isTrue(vocalEnabled.getValue()));
    }

    public void validateAndSubmit() {
        if (TextUtils.isEmpty(lyrics.getValue())) {
            ToastHelper.showToast(R.string.continue_lyrics_empty_toast, 1);
            return;
        }

        if (selectedItem.getValue() == null) {
            return;
        }

        if (TextUtils.isEmpty(minuteInput.getValue()) || TextUtils.isEmpty(secondInput.getValue())) {
            ToastHelper.showToast(R.string.duration_valid_toast_text, 1);
            return;
        }

        if (minuteInput.getValue() != null && secondInput.getValue() != null) {
            if (Integer.parseInt(minuteInput.getValue()) * 60 + Integer.parseInt(secondInput.getValue()) == 0) {
                ToastHelper.showToast(R.string.duration_valid_toast_text, 1);
                return;
            }
            if (Integer.parseInt(minuteInput.getValue()) * 60 + Integer.parseInt(secondInput.getValue()) >
                    selectedItem.getValue().getDuration()) {
                ToastHelper.showToast(R.string.song_duration_hint_text, 1);
                return;
            }
        }

        submitGeneration();
    }

    public final SingleLiveEvent<?> lyricsFilledEvent = new SingleLiveEvent<>();
    public final MutableLiveData<String> outputText = new MutableLiveData<>();

    public LiveData<?> getLyricsFilledEvent() {
        return lyricsFilledEvent;
    }

    public LiveData<String> getOutputText() {
        return outputText;
    }

    public void selectItem(PrisaviaMediaItem item) {
        selectedItem.setValue(item);
        outputText.setValue(item.getLyrics() + "\n\n");
    }

    public void updatePosition(long ms) {
        if (ThreadUtils.isMainThread()) {
            positionMillis.setValue(ms);
        } else {
            positionMillis.postValue(ms);
        }
    }

    /**
     * 事件处理器：处理点击播放/暂停
     */
    public void togglePlayPause() {
        if (player == null) return;
        if (player.isPlaying()) {
            player.pause();
        } else {
            player.play();
        }
    }

    /**
     * 事件处理器：处理拖动进度
     */
    public void seekTo(int position) {
        Logger2.dFormat(TAG, StringUtils.combineStrings("", ""), position);
        if (player != null) {
            player.seekTo(position);
        }
        startProgressUpdates();
    }

    public void pauseUpdates() {
        Logger2.d(TAG, StringUtils.combineStrings("", ""));
        stopProgressUpdates();
    }

    public void submitDraft() {
        if (TextUtils.isEmpty(NullSafe.nullToEmpty(draftText.getValue()))) {
            return;
        }

        submitTextEvent.setValue(draftText.getValue());
    }

    public final void pauseIfPlaying() {
        if (playerManager.isPlaying()) {
            playerManager.pause();
        }
    }

    @UnstableApi
    public final void resumePlayback() {
        playerManager.play();
    }

    @Override
    @UnstableApi
    public void onCleared() {
        super.onCleared();
        playingLive.removeObserver(playingObserver);
        stopProgressUpdates();
        player = null;
        if (wasPlaying) {
            resumePlayback();
        }
    }

    public void attachPlayer(Player player) {
        this.player = player;
        if (attached.compareAndSet(false, true) && NullSafe.isTrue(playingLive.getValue())) {
            startProgressUpdates();
        }
    }

    public void detachPlayer() {
        this.player = null;
        if (attached.compareAndSet(true, false)) {
            stopProgressUpdates();
        }
    }

    public void loadLyrics() {
        api.getCachedValue(StringUtils.combineStrings("", ""), DraftConfig.class)
                .compose(DelayUtils.SingleTransformers.ioObserveOnMainTransformer())
                .subscribe(new RequestCallback<DraftConfig>() {
                    @Override
                    public void onSuccess(@NonNull DraftConfig config) {
                        draftText.setValue(config.getDraft());
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable errorInfo) {
                        addDisposable(errorInfo);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

    public final String formatTime(long totalSeconds) {
        long min = totalSeconds / 60;
        long sec = totalSeconds % 60;
        minuteInput.setValue(String.format(Locale.getDefault(), StringUtils.combineStrings("", ""), min));
        secondInput.setValue(String.format(Locale.getDefault(), StringUtils.combineStrings("", ""), sec));
        return String.format(Locale.getDefault(),
                StringUtils.combineStrings("", ""),
                min, sec);
    }

    /** The lyrics field's clear button. */
    public void clearInput() {
        lyrics.setValue("");
    }

    public void copyLyricsFromItem() {
        if (selectedItem.getValue() == null) {
            return;
        }
        lyrics.setValue(selectedItem.getValue().getLyrics());
        lyricsFilledEvent.setEmpty();
    }

    public void submitGeneration() {
        if (selectedItem.getValue() == null) {
            return;
        }
        PrisaviaMediaItem item = selectedItem.getValue();
        SongEditRequest request = new SongEditRequest();
        request.setTitle(item.getTitle());
        request.setPrompt(lyrics.getValue());
        request.setCustom(true);
        request.setTags(item.getTags());
        request.setInstrumental(item.isInstrumental());
        if (minuteInput.getValue() != null && secondInput.getValue() != null) {
            int totalDuration = Integer.parseInt(minuteInput.getValue()) * 60 + Integer.parseInt(secondInput.getValue());
            request.setContinueAt(totalDuration);
        }

        request.setContinueClipId(item.getMediaId());
        request.setConcat(NullSafe.isTrue(vocalEnabled.getValue()));
        repository.fetchGenerateSong(request).subscribe(new RequestCallback<TaskResponse>() {
            @Override
            public void onSuccess(@NonNull TaskResponse result) {
                resultEvent.setEmpty();
            }

            @Override
            public void onSubscribe(@NonNull Disposable errorInfo) {
                addDisposable(errorInfo);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();

                ResponseHelper.ApiException exception =
                        e instanceof ResponseHelper.ApiException ? (ResponseHelper.ApiException) e : null;
                if (exception != null) {
                    if (exception.getCode() == 10004) {
                        loginEvent.setEmpty();
                    }
                    ToastUtils.showToastText(exception.getErrorMessage(), 1);
                } else {
                    ToastHelper.showToast(R.string.fail_toast_text, 1);
                }
            }
        });
    }

    public final MutableLiveData<Boolean> readyState = new MutableLiveData<>();

    public LiveData<Boolean> getIsPlaying() {
        return isPlaying;
    }

    public LiveData<Boolean> getReadyState() {
        return readyState;
    }

    public boolean firstPlay = true;

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        Logger2.d(TAG, StringUtils.combineStrings("", "") + isPlaying);
        this.isPlaying.setValue(isPlaying);
        // 首次回调时暂停播放，并把进度移到总时长处
        if (firstPlay) {
            readyState.setValue(false);
            player.pause();
            firstPlay = false;
            positionMillis.setValue(duration.getValue());
        }
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        boolean isReady = playbackState == 6;
        Logger2.d(TAG, StringUtils.combineStrings("", "") + isReady);
        if (firstPlay) {
            readyState.setValue(true);
        }

    }

    @Override
    public void onPlayerError(@NonNull PlaybackException error) {
        Logger2.e(TAG, StringUtils.combineStrings("", ""), error);
    }
}
