package com.prisavia.music.module.mv.mymv.detail;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.disposables.Disposable;

import app.core.StringUtils;

import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.module.bless.BlessingTracker;
import com.prisavia.music.utils.MediaSaver;
import com.prisavia.music.utils.NullSafe;
import com.prisavia.music.utils.ResponseHelper;
import com.prisavia.music.utils.SingleLiveEvent;
import com.prisavia.music.utils.ToastUtils;
import com.jinqu.dashi.R;

import app.analytics6.DebugLogger;
import androidx.annotation.NonNull;
import app.ui2.DisposableViewModel;
import app.config3.MvTaskViewModel;
import app.config3.SettingsRepository;
import app.sdk2.AppContext;
import app.dto.TaskResponse;
import naming.FileNames;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.Completable;
import callback.RequestCallback;
import prefs.AppPreferences;
import app.rx.DelayUtils;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import java.io.File;
import java.util.ArrayList;

@HiltViewModel
public class MVDetailViewModel extends DisposableViewModel {
    public String mvId;

    public final MvTaskViewModel mvRepository;
    public final SettingsRepository userRepository;
    public final SingleLiveEvent<String> mvTitle = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> refreshEvent = new SingleLiveEvent<>();

    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    public final MutableLiveData<PrisaviaMediaItem> mediaItemLiveData = new MutableLiveData<>();
    public final SingleLiveEvent<?> removedEvent = new SingleLiveEvent<>();
    public final MutableLiveData<Boolean> collected = new MutableLiveData<>(false);
    public final SingleLiveEvent<?> reloadEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> loginRequiredEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> shareEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<PrisaviaMediaItem> selectedItemEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<PrisaviaMediaItem> downloadEvent = new SingleLiveEvent<>();
    public final MutableLiveData<Boolean> favorite = new MutableLiveData<>(false);

    @Inject
    public MVDetailViewModel(MvTaskViewModel mvRepository, SettingsRepository userRepository) {
        this.mvRepository = mvRepository;
        this.userRepository = userRepository;
        AppPreferences.edit().putLong(StringUtils.combineStrings("",
                ""), 0L);

        DebugLogger.logMessage(StringUtils.combineStrings("", ""));
    }

    public LiveData<?> getReloadEvent() {
        return reloadEvent;
    }

    public LiveData<String> getTitleLiveData() {
        return mvTitle;
    }

    public LiveData<?> getRefreshEvent() {
        return refreshEvent;
    }

    public LiveData<?> getRemovedEvent() {
        return removedEvent;
    }

    public LiveData<Boolean> getCollectedState() {
        return collected;
    }

    public LiveData<Boolean> getFavoriteState() {
        return favorite;
    }

    public LiveData<Boolean> getLoginState() {
        return userRepository.getErrorState();
    }

    public LiveData<Boolean> getLoading() {
        return loading;
    }

    public void loadDetail() {
        mvRepository.fetchMediaItem(mvId).subscribe(new RequestCallback<PrisaviaMediaItem>() {
            @Override
            public void onSuccess(@NonNull PrisaviaMediaItem item) {
                mvTitle.setValue(item.getVideoUrl());
                mediaItemLiveData.setValue(item);

                if (item.getReadStatus() == 0) {
                    deleteMv(item.getMediaId());
                }

                favorite.setValue(item.isHorizontal());
            }

            @Override
            public void onSubscribe(@NonNull Disposable error) {
                addDisposable(error);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
            }
        });
    }

    public LiveData<PrisaviaMediaItem> getMediaItemLiveData() {
        return mediaItemLiveData;
    }

    public LiveData<PrisaviaMediaItem> getDownloadEvent() {
        return downloadEvent;
    }

    public LiveData<?> getLoginRequiredEvent() {
        return loginRequiredEvent;
    }

    public LiveData<?> getShareEvent() {
        return shareEvent;
    }

    public LiveData<PrisaviaMediaItem> getSelectedItemEvent() {
        return selectedItemEvent;
    }

    public void refresh() {
        refreshEvent.setEmpty();
    }

    public void reload() {
        reloadEvent.setEmpty();
    }

    // 用户收藏
    public void toggleCollect() {
        if (NullSafe.isTrue(collected.getValue())) {
            removeCollected();
            DebugLogger.logMessage(StringUtils.combineStrings("", ""));
        } else {
            collectMv();
            DebugLogger.logMessage(StringUtils.combineStrings("", ""));
        }
    }

    public void addToSelection() {
        if (mediaItemLiveData.getValue() == null) return;
        downloadEvent.setValue(mediaItemLiveData.getValue());
    }

