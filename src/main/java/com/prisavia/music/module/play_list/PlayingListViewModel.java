package com.prisavia.music.module.play_list;

import app.util5.ActivityStack;

import app.ui2.DisposableViewModel;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class PlayingListViewModel extends DisposableViewModel {

    @Inject
    public PlayingListViewModel() {

    }

    public void finishActivity() {
        ActivityStack.getTopActivity().finish();
    }
}
