/*
 * Process-wide pair of MediatorLiveData that mirror the player's title and prepared LiveData. List
 * rows can observe one fixed object before any player exists.
 */
package app.player;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

/**
 * What the song lists show of the music player: the media id playing now and whether it plays.
 * The player attaches itself when it is created; rows bound before that see it once it does.
 */
public final class NowPlaying {

    private static final NowPlaying INSTANCE = new NowPlaying();

    public final MediatorLiveData<String> textLiveData = new MediatorLiveData<>();
    public final MediatorLiveData<Boolean> flagLiveData = new MediatorLiveData<>();

    public static NowPlaying getInstance() {
        return INSTANCE;
    }

    public void attach(MusicPlayerControl player) {
        // The method references are new objects on each call, so attaching the same player twice
        // makes MediatorLiveData reject the repeated source. Call attach once per player.
        textLiveData.addSource(player.getTitleLiveData(), textLiveData::setValue);
        flagLiveData.addSource(player.getPreparedLiveData(), flagLiveData::setValue);
    }

    /** The media id playing now. */
    public LiveData<String> getTextLiveData() {
        return textLiveData;
    }

    /** Whether the player is playing. */
    public LiveData<Boolean> getFlagLiveData() {
        return flagLiveData;
    }
}
