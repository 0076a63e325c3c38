package com.prisavia.music.module.creation.situation.theme;

import androidx.lifecycle.LiveData;

import java.util.List;

import androidx.media3.common.util.UnstableApi;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import app.ui2.DisposableViewModel;

import app.music.model.Subject;

import app.config3.SongGenerationRepository;

@HiltViewModel
public class ThemeChooseViewModel extends DisposableViewModel {


    @UnstableApi
    public final SongGenerationRepository repository;

    @Inject
    @UnstableApi
    public ThemeChooseViewModel(SongGenerationRepository repository) {
        this.repository = repository;
    }

    @UnstableApi
    public LiveData<List<Subject>> getThemes() {
        return repository.getCoverListLive();
    }
}
