package app.player;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.PlaybackException;
import androidx.media3.session.MediaController;
import androidx.media3.session.SessionToken;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.module.player.SunoPlayerService;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import logging.AppLog;

import app.download.UriDownloader;

import app.core.StringUtils;
import app.executor.ThreadManager;

import androidx.media3.common.util.UnstableApi;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.inject.Inject;
import javax.inject.Singleton;

import dagger.hilt.android.qualifiers.ApplicationContext;

@Singleton
public class MusicPlayerController implements Player.Listener, MusicPlayerControl {

    public static final String TAG = StringUtils.combineStrings("", "");

    public static final int MSG_BUFFERING = 1;

    public static final int MSG_PLAYING = 2;

    public final Context context;

    @UnstableApi
    public final UriDownloader resolver;

    public MediaController mediaController;

    public ListenableFuture<MediaController> controllerFuture;

    public final MutableLiveData<MediaItem> currentItemSource = new MutableLiveData<>();

    public final LiveData<PrisaviaMediaItem> currentItemLive = Transformations.map(
            currentItemSource,
            MusicPlayerController::toPrisaviaItem
    );

    public final LiveData<String> currentMediaIdLive = Transformations.map(
            currentItemSource,
            MusicPlayerController::toMediaId
    );

    public final MutableLiveData<Boolean> bufferingLive = new MutableLiveData<>();

    public final MutableLiveData<Boolean> playingLive = new MutableLiveData<>();

    public final MutableLiveData<Integer> repeatModeLive = new MutableLiveData<>();

    public final MutableLiveData<Boolean> shuffleLive = new MutableLiveData<>();

    public final Handler handler = new Handler(Looper.getMainLooper(), this::handleMessage);

    public final MutableLiveData<List<PrisaviaMediaItem>> playlistLive = new MutableLiveData<>();

    @Inject
    @UnstableApi
    public MusicPlayerController(
            @ApplicationContext Context context,
            UriDownloader resolver
    ) {
        this.context = context;
        this.resolver = resolver;
        connectService();
        registerReceiver();
        NowPlaying.getInstance().attach(this);
    }

    public static void runInBackground(Runnable command) {
        ThreadManager.getInstance().runOnMainThread(command);
    }

    private void onControllerReady() {
        try {
            mediaController = controllerFuture.get();
            attachController();
            StringUtils.combineStrings("", "");
            Objects.toString(mediaController);
        } catch (Exception e) {
            AppLog.logError(TAG, StringUtils.combineStrings("", ""), e);
        }
    }

    public static PrisaviaMediaItem toPrisaviaItem(MediaItem item) {
        return item == null ? null : PrisaviaMediaItem.fromMediaItem(item);
    }

    public static String toMediaId(MediaItem item) {
        return item == null ? null : item.mediaId;
    }

    @Override
    public LiveData<PrisaviaMediaItem> getCurrentItemLiveData() {
        return currentItemLive;
    }

    @Override
    public LiveData<Boolean> getPlayingLiveData() {
        return bufferingLive;
    }

    @Override
    public LiveData<String> getTitleLiveData() {
        return currentMediaIdLive;
    }

    @Override
    public LiveData<List<PrisaviaMediaItem>> getPlayListLive() {
        return playlistLive;
    }

    @Override
    public LiveData<Boolean> getPreparedLiveData() {
        return playingLive;
    }

    @Override
    public LiveData<Integer> observeCurrentIndex() {
        return repeatModeLive;
    }

    @Override
    public LiveData<Boolean> getShuffleLiveData() {
        return shuffleLive;
    }

    @Override
    public PrisaviaMediaItem getCurrentItem() {
        return PrisaviaMediaItem.fromMediaItem(currentItemSource.getValue());
    }

    @Override
    public void setRepeatMode(int repeatMode) {
        if (mediaController != null) {
            mediaController.setRepeatMode(repeatMode);
        }
    }

    @Override
    public boolean hasNext() {
        return mediaController == null ? false : mediaController.hasNextMediaItem();
    }

