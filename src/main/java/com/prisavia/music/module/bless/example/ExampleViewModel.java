package com.prisavia.music.module.bless.example;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

import com.prisavia.music.utils.NullSafe;
import com.prisavia.music.utils.SingleLiveEvent;

import androidx.annotation.NonNull;

import app.core.StringUtils;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import android.util.Log;

import androidx.media3.common.util.UnstableApi;

import app.util5.ActivityStack;

import app.ui2.DisposableViewModel;

@HiltViewModel
public class ExampleViewModel extends DisposableViewModel implements Player.Listener {
    public static final String LOG_TAG = StringUtils.combineStrings("",
            "");

    // 播放相关
    public Player player;

    public final SingleLiveEvent<?> events = new SingleLiveEvent<>();

    public final MutableLiveData<Boolean> showCover = new MutableLiveData<>(true);
    public final MutableLiveData<Boolean> isPlaying;
    public final MutableLiveData<Boolean> isLoading;
    public final MutableLiveData<Boolean> isPaused;

    @Inject
    public ExampleViewModel() {
        isPlaying = new MutableLiveData<>(false);
        isLoading = new MutableLiveData<>(false);
        isPaused = new MutableLiveData<>(false);
    }

    public LiveData<?> getEvents() {
        return events;
    }

    public LiveData<Boolean> getShowCover() {
        return showCover;
    }

    public LiveData<Boolean> getIsPlaying() {
        return isPlaying;
    }

    public LiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    public LiveData<Boolean> getIsPaused() {
        return isPaused;
    }

    public void setPlayer(Player player) {
        this.player = player;
    }

    public void detachPlayer() {
        this.player = null;
    }

    @Override
    @UnstableApi
    public void onCleared() {
        super.onCleared();
        this.player = null;
    }

    public void togglePlayback() {
        if (player == null) return;
        if (NullSafe.isTrue(isLoading.getValue())) {
            return;
        }
        if (player.isPlaying()) {
            isPaused.setValue(true);
            player.pause();
        } else {
            isPaused.setValue(false);
            player.play();
        }
    }

    public void closeActivity() {
        ActivityStack.getTopActivity().finish();
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        StringUtils.combineStrings("", "");
        // Hide the cover once playback has started
        if (isPlaying) {
            showCover.setValue(false);
        }
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        StringUtils.combineStrings("", "");
    }

    @Override
    public void onPlayerError(@NonNull PlaybackException error) {
        Log.e(LOG_TAG,
                StringUtils.combineStrings("", ""),
                error);
    }
}
