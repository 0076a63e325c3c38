package com.prisavia.music.module.player.music;

import android.text.TextUtils;

import io.reactivex.rxjava3.disposables.Disposable;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.view.Choreographer;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import app.analytics6.DebugLogger;
import callback.RequestCallback;
import app.util5.ActivityStack;
import app.sdk2.AppContext;
import app.util4.ThreadUtils;
import app.core.StringUtils;
import ui.create.CreateFragment;
import app.creation.CreationFragment;
import app.download.UriDownloader;
import logging.AppLog;
import androidx.media3.common.util.UnstableApi;
import androidx.annotation.NonNull;
import permission.PermissionChecker;
import app.player.MusicPlayerControl;
import app.player.MusicPlayerController;
import app.config3.SettingsRepository;
import app.config3.SongGenerationRepository;
import app.rx.DelayUtils;
import app.config2.StringBuilders;
import dagger.hilt.android.lifecycle.HiltViewModel;
import app.ui2.DisposableViewModel;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.module.main.MainActivity;
import com.prisavia.music.module.play_list.PlayingListActivity;
import com.prisavia.music.module.share.ShareActivity;
import com.prisavia.music.utils.NullSafe;
import com.prisavia.music.utils.PermissionRequester;
import com.prisavia.music.utils.SingleLiveEvent;
import com.prisavia.music.utils.MediaSaver;
import com.prisavia.music.utils.ToastUtils;
import com.jinqu.dashi.R;

import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

@HiltViewModel
public class MusicPlayerViewModel extends DisposableViewModel {
    public static final String TAG = StringUtils.combineStrings("", "");

    public final AtomicBoolean progressActive = new AtomicBoolean(false);
    public final MediatorLiveData<Boolean> playingState = new MediatorLiveData<Boolean>();
    public final LiveData<Boolean> playingLive = Transformations.distinctUntilChanged(playingState);
    public final MutableLiveData<Long> durationLive = new MutableLiveData<Long>();
    public final MutableLiveData<Long> positionLive = new MutableLiveData<Long>();
    public final MutableLiveData<Long> bufferedLive = new MutableLiveData<Long>();
    public final LiveData<Long> durationSecondsLive = Transformations.map(durationLive, MusicPlayerViewModel::durationToSeconds);
    public final LiveData<Long> positionSecondsLive = Transformations.map(positionLive, MusicPlayerViewModel::positionToSeconds);
    public final LiveData<Long> durationSeconds = Transformations.distinctUntilChanged(durationSecondsLive);
    public final LiveData<Long> positionSeconds = Transformations.distinctUntilChanged(positionSecondsLive);
    public final LiveData<String> durationText = Transformations.map(durationSeconds, this::formatTime);
    public final LiveData<String> positionText = Transformations.map(positionSeconds, this::formatTime);
    public final MutableLiveData<Boolean> liked = new MutableLiveData<Boolean>();
    public final Choreographer.FrameCallback frameCallback = this::onFrame;
    public final Observer<Boolean> playingObserver = this::onPlaybackChanged;
    public final SingleLiveEvent<PrisaviaMediaItem> selectedItem = new SingleLiveEvent<PrisaviaMediaItem>();
    public final MutableLiveData<Boolean> displayEnabled = new MutableLiveData<Boolean>(true);

    public final MusicPlayerControl player;
    @UnstableApi
    public final SongGenerationRepository repository;
    public final SettingsRepository dataSource;