    @Override
    public boolean hasPrevious() {
        return mediaController == null ? false : mediaController.hasPreviousMediaItem();
    }

    @Override
    public boolean isLoading() {
        return mediaController == null ? false : mediaController.getCurrentMediaItemIndex() == mediaController.getMediaItemCount() - 1;
    }

    @Override
    public long getDuration() {
        return mediaController == null ? 0L : mediaController.getDuration();
    }

    @Override
    public boolean isPlaying() {
        return mediaController == null ? false : mediaController.isPlaying();
    }

    @Override
    public long getBufferedPosition() {
        return mediaController == null ? 0L : mediaController.getBufferedPosition();
    }

    @Override
    public void stopPlayback() {
        if (mediaController != null) {
            mediaController.stop();
        }
    }

    @Override
    public void seekTo(int position) {
        StringUtils.combineStrings("", "");
        if (mediaController != null) {
            mediaController.seekTo(position);
        }
    }

    @Override
    public void pause() {
        StringUtils.combineStrings("", "");
        if (mediaController != null) {
            mediaController.pause();
        }
    }

    @Override
    public void togglePlayPause() {
        StringUtils.combineStrings("", "");
        if (mediaController != null) {
            if (mediaController.isPlaying()) {
                mediaController.pause();
            } else {
                mediaController.play();
            }
        }
    }

    @Override
    public void seekToPrevious() {
        if (mediaController != null) {
            mediaController.seekToPrevious();
        }
    }

    @Override
    public void seekToNext() {
        if (mediaController != null) {
            mediaController.seekToNext();
        }
    }

    @Override
    public boolean isPlayWhenReady() {
        return mediaController != null && mediaController.getPlayWhenReady();
    }

    @Override
    public long getCurrentPosition() {
        return mediaController == null ? 0L : mediaController.getCurrentPosition();
    }

    @Override
    public int getCurrentIndex() {
        return mediaController == null ? 0 : mediaController.getMediaItemCount();
    }

    @Override
    public void setPlaylist(List<PrisaviaMediaItem> list, PrisaviaMediaItem selected) {
        int start = indexOfItem(list, selected);
        StringUtils.combineStrings("", "");
        if (mediaController == null) {
            playlistLive.setValue(list);
            return;
        }
        
        // 检查当前播放的歌曲是否就是选中的歌曲
        MediaItem currentMediaItem = mediaController.getCurrentMediaItem();
        boolean needReplaceAll = !(currentMediaItem != null && selected != null && Objects.equals(currentMediaItem.mediaId, selected.getMediaId()));
        
        playlistLive.setValue(list);
        
        if (needReplaceAll) {
            // 当前播放的不是选中的歌曲，整体替换播放列表
            mediaController.setMediaItems(PrisaviaMediaItem.toAudioMediaItems(-1, list), start, 0L);
        } else {
            // 当前播放的就是选中的歌曲，保持播放状态，只更新上下文队列
            updateQueue(start, list, currentMediaItem);
        }
    }

    @Override
    public void updatePlaylist(List<PrisaviaMediaItem> list, PrisaviaMediaItem selected) {
        int start = indexOfItem(list, selected);
        StringUtils.combineStrings("", "");
        if (mediaController == null) {
            playlistLive.setValue(list);
            return;
        }
        
        // 检查当前播放的歌曲是否就是选中的歌曲
        MediaItem currentMediaItem = mediaController.getCurrentMediaItem();
        boolean needReplaceAll = !(currentMediaItem != null && selected != null && Objects.equals(currentMediaItem.mediaId, selected.getMediaId()));
        
        playlistLive.setValue(list);
        
        if (needReplaceAll) {
            // 当前播放的不是选中的歌曲，整体替换播放列表
            mediaController.setMediaItems(PrisaviaMediaItem.toAudioMediaItems(-1, list), start, 0L);
        } else {
            // 当前播放的就是选中的歌曲，保持播放状态，只更新上下文队列
            updateQueue(start, list, currentMediaItem);
        }
        
        if (!mediaController.isPlaying()) {
            mediaController.play();
        }
    }

