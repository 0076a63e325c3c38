package com.prisavia.music.module.mv.create.config;

import io.reactivex.rxjava3.disposables.Disposable;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.music.module.bless.BlessingTracker;
import com.prisavia.music.module.conversation.ConversationEventReporter;
import com.prisavia.music.utils.NullSafe;
import com.prisavia.music.utils.ResponseHelper.ApiException;
import com.prisavia.music.utils.SingleLiveEvent;
import com.prisavia.music.utils.ToastUtils;
import com.jinqu.dashi.R;

import callback.RequestCallback;


import dagger.hilt.android.lifecycle.HiltViewModel;

import app.core.StringUtils;

import app.analytics6.DebugLogger;

import app.config3.MvTaskViewModel;

import app.ui2.DisposableViewModel;

import javax.inject.Inject;

import app.dto.TaskResponse;

import androidx.annotation.NonNull;

@HiltViewModel
public class MVConfigViewModel extends DisposableViewModel {
    public final SingleLiveEvent<?> closeEvent;
    public final SingleLiveEvent<?> openMyMvEvent;
    public final SingleLiveEvent<?> openLoginEvent;
    public final SingleLiveEvent<?> openStoreEvent;
    public final MutableLiveData<Boolean> loading;
    public final MvTaskViewModel repository;

    public String mvId;
    public int mode;

    @Inject
    public MVConfigViewModel(MvTaskViewModel repository) {
        this.closeEvent = new SingleLiveEvent<>();
        this.loading = new MutableLiveData<>(false);
        this.openMyMvEvent = new SingleLiveEvent<>();
        this.openLoginEvent = new SingleLiveEvent<>();
        this.openStoreEvent = new SingleLiveEvent<>();
        this.repository = repository;
        DebugLogger.logMessage(StringUtils.decode("", ""));
    }

    public void setMvId(String mvId) {
        this.mvId = mvId;
    }

    public void setMode(int mode) {
        this.mode = mode;
        this.selected.setValue(mode == MVConfigActivity.MODE_SECOND);
    }

    /** True for the second mode: the config page shows that size's option as selected. */
    public final MutableLiveData<Boolean> selected = new MutableLiveData<>(false);

    public LiveData<Boolean> getSelected() { return this.selected; }

    public LiveData<?> getCloseEvent() { return this.closeEvent; }

    public void showToastMessage() {
        BlessingTracker.logEvent(closeEvent, "", "");
    }

    public LiveData<Boolean> getLoading() { return this.loading; }
    public void showLoading() { this.loading.setValue(true); }
    public void hideLoading() { this.loading.setValue(false); }

    public LiveData<?> getOpenMyMvEvent() { return this.openMyMvEvent; }
    public LiveData<?> getOpenLoginEvent() { return this.openLoginEvent; }
    public LiveData<?> getOpenStoreEvent() { return openStoreEvent; }

    public void submit() {
        requestGeneration();

        switch (mode) {
            case MVConfigActivity.MODE_FIRST: {
                String extra = StringUtils.decode("", "");
                ConversationEventReporter.reportEvent(1002, StringUtils.combineStrings("", ""), extra);
                break;
            }
            case MVConfigActivity.MODE_SECOND: {
                String extra = StringUtils.decode("", "");
                ConversationEventReporter.reportEvent(1001, StringUtils.combineStrings("", ""), extra);
                break;
            }
        }

        if(NullSafe.isTrue(this.loading.getValue())) {
            String extra = StringUtils.decode("", "");
            ConversationEventReporter.reportEvent(1002, StringUtils.combineStrings("", ""), extra);
        } else {
            String extra = StringUtils.decode("", "");
            ConversationEventReporter.reportEvent(1001, StringUtils.combineStrings("", ""), extra);
        }
    }

    public static SingleLiveEvent accessOpenMyMvEvent(MVConfigViewModel that) {
        return that.openMyMvEvent;
    }

    public static SingleLiveEvent accessOpenLoginEvent(MVConfigViewModel that) {
        return that.openLoginEvent;
    }

    public static SingleLiveEvent accessOpenStoreEvent(MVConfigViewModel that) {
        return that.openStoreEvent;
    }

    public static void handleCreateError(MVConfigViewModel that, Disposable errorInfo) {
        that.addDisposable(errorInfo);
    }

    public void requestGeneration() {
        String encoded;
        String key;

        if(NullSafe.isTrue(loading.getValue())) {
            encoded = "4rCEpgI83jRSURhN2HXaT4k9zCXNIkwT/sizrufa8Wk=\n";
            key = "erP5paSqONo=\n";
        } else {
            encoded = "BGqcOAr07WS2hqd3g5NhCw8sC9RIK09eyFW2IqWjSbg=\n";
            key = "QlupabpSzZE=\n";
        }

        String type = StringUtils.decode(encoded, key);

        repository.createMvWithParams(mvId, type, "")
                .subscribe(new RequestCallback<TaskResponse>() {
                    @Override
                    public void onSuccess(@NonNull TaskResponse result) {
                        MVConfigViewModel.this.openMyMvEvent.setEmpty();
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable errorInfo) {
                        handleCreateError(MVConfigViewModel.this, errorInfo);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();

                        ApiException apiException = null;
                        if (e instanceof ApiException) {
                            apiException = (ApiException) e;
                        }

                        if (apiException != null) {
                            if (apiException.getCode() == 1006) {
                                MVConfigViewModel.this.openLoginEvent.setEmpty();
                            }

                            if(apiException.getCode() == 10004) {
                                MVConfigViewModel.this.openStoreEvent.setEmpty();
                            }

                            ToastUtils.showToastText(apiException.getErrorMessage(), 1);
                        } else {
                            ToastUtils.showToastRes(R.string.photo_edit_generate_failed, 0);
                        }
                    }
                });
    }
}