    @javax.inject.Inject
    @UnstableApi
    public MusicPlayerViewModel(MusicPlayerController player,
                                SongGenerationRepository repository,
                                SettingsRepository dataSource) {
        this.player = player;
        this.repository = repository;
        this.dataSource = dataSource;
        // Playback counts as active while either source reports true.
        playingState.addSource(player.getPlayingLiveData(), this::onReadyChanged);
        playingState.addSource(player.getPreparedLiveData(), this::onIsPlayingChanged);
        playingLive.observeForever(playingObserver);
        titleText = Transformations.map(player.getCurrentItemLiveData(), MusicPlayerViewModel::getItemTitle);
        artistText = Transformations.map(player.getCurrentItemLiveData(), MusicPlayerViewModel::getItemArtist);
        albumText = Transformations.map(player.getCurrentItemLiveData(), MusicPlayerViewModel::getItemAlbum);
        coverUrl = Transformations.map(player.getCurrentItemLiveData(), MusicPlayerViewModel::getItemCover);
        mediaType = Transformations.map(player.getCurrentItemLiveData(), MusicPlayerViewModel::getItemTypeCode);
        mediaKind = Transformations.map(player.getCurrentItemLiveData(), MusicPlayerViewModel::getItemKind);
        mediaPath = Transformations.map(player.getCurrentItemLiveData(), MusicPlayerViewModel::getItemPath);
        isVideo = Transformations.map(player.getCurrentItemLiveData(), MusicPlayerViewModel::isItemVideo);
        initPlayMode();
        playlist.setValue((List) player.getPlayListLive().getValue());
    }

    private void onReadyChanged(Boolean ready) {
        playingState.setValue(ready || player.isPlayWhenReady());
    }

    private void onIsPlayingChanged(Boolean ready) {
        playingState.setValue(ready || player.isPlaying());
    }

    public static Long durationToSeconds(Long duration) {
        return duration / 1000L;
    }

    public static Long positionToSeconds(Long position) {
        return position / 1000L;
    }

    public void setPosition(long value) {
        if (ThreadUtils.isMainThread()) {
            positionLive.setValue(value);
        } else {
            positionLive.postValue(value);
        }
    }

    public void initPlayMode() {
        if (player.observeCurrentIndex().getValue() == null) {
            player.setRepeatMode(2);
            player.setShuffleModeEnabled(false);
            playMode.setValue(0);
            playModeIcon.setValue(R.drawable.icon_loop_play);
            playModeText.setValue(R.string.loop_play_text);
        } else if (NullSafe.toInt(player.observeCurrentIndex().getValue()) == 0) {
            player.setRepeatMode(2);
            player.setShuffleModeEnabled(false);
            playMode.setValue(0);
            playModeIcon.setValue(R.drawable.icon_loop_play);
            playModeText.setValue(R.string.loop_play_text);
        } else if (NullSafe.isTrue(player.getShuffleLiveData().getValue())) {

            player.setRepeatMode(2);
            playMode.setValue(2);
            playModeIcon.setValue(R.drawable.icon_shuffle_playback);
            playModeText.setValue(R.string.shuffle_playback_text);
        } else if (NullSafe.toInt(player.observeCurrentIndex().getValue()) == 1) {
            playMode.setValue(1);
            playModeIcon.setValue(R.drawable.icon_single_cycle);
            playModeText.setValue(R.string.single_cycle_text);
        } else if (NullSafe.toInt(player.observeCurrentIndex().getValue()) == 2) {
            playMode.setValue(0);
            playModeIcon.setValue(R.drawable.icon_loop_play);
            playModeText.setValue(R.string.loop_play_text);

        }
    }

    public LiveData<Integer> getPlayModeText() {
        return playModeText;
    }

    public LiveData<Integer> getPlayModeIcon() {
        return playModeIcon;
    }

    public void startUpdates() {
        if (progressActive.compareAndSet(false, true)) {
            if (NullSafe.isTrue(playingLive.getValue())) {
                updateProgress();
            }
        }
    }

    public void reload() {
        reloadSignal.call();
    }

    public final SingleLiveEvent<?> reloadSignal = new SingleLiveEvent<Object>();

    public void refreshLikeState() {
        if (ThreadUtils.isMainThread()) {
            liked.setValue(false);
        } else {
            liked.postValue(false);
        }


    }

    public LiveData<Long> getPositionLive() {
        return positionLive;
    }

    public void pauseUpdates() {
        if (progressActive.compareAndSet(true, false)) {
            removeFrameCallback2();
        }
    }

