package com.prisavia.music.module.player.mv;

import io.reactivex.rxjava3.disposables.Disposable;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.Choreographer;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;
import androidx.media3.common.C;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.module.bless.BlessingActivity;
import com.prisavia.music.module.login.LoginActivity;
import com.prisavia.music.module.mv.create.choose.ChooseAudioActivity;
import com.prisavia.music.module.mv.mymv.MyMvActivity;
import com.prisavia.music.module.mv2.template.TemplateMVActivity;
import com.prisavia.music.module.share.ShareActivity;
import com.prisavia.music.utils.PermissionRequester;
import com.prisavia.music.utils.ResponseHelper;
import com.prisavia.music.utils.MapUtils;
import com.prisavia.music.utils.NullSafe;
import com.prisavia.music.utils.MediaSaver;
import com.prisavia.music.utils.ToastUtils;
import com.prisavia.music.utils.SingleLiveEvent;
import com.jinqu.dashi.R;

import app.core.StringUtils;
import app.analytics6.DebugLogger;
import app.config3.MvTaskViewModel;
import app.config3.SettingsRepository;
import app.download.UriDownloader;
import app.dto.TaskResponse;
import app.music.model.ShareConfig;
import app.player.MusicPlayerController;
import app.ui2.DisposableViewModel;
import app.config2.StringBuilders;
import dialog.ToastHelper;
import app.sdk2.AppContext;
import app.util5.ActivityStack;
import app.util4.ThreadUtils;
import io.reactivex.rxjava3.schedulers.Schedulers;
import androidx.media3.common.util.UnstableApi;
import androidx.annotation.NonNull;
import callback.RequestCallback;
import logging.AppLog;
import dagger.hilt.android.lifecycle.HiltViewModel;
import androidx.annotation.NonNull;
import javax.inject.Inject;
import permission.PermissionChecker;

import java.util.Collections;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * @description 顶部mv播放
 */

@HiltViewModel
public class MVPlayerViewModel extends DisposableViewModel implements Player.Listener {

    public static final String TAG = StringUtils.combineStrings("", "");
    // 音频播放器
    @UnstableApi
    public final MusicPlayerController mediaPlayer;
    // 创作mv接口
    public final MvTaskViewModel mvRepository;
    // 偏好设置存储
    public final SettingsRepository preferenceStore;
    // 下载工具
    @UnstableApi
    public final UriDownloader downloader;
    // 播放数据实体
    public final MutableLiveData<PrisaviaMediaItem> currentItem = new MutableLiveData<>();
    // 是否加载中
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(true);
    // 播放中
    public final MutableLiveData<Boolean> playing = new MutableLiveData<>(false);
    // 缓冲中
    public final MutableLiveData<Boolean> buffering = new MutableLiveData<>(false);
    // 记录是否点击了播放器播放or暂停
    public final MutableLiveData<Boolean> pausedByUser;
    // 当前播放是否为横屏
    public final LiveData<Boolean> hasItem;
    // 模板
    public final SingleLiveEvent<Void> templateEvent;
    public final SingleLiveEvent<Void> clearEvent;
    // 已选音频
    public final MutableLiveData<String> selectedAudioId;
    // 错误码10004 提示
    public final SingleLiveEvent<Void> quotaExceededEvent;
    // 需登录
    public final SingleLiveEvent<Void> loginRequiredEvent;
    // 第一个模板
    public final MutableLiveData<Boolean> hasMode1;
    // 第二个模版
    public final MutableLiveData<Boolean> hasMode2;
    // 是否包含模式3
    public final MutableLiveData<Boolean> storageGranted;
    // 播放中或缓冲中
    public final LiveData<Boolean> storageGrantedLive;
    public final MediatorLiveData<Boolean> storageGrantedMediator;
    // 已收藏
    public final MutableLiveData<Boolean> isCollected;
    public final MutableLiveData<Boolean> isVip;
    // 总时长
    public final MutableLiveData<Long> duration;
    // 进度
    public final MutableLiveData<Long> position;
    // 缓冲进度
    public final MutableLiveData<Long> bufferedPosition;
    // 秒级时长、进度及其文本
    public final LiveData<Long> durationSeconds;
    public final LiveData<Long> positionSeconds;
    public final LiveData<Long> durationSecondsLive;
    public final LiveData<Long> positionSecondsLive;
    public final LiveData<String> durationText;
    public final LiveData<String> positionText;
    // 进度更新是否开启
    public final AtomicBoolean progressTicking;
    // 当前绑定的播放器
    public Player player;
    // 创建时是否在播放
    public final boolean wasPlaying;

