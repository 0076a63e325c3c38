package com.prisavia.music.module.mv2;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.disposables.Disposable;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.module.bless.BlessingTracker;
import com.prisavia.music.utils.ResponseHelper;
import com.prisavia.music.utils.SingleLiveEvent;
import com.prisavia.music.utils.ToastUtils;
import com.jinqu.dashi.R;

import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import callback.RequestCallback;


import app.sdk2.NativeBridge;

import dagger.hilt.android.lifecycle.HiltViewModel;

import dagger.hilt.android.qualifiers.ApplicationContext;

import app.core.StringUtils;

import app.ui2.DisposableViewModel;

import androidx.annotation.NonNull;

import androidx.annotation.NonNull;

import app.dto.CountedMediaPage;

import app.config3.MvTaskViewModel;
import app.config3.UserRepository;

import app.sdk2.AppContext;

import app.rx.DelayUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import javax.inject.Inject;

@HiltViewModel
public class MVV2ViewModel extends DisposableViewModel {


    private final MutableLiveData<Boolean> loadingState = new MutableLiveData<>(false);
    private final MutableLiveData<List<PrisaviaMediaItem>> mvItems = new MutableLiveData<>();
    private final MutableLiveData<List<PrisaviaMediaItem>> mediaItems = new MutableLiveData<>();

    private final MvTaskViewModel repository;
    private final UserRepository playbackManager;
    private final LocalBroadcastManager localBroadcastManager;

    // UI事件
    private final SingleLiveEvent<Void> refreshDone = new SingleLiveEvent<>();
    private final SingleLiveEvent<Boolean> hasMore = new SingleLiveEvent<>();

    private final SingleLiveEvent<Void> playEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> shareEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> addToPlaylistEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> downloadEvent = new SingleLiveEvent<>();

    // 状态（不使用 SingleLiveEvent）
    private final MutableLiveData<Boolean> sampleFlag = new MutableLiveData<>(false);
    private final MutableLiveData<String> titleText = new MutableLiveData<>();

    @Inject
    public MVV2ViewModel(@ApplicationContext Context context, MvTaskViewModel repository, UserRepository playbackManager) {
        this.repository = repository;
        this.localBroadcastManager = LocalBroadcastManager.getInstance(context);
        this.playbackManager = playbackManager;

        registerReceiver();
        loadMediaItems();
        checkSampleMode();
        loadTitle();
    }

    // ----------------- 数据获取 -----------------
    public LiveData<Void> getPlayEvent() { return playEvent; }
    public LiveData<List<PrisaviaMediaItem>> getMvItemsData() { return mvItems; }
    public LiveData<Void> getShareEvent() { return shareEvent; }
    public LiveData<Void> getDownloadEvent() { return downloadEvent; }
    public LiveData<String> getTitleText() { return titleText; }

    // ----------------- 用户动作 -----------------
    public void triggerAddToPlaylist() { BlessingTracker.logEvent(addToPlaylistEvent, "",
            ""); }


    public void triggerPlay() { BlessingTracker.logEvent(playEvent, "",
            ""); }

    public void triggerShare() { BlessingTracker.logEvent(shareEvent, "",
            ""); }

    public void retry() { refresh(); }

    public void triggerDownload() { BlessingTracker.logEvent(downloadEvent, "",
            ""); }

    public void refresh() { loadPage(0); }


