package com.prisavia.music.module.creation.situation.theme;

import androidx.lifecycle.LiveData;

import java.util.List;

import migration.annotations.ComponentMarker;

import hilt.HiltViewModel;

import inject.Inject;

import app.ui2.DisposableViewModel;

import app.music.model.Subject;

import app.config3.SongGenerationRepository;

@HiltViewModel
public class ThemeChooseViewModel extends DisposableViewModel {


    @ComponentMarker
    public final SongGenerationRepository repository;

    @Inject
    @ComponentMarker
    public ThemeChooseViewModel(SongGenerationRepository repository) {
        this.repository = repository;
    }

    @ComponentMarker
    public LiveData<List<Subject>> getThemes() {
        return repository.getCoverListLive();
    }
}