    @Override
    public void play() {
        StringUtils.combineStrings("", "");
        if (mediaController != null) {
            mediaController.play();
        }
    }

    @Override
    public void addListener(Player.Listener listener) {
        if (mediaController != null) {
            mediaController.addListener(listener);
        }
    }

    @Override
    public void removeListener(Player.Listener listener) {
        if (mediaController != null) {
            mediaController.removeListener(listener);
        }
    }

    @UnstableApi
    @Override
    public void download(int albumId, @NonNull String sharedUrl, String title, @NonNull UriDownloader.DownloadCallback callback) {
        if (TextUtils.isEmpty(sharedUrl)) {
            callback.onFailure(StringUtils.combineStrings("", ""));
            return;
        }
        Uri uri = Uri.parse(sharedUrl);
        StringUtils.combineStrings("", "");
        resolver.enqueue(albumId, uri, title, new UriDownloader.DownloadCallback() {
            @Override
            public void onSuccess(Uri uri) {
                StringUtils.combineStrings("", "");
                StringUtils.combineStrings("", "");
                callback.onSuccess(uri);
            }

            @Override
            public void onFailure(String error) {
                AppLog.logFormatted(StringUtils.combineStrings("", ""), StringUtils.combineStrings("", ""), error);
                callback.onFailure(error);
            }
        });
    }

    public final int indexOfItem(List<PrisaviaMediaItem> items, PrisaviaMediaItem item) {
        if (items == null || item == null) {
            return 0;
        }
        int index = items.indexOf(item);
        if (index >= 0) {
            return index;
        }
        for (int i = 0; i < items.size(); i++) {
            if (Objects.equals(items.get(i).getMediaId(), item.getMediaId())) {
                return i;
            }
        }
        return index;
    }

    public final void connectService() {
        SessionToken token = new SessionToken(context, new ComponentName(context, SunoPlayerService.class));
        controllerFuture = new MediaController.Builder(context, token).buildAsync();
        controllerFuture.addListener(this::onControllerReady, MusicPlayerController::runInBackground);
    }