    public void collectMv() {
        if (mediaItemLiveData.getValue() == null) return;

        ArrayList<String> list = new ArrayList<>();
        list.add(mediaItemLiveData.getValue().getMediaId());

        mvRepository.restoreMvsByIds(list).subscribe(new RequestCallback<Object>() {
            @Override
            public void onSuccess(@NonNull Object response) {
                refreshCollectState();
                ToastUtils.showToastText(AppContext.getContext().getString(R.string.collected_success_toast_text), Toast.LENGTH_SHORT);
            }

            @Override
            public void onSubscribe(@NonNull Disposable error) {
                addDisposable(error);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
                ToastUtils.showToastText(AppContext.getContext().getString(R.string.collected_fail_toast_text), Toast.LENGTH_SHORT);
            }
        });
    }

    public void refreshCollectState() {
        mvRepository.addedOrNot(mvId).subscribe(new RequestCallback<Boolean>() {
            @Override
            public void onSuccess(@NonNull Boolean isCollected) {
                collected.setValue(isCollected);
            }

            @Override
            public void onSubscribe(@NonNull Disposable error) {
                addDisposable(error);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
            }
        });
    }

    public void downloadMv() {
        if (mediaItemLiveData.getValue() == null) return;

        DebugLogger.logMessage(StringUtils.combineStrings("", ""));

        PrisaviaMediaItem item = mediaItemLiveData.getValue();
        mvRepository.generateSongMedia("", "", item.getMediaId()).subscribe(new RequestCallback<TaskResponse>() {
            @Override
            public void onSuccess(@NonNull TaskResponse result) {
                removedEvent.setEmpty();
            }

            @Override
            public void onSubscribe(@NonNull Disposable error) {
                addDisposable(error);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
                ResponseHelper.ApiException apiException = null;
                if (e instanceof ResponseHelper.ApiException) {
                    apiException = (ResponseHelper.ApiException) e;
                }
                if (apiException != null) {
                    if (apiException.getCode() == 10004) {
                        loginRequiredEvent.setEmpty();
                    }
                    ToastUtils.showToastText(apiException.getErrorMessage(), Toast.LENGTH_LONG);
                } else {
                    ToastUtils.showToastRes(R.string.photo_edit_generate_failed, Toast.LENGTH_SHORT);
                }
            }
        });
    }

    public void shareMv() {
        BlessingTracker.logEvent(shareEvent, "", "");
    }

    public void selectItem() {
        if (mediaItemLiveData.getValue() == null) return;
        selectedItemEvent.setValue(mediaItemLiveData.getValue());
        DebugLogger.logMessage(StringUtils.combineStrings("", ""));
    }

    public void deleteMv(String mvId) {
        mvRepository.deleteMvById(mvId).subscribe(new RequestCallback<Object>() {
            @Override
            public void onSuccess(@NonNull Object o) {

            }

            @Override
            public void onSubscribe(@NonNull Disposable error) {
                addDisposable(error);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
            }
        });
    }

    public void removeCollected() {
        if (mediaItemLiveData.getValue() == null) return;

        ArrayList<String> list = new ArrayList<>();
        list.add(mediaItemLiveData.getValue().getMediaId());

        mvRepository.deleteMvsByIds(list).subscribe(new RequestCallback<Object>() {
            @Override
            public void onSuccess(@NonNull Object response) {
                refreshCollectState();
                ToastUtils.showToastText(AppContext.getContext().getString(R.string.remove_collected_success_toast_text), Toast.LENGTH_SHORT);
            }

            @Override
            public void onSubscribe(@NonNull Disposable error) {
                addDisposable(error);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
                ToastUtils.showToastText(AppContext.getContext().getString(R.string.remove_collected_fail_toast_text), Toast.LENGTH_SHORT);
            }
        });
    }

    public void saveMvToFile(File file) {
        Completable.fromAction(() -> MediaSaver.saveFile(2, file,
                        FileNames.Sanitizer.toSafeName(file.getName() + System.currentTimeMillis())
                                + StringUtils.combineStrings("", "")))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onComplete() {
                        ToastUtils.showToastRes(R.string.mv_save_success_toast_text, Toast.LENGTH_SHORT);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable error) {
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        ToastUtils.showToastRes(R.string.mv_save_fail_toast_text, Toast.LENGTH_SHORT);
                    }
                });
    }

    public void setMvId(String mvId) {
        this.mvId = mvId;
        loadDetail();
        refreshCollectState();
    }

    public void setLoading(boolean loading) {
        this.loading.setValue(loading);
    }
}
