package com.prisavia.music.module.creation.situation;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.music.utils.NullSafe;
import com.prisavia.music.utils.SingleLiveEvent;

import java.util.Objects;

import app.ui2.DisposableViewModel;

import app.core.StringUtils;

import app.music.model.CreateConfig;
import app.music.model.Subject;

import app.config3.SongGenerationRepository;

import androidx.media3.common.util.UnstableApi;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import androidx.annotation.OptIn;

@HiltViewModel
public class SituationModeViewModel extends DisposableViewModel {

    public final MutableLiveData<Boolean> expanded = new MutableLiveData<>(false);

    public final SingleLiveEvent<?> refreshEvent = new SingleLiveEvent<>();
    public final MutableLiveData<String> keyword = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showEmpty = new MutableLiveData<>(true);

    public final MutableLiveData<Boolean> showList = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showLoading = new MutableLiveData<>();
    public final SingleLiveEvent<?> reloadEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<?> dismissEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<?> playEvent = new SingleLiveEvent<>();

    public final MutableLiveData<CreateConfig> selectedTheme = new MutableLiveData<>();

    public final SingleLiveEvent<?> retryEvent = new SingleLiveEvent<>();

    public final SongGenerationRepository repository;

    @Inject
    public SituationModeViewModel(SongGenerationRepository repository) {
        this.repository = repository;
    }

    public LiveData<Boolean> getExpanded() {
        return expanded;
    }

    public LiveData<String> getKeyword() {
        return keyword;
    }

    public LiveData<Boolean> getShowEmpty() {
        return showEmpty;
    }

    public LiveData<Boolean> getShowList() {
        return showList;
    }

    public LiveData<Boolean> getShowLoading() {
        return showLoading;
    }

    public LiveData<?> getReloadEvent() {
        return reloadEvent;
    }

    public LiveData<?> getDismissEvent() {
        return dismissEvent;
    }

    public LiveData<?> getPlayEvent() {
        return playEvent;
    }

    public LiveData<CreateConfig> getSelectedTheme() {
        return selectedTheme;
    }

    public LiveData<?> getRetryEvent() {
        return retryEvent;
    }

    public LiveData<?> getRefreshEvent() {
        return refreshEvent;
    }

    @UnstableApi
    public void onRetryClicked() {
        // 用户点击重试
        retryEvent.setEmpty();
    }

    public void toggleExpanded() {
        expanded.setValue(!NullSafe.isTrue(expanded.getValue()));
    }

    public void resetToEmpty() {

        showEmpty.setValue(true);
        showList.setValue(false);
        showLoading.setValue(false);
        reloadEvent.setEmpty();

    }

    public void dismissPanel() {
        dismissEvent.setEmpty();
    }

    @OptIn(markerClass = UnstableApi.class)
    public void onThemeSelected(CreateConfig themeModel) {
        this.selectedTheme.setValue(themeModel);
        if (Objects.equals(themeModel.getValue(), StringUtils.decrypt("", "")) && NullSafe.isTrue(expanded.getValue())) {
            expanded.setValue(false);
        }
    }

    public void onPlayClicked() {
        playEvent.setEmpty();
    }

    public void onSuggestionSelected(Subject suggestion) {
        keyword.setValue(suggestion.getSubjectName());
        refreshEvent.setEmpty();
    }

    public void clearKeyword() {
        keyword.setValue("");
    }

    public void clearSearch() {
        this.showEmpty.setValue(true);
        this.showList.setValue(false);
        this.showLoading.setValue(false);
        clearKeyword();
    }

    public void showLoadingState() {
        this.showEmpty.setValue(false);
        this.showList.setValue(true);
        this.showLoading.setValue(false);
    }

    @UnstableApi
    public void resetState() {
        repository.markPrivacyShown();
    }


    @UnstableApi
    public LiveData<Boolean> getExpandedState() {
        return repository.getPrivacyLive();
    }
}
