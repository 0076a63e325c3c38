package com.prisavia.music.module.browser;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.music.utils.SingleLiveEvent;

import app.ui2.DisposableViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

@HiltViewModel
public class BrowserViewModel extends DisposableViewModel {

    public final MutableLiveData<String> title = new MutableLiveData<>();

    public final MutableLiveData<Integer> progress = new MutableLiveData<>();

    public final SingleLiveEvent<?> finishEvent = new SingleLiveEvent<>();

    @Inject
    public BrowserViewModel() {
    }

    public LiveData<Integer> getProgress() {
        return progress;
    }

    public LiveData<String> getTitle() {
        return title;
    }

    public void clearFinishEvent() {
        finishEvent.setEmpty();
    }

    public void setProgress(final int newProgress) {
        progress.setValue(newProgress);
    }

    public void setTitle(final String title) {
        this.title.setValue(title);
    }

    public LiveData<?> getFinishEvent() {
        return finishEvent;
    }

}