    public final void removeFrameCallback2() {
        Choreographer.getInstance().removeFrameCallback(frameCallback);
    }

    public void seekToPosition(int positionMs) {
        player.seekTo(positionMs);
        updateProgress();
    }

    public LiveData<String> getPositionText() {
        return positionText;
    }

    public LiveData<String> getDurationText() {
        return durationText;
    }

    public LiveData<Boolean> getDataState() {
        return dataSource.getLoadingState();
    }

    public LiveData<String> getCoverUrl() {
        return coverUrl;
    }

    public void stopUpdates() {
        removeFrameCallback2();
    }

    public void shareCurrent() {
        PrisaviaMediaItem item = player.getCurrentItem();
        if (item != null) {
            ShareActivity.start(getAppContext(), 1, item);
            if (NullSafe.isTrue(displayEnabled.getValue())) {
                DebugLogger.log(StringUtils.combineStrings("", ""));
            } else {
                DebugLogger.log(StringUtils.combineStrings("", ""));
            }


        }
    }

    public void toggleCollect() {
        player.togglePlayPause();

        if (NullSafe.isTrue(getPlayingState().getValue())) {
            if (NullSafe.isTrue(displayEnabled.getValue())) {
                DebugLogger.log(StringUtils.combineStrings("", ""));
            } else {
                DebugLogger.log(StringUtils.combineStrings("", ""));
            }


            if (NullSafe.isTrue(displayEnabled.getValue())) {
                DebugLogger.log(StringUtils.combineStrings("", ""));
            } else {
                DebugLogger.log(StringUtils.combineStrings("", ""));
            }


        } else {
            if (NullSafe.isTrue(displayEnabled.getValue())) {
                DebugLogger.log(StringUtils.combineStrings("", ""));
            } else {
                DebugLogger.log(StringUtils.combineStrings("", ""));
            }


            if (NullSafe.isTrue(displayEnabled.getValue())) {
                DebugLogger.log(StringUtils.combineStrings("", ""));
            } else {
                DebugLogger.log(StringUtils.combineStrings("", ""));
            }



        }

    }

    public void selectItem() {
        PrisaviaMediaItem item = player.getCurrentItem();
        if (item != null) {
            selectedItem.setValue(item);
        }
    }

    public LiveData<PrisaviaMediaItem> getSelectedItem() {
        return selectedItem;
    }

    public final MutableLiveData<Integer> playModeText = new MutableLiveData<Integer>();

    public void playPrevious() {

        if (player.hasPrevious()) {
            player.seekToPrevious();
            if (NullSafe.isTrue(displayEnabled.getValue())) {

                DebugLogger.log(StringUtils.combineStrings("", ""));
            } else {
                DebugLogger.log(StringUtils.combineStrings("", ""));
            }
        } else {
            ToastUtils.show(R.string.no_previous_music_text, Toast.LENGTH_SHORT);
        }
    }

    public void openPlayingList() {
        PlayingListActivity.start(ActivityStack.getTopActivity());
    }

    public void openPlaylist() {
        openPlayingList();
    }

    public void playNext() {
        if (player.hasNext()) {
            player.seekToNext();
            if (NullSafe.isTrue(displayEnabled.getValue())) {
                DebugLogger.log(StringUtils.combineStrings("", ""));
            } else {
                DebugLogger.log(StringUtils.combineStrings("", ""));
            }


        } else {
            ToastUtils.show(R.string.no_next_music_text, Toast.LENGTH_SHORT);
        }
    }