    public final Handler messageHandler;
    public static final int MSG_PLAYBACK_STATE = 1;
    public static final int MSG_PLAYING = 2;
    public static final String MEDIA_TYPE_FIRST = StringUtils.combineStrings("", "");
    public static final String MEDIA_TYPE_MV = StringUtils.combineStrings("", "");
    public static final String MEDIA_TYPE_THIRD = StringUtils.combineStrings("", "");
    public static final String MEDIA_TYPE_FOURTH = StringUtils.combineStrings("", "");

    // 请求进行中（防重复点击）
    public volatile boolean requestInFlight = false;


    /**
     * 构造函数：初始化ViewModel依赖并设置播放器监听
     *
     * @param mvRepository   mv仓库类
     * @param preferenceStore 偏好设置存储
     * @param downloader     下载工具
     * @param mediaPlayer    媒体播放器
     */
    @Inject
    @UnstableApi
    public MVPlayerViewModel(
            MvTaskViewModel mvRepository,
            SettingsRepository preferenceStore,
            UriDownloader downloader,
            MusicPlayerController mediaPlayer
    ) {
        this.duration = new MutableLiveData<>();
        this.position = new MutableLiveData<>();
        this.bufferedPosition = new MutableLiveData<>();
        this.durationSeconds = Transformations.map(duration, MVPlayerViewModel::durationToSeconds);
        this.positionSeconds = Transformations.map(position, MVPlayerViewModel::positionToSeconds);
        this.durationSecondsLive = Transformations.distinctUntilChanged(durationSeconds);
        this.positionSecondsLive = Transformations.distinctUntilChanged(positionSeconds);
        this.durationText = Transformations.map(durationSecondsLive, duration -> formatTime((long) duration));
        this.positionText = Transformations.map(positionSecondsLive, position -> formatTime((long) position));
        this.hasItem = Transformations.map(currentItem, PrisaviaMediaItem::isHorizontal);
        this.pausedByUser = new MutableLiveData<>(false);
        this.hasMode1 = new MutableLiveData<>(false);
        this.hasMode2 = new MutableLiveData<>(false);
        this.storageGranted = new MutableLiveData<>(false);
        this.templateEvent = new SingleLiveEvent<>();
        this.clearEvent = new SingleLiveEvent<>();
        this.quotaExceededEvent = new SingleLiveEvent<>();
        this.isVip = new MutableLiveData<>(false);
        this.isCollected = new MutableLiveData<>(false);
        this.messageHandler = new Handler(Looper.getMainLooper(), this::handlePlaybackMessage);
        this.loginRequiredEvent = new SingleLiveEvent<>();
        this.selectedAudioId = new MutableLiveData<>();
        storageGrantedMediator = new MediatorLiveData<>();
        this.storageGrantedLive = Transformations.distinctUntilChanged(storageGrantedMediator);
        this.progressTicking = new AtomicBoolean(false);
        this.mvRepository = mvRepository;
        this.preferenceStore = preferenceStore;
        this.downloader = downloader;
        this.mediaPlayer = mediaPlayer;
        storageGrantedMediator.addSource(playing, this::onPlayingChanged);
        storageGrantedMediator.addSource(buffering, this::onBufferingChanged);
        storageGrantedLive.observeForever(loadingObserver);
        wasPlaying = this.mediaPlayer.isPlaying();
        pausePlayer();
        loadTemplate();
    }

    private void onFrame(long frameTimeNanos) {
        updateProgress();
    }

    /**
     * 私有方法：播放或缓冲状态变化处理
     *
     * @param value 是否正在播放或缓冲
     */
    private void onLoadingChanged(Boolean value) {
        boolean loadingValue = value;
        if (loadingValue && progressTicking.get()) {
            updateProgress();
        } else {
            stopProgressUpdates();
        }
    }


    /**
     * 私有方法：播放状态变化处理
     *
     * @param playing 是否正在播放
     */
    private void onPlayingChanged(Boolean playing) {
        storageGrantedMediator.setValue(playing || NullSafe.isTrue(buffering.getValue()));
    }

    /**
     * 私有方法：缓冲状态变化处理
     *
     * @param buffering 是否正在缓冲
     */
    private void onBufferingChanged(Boolean buffering) {
        storageGrantedMediator.setValue(buffering || NullSafe.isTrue(playing.getValue()));
    }

    public static Long durationToSeconds(Long durationValue) {
        return durationValue / 1000L;
    }

    public static Long positionToSeconds(Long positionValue) {
        return positionValue / 1000L;
    }

