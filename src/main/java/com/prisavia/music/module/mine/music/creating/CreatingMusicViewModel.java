package com.prisavia.music.module.mine.music.creating;

import androidx.lifecycle.LiveData;

import com.prisavia.music.data.bean.UnfinishedSongItem;
import com.prisavia.music.module.conversation.ConversationEventReporter;
import com.prisavia.music.module.main.MainActivity;
import com.prisavia.music.utils.MapUtils;
import com.prisavia.music.utils.NullSafe;

import java.util.List;

import app.creation.CreationFragment;

import androidx.media3.common.util.UnstableApi;

import dagger.hilt.android.lifecycle.HiltViewModel;

import app.core.StringUtils;

import app.ui2.DisposableViewModel;

import app.analytics6.DebugLogger;

import app.config3.SongGenerationRepository;
import app.config3.UserRepository;

import app.util5.ActivityStack;

import javax.inject.Inject;

@HiltViewModel
public class CreatingMusicViewModel extends DisposableViewModel {

    public final SongGenerationRepository creatingRepository;
    public final UserRepository userRepository;

    @Inject
    public CreatingMusicViewModel(SongGenerationRepository creatingRepository, UserRepository userRepository) {
        this.creatingRepository = creatingRepository;
        this.userRepository = userRepository;
    }

    @UnstableApi
    public LiveData<List<UnfinishedSongItem>> getUnfinishedSongs() {
        return creatingRepository.getUnfinishedSongsLive();
    }

    @UnstableApi
    public void onCreateClick() {
        MainActivity.startWithArgs(ActivityStack.getTop(), CreationFragment.class, CreationFragment.createItemArguments(null, true));

        Integer value = 1001;
        if (NullSafe.isTrue(userRepository.getLoggedIn().getValue())) {
            String param = StringUtils.decode("", "");
            ConversationEventReporter.reportEvent(1002, StringUtils.decode("", ""), param);
        } else {
            DebugLogger.trackEvent(StringUtils.decode("", ""),
                    MapUtils.singletonMap(StringUtils.decode("", ""), value));
        }

        DebugLogger.trackEvent(StringUtils.decode("", ""),
                MapUtils.singletonMap(StringUtils.decode("", ""), value));
    }
}