    public final void registerReceiver() {
        IntentFilter filter = new IntentFilter(StringUtils.combineStrings("", ""));
        filter.addAction(StringUtils.combineStrings("", ""));
        LocalBroadcastManager.getInstance(context).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                if (StringUtils.combineStrings("", "").equals(action)) {
                    MusicPlayerController.this.pause();
                } else if (StringUtils.combineStrings("", "").equals(action)) {
                    MusicPlayerController.this.play();
                }
            }
        }, filter);
    }

    public final void attachController() {
        if (mediaController == null) {
            return;
        }
        mediaController.addListener(this);
        setRepeatMode(2);
        setShuffleModeEnabled(false);
        currentItemSource.setValue(mediaController.getCurrentMediaItem());
        bufferingLive.setValue(mediaController.getShuffleModeEnabled());
        playingLive.setValue(mediaController.isPlaying());
        syncPlaylist();
    }

    private boolean handleMessage(Message message) {
        switch (message.what) {
            case MSG_BUFFERING:
                bufferingLive.setValue(message.arg1 == 1);
                break;
            case MSG_PLAYING:
                playingLive.setValue(message.arg1 == 1);
                break;
            default:
                return false;
        }
        return true;
    }

    public final void syncPlaylist() {
        if (mediaController == null) {
            return;
        }
        List<PrisaviaMediaItem> cached = playlistLive.getValue();
        if (cached == null || cached.isEmpty()) {
            List<PrisaviaMediaItem> fallback = new ArrayList<>();
            for (int i = 0; i < mediaController.getMediaItemCount(); i++) {
                MediaItem item = mediaController.getMediaItemAt(i);
                PrisaviaMediaItem prisaviaItem = PrisaviaMediaItem.fromMediaItem(item);
                if (prisaviaItem != null) {
                    fallback.add(prisaviaItem);
                }
            }
            if (fallback.isEmpty()) {
                return;
            }
            int index = mediaController.getCurrentMediaItemIndex();
            setPlaylist(fallback, fallback.get(index));
            return;
        }
        PrisaviaMediaItem current = PrisaviaMediaItem.fromMediaItem(mediaController.getCurrentMediaItem());
        if (current != null) {
            for (int i = 0; i < cached.size(); i++) {
                PrisaviaMediaItem item = cached.get(i);
                if (Objects.equals(current.getMediaId(), item.getMediaId())) {
                    setPlaylist(cached, item);
                    return;
                }
            }
            List<PrisaviaMediaItem> merged = new ArrayList<>();
            merged.add(current);
            merged.addAll(cached);
            setPlaylist(merged, current);
        } else {
            setPlaylist(cached, cached.get(0));
        }
    }

    public final void updateQueue(int index, List<PrisaviaMediaItem> value, MediaItem currentMediaItem) {
        int before = mediaController.getCurrentMediaItemIndex();
        if (before > 0) {
            mediaController.removeMediaItems(0, before);
        }
        // 只保留当前歌曲，移除其后的全部条目
        int start = mediaController.getCurrentMediaItemIndex();
        int count = mediaController.getMediaItemCount();
        if (start < count) {
            mediaController.removeMediaItems(start + 1, count);
        }
        ArrayList<MediaItem> itemsBefore = new ArrayList<>();
        ArrayList<MediaItem> itemsAfter = new ArrayList<>();
        for (int i = 0; i < value.size(); i++) {
            PrisaviaMediaItem prisaviaMediaItem = value.get(i);
            if (prisaviaMediaItem != null && !(currentMediaItem != null && Objects.equals(prisaviaMediaItem.getMediaId(), currentMediaItem.mediaId))) {
                MediaItem playableItem = prisaviaMediaItem.toAudioMediaItem(-1);
                if (i < index) {
                    itemsBefore.add(playableItem);
                } else {
                    itemsAfter.add(playableItem);
                }
            }
        }
        if (!itemsBefore.isEmpty()) {
            mediaController.addMediaItems(0, itemsBefore);
        }
        int afterInsertIndex = mediaController.getMediaItemCount();
        if (!itemsAfter.isEmpty()) {
            mediaController.addMediaItems(afterInsertIndex, itemsAfter);
        }
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        StringUtils.combineStrings("", "");
        handler.removeMessages(MSG_PLAYING);
        Message message = Message.obtain(handler, MSG_PLAYING, isPlaying ? 1 : 0, 0);
        handler.sendMessageDelayed(message, 100L);
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
        StringUtils.combineStrings("", "");
        repeatModeLive.setValue(repeatMode);
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleEnabled) {
        StringUtils.combineStrings("", "");
        shuffleLive.setValue(shuffleEnabled);
    }

    @Override
    public boolean isShuffleEnabled() {
        return mediaController == null ? false : mediaController.getShuffleModeEnabled();
    }

    @Override
    public void setShuffleModeEnabled(boolean enabled) {
        if (mediaController != null) {
            mediaController.setShuffleModeEnabled(enabled);
        }
    }

    @Override
    public void onMediaItemTransition(@Nullable MediaItem mediaItem, int reason) {
        StringUtils.combineStrings("", "");
        Objects.toString(mediaItem);
        StringUtils.combineStrings("", "");
        currentItemSource.setValue(mediaItem);
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        boolean isBuffering = playbackState == Player.STATE_BUFFERING;
        StringUtils.combineStrings("", "");
        handler.removeMessages(MSG_BUFFERING);
        Message message = Message.obtain(handler, MSG_BUFFERING, isBuffering ? 1 : 0, 0);
        handler.sendMessageDelayed(message, 100L);
    }

    @Override
    public void onPlayerError(@NonNull PlaybackException error) {
        AppLog.logError(TAG, StringUtils.combineStrings("", ""), error);
    }
}