    /**
     * 创建mv
     *
     * @param fileId 文件id
     */
    public void createMvFromId(String fileId) {
        if (requestInFlight) return;
        requestInFlight = true;
        mvRepository.createMvWithParams("", "", fileId)
                .doFinally(this::clearRequestFlagAfterCreate)
                .subscribe(new RequestCallback<TaskResponse>() {
                    @Override
                    public void onSuccess(@NonNull TaskResponse response) {
                        StringUtils.combineStrings("", "");
                        StringUtils.combineStrings("", "");
                        Context context = getAppContext();
                        int order = 1;
                        MyMvActivity.start(context, order);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable errorInfo) {
                        handleCreateMvError(MVPlayerViewModel.this, errorInfo);
                        StringUtils.combineStrings("", "");
                        StringUtils.combineStrings("", "");
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        AppLog.e(StringUtils.combineStrings("", ""), StringUtils.combineStrings("", ""), throwable);
                        if (throwable instanceof ResponseHelper.ApiException) {
                            ResponseHelper.ApiException apiException = (ResponseHelper.ApiException) throwable;
                            if (apiException.getCode() == 10004) {
                                getQuotaExceededEventOf(MVPlayerViewModel.this).setEmpty();
                            } else if (apiException.getCode() == 1006) {
                                getLoginRequiredEventOf(MVPlayerViewModel.this).setEmpty();
                            } else {
                                ToastUtils.showToastText(apiException.getErrorMessage(), 0);
                            }
                        } else {
                            ToastUtils.showToastRes(R.string.photo_edit_generate_failed, 0);
                        }
                    }
                });
    }

    /**
     * 取消视频收藏
     */
    public final void removeCollected(String currentId){
        isCollected.setValue(false);
        mvRepository.deleteMvsByIds(Collections.singletonList(currentId)).subscribe(new RequestCallback<Object>() {
            @Override
            public void onSuccess(@NonNull Object data) {
                StringUtils.combineStrings("", "");
                StringUtils.combineStrings("", "");
                ToastUtils.showToastText(AppContext.getContext().getString(R.string.remove_collected_success_toast_text), 0);
            }

            @Override
            public void onSubscribe(@NonNull Disposable errorInfo) {
                handleRemoveCollectError(MVPlayerViewModel.this, errorInfo);
            }

            @Override
            public void onError(@NonNull Throwable throwable) {
                AppLog.e(StringUtils.combineStrings("", ""), StringUtils.combineStrings("", ""), throwable);
                if (throwable instanceof ResponseHelper.ApiException) {
                    ResponseHelper.ApiException apiException = (ResponseHelper.ApiException) throwable;
                    if (apiException.getCode() == 1006) {
                        LoginActivity.start(getAppContext(), 4);
                    }
                }
                ToastHelper.showToast(R.string.remove_collected_fail_toast_text, 0);
            }
        });
    }

    private void clearRequestFlagAfterCreate() throws Throwable {
        requestInFlight = false;
    }

    /**
     * 恢复播放
     */
    @UnstableApi
    public final void startPlayback() {
        mediaPlayer.play();
    }

    /**
     * 选择播放项
     */
    public void selectItem(PrisaviaMediaItem item) {
        currentItem.setValue(item);
        // 状态为0时进入即删除
        if (item.getReadStatus() == 0) {
            deleteMv(item.getMediaId());
        }
        // 判断是否已收藏
        mvRepository.addedOrNot(item.getMediaId()).subscribe(new RequestCallback<Boolean>() {
            @Override
            public void onSuccess(@NonNull Boolean data) {
                StringUtils.combineStrings("", "");
                StringUtils.combineStrings("", "");
                getIsCollectedOf(MVPlayerViewModel.this).setValue(data);
            }

            @Override
            public void onSubscribe(@NonNull Disposable errorInfo) {
                handleItemCheckError(MVPlayerViewModel.this, errorInfo);
            }

            @Override
            public void onError(@NonNull Throwable throwable) {
                AppLog.e(StringUtils.combineStrings("", ""), StringUtils.combineStrings("", ""), throwable);
            }
        });
        if (!NullSafe.isTrue(storageGranted.getValue())) {
            return;
        }
        String mvType = item.getMvType();
        char c = 65535;
        switch (mvType.hashCode()) {
            case 3497:
                if (mvType.equals(MEDIA_TYPE_FIRST)) {
                    c = 0;
                    break;
                }
                break;
            case 1165429788:
                if (mvType.equals(MEDIA_TYPE_THIRD)) {
                    c = 2;
                    break;
                }
                break;
            case -1243988400:
                if (mvType.equals(MEDIA_TYPE_MV)) {
                    c = 1;
                    break;
                }
                break;
        }
        switch (c) {
            case 0:
                String eventTag = StringUtils.combineStrings("", "");
                String paramKey = StringUtils.combineStrings("", "");
                DebugLogger.trackEvent(eventTag, MapUtils.singletonMap(paramKey, item.getMediaId()));
                break;
            case 1:
                String logTag = StringUtils.combineStrings("", "");
                DebugLogger.logMessage(logTag);
                break;
            case 2:
                break;
        }
    }