    public void togglePlayMode() {
        //获取当前播放模式的目标，如0，1，2
        int currentMode = NullSafe.toInt(playMode.getValue());

        switch (currentMode) {
            case 0:
                player.setRepeatMode(1);
                player.setShuffleModeEnabled(false);
                playMode.setValue(1);
                playModeIcon.setValue(R.drawable.icon_single_cycle);
                playModeText.setValue(R.string.single_cycle_text);
                break;
            case 1:
                player.setRepeatMode(2);
                player.setShuffleModeEnabled(true);
                playMode.setValue(2);
                playModeIcon.setValue(R.drawable.icon_shuffle_playback);
                playModeText.setValue(R.string.shuffle_playback_text);
                break;
            case 2:
                player.setRepeatMode(2);
                player.setShuffleModeEnabled(false);
                playMode.setValue(0);
                playModeIcon.setValue(R.drawable.icon_loop_play);
                playModeText.setValue(R.string.loop_play_text);


                break;
        }
    }

    public LiveData<Boolean> getIsVideo() {
        return isVideo;
    }

    public LiveData<Boolean> getLiked() {
        return liked;
    }

    public LiveData<Boolean> getPlayingState() {
        return player.getPlayingLiveData();
    }

    public LiveData<Boolean> getPreparedState() {
        return player.getPreparedLiveData();
    }

    public int getCurrentIndex() {
        return player.getCurrentIndex();
    }

    private void onFrame(long frameTimeNanos) {
        updateProgress();
    }

    private void onPlaybackChanged(Boolean playing) {
        if (playing && progressActive.get()) {
            updateProgress();
        } else {
            removeFrameCallback2();
        }
    }

    // Publishes the current progress and schedules the next update for the following frame.
    public final void updateProgress() {
            removeFrameCallback2();
        long d = player.getDuration();
        long b = player.getBufferedPosition();
        long p = player.getCurrentPosition();
        // An unset duration is shown as zero.
        durationLive.setValue(d == -9223372036854775807L ? 0L : d);
        bufferedLive.setValue(b);
            positionLive.setValue(p);
            Choreographer.getInstance()
                    .postFrameCallback(frameCallback);



    }

    public void setDisplayEnabled(boolean enabled) {
        displayEnabled.setValue(enabled);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        playingLive.removeObserver(playingObserver);
        progressActive.set(false);
        removeFrameCallback2();
    }

    public LiveData<String> getTitleText() {
        return titleText;
    }

    public LiveData<String> getArtistText() {
        return artistText;
    }

    public LiveData<Long> getDurationLive() {
        return durationLive;
    }

    public LiveData<?> getReloadSignal() {
        return reloadSignal;
    }

    public LiveData<String> getAlbumText() {
        return albumText;
    }

    public static Integer getItemTypeCode(PrisaviaMediaItem item) {
        return item == null ? Integer.valueOf(0) : item.getMetaPart();
    }

    public static Integer getItemKind(PrisaviaMediaItem item) {
        return item == null ? Integer.valueOf(0) : item.getStatus();
    }

    public static String getItemPath(PrisaviaMediaItem item) {
        return item == null ? "" : item.getAudioUrl();
    }

    public static Boolean isItemVideo(PrisaviaMediaItem item) {
        return item == null ? Boolean.TRUE : !TextUtils.isEmpty(item.getVideoUrl());
    }

    public LiveData<String> getMediaPath() {
        return mediaPath;
    }

    public LiveData<Integer> getMediaType() {
        return mediaType;
    }

    public LiveData<Boolean> getDisplayEnabled() {
        return displayEnabled;
    }

    public static String getItemTitle(PrisaviaMediaItem item) {
        return item == null ? "" : item.getTitle();
    }

    public static Context getAppContext() {
        Context context = ActivityStack.getTopActivity();
        return context != null ? context : AppContext.get();
    }

    public static String getItemArtist(PrisaviaMediaItem item) {
        return item == null ? "" : item.getNickname();
    }

    public static String getItemAlbum(PrisaviaMediaItem item) {
        return item == null ? "" : item.getTags();
    }

    public static String getItemCover(PrisaviaMediaItem item) {
        return item == null ? "" : item.getImageUrl();
    }

    public LiveData<Integer> getMediaKind() {
        return mediaKind;
    }

    public static MusicPlayerControl getPlayerOf(MusicPlayerViewModel vm) {
        return vm.player;
    }