    // ----------------- 网络请求 -----------------
    public void loadMediaItems() {
        repository.loadMediaPage(0, 5)
                .retryWhen(DelayUtils.retryWithBackoff(MVV2ViewModel::shouldRetry,
                        5, TimeUnit.SECONDS))
                .map(this::ensureNotEmpty)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RequestCallback<List<PrisaviaMediaItem>>() {
                    @Override
                    public void onSuccess(@NonNull List<PrisaviaMediaItem> data) {
                        mvItems.setValue(data);
                    }
                    @Override
                    public void onSubscribe(@NonNull Disposable errorInfo) {
                        addDisposable(errorInfo);
                    }
                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        mvItems.setValue(null);
                    }
                });
    }



    public void loadNextPage() {
        List<PrisaviaMediaItem> current = mediaItems.getValue();
        int offset = current != null ? current.size() : 0;
        loadPage(offset);
    }

    private void loadPage(int page) {
        repository.fetchHistoryPage(page)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RequestCallback<CountedMediaPage>() {
                    @Override
                    public void onSuccess(@NonNull CountedMediaPage pageData) {
                        int total = pageData.getCount();
                        List<PrisaviaMediaItem> newItems = pageData.getList();

                        List<PrisaviaMediaItem> current = mediaItems.getValue();
                        if (current == null || page == 0) {
                            current = newItems;
                        } else if (newItems != null) {
                            current.addAll(newItems);
                        }

                        mediaItems.setValue(current);
                        refreshDone.setEmpty();
                        hasMore.setValue(current == null || current.size() < total);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable errorInfo) {
                        addDisposable(errorInfo);
                        loadingState.setValue(false);
                    }
                    @Override
                    public void onError(@NonNull Throwable e) {
                        refreshDone.setEmpty();
                        hasMore.setValue(true);
                        if (e instanceof ResponseHelper.ApiException){
                            ToastUtils.showToastText(((ResponseHelper.ApiException) e).getErrorMessage(), 0);
                        } else {
                            loadingState.setValue(true);
                            mediaItems.setValue(null);
                        }
                    }
                });
    }

    public LiveData<Void> getAddToPlaylistEvent() {
        return addToPlaylistEvent;
    }

    public LiveData<Boolean> getHasMore() {
        return hasMore;
    }

    public LiveData<Void> getRefreshDone() {
        return refreshDone;
    }

    // ----------------- 样本模式检测 -----------------
    private void checkSampleMode() {
        String region = NativeBridge.getRegion();
        if (TextUtils.isEmpty(region)) {
            sampleFlag.setValue(false);
            return;
        }
        region = region.toUpperCase(Locale.getDefault());
        if (region.startsWith(StringUtils.combineStrings("",
                "")) && region.endsWith(StringUtils.combineStrings("",
                ""))) {
            sampleFlag.setValue(true);
        } else {
            sampleFlag.setValue(false);
        }

    }

    public void loadTitle() {

        Context context = AppContext.getContext();
        String region = NativeBridge.getRegion();
        if (TextUtils.isEmpty(region)) {
            titleText.setValue(context.getString(R.string.hot_command_title));
            return;
        }

        region = region.toUpperCase(Locale.getDefault());

        if (region.startsWith(StringUtils.combineStrings("",
                "")) && region.endsWith(StringUtils.combineStrings("",
                ""))) {
            titleText.setValue(context.getString(R.string.sample_mv_title));
        } else {
            titleText.setValue(context.getString(R.string.hot_command_title));
        }
    }



    // ----------------- 广播接收 -----------------
    private void registerReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringUtils.combineStrings("",
                ""));
        filter.addAction(StringUtils.combineStrings("",
                ""));
        localBroadcastManager.registerReceiver(actionReceiver, filter);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        localBroadcastManager.unregisterReceiver(actionReceiver);
    }

    private final BroadcastReceiver actionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (Objects.equals(intent.getAction(), StringUtils.combineStrings("" +
                            "",
                    ""))) {
                loadMediaItems();
                playbackManager.refreshUserInfo();
            } else if (Objects.equals(intent.getAction(), StringUtils.combineStrings("" +
                            "",
                    ""))) {
                mvItems.setValue(null);
            }
        }
    };

    // ----------------- 通用工具 -----------------
    private static boolean shouldRetry(Throwable throwable) {
        // 只对非1006错误进行重试
        return !(throwable instanceof ResponseHelper.ApiException)
                || ((ResponseHelper.ApiException) throwable).getCode() != 1006;
    }

    private List<PrisaviaMediaItem> ensureNotEmpty(List<PrisaviaMediaItem> list) throws Throwable {
        if (list.isEmpty()) {
            throw new Exception(StringUtils.combineStrings("",
                    ""));
        }
        return list;
    }

    public LiveData<List<PrisaviaMediaItem>> getMediaItems() {
        return mediaItems;
    }

    public LiveData<Boolean> getLoadingState() {
        return loadingState;
    }

    public LiveData<Boolean> getLoading() {
        return getLoadingState();
    }

    public LiveData<String> getTitle() {
        return getTitleText();
    }

    public LiveData<Boolean> getSampleFlag() {
        return sampleFlag;
    }

}