    /**
     * 获取加载状态Live数据
     *
     * @return 加载状态Live数据
     */
    public LiveData<Boolean> getLoading() {
        return loading;
    }

    /**
     * 获取播放状态Live数据
     *
     * @return 播放状态Live数据
     */
    public LiveData<Boolean> getTemplateEvent() {
        return playing;
    }

    /**
     * 获取缓冲状态Live数据
     *
     * @return 缓冲状态Live数据
     */
    public LiveData<Boolean> getSelectedMode() {
        return buffering;
    }

    /**
     * 获取收藏状态Live数据
     *
     * @return 收藏状态Live数据
     */
    public LiveData<Boolean> getIsCollected() {
        return isCollected;
    }

    /**
     * 获取当前项唱Live数据
     *
     * @return 当前项Live数据
     */
    public LiveData<PrisaviaMediaItem> getCurrentItem() {
        return currentItem;
    }

    /**
     * 获取总时长Live数据
     *
     * @return 总时长Live数据
     */
    public LiveData<Long> getDuration() {
        return duration;
    }

    /**
     * 获取总时长文本Live数据
     *
     * @return 总时长文本Live数据
     */
    public LiveData<String> getDurationText() {
        return durationText;
    }

    /**
     * 获取位置Live数据
     *
     * @return 位置Live数据
     */
    public LiveData<Long> getPosition() {
        return position;
    }

    /**
     * 获取位置文本Live数据
     *
     * @return 位置文本Live数据
     */
    public LiveData<String> getPositionText() {
        return positionText;
    }

    /**
     * 获取缓冲位置Live数据
     *
     * @return 缓冲位置Live数据
     */
    public LiveData<Long> getBufferedPosition() {
        return bufferedPosition;
    }

    /**
     * 获取是否横屏Live数据
     *
     * @return 是否横屏Live数据
     */
    public LiveData<Boolean> getHasItem() {
        return hasItem;
    }

    /**
     * 获取vip状态Live数据
     *
     * @return vip状态Live数据
     */
    public LiveData<Boolean> getVipState() {
        return isVip;
    }

    /**
     * 获取是否暂停Live数据
     *
     * @return 是否暂停Live数据
     */
    public LiveData<Boolean> getPausedByUser() {
        return pausedByUser;
    }

    /**
     * 重置模板
     */
    public void resetTemplateEvent() {
        templateEvent.setEmpty();
    }

    /**
     * 获取模板Live数据
     *
     * @return 模板Live数据
     */
    public LiveData<Void> getTemplateEventLive() {
        return templateEvent;
    }

    /**
     * 获取清除事件Live数据
     *
     * @return 清除事件Live数据
     */
    public LiveData<Void> getTemplateEventVoid() {
        return clearEvent;
    }

    public LiveData<String> getSelectedAudioId() {
        return selectedAudioId;
    }

    /**
     * 获取错误码10004事件Live数据
     *
     * @return 错误码10004事件Live数据
     */
    public LiveData<Void> getQuotaExceededEvent() {
        return quotaExceededEvent;
    }

    public LiveData<Void> getLoginRequiredEvent() {
        return loginRequiredEvent;
    }

    public void setSelectedAudioId(String id) {
        selectedAudioId.setValue(id);
    }

    public LiveData<Boolean> getHasMode1() {
        return hasMode1;
    }

    public LiveData<Boolean> getHasMode2() {
        return hasMode2;
    }

    public void applyModeFlags(int[] modes) {
        if (modes == null) {
            return;
        }
        for (int mode : modes) {
            switch (mode) {
                case 1:
                    hasMode1.setValue(true);
                    break;
                case 2:
                    hasMode2.setValue(true);
                    break;
                case 3:
                    storageGranted.setValue(true);
                    break;
                default:
                    break;
            }
        }
        if (!NullSafe.isTrue(storageGranted.getValue())) {
            String logTag = StringUtils.combineStrings("", "");
            DebugLogger.logMessage(logTag);
        }
    }

    public LiveData<Boolean> getHasMode() {
        return storageGranted;
    }

    public void setPosition(long timeMs) {
        if (ThreadUtils.isMainThread()) {
            position.setValue(timeMs);
        } else {
            position.postValue(timeMs);
        }
        if (NullSafe.isTrue(storageGranted.getValue()) && currentItem.getValue() != null && currentItem.getValue().getMvType().equals(MEDIA_TYPE_MV)) {
            String logTag = StringUtils.combineStrings("", "");
            DebugLogger.logMessage(logTag);
        }
    }