    public static void reportError(MusicPlayerViewModel vm, Disposable error) {
        vm.addDisposable(error);
    }

    public final LiveData<String> titleText;
    public final LiveData<String> artistText;
    public final LiveData<String> albumText;
    public final LiveData<String> coverUrl;
    public final LiveData<Integer> mediaType;
    public final LiveData<Integer> mediaKind;
    public final LiveData<String> mediaPath;
    public final LiveData<Boolean> isVideo;
    public final MutableLiveData<Integer> playMode = new MutableLiveData<Integer>(0);
    public final MutableLiveData<Integer> playModeIcon = new MutableLiveData<Integer>();

    public final MutableLiveData<List<PrisaviaMediaItem>> playlist = new MutableLiveData<List<PrisaviaMediaItem>>();

    public LiveData<List<PrisaviaMediaItem>> getPlaylist() {
        return playlist;
    }

    public void setPlaylist(List<PrisaviaMediaItem> newPlaylist) {
        playlist.setValue(newPlaylist);
    }

    public int getPlaylistSize() {
        List<PrisaviaMediaItem> items = playlist.getValue();
        return items == null ? 0 : items.size();
    }


    public void onLikeClick() {
        likeCurrent();
    }

    public void likeCurrent() {
        if (ThreadUtils.isMainThread()) {
            liked.setValue(true);
        } else {
            liked.postValue(true);
        }
        if (NullSafe.isTrue(displayEnabled.getValue())) {
            DebugLogger.log(StringUtils.combineStrings("", ""));
        } else {
            DebugLogger.log(StringUtils.combineStrings("", ""));
        }
    }

    public void onLikeChanged() {
        refreshLikeState();
    }

    public MusicPlayerControl getPlayer() {
        return player;
    }

    public final SingleLiveEvent<PrisaviaMediaItem> currentMediaItem = new SingleLiveEvent<PrisaviaMediaItem>();

    public void setCurrentMediaItem() {
        currentMediaItem.setValue(player.getCurrentItem());
        if (NullSafe.isTrue(displayEnabled.getValue())) {
            DebugLogger.log(StringUtils.combineStrings("", ""));
        } else {
            DebugLogger.log(StringUtils.combineStrings("", ""));
        }


    }

    public LiveData<PrisaviaMediaItem> getCurrentMediaItem() {
        return currentMediaItem;
    }

    @UnstableApi
    public void openCreation() {
        PrisaviaMediaItem item = player.getCurrentItem();
        if (item != null) {
            MainActivity.startWithArgs(getAppContext(), CreationFragment.class, CreationFragment.createItemArguments(item, true));
        }
    }

    @UnstableApi
    public void openEditor() {
        openCreate();
    }

    @UnstableApi
    public void openCreate() {
        PrisaviaMediaItem item = player.getCurrentItem();
        if (item != null) {
            MainActivity.startWithArgs(getAppContext(), CreateFragment.class, CreateFragment.createArguments(item, false));
            if (NullSafe.isTrue(displayEnabled.getValue())) {
                DebugLogger.log(StringUtils.combineStrings("", ""));
            } else {
                DebugLogger.log(StringUtils.combineStrings("", ""));
            }
        }
    }

    public LiveData<?> getRefreshSignal() {
        return refreshSignal;
    }

    public void refresh() {
        refreshSignal.call();
    }

    public void batchDownload(List<String> batchSongIds) {
        StringUtils.combineStrings("", "");
        Objects.toString(batchSongIds);

        if (batchSongIds == null || batchSongIds.isEmpty()) return;

        repository.fetchPrisaviaMediaItems(batchSongIds).compose(DelayUtils.SingleTransformers.ioObserveOnMainTransformer()).subscribe(new RequestCallback<List<PrisaviaMediaItem>>() {
            @Override
            public void onSuccess(@NonNull List<PrisaviaMediaItem> s) {
                StringUtils.combineStrings("", "");
                StringUtils.combineStrings("", "");
                if (s != null) {
                    s.size();
                }
                if (s != null && !s.isEmpty()) {
                    getPlayerOf(MusicPlayerViewModel.this).updatePlaylist(s, s.get(0));
                }
            }

            @Override
            public void onSubscribe(@NonNull Disposable errorInfo) {
                reportError(MusicPlayerViewModel.this, errorInfo);
            }

            @Override
            public void onError(@NonNull Throwable t) {
                AppLog.error(StringUtils.combineStrings("", ""), StringUtils.combineStrings("", ""), t);
            }
        });
    }

