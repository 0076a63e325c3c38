package com.prisavia.music.module.mv;

import io.reactivex.rxjava3.disposables.Disposable;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.module.bless.BlessingTracker;
import com.prisavia.music.utils.ResponseHelper;
import com.prisavia.music.utils.SingleLiveEvent;
import com.prisavia.music.utils.ToastUtils;
import com.jinqu.dashi.R;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import androidx.annotation.NonNull;

import callback.RequestCallback;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;


import dagger.hilt.android.lifecycle.HiltViewModel;

import dagger.hilt.android.qualifiers.ApplicationContext;

import app.core.StringUtils;

import app.ui2.DisposableViewModel;

import app.dto.CountedMediaPage;

import app.config3.MvTaskViewModel;

import javax.inject.Inject;

import app.sdk2.AppContext;

import app.rx.DelayUtils;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

@HiltViewModel
public class MVViewModel extends DisposableViewModel {

    public final MvTaskViewModel mvRepository;

    public final LocalBroadcastManager localBroadcastManager;

    public final MutableLiveData<List<PrisaviaMediaItem>> mvListLiveData = new MutableLiveData<>();

    public final MutableLiveData<List<PrisaviaMediaItem>> featuredListLiveData = new MutableLiveData<>();
    public final SingleLiveEvent<Void> dismissLoadingEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> hasMoreEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> tipEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();

    public final MutableLiveData<String> titleLiveData = new MutableLiveData<>();

    @Inject
    public MVViewModel(@ApplicationContext Context context, MvTaskViewModel mvRepository) {
        localBroadcastManager = LocalBroadcastManager.getInstance(context);
        this.mvRepository = mvRepository;
        // Auto-register refresh receiver and load initial data
        registerRefreshReceiver();
        loadFeatured();

        loadTitle();
    }

    public void loadTitle() {
        Context context = AppContext.getContext();
        titleLiveData.setValue(context.getString(R.string.hot_command_title));
    }

    public void loadFirstPage() {
        loadMvPage(0);
    }

    public final void loadMvPage(int start) {
        mvRepository.fetchMvPage(start).observeOn(AndroidSchedulers.mainThread()).subscribe(new RequestCallback<CountedMediaPage>() {
            @Override
            public void onSuccess(@NonNull CountedMediaPage mvPage) {

                int total = mvPage.getCount();
                List<PrisaviaMediaItem> list = mvPage.getList();

                List<PrisaviaMediaItem> value = mvListLiveData.getValue();
                if (value == null || start == 0) {
                    value = list;
                }else {
                    if (list != null) {
                        value.addAll(list);
                    }
                }

                mvListLiveData.setValue(value);
                dismissLoadingEvent.setEmpty();

                hasMoreEvent.setValue(value == null || value.size() < total);

            }

            @Override
            public void onSubscribe(@NonNull Disposable errorInfo) {
                addDisposable(errorInfo);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                dismissLoadingEvent.setEmpty();

                hasMoreEvent.setValue(true);

                if (e instanceof ResponseHelper.ApiException) {
                    ToastUtils.showToastText(((ResponseHelper.ApiException) e).getErrorMessage(),0);
                } else {
                    ToastUtils.showToastRes(R.string.error_network,0);
                }
            }
        });
    }

    /** Load next page using current data size as start parameter */
    public void loadNextPage() {
        List<PrisaviaMediaItem> currentList = mvListLiveData.getValue();
        int start = currentList != null ? currentList.size() : 0;
        loadMvPage(start);
    }

    /**
     * Observe the event that dismisses the loading state after a page load
     */
    public LiveData<Void> observeDismissLoading() {
        return dismissLoadingEvent;
    }

    /**
     * Observe has more data state for pagination
     */
    public LiveData<Boolean> observeHasMore() {
        return hasMoreEvent;
    }

    /**
     * Observe MV list data
     */
    public LiveData<List<PrisaviaMediaItem>> observeMvList() {
        return mvListLiveData;
    }

    /**
     * Observe MV list title
     */
    public LiveData<String> observeTitle() {
        return titleLiveData;
    }

    /**
     * Load featured MV list (up to 5 items)
     */
    public final void loadFeatured() {
        mvRepository.loadMediaPage(0, 5).retryWhen(DelayUtils.retryWithBackoff(throwable -> {
                    if (throwable instanceof ResponseHelper.ApiException) {
                        ResponseHelper.ApiException apiException = (ResponseHelper.ApiException) throwable;
                        // Error code 1006 is not retried
                        if (apiException.getCode() == 1006) {
                            return false; // no retry
                        }
                    }
                    return true; // other errors need retry
                }, 5, TimeUnit.SECONDS)).map(list -> {
                    if (list.isEmpty()) {
                        throw new Exception(StringUtils.decode("", ""));
                    }
                    return list;
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RequestCallback<List<PrisaviaMediaItem>>() {
            @Override
            public void onSuccess(@NonNull List<PrisaviaMediaItem> response) {
                featuredListLiveData.setValue(response);
            }

            @Override
            public void onSubscribe(@NonNull Disposable errorInfo) {
                addDisposable(errorInfo);
            }

            @Override
            public void onError(@NonNull Throwable e) {
               e.printStackTrace();
            }

        });
    }

    /**
     * Observe featured MV list data
     */
    public LiveData<List<PrisaviaMediaItem>> observeFeatured() {
        return featuredListLiveData;
    }

    /** Show tip event */
    public void showTip() {
        BlessingTracker.logEvent(tipEvent, "", "");
    }

    /** Observe tip event */
    public LiveData<Void> observeTip() {
        return tipEvent;
    }

    /** Handle finish/close */
    public void dismissFinish() {
        finishEvent.setEmpty();
    }

    /** Get finish event */
    public LiveData<Void> observeFinish() {
        return finishEvent;
    }

    public final void registerRefreshReceiver() {
        localBroadcastManager.registerReceiver(refreshReceiver, new IntentFilter(StringUtils.decode("",
                "")));
    }

    // Broadcast receiver that reloads the featured list
    public final BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (Objects.equals(intent.getAction(), StringUtils.decode("",
                    ""))) {
                loadFeatured();
            }
        }
    };

    @Override
    public void onCleared() {
        super.onCleared();
        // Unregister receiver
        localBroadcastManager.unregisterReceiver(refreshReceiver);
    }
}