    public void deleteMv(String mvId) {
        mvRepository.deleteMvById(mvId).subscribe(new RequestCallback<Object>() {
            @Override
            public void onSubscribe(@NonNull Disposable errorInfo) {
                handleDeleteError(MVPlayerViewModel.this, errorInfo);
            }

            @Override
            public void onError(@NonNull Throwable throwable) {
                throwable.printStackTrace();
            }

            @Override
            public void onSuccess(@NonNull Object data) {
            }
        });
    }

    /**
     * 播放器绑定时调用（启动进度更新）
     *
     * @param player 播放器实例
     */
    public void onPlayerBound(Player player) {
        this.player = player;
        if (progressTicking.compareAndSet(false, true) && NullSafe.isTrue(storageGrantedLive.getValue())) {
            updateProgress();
        }
    }

    /**
     * 播放器解绑时调用（停止进度更新）
     */
    public void onPlayerUnbound() {
        player = null;
        if (progressTicking.compareAndSet(true, false)) {
            stopProgressUpdates();
        }
    }

    /** The seek bar was moved: play from there. */
    public void seekTo(long positionMs) {
        if (player != null) {
            player.seekTo(positionMs);
        }
        setPosition(positionMs);
    }

    public void setRepeatMode(int mode) {
        StringUtils.combineStrings("", "");
        Player player = this.player;
        if (player != null) {
            player.seekTo(mode);
        }
        updateProgress();
    }

    public void onHostStop() {
        StringUtils.combineStrings("", "");
        stopProgressUpdates();
    }

    public void togglePlayPause() {
        if (player == null) {
            return;
        }
        if (NullSafe.isTrue(buffering.getValue())) {
            return;
        }
        if (player.isPlaying()) {
            pausedByUser.setValue(true);
            player.pause();
            if (!NullSafe.isTrue(storageGranted.getValue()) || currentItem.getValue() == null || !currentItem.getValue().getMvType().equals(MEDIA_TYPE_MV)) {
                return;
            }
            String logTag = StringUtils.combineStrings("", "");
            DebugLogger.logMessage(logTag);
            return;
        }
        pausedByUser.setValue(false);
        player.play();
        if (!NullSafe.isTrue(storageGranted.getValue()) || currentItem.getValue() == null || !currentItem.getValue().getMvType().equals(MEDIA_TYPE_MV)) {
            return;
        }
        String logTag2 = StringUtils.combineStrings("", "");
        DebugLogger.logMessage(logTag2);
    }

    @UnstableApi
    public void onDownloadClicked() {
        downloadCurrent();
        String logTag = StringUtils.combineStrings("", "");
        DebugLogger.logMessage(logTag);
    }

    public void onShareClicked() {
        PrisaviaMediaItem item = currentItem.getValue();
        if (item == null) {
            return;
        }
        Player player = this.player;
        if (player != null && player.isPlaying()) {
            this.player.pause();
        }
        ShareActivity.start(getAppContextOrFallback(), 2, item);
        String logTag = StringUtils.combineStrings("", "");
        DebugLogger.logMessage(logTag);
    }

    public void onCollectClicked() {
        PrisaviaMediaItem item = currentItem.getValue();
        if (item == null) {
            return;
        }
        if (NullSafe.isTrue(isCollected.getValue())) {
            removeCollected(item.getMediaId());
            String logTag = StringUtils.combineStrings("", "");
            DebugLogger.logMessage(logTag);
            return;
        }
        addCollected(item.getMediaId());
        String logTag2 = StringUtils.combineStrings("", "");
        DebugLogger.logMessage(logTag2);
    }

    public void onEditClicked() {
        PrisaviaMediaItem item = currentItem.getValue();
        if (item == null) {
            return;
        }
        if (player != null && player.isPlaying()) {
            player.pause();
        }
        String mvType = item.getMvType();
        char c = 65535;
        switch (mvType.hashCode()) {
            case 3497:
                if (mvType.equals(MEDIA_TYPE_FIRST)) {
                    c = 1;
                    break;
                }
                break;
            case 1070098420:
                if (mvType.equals(MEDIA_TYPE_FOURTH)) {
                    c = 4;
                    break;
                }
                break;
            case 1165429788:
                if (mvType.equals(MEDIA_TYPE_THIRD)) {
                    c = 3;
                    break;
                }
                break;
            case -1243988400:
                if (mvType.equals(MEDIA_TYPE_MV)) {
                    c = 2;
                    break;
                }
                break;
        }
        switch (c) {
            case 1:
                createMvFromId(item.getMediaId());
                DebugLogger.logMessage(StringUtils.combineStrings("", ""));
                return;
            case 2:
                if (!TextUtils.isEmpty(selectedAudioId.getValue())) {
                    TemplateMVActivity.start(getAppContextOrFallback(), item.getSongId());
                    return;
                } else
                    ChooseAudioActivity.launch(getAppContextOrFallback(), 4, item.getTemplateMvId(), false);
                return;
            case 3:
                ChooseAudioActivity.start(getAppContextOrFallback(), 3);
                return;
            case 4:
                BlessingActivity.start(getAppContextOrFallback(), item);
                return;
            default:
                createMvFromId(item.getMediaId());
                return;
        }
    }

