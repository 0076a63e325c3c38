/*
 * Contract for controlling music playback: playlist setup, transport commands, position and state
 * queries, LiveData streams for observers, Player.Listener registration, and a download call that
 * reports through UriDownloader.DownloadCallback.
 */
package app.player;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.media3.common.Player;

import com.prisavia.music.data.bean.PrisaviaMediaItem;

import java.util.List;

import androidx.media3.common.util.UnstableApi;

import app.core.StringUtils;
import app.download.UriDownloader;

public interface MusicPlayerControl {
/**
 * Interface fields are implicitly public static final, so this key is computed once, when the
 * interface is first initialized, from the two arguments passed to StringUtils.combineStrings.
 */
String KEY_FIRST= StringUtils.combineStrings("u/XSgfRvflj/fau8We3MABIZN0k3eBZSYFE2gPiZU5m8zxFGF5k9fYL4kLkbGA8p2tUrZqNTskdC\nDqGQbXlYoPeccHj49lPe1pIGkElgTVQMGnaASNHQN4L1HItbC28Iqls0rQZkJ8AxLkbZet25KA==\n","tDXYmEFtzmg=\n");
    
    /**
     * Built the same way as KEY_FIRST and just as fixed after class initialization.
     */
    String KEY_SECOND= StringUtils.combineStrings("Z5aYZo+dQkiVOD9vwlw/cjyOUETOgDjQMi2KLxG7XkWsvZbY6/OaSl4sd5T5Qq6FRZYq2cpN6/tO\nhPeQnRkoecbCC8d8N4MlRXTYwYXtODiPkRTj1Hp4Vbv83r+MDZzn17UXdWTI9+X3vQhv0LxEXQ==\n","gDXM9PMFgoM=\n");
    


    // 媒体控制
    void setPlaylist(List<PrisaviaMediaItem> mediaItems, PrisaviaMediaItem currentItem);

    public void updatePlaylist(List<PrisaviaMediaItem> playlist, PrisaviaMediaItem currentItem) ;

    void setRepeatMode(int index);

    boolean isShuffleEnabled();

    boolean hasPrevious();

    void togglePlayPause();

    int getCurrentIndex();

    void seekToPrevious();

    void seekToNext();

    boolean isPlayWhenReady();

    /**
     * LiveData lets lifecycle-aware observers follow playback state without polling isPlaying.
     */
    LiveData<Boolean> getPlayingLiveData();

    LiveData<Integer> observeCurrentIndex();

    LiveData<Boolean> getPreparedLiveData();

    LiveData<String> getTitleLiveData();

    LiveData<Boolean> getShuffleLiveData();

    LiveData<PrisaviaMediaItem> getCurrentItemLiveData();

    LiveData<List<PrisaviaMediaItem>> getPlayListLive();

    void addListener(Player.Listener listener);

    void removeListener(Player.Listener listener);

    void setShuffleModeEnabled(boolean enabled);

    long getBufferedPosition();

   
    // 生命周期
    void play();

    @UnstableApi
    void download(int activityHashCode, @NonNull String token, String fileName, @NonNull UriDownloader.DownloadCallback callback);

    void stopPlayback();

    long getCurrentPosition();

    long getDuration();

    boolean hasNext();

    PrisaviaMediaItem getCurrentItem();

    boolean isPlaying();

    boolean isLoading() ;
    
    void seekTo(int index);

    void pause();
}
