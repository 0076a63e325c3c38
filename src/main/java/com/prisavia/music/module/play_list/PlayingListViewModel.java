package com.prisavia.music.module.play_list;

import activity.ActivityStack;

import app.ui2.DisposableViewModel;

import inject.Inject;

import viewmodel.HiltViewModel;

@HiltViewModel
public class PlayingListViewModel extends DisposableViewModel {

    @Inject
    public PlayingListViewModel() {

    }

    public void finishActivity() {
        ActivityStack.getTopActivity().finish();
    }
}