    public void onPlayClicked() {
        PrisaviaMediaItem item = currentItem.getValue();
        if (item == null) {
            return;
        }
        if (player != null && player.isPlaying()) {
            player.pause();
        }
        String mvType = item.getMvType();
        char c = 65535;
        switch (mvType.hashCode()) {
            case 3497:
                if (mvType.equals(MEDIA_TYPE_FIRST)) {
                    c = 1;
                    break;
                }
                break;
            case 1165429788:
                if (mvType.equals(MEDIA_TYPE_THIRD)) {
                    c = 2;
                    break;
                }
                break;
            case -1243988400:
                if (mvType.equals(MEDIA_TYPE_MV)) {
                    c = 3;
                    break;
                }
                break;
        }
        switch (c) {
            case 1:
                createMvFromId(item.getMediaId());
                String logTag1 = StringUtils.combineStrings("", "");
                DebugLogger.trackEvent(logTag1, MapUtils.singletonMap(StringUtils.combineStrings("", ""), item.getMediaId()));
                break;
            case 2:
                ChooseAudioActivity.launchWithFlag(getAppContextOrFallback(), 3, false);
                break;
            case 3:
                if (TextUtils.isEmpty(NullSafe.nullToEmpty(selectedAudioId.getValue()))) {
                    ChooseAudioActivity.launch(getAppContextOrFallback(), 4, item.getMediaId(), true);
                    break;
                } else submitMv(item.getMediaId(), selectedAudioId.getValue());
                break;
            default:
                createMvFromId(item.getMediaId());
                break;
        }
        if (NullSafe.isTrue(storageGranted.getValue()) && currentItem.getValue() != null && currentItem.getValue().getMvType().equals(MEDIA_TYPE_MV)) {
            String logTag2 = StringUtils.combineStrings("", "");
            DebugLogger.trackEvent(logTag2, MapUtils.singletonMap(StringUtils.combineStrings("", ""), item.getMediaId()));
        }
    }

    public void onActionClicked() {
        clearEvent.setEmpty();
        if (NullSafe.isTrue(storageGranted.getValue()) && currentItem.getValue() != null && currentItem.getValue().getMvType().equals(MEDIA_TYPE_MV)) {
            String logTag = StringUtils.combineStrings("", "");
            DebugLogger.logMessage(logTag);
        }
    }


    /**
     * 页面销毁时清理资源和监听器
     */
    @Override
    @UnstableApi
    public void onCleared() {
        super.onCleared();
        storageGrantedLive.removeObserver(loadingObserver);
        stopProgressUpdates();
        player = null;
        if (wasPlaying) {
            startPlayback();
        }
    }

