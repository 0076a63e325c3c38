package com.prisavia.music.module.creation;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.music.utils.SingleLiveEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.creation.master.MasterModeFragment;

import callback.RequestCallback;

import app.creation.simple.SimpleModeFragment;

import app.situation.di.SituationFragment;

import prefs.AppPreferences;

import dagger.hilt.android.lifecycle.HiltViewModel;

import app.core.StringUtils;

import app.ui2.DisposableViewModel;

import io.reactivex.rxjava3.disposables.Disposable;

import app.analytics6.DebugLogger;

import app.dto.ModeInfoResponse;

import model.CreationNotice;
import app.music.model.TabItem;
import app.music.model.ModeConfig;
import app.music.model.CreateConfig;
import app.music.model.FeatureFlags;

import app.config3.SongGenerationRepository;
import app.config3.SettingsRepository;

import app.rx.DelayUtils;

@HiltViewModel
public class CreationViewModel extends DisposableViewModel {

    public final MutableLiveData<List<TabItem>> tabs = new MutableLiveData<>();
    public final MutableLiveData<String> titleText = new MutableLiveData<>();
    public final MutableLiveData<String> contentText = new MutableLiveData<>();
    public final SingleLiveEvent<String> copyTextEvent = new SingleLiveEvent<>();
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);
    public final SongGenerationRepository repository;
    public final SingleLiveEvent<?> dialogEvent = new SingleLiveEvent<>();
    public final MutableLiveData<List<CreateConfig>> works = new MutableLiveData<>();
    public final MutableLiveData<CreateConfig> selectedWork = new MutableLiveData<>();

    public final SingleLiveEvent<Boolean> showEmptyState = new SingleLiveEvent<>();
    public final SettingsRepository remote;
    public final MutableLiveData<Integer> selectedPosition = new MutableLiveData<>();

    @javax.inject.Inject
    public CreationViewModel(SongGenerationRepository repository, SettingsRepository remote) {
        this.repository = repository;
        this.remote = remote;
    }

    public LiveData<List<CreateConfig>> getWorks() {
        return works;
    }

    public LiveData<String> getTitleText() {
        return titleText;
    }

    public LiveData<Boolean> getShowEmptyState() {
        return showEmptyState;
    }

    public LiveData<?> getDialogEvent() {
        return dialogEvent;
    }

    public LiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    public LiveData<String> getCopyTextEvent() {
        return copyTextEvent;
    }

    public LiveData<Integer> getSelectedPosition() {
        return selectedPosition;
    }

    public void loadData() {
        loadUserInfo();
        loadConfig();
        if (tabs.getValue() == null) {
            loadTemplates();
        }
    }

    public final void loadUserInfo() {
        String key = StringUtils.combineStrings("", "");
        remote.getCachedValue(key, FeatureFlags.class)
                .compose(DelayUtils.SingleTransformers.mainThreadTransformer())
                .subscribe(new RequestCallback<FeatureFlags>() {
                    @Override
                    public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull FeatureFlags response) {
                        String preferenceKey = StringUtils.combineStrings("", "");
                        boolean isFirstLaunch = AppPreferences.getPreferences().getBoolean(preferenceKey, false);
                        if (!isFirstLaunch && response != null && response.isLipSyncNewYear()) {
                            dialogEvent.call();
                        }

                        String emptyStateKey = StringUtils.combineStrings("", "");
                        boolean hasShownEmptyState = AppPreferences.getPreferences().getBoolean(emptyStateKey, false);
                        if (!hasShownEmptyState) {
                            if (response != null && response.isDeepSeekSimple()) {
                                showEmptyState.setValue(true);
                            } else {
                                showEmptyState.setValue(false);
                            }
                        }
                    }

                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable errorInfo) {
                        addDisposable(errorInfo);
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                        e.printStackTrace();

                    }
                });
    }


    public LiveData<List<TabItem>> getTabs() {
        return tabs;
    }

    public final void loadConfig() {
       String key = StringUtils.combineStrings("", "");
        remote.getCachedValue(key, CreationNotice.class)
                .compose(DelayUtils.SingleTransformers.mainThreadTransformer())
                .subscribe(new RequestCallback<CreationNotice>() {
                    @Override
                    public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull CreationNotice response) {
                        titleText.setValue(response.getTitle());
                        contentText.setValue(response.getContent());
                        isLoading.setValue(true);
                    }

                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable errorInfo) {
                        addDisposable(errorInfo);
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                        e.printStackTrace();
                        isLoading.setValue(false);
                    }
                });
    }

    public void copyText() {
        if (contentText.getValue() == null) return;
        copyTextEvent.setValue(contentText.getValue());
        DebugLogger.logMessage(StringUtils.combineStrings("", ""));
    }

    public void selectWork(CreateConfig createConfig) {
        selectedWork.setValue(createConfig);
        repository.loadCachedParts(createConfig.getValue());
    }

    public void setSelectedPosition(int position) {
        selectedPosition.setValue(position);
    }

    public final void loadTemplates() {
        repository.fetchParts("").subscribe(new RequestCallback<ModeInfoResponse>() {
            @Override
            public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull ModeInfoResponse result) {
                if (result == null || result.getModeInfo() == null) {
                    return;
                }
                List<ModeConfig> modeInfo = result.getModeInfo();
                ArrayList<TabItem> configs = new ArrayList<>();
                for (int i = 0; i < modeInfo.size(); i++) {
                    String key = StringUtils.combineStrings("", "");
                    boolean isLipSyncUnlocked = AppPreferences.getPreferences().getBoolean(key, false);
                    boolean isMasterMode = !isLipSyncUnlocked && modeInfo.get(i).getType() == 2;
                    configs.add(new TabItem(modeInfo.get(i).getModeName(), modeInfo.get(i).getType() == 1 ? SituationFragment.class : (modeInfo.get(i).getType() == 2 ? MasterModeFragment.class : SimpleModeFragment.class), isMasterMode));
                }
                tabs.setValue(configs);
            }

            @Override
            public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable errorInfo) {
                addDisposable(errorInfo);
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                e.printStackTrace();

            }
        });
    }

    public LiveData<CreateConfig> getSelectedWork() {
        return selectedWork;
    }

    public void ensureSelectedWork() {
        repository.fetchMediaList().subscribe(new RequestCallback<List<CreateConfig>>() {
            @Override
            public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull List<CreateConfig> result) {
                works.setValue(result);
                CreateConfig current = selectedWork.getValue();
                if (current == null) {
                    for (CreateConfig item : result) {
                        if (item.isEnable()) {
                            selectWork(item);
                            break;
                        }
                    }
                } else {
                    int index = -1;
                    for (int i = 0; i < result.size(); i++) {
                        if (Objects.equals(current.getValue(), result.get(i).getValue())) {
                            index = i;
                        }
                    }
                    if (index == -1) {
                        for (CreateConfig item : result) {
                            if (item.isEnable()) {
                                selectWork(item);
                                break;
                            }
                        }
                    } else {
                        if (result.get(index).isEnable()) {
                            selectWork(current);
                        } else {
                            for (CreateConfig item : result) {
                                if (item.isEnable()) {
                                    selectWork(item);
                                    break;
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable errorInfo) {
                addDisposable(errorInfo);
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                e.printStackTrace();
            }
        });
    }

}
