package com.prisavia.music.module.mv.create.choose;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.module.bless.BlessingTracker;
import com.prisavia.music.module.conversation.ConversationEventReporter;
import com.prisavia.music.utils.ResponseHelper;
import com.prisavia.music.utils.NullSafe;
import com.prisavia.music.utils.SingleLiveEvent;
import com.prisavia.music.utils.ToastUtils;
import com.jinqu.dashi.R;

import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.SingleObserver;

import org.reactivestreams.Subscription;

import io.reactivex.rxjava3.disposables.Disposable;

import dagger.hilt.android.lifecycle.HiltViewModel;

import app.core.StringUtils;
import app.analytics6.DebugLogger;
import app.config3.MvTaskViewModel;
import app.dto.CountedMediaFeed;
import app.dto.TaskResponse;
import app.player.MusicPlayerController;
import app.ui2.DisposableViewModel;

import logging.AppLog;

@HiltViewModel
public class ChooseAudioViewModel extends DisposableViewModel implements Player.Listener {
    public static final String TAG = "ChooseAudioActivity";

    public final boolean wasPlaying;//记录进入页面时是否在播放
    public final MusicPlayerController player;

    public final SingleLiveEvent<?> clickEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> shareEvent = new SingleLiveEvent<>();
    public final MutableLiveData<List<PrisaviaMediaItem>> audioList = new MutableLiveData<>();
    public final SingleLiveEvent<?> permissionEvent = new SingleLiveEvent<>();
    public final MvTaskViewModel repository;
    public String searchKeyword;
    public String searchSource;
    public boolean showAll;
    public final MutableLiveData<String> searchQuery = new MutableLiveData<>();
    public SingleLiveEvent<?> refreshEvent = new SingleLiveEvent<>();
    public final MutableLiveData<Boolean> emptyResult = new MutableLiveData<>(false);
    public final SingleLiveEvent<Boolean> loadingState = new SingleLiveEvent<>();
    public final MediatorLiveData<Boolean> showEmptyView = new MediatorLiveData<>();
    public final SingleLiveEvent<Void> sendEvent = new SingleLiveEvent<>();
    public final MutableLiveData<Boolean> loadingFlag = new MutableLiveData<>(false);
    public final SingleLiveEvent<?> backEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> tokenExpiredEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<?> finishEvent = new SingleLiveEvent<>();

    public final MutableLiveData<String> selectedTitle = new MutableLiveData<>();

    @javax.inject.Inject
    public ChooseAudioViewModel(MvTaskViewModel repository, MusicPlayerController player) {
        this.player = player;
        this.repository = repository;
        setupSearch();
        showEmptyView.addSource(emptyResult, this::updateEmptyFromPlaying);
        showEmptyView.addSource(audioList, this::updateEmptyFromList);
        wasPlaying = player.isPlaying();
        pausePlayback();
    }

    public LiveData<String> getSelectedTitle() {
        return selectedTitle;
    }

    private void updateEmptyFromPlaying(Boolean playing) {
        if (NullSafe.isTrue(playing)) {
            showEmptyView.setValue(false);
        } else {
            List<PrisaviaMediaItem> list = audioList.getValue();
            showEmptyView.setValue(list == null || list.isEmpty());
        }
    }

    public void showToastMessage() {
        DebugLogger.logMessage(StringUtils.decode("",
                ""));
    }

    private void updateEmptyFromList(List<PrisaviaMediaItem> list) {
        if (NullSafe.isTrue(emptyResult.getValue())) {
            showEmptyView.setValue(false);
        } else {
            showEmptyView.setValue(list == null || list.isEmpty());
        }
    }

    public LiveData<?> getClickEvent() {
        return clickEvent;
    }

    public void emitShareEvent() {
        BlessingTracker.logEvent(shareEvent, "",
                "");
    }

    public final void pausePlayback() {
        if (player.isPlaying()) {
            player.pause();
        }
    }

    public final void stopPlayback() {
        player.play();
    }