    /**
     * 创建时若媒体播放器在播放则暂停
     */
    @UnstableApi
    public final void pausePlayer() {
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    /**
     * 提交mv
     */
    public void submitMv(String fileId, String audioId) {
        if (requestInFlight) return;
        requestInFlight = true;
        mvRepository.submitWorkflowJob(fileId, audioId)
                .doFinally(this::clearRequestFlagAfterSubmit)
                .subscribe(new RequestCallback<TaskResponse>() {
                    @Override
                    public void onSuccess(@NonNull TaskResponse response) {
                        MyMvActivity.start(getAppContext(), 1);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable errorInfo) {
                        handleSubmitMvError(MVPlayerViewModel.this, errorInfo);
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        throwable.printStackTrace();
                        if (throwable instanceof ResponseHelper.ApiException) {
                            ResponseHelper.ApiException apiException = (ResponseHelper.ApiException) throwable;
                            if (apiException.getCode() == 10004) {
                                getQuotaExceededEventOf(MVPlayerViewModel.this).setEmpty();
                            } else if (apiException.getCode() == 1006) {
                                getLoginRequiredEventOf(MVPlayerViewModel.this).setEmpty();
                            } else {
                                ToastUtils.showToastText(apiException.getErrorMessage(), 0);
                            }
                        } else {
                            ToastUtils.showToastRes(R.string.photo_edit_generate_failed, 0);
                        }
                    }
                });
    }

    private void clearRequestFlagAfterSubmit() throws Throwable {
        requestInFlight = false;
    }

    private boolean handlePlaybackMessage(Message message) {
        switch (message.what) {
            case MSG_PLAYBACK_STATE:
                buffering.setValue(message.arg1 == 1);
                return true;
            case MSG_PLAYING:
                playing.setValue(message.arg1 == 1);
                return true;
            default:
                return false;
        }
    }

    public static void showPermissionDeniedToast() {
        ToastUtils.showToastRes(R.string.video_save_permission_denied, 0);
    }

    public static Context getAppContext() {
        return getAppContextOrFallback();
    }

    /**
     * 工具方法：获取当前Activity，没有时取应用上下文
     *
     * @return 上下文
     */
    public static Context getAppContextOrFallback() {
        Context topActivity = ActivityStack.getTopActivity();
        return topActivity != null ? topActivity : AppContext.getContext();
    }

    /**
     * 定时更新进度（核心功能）
     */
    public final void updateProgress() {
        Choreographer.getInstance().removeFrameCallback(progressFrameCallback);
        long durationMs = player == null ? 0 : player.getDuration();
        long bufferedMs = player == null ? 0 : player.getBufferedPosition();
        long positionMs = player == null ? 0 : player.getCurrentPosition();
        duration.setValue(durationMs == C.TIME_UNSET ? 0 : durationMs);
        bufferedPosition.setValue(bufferedMs);
        position.setValue(positionMs);
        Choreographer.getInstance().postFrameCallback(progressFrameCallback);
    }

    /**
     * 停止进度更新
     */
    public final void stopProgressUpdates() {
        Choreographer.getInstance().removeFrameCallback(progressFrameCallback);
    }


    /**
     * 提取文件名，取不到时生成默认文件名
     *
     * @param url 视频链接
     * @return 文件名
     */
    public final String extractFileName(String url) {
        int lastSlash = url.lastIndexOf(StringUtils.combineStrings("", ""));
        if (lastSlash == -1) {
            return MediaSaver.getFileExtension(2);
        }
        if (lastSlash == url.length() - 1) {
            return MediaSaver.getFileExtension(2);
        }
        return url.substring(lastSlash + 1);
    }

    /**
     * 收藏
     *
     * @param currentId 当前的视频唯一code
     */
    public final void addCollected(String currentId) {
        isCollected.setValue(true);
        mvRepository.restoreMvsByIds(Collections.singletonList(currentId)).subscribe(new RequestCallback<Object>() {
            @Override
            public void onSubscribe(@NonNull Disposable errorInfo) {
                handleCollectError(MVPlayerViewModel.this, errorInfo);
            }

            @Override
            public void onError(@NonNull Throwable throwable) {
                AppLog.e(StringUtils.combineStrings("", ""), StringUtils.combineStrings("", ""), throwable);
                if (throwable instanceof ResponseHelper.ApiException) {
                    ResponseHelper.ApiException apiException = (ResponseHelper.ApiException) throwable;
                    if (apiException.getCode() == 1006) {
                        LoginActivity.start(getAppContext(), 4);
                    }
                }
                ToastHelper.showToast(R.string.collected_fail_toast_text, 0);
            }

            @Override
            public void onSuccess(@NonNull Object data) {
                StringUtils.combineStrings("", "");
                StringUtils.combineStrings("", "");
                ToastUtils.showToastText(AppContext.getContext().getString(R.string.collected_success_toast_text), 0);
            }
        });
    }


    /**
     * 检查存储权限（区分Android版本，兼容API 29+）
     *
     * @return 是否有权限
     */
    public final boolean hasStoragePermission() {
        // API 29及以上直接视为有权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return true;
        }
        // API 28及以下：检查权限
        String permission = StringUtils.combineStrings("", "");
        return PermissionChecker.check(permission);
    }

    /**
     * 加载分享配置
     */
    public final void loadTemplate() {
        String cacheKey = StringUtils.combineStrings("", "");
        preferenceStore.getCachedValue(cacheKey, ShareConfig.class)
                .subscribeOn(Schedulers.io())
                .subscribe(new RequestCallback<ShareConfig>() {
                    @Override
                    public void onSuccess(@NonNull ShareConfig data) {
                        StringUtils.combineStrings("", "");
                        StringUtils.combineStrings("", "");
                        ShareConfig.ShareTarget mv = data.getMv();
                        getVipStateOf(MVPlayerViewModel.this).postValue(mv != null && mv.isEnable());
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable errorInfo) {
                        handleTemplateError(MVPlayerViewModel.this, errorInfo);
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        AppLog.e(StringUtils.combineStrings("", ""), StringUtils.combineStrings("", ""), throwable);
                    }
                });
    }

