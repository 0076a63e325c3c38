package com.prisavia.music.module.main;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import app.config3.SongGenerationRepository;
import app.core.StringUtils;
import app.dto.ConfigResponse;
import app.dto.SingerPage;
import app.music.model.Singer;
import app.ui2.DisposableViewModel;

import app.sdk2.AppContext;

import com.prisavia.music.utils.SingleLiveEvent;
import com.jinqu.dashi.R;

import prefs.AppPreferences;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class SingerViewModel extends DisposableViewModel {

    public final SongGenerationRepository repository;
    public final MutableLiveData<ConfigResponse> singers = new MutableLiveData<>();
    public final SingleLiveEvent<SingerPage> pageState = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> loading = new SingleLiveEvent<>();
    public boolean unlocked = false;
    public final int freeLimit = 3;
    public final int unlockCount = AppPreferences.getPreferences().getInt(StringUtils.combine("", ""), 0);

    @javax.inject.Inject
    public SingerViewModel(SongGenerationRepository repository) {
        this.repository = repository;
    }

    public void loadSingers() {
        addDisposable(repository.fetchTaskStatus()
                .subscribe(singers::setValue));
    }

    public void setLoading(boolean value) {
        loading.setValue(value);
    }

    public void setUnlocked(boolean unlocked) {
        this.unlocked = unlocked;
        AppPreferences.getPreferences().putInt(StringUtils.combine("", ""), unlockCount + 1);
    }

    public LiveData<ConfigResponse> getSingers() {
        return singers;
    }

    public LiveData<Boolean> getLoading() {
        return loading;
    }

    public boolean canPlay() {
        return unlocked || unlockCount >= freeLimit;
    }

    public void loadPage() {
        addDisposable(repository.fetchSongList()
                .subscribe(this::appendTipItem));
    }

    // Adds a trailing entry: a "create" prompt for an empty list, an "unlock" prompt otherwise.
    private void appendTipItem(SingerPage page) throws Throwable {
        if (page.getItems() != null) {
            Singer item = new Singer();
            if (page.getItems().isEmpty()) {
                item.setType(1);
                item.setName(AppContext.getInstance().getString(R.string.creation_singer));
            } else {
                item.setType(2);
                item.setName(AppContext.getInstance().getString(R.string.unlock_singer));
            }
            page.getItems().add(item);
        }
        pageState.setValue(page);
    }

    public boolean needsUnlock() {
        return unlockCount < freeLimit && singers.getValue() != null && !singers.getValue().getHasSinger();
    }

    public LiveData<SingerPage> getPageState() {
        return pageState;
    }
}