    public final SingleLiveEvent<?> refreshSignal = new SingleLiveEvent<Object>();
    public final MutableLiveData<String> title = new MutableLiveData<String>("");

    public void setTitle(String currentTitle) {
        title.setValue(currentTitle);
    }

    public LiveData<String> getTitle() {
        return title;
    }

    @UnstableApi
    public void download(int type, String url, String currentTitle) {
        if (!hasStoragePermission()) {
            PermissionRequester.request(
                    ActivityStack.getTopActivity(),
                    StringUtils.combineStrings("", ""),
                    () -> downloadAfterPermission(type, url, currentTitle),
                    MusicPlayerViewModel::showPermissionDenied
            );
            return;
        }
        String fileName = resolveFileName(type, url);
        ToastUtils.show(R.string.download_start_text, Toast.LENGTH_SHORT);
        player.download(type, url, StringBuilders.create(currentTitle).append(StringUtils.combineStrings("", "")).append(fileName).toString(), new UriDownloader.DownloadCallback() {
            @Override
            public void onSuccess(Uri uri) {
                ToastUtils.show(type == 3 ? R.string.download_audio_success_text :
                                type == 2 ? R.string.download_video_success_text :
                                        R.string.download_success_text,
                        Toast.LENGTH_SHORT);

            }

            @Override
            public void onFailure(String error) {
                ToastUtils.show(R.string.download_fail_text, Toast.LENGTH_SHORT);

            }
        });
    }

    private void downloadAfterPermission(int type, String url, String currentTitle) {
        download(type, url, currentTitle);
    }

    public static void showPermissionDenied() {
        ToastUtils.show(R.string.video_save_permission_denied, Toast.LENGTH_SHORT);
    }

    public final String resolveFileName(int type, String url) {
        int index = url.lastIndexOf(StringUtils.combineStrings("", ""));
        if (index == -1) {
            return MediaSaver.defaultFileName(type);
        }
        if (index == url.length() - 1) {
            return MediaSaver.defaultFileName(type);
        }
        return url.substring(index + 1);
    }

    public final boolean hasStoragePermission() {
        return Build.VERSION.SDK_INT >= 29 || PermissionChecker.isGranted(StringUtils.combineStrings("", ""));
    }

    public final String formatTime(long totalSeconds) {
        long minutes = totalSeconds / 60L;
        long seconds = totalSeconds % 60L;
        return String.format(Locale.getDefault(), StringUtils.combineStrings("", ""), minutes, seconds);
    }

    public LiveData<Long> getBufferedLive() {
        return bufferedLive;
    }

    /** The current item's lyrics (FragmentLyricsBinding, FragmentMusicPlayerBinding). */
    public LiveData<String> getLyrics() {
        if (lyrics == null) {
            lyrics = Transformations.map(player.getCurrentItemLiveData(), item -> item == null ? "" : item.getLyrics());
        }
        return lyrics;
    }

    private LiveData<String> lyrics;

    /** A tap on the player's background switches its display (cover / lyrics). */
    public void onPlayerClick() {
        setDisplayEnabled(!NullSafe.isTrue(displayEnabled.getValue()));
    }

    /** Downloads the current item's audio (type 3). */
    @UnstableApi
    public void onDownloadClick() {
        PrisaviaMediaItem item = player.getCurrentItem();
        if (item != null) {
            download(3, item.getAudioUrl(), item.getTitle());
        }
    }

}