    @UnstableApi
    public final void downloadCurrent() {
        PrisaviaMediaItem mediaItem = currentItem.getValue();
        if (mediaItem == null) {
            return;
        }
        String videoUrl = mediaItem.getVideoUrl();
        String videoTitle = mediaItem.getTitle();
        if (TextUtils.isEmpty(videoUrl)) {
            ToastUtils.showToastRes(R.string.download_fail_text, 0);
            return;
        }

        if (!hasStoragePermission()) {
            PermissionRequester.request(ActivityStack.getTopActivity(), StringUtils.combineStrings("", ""), () -> downloadCurrent(), () -> showPermissionDeniedToast());
            return;
        }

        ToastUtils.showToastRes(R.string.download_start_text, 0);

        String fileName = extractFileName(videoUrl);
        videoTitle = StringBuilders.newBuilder(videoTitle).append(StringUtils.combineStrings("", "")).append(fileName).toString();
        StringUtils.combineStrings("", "");

        downloader.enqueue(
                2,
                Uri.parse(videoUrl),
                videoTitle,
                new UriDownloader.DownloadCallback() {
                    @Override
                    public void onSuccess(Uri finalUri) {
                        ToastUtils.showToastRes(R.string.download_video_success_text, 0);
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        ToastUtils.showToastRes(R.string.download_fail_text, 0);
                    }
                }
        );
    }


    public static SingleLiveEvent<Void> getQuotaExceededEventOf(MVPlayerViewModel model) {
        return model.quotaExceededEvent;
    }

    public static SingleLiveEvent<Void> getLoginRequiredEventOf(MVPlayerViewModel model) {
        return model.loginRequiredEvent;
    }

    public static MutableLiveData<Boolean> getVipStateOf(MVPlayerViewModel model) {
        return model.isVip;
    }

    public static MutableLiveData<Boolean> getIsCollectedOf(MVPlayerViewModel model) {
        return model.isCollected;
    }

    public static void handleTemplateError(MVPlayerViewModel model, Disposable errorInfo) {
        model.addDisposable(errorInfo);
    }

    public static void handleCollectError(MVPlayerViewModel model, Disposable errorInfo) {
        model.addDisposable(errorInfo);
    }

    public static void handleRemoveCollectError(MVPlayerViewModel model, Disposable errorInfo) {
        model.addDisposable(errorInfo);
    }

    public static void handleItemCheckError(MVPlayerViewModel model, Disposable errorInfo) {
        model.addDisposable(errorInfo);
    }

    public static void handleDeleteError(MVPlayerViewModel model, Disposable errorInfo) {
        model.addDisposable(errorInfo);
    }

    public static void handleSubmitMvError(MVPlayerViewModel model, Disposable errorInfo) {
        model.addDisposable(errorInfo);
    }

    public static void handleCreateMvError(MVPlayerViewModel model, Disposable errorInfo) {
        model.addDisposable(errorInfo);
    }


    public final String formatTime(long totalSeconds) {
        long minutes = totalSeconds / 60;
        long seconds = totalSeconds % 60;
        String timeFormat = StringUtils.combineStrings("", "");
        return String.format(Locale.getDefault(), timeFormat, minutes, seconds);
    }

    public final Choreographer.FrameCallback progressFrameCallback = this::onFrame;

    public final Observer<Boolean> loadingObserver = this::onLoadingChanged;


    // ------------------- Player.Listener回调方法：监听播放状态变化 -------------------
    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        StringUtils.combineStrings("", "");
        // 延迟100ms更新，避免状态频繁切换
        messageHandler.removeMessages(MSG_PLAYING);
        Message message = Message.obtain(messageHandler, MSG_PLAYING, isPlaying ? 1 : 0, 0);
        messageHandler.sendMessageDelayed(message, 100);
        if (isPlaying) {
            loading.setValue(false);
        }
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        int buffering = state == Player.STATE_BUFFERING ? 1 : 0;
        StringUtils.combineStrings("", "");
        messageHandler.removeMessages(MSG_PLAYBACK_STATE);
        Message message = Message.obtain(messageHandler, MSG_PLAYBACK_STATE, buffering, 0);
        messageHandler.sendMessageDelayed(message, 100);
    }

    @Override
    public void onPlayerError(@NonNull PlaybackException error) {
        // 播放错误时打印日志
        AppLog.e(TAG, StringUtils.combineStrings("", ""), error);
    }
}