    public void loadAudioPage(boolean showAll, String style, String source) {
        int offset;
        if (showAll || audioList.getValue() == null) {
            offset = 0;
        } else {
            offset = audioList.getValue().size();
        }
        searchKeyword = style;
        searchSource = source;
        repository.searchMv(offset, searchQuery.getValue(), style, source, this.showAll)
                .subscribe(new SingleObserver<CountedMediaFeed>() {
                    @Override
                    public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull CountedMediaFeed countedMediaFeed) {
                        if (showAll) {
                            audioList.setValue(countedMediaFeed.getList());
                        } else {
                            List<PrisaviaMediaItem> list = audioList.getValue();
                            if (list == null) {
                                list = countedMediaFeed.getList();
                            } else {
                                list.addAll(countedMediaFeed.getList());
                            }
                            // 刷新列表
                            audioList.setValue(list);
                        }
                        refreshEvent.setEmpty();
                    }

                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable disposable) {
                        addDisposable(disposable);
                        DebugLogger.logMessage(StringUtils.decode("",
                                ""));
                        loadingFlag.setValue(false);
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable t) {
                        t.printStackTrace();
                        refreshEvent.setEmpty();
                        ResponseHelper.ApiException error = null;
                        if (t instanceof ResponseHelper.ApiException) {
                            error = (ResponseHelper.ApiException) t;
                        }
                        if (error != null) {
                            if (error.getCode() == 1006) {
                                permissionEvent.setEmpty();
                            }
                            ToastUtils.showToastText(error.getMsg(), 1);
                        } else {
                            loadingFlag.setValue(true);
                            audioList.setValue(null);
                        }
                    }
                });
    }

    private void removeQueryObserver(Observer<String> observer) {
        searchQuery.removeObserver(observer);
    }

    public final void setupSearch() {
        io.reactivex.rxjava3.core.Flowable.create(this::observeSearchQuery, io.reactivex.rxjava3.core.BackpressureStrategy.LATEST)
                .debounce(300L, TimeUnit.MILLISECONDS)
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.rxjava3.core.FlowableSubscriber<String>() {
                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Subscription subscription) {
                        subscription.request(Long.MAX_VALUE);
                        addDisposable(io.reactivex.rxjava3.disposables.Disposable.fromSubscription(subscription));
                    }

                    @Override
                    public void onNext(String s) {
                        loadAudioPage(true, searchKeyword, searchSource);
                    }

                    @Override
                    public void onError(Throwable t) {
                        t.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void observeSearchQuery(io.reactivex.rxjava3.core.FlowableEmitter<String> emitter) {
        Observer<String> observer = keyword -> emitIfActive(emitter, keyword);
        emitter.setCancellable(() -> removeQueryObserver(observer));
        searchQuery.observeForever(observer);
    }

    public static void emitIfActive(io.reactivex.rxjava3.core.FlowableEmitter<String> emitter, String keyword) {
        if (emitter.isCancelled()) {
            return;
        }
        emitter.onNext(keyword);
    }

    public void onBackClicked() {
        backEvent.setEmpty();
    }

    public void onSendClicked() {
        sendEvent.setEmpty();
        String element = StringUtils.decode("",
                "");
        String feature = StringUtils.decode("",
                "");
        ConversationEventReporter.reportEvent(1003,
                feature,
                element);
    }

    public void resetAndReload() {
        searchQuery.setValue("");
        loadAudioPage(true, searchKeyword, searchSource);
    }

    public void submitSelection(String source, String style) {
        repository.submitWorkflowJob(source, style).subscribe(new SingleObserver<TaskResponse>() {
            @Override
            public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull TaskResponse data) {
                finishEvent.setEmpty();
            }

            @Override
            public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable t) {
                t.printStackTrace();
                ResponseHelper.ApiException error = null;
                if (t instanceof ResponseHelper.ApiException) {
                    error = (ResponseHelper.ApiException) t;
                }
                if (error != null) {
                    if (error.getCode() == 10004) {
                        tokenExpiredEvent.setEmpty();
                    }
                    ToastUtils.showToastText(error.getMsg(), 1);
                } else {
                    ToastUtils.showToastRes(R.string.photo_edit_generate_failed, 0);
                }
            }
        });
    }


    @Override
    public void onCleared() {
        super.onCleared();
        if (wasPlaying) {
            stopPlayback();
        }
    }

    public void loadAudioList() {
        repository.searchMv(0, "", StringUtils.combineStrings("", ""),
                        StringUtils.decode("", ""),
                        showAll)
                .subscribe(new SingleObserver<CountedMediaFeed>() {
                    @Override
                    public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull CountedMediaFeed data) {
                        loadingState.setValue(false);
                        emptyResult.setValue(data.getCount() == 0);
                        List<PrisaviaMediaItem> list = data.getList();
                        audioList.setValue(list);
                    }

                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable disposable) {
                        addDisposable(disposable);
                        loadingState.setValue(true);
                        loadingFlag.setValue(false);
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable t) {
                        loadingState.setValue(false);
                        emptyResult.setValue(true);
                        AppLog.e(TAG, StringUtils.combineStrings(
                                "",
                                "") + t.getMessage());
                        ResponseHelper.ApiException error = null;
                        if (t instanceof ResponseHelper.ApiException) {
                            error = (ResponseHelper.ApiException) t;
                        }
                        if (error != null) {
                            if (error.getCode() == 1006) {
                                permissionEvent.setEmpty();
                            }
                            ToastUtils.showToastText(error.getMsg(), 1);
                        } else {
                            emptyResult.setValue(true);
                        }
                    }
                });
    }

    public void setShowAll(boolean show) {
        showAll = show;
        loadAudioList();
    }

    public void sendChatAction(int i) {
        switch (i) {
            case 1:
                String chatElement1 = StringUtils.decode("",
                        "");
                String chatFeature1 = StringUtils.decode("",
                        "");

                ConversationEventReporter.reportEvent(1001,
                        chatFeature1,
                        chatElement1);
                break;
            case 3:
                String chatElement3 = StringUtils.decode("",
                        "");
                String chatFeature3 = StringUtils.decode("",
                        "");

                ConversationEventReporter.reportEvent(1002,
                        chatFeature3,
                        chatElement3);
                break;
            case 4:
                String chatElement4 = StringUtils.decode("",
                        "");
                String chatFeature4 = StringUtils.decode("",
                        "");
                ConversationEventReporter.reportEvent(1003,
                        chatFeature4,
                        chatElement4);
                break;
        }
    }

    public LiveData<?> getRefreshEvent() {
        return refreshEvent;
    }

    public LiveData<?> getFinishEvent() {
        return finishEvent;
    }

    public LiveData<Boolean> getLoadingState() {
        return loadingState;
    }

    public LiveData<Boolean> getEmptyResult() {
        return emptyResult;
    }

    public LiveData<List<PrisaviaMediaItem>> getAudioList() {
        return audioList;
    }

    public LiveData<Boolean> getShowEmptyView() {
        return showEmptyView;
    }

    public LiveData<Void> getSendEvent() {
        return sendEvent;
    }

    public LiveData<Boolean> getLoadingFlag() {
        return loadingFlag;
    }

    public LiveData<?> getBackEvent() {
        return backEvent;
    }

    public LiveData<?> getPermissionEvent() {
        return permissionEvent;
    }

    public LiveData<?> getTokenExpiredEvent() {
        return tokenExpiredEvent;
    }

    public LiveData<?> getShareEvent() {
        return shareEvent;
    }

    public MutableLiveData<String> getSearchQuery() {
        return searchQuery;
    }

    public void onClickEvent() {
        clickEvent.setEmpty();
    }

    @Override
    public void onMediaItemTransition(@androidx.annotation.Nullable MediaItem mediaItem, int reason) {
        selectedTitle.setValue(mediaItem == null ? null : mediaItem.mediaId);
    }
}
