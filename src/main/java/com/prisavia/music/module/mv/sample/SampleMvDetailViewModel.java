package com.prisavia.music.module.mv.sample;

import io.reactivex.rxjava3.disposables.Disposable;

import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.utils.SingleLiveEvent;
import com.prisavia.music.utils.ResponseHelper;
import com.prisavia.music.utils.MapUtils;
import com.prisavia.music.utils.ToastUtils;
import com.jinqu.dashi.R;

import app.analytics6.DebugLogger;
import app.config3.MvTaskViewModel;
import app.core.StringUtils;
import app.dto.TaskResponse;
import app.ui2.DisposableViewModel;

import callback.RequestCallback;


import prefs.AppPreferences;

import dagger.hilt.android.lifecycle.HiltViewModel;

import androidx.annotation.NonNull;

import javax.inject.Inject;

@HiltViewModel
public class SampleMvDetailViewModel extends DisposableViewModel {

    public final SingleLiveEvent<String> titleLive = new SingleLiveEvent<>();

    public final SingleLiveEvent<?> shareTrigger = new SingleLiveEvent<>();

    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);

    public final MutableLiveData<PrisaviaMediaItem> mediaItem = new MutableLiveData<>();

    public final MvTaskViewModel repository;

    public final SingleLiveEvent<?> downloadSuccess = new SingleLiveEvent<>();

    public final SingleLiveEvent<?> loginRequired = new SingleLiveEvent<>();

    public final SingleLiveEvent<?> quotaExceeded = new SingleLiveEvent<>();

    public final SingleLiveEvent<?> downloadEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<?> finishEvent = new SingleLiveEvent<>();

    public final MutableLiveData<Boolean> favorite = new MutableLiveData<>(false);

    @Inject
    public SampleMvDetailViewModel(MvTaskViewModel repository) {
        this.repository = repository;
        // Reset the persisted value stored under this key
        AppPreferences.edit().putLong(StringUtils.combineStrings("", ""), 0L);
    }

    public LiveData<?> getDownloadEvent() {
        return downloadEvent;
    }

    public LiveData<PrisaviaMediaItem> getMediaItem() {
        return mediaItem;
    }

    public LiveData<?> getLoginRequired() {
        return loginRequired;
    }

    public LiveData<?> getQuotaExceeded() {
        return quotaExceeded;
    }

    public void share() {
        shareTrigger.setEmpty();
    }

    public void requestDownload() {
        downloadEvent.setEmpty();
    }

    public LiveData<String> getTitle() {
        return titleLive;
    }

    public void download() {
        if (mediaItem.getValue() == null) {
            return;
        }
        PrisaviaMediaItem mediaItem = this.mediaItem.getValue();
        DebugLogger.trackEvent(StringUtils.combineStrings("", ""), MapUtils.singletonMap(StringUtils.combineStrings("", ""), mediaItem.getMediaId()));

        repository.createMvWithParams("", "", mediaItem.getMediaId())
                .subscribe(new RequestCallback<TaskResponse>() {
                    @Override
                    public void onSuccess(@NonNull TaskResponse data) {
                        downloadSuccess.setEmpty();
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable info) {
                        addDisposable(info);
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        throwable.printStackTrace();
                        ResponseHelper.ApiException apiException = null;
                        if (throwable instanceof ResponseHelper.ApiException) {
                            apiException = (ResponseHelper.ApiException) throwable;
                        }

                        if (apiException != null) {
                            if (apiException.getCode() == 1006) {
                                loginRequired.setEmpty();
                            }
                            if (apiException.getCode() == 10004) {
                                quotaExceeded.setEmpty();
                            }
                            ToastUtils.showToastText(apiException.getErrorMessage(), Toast.LENGTH_LONG);
                        } else {
                            ToastUtils.showToastRes(R.string.photo_edit_generate_failed, Toast.LENGTH_SHORT);
                        }
                    }

                });
    }

    public void finish() {
        finishEvent.setEmpty();
    }

    public LiveData<?> getShareTrigger() {
        return shareTrigger;
    }

    public void setLoading(boolean isLoading) {
        loading.setValue(isLoading);
    }

    public LiveData<?> getFinishEvent() {
        return finishEvent;
    }

    public LiveData<?> getDownloadSuccess() {
        return downloadSuccess;
    }

    public LiveData<Boolean> getFavorite() {
        return favorite;
    }

    public LiveData<Boolean> getLoading() {
        return loading;
    }

    public void loadMedia(String mediaId) {
        repository.fetchMediaItem(mediaId)
                .subscribe(new RequestCallback<PrisaviaMediaItem>() {
                    @Override
                    public void onSuccess(@NonNull PrisaviaMediaItem item) {
                        titleLive.setValue(item.getVideoUrl());
                        mediaItem.setValue(item);
                        favorite.setValue(item.isHorizontal());
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable info) {
                        addDisposable(info);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                    }
                });
    }
}
