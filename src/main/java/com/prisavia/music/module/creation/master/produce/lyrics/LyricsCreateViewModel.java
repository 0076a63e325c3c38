package com.prisavia.music.module.creation.master.produce.lyrics;

import androidx.lifecycle.LiveData;

import com.prisavia.music.utils.NullSafe;
import com.prisavia.music.utils.SingleLiveEvent;

import java.util.concurrent.TimeUnit;

import app.rx.DelayUtils;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import androidx.media3.common.util.UnstableApi;

import app.config3.SongGenerationRepository;

import app.ui2.DisposableViewModel;

@HiltViewModel
public class LyricsCreateViewModel extends DisposableViewModel {

    public final SingleLiveEvent<?> tipEvent = new SingleLiveEvent<>();
    public final SongGenerationRepository repository;

    @Inject
    @UnstableApi
    public LyricsCreateViewModel(SongGenerationRepository repository) {
        this.repository = repository;
        if (!NullSafe.isTrue(repository.getTipLive().getValue())) {
            DelayUtils.postDelayed(3000L, TimeUnit.MILLISECONDS, this::onTipTimeout);
        }
    }

    @UnstableApi
    public LiveData<Boolean> getTipLive() {
        return repository.getTipLive();
    }

    public void clearTipEvent() {
        tipEvent.setEmpty();
    }

    @UnstableApi
    public void onTipTimeout() {
        repository.markTipShown();
    }

    public LiveData<?> getTipEvent() {
        return tipEvent;
    }
}
