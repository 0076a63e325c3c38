package com.prisavia.music.module.main;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.music.App;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.module.player.mv.MVPlayerActivity;
import com.prisavia.music.module.player.mv.PhotoMVPlayerActivity;
import com.prisavia.music.module.store.PaymentRepository;
import com.prisavia.music.utils.NullSafe;
import com.prisavia.music.utils.SingleLiveEvent;
import com.jinqu.dashi.R;

import app.analytics.Tracker;
import app.network.ServiceFactory;
import androidx.annotation.NonNull;
import app.analytics6.DebugLogger;
import app.config3.CreditManager;
import app.config3.MvTaskViewModel;
import app.config3.SettingsRepository;
import app.config3.SongGenerationRepository;
import app.core.StringUtils;
import app.creation.CreationFragment;
import app.creation.master.MasterModeFragment;
import app.creation.simple.SimpleModeFragment;
import app.dto.ConfigResponse;
import app.dto.CreditResponse;
import app.explore3.ExploreV3Fragment;
import app.music.request.PlayRequest;
import app.mv2.MvV2Fragment;
import app.situation.di.SituationFragment;
import app.ui2.DisposableViewModel;
import app.update.AppUpdater;
import app.update.UpdateInfo;
import app.util5.ActivityStack;
import app.sdk2.AppContext;
import callback.RequestCallback;
import io.reactivex.rxjava3.disposables.Disposable;
import logging.AppLog;
import com.prisavia.music.module.mine.MineFragment;
import prefs.AppPreferences;
import wellavex.ConfigCallback;
import wellavex.RemoteConfig;
import app.rx.DelayUtils;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.util.HashMap;
import java.util.Objects;

import javax.inject.Inject;

import org.json.JSONObject;

@HiltViewModel
public class MainViewModel extends DisposableViewModel {

    public static final String tag = StringUtils.combineStrings("", "");

    /**
     * 媒体数据仓库
     */
    public final MvTaskViewModel mediaRepository;
    public final SettingsRepository userRepository;
    public final SongGenerationRepository authRepository;
    public final CreditManager shareRepository;

    public final SingleLiveEvent<UpdateInfo> userInfoEvent=new SingleLiveEvent<>();

    public final SingleLiveEvent<?> actionEvent = new SingleLiveEvent<>();
    public final MutableLiveData<String> shareText=new MutableLiveData<>();
    public final MutableLiveData<Boolean> shareEnabled = new MutableLiveData<>(false);
    public final SingleLiveEvent<Boolean> dialogVisible = new SingleLiveEvent<>();
    public final MediatorLiveData<Boolean> shareButtonVisible;
    public final MutableLiveData<Boolean> adEnabled = new MutableLiveData<>();
    public final MutableLiveData<Boolean> vipEnabled = new MutableLiveData<>();
    public final MutableLiveData<Boolean> playlistEnabled = new MutableLiveData<>();
    public final MutableLiveData<Boolean> mvEnabled = new MutableLiveData<>();
    public final MutableLiveData<Boolean> downloadEnabled = new MutableLiveData<>();
    public final MutableLiveData<Boolean> karaokeEnabled = new MutableLiveData<>();
    public final MutableLiveData<Boolean> lyricsEnabled = new MutableLiveData<>();
    public final MutableLiveData<Class<? extends Fragment>> primaryFragment = new MutableLiveData<>();
    public final MutableLiveData<Class<? extends Fragment>> secondaryFragment = new MutableLiveData<>();
    public final MutableLiveData<Boolean> hasSession = new MutableLiveData<>();

    private void updateShareButtonVisibility() {
        if (NullSafe.isTrue(hasSession.getValue())){
            Class<? extends Fragment> primary = primaryFragment.getValue();
            if(primary == ExploreV3Fragment.class){
                shareButtonVisible.setValue(NullSafe.isTrue(adEnabled.getValue()));
            }else if(primary == CreationFragment.class){
                if(NullSafe.isTrue(vipEnabled.getValue())){
                    Class<? extends Fragment> secondary = secondaryFragment.getValue();
                    if(secondary == CreationFragment.class){
                        shareButtonVisible.setValue(true);
                    }else if(secondary == SimpleModeFragment.class){
                        shareButtonVisible.setValue(NullSafe.isTrue(playlistEnabled.getValue()));
                    }else if(secondary == SituationFragment.class){
                        shareButtonVisible.setValue(NullSafe.isTrue(mvEnabled.getValue()));
                    }else if(secondary == MasterModeFragment.class){
                        shareButtonVisible.setValue(NullSafe.isTrue(downloadEnabled.getValue()));
                    }else {
                        shareButtonVisible.setValue(false);
                    }
                }else {
                    shareButtonVisible.setValue(false);
                }
            }else if(primary == MvV2Fragment.class){
                shareButtonVisible.setValue(NullSafe.isTrue(karaokeEnabled.getValue()));
            }else if(primary == MineFragment.class){
                shareButtonVisible.setValue(NullSafe.isTrue(lyricsEnabled.getValue()));
            }
        }else {
            shareButtonVisible.setValue(false);
        }

    }

    @Inject
    public MainViewModel(MvTaskViewModel mediaRepository, PaymentRepository paymentRepository,
                         SettingsRepository userRepository, SongGenerationRepository authRepository, CreditManager shareRepository) {
        this.mediaRepository = mediaRepository;
        this.userRepository=userRepository;
        this.authRepository = authRepository;
        this.shareRepository = shareRepository;
        this.shareButtonVisible = new MediatorLiveData<>();
        bindFeatureObservers();
        // 恢复之前的订单信息
        paymentRepository.restoreOrders();
        //加载用户信息
        loadUserInfo();
        loadVipStatus();
        trackUserInfo();
        trackAppName();

        //查询服务端配置
        loadFeatureFlags();
    }

    public void setDialogVisible(boolean visible) {
        dialogVisible.setValue(visible);
    }

    public void navigateToMainPage() {
        Bundle bundle = CreationFragment.createAutoPlayArguments(true);
        MainActivity.startWithArgs(ActivityStack.getTopActivity(), CreationFragment.class, bundle);
    }

    public void playMedia(String mediaId) {
        mediaRepository.fetchMediaItem(mediaId)
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new RequestCallback<PrisaviaMediaItem>() {
                    @Override
                    public void onSuccess(@NonNull PrisaviaMediaItem item) {
                        String tag = StringUtils.combineStrings("", "");
                        String enterParams = StringUtils.combineStrings("", "");
                        if (item == null) {
                            return;
                        }
                        Context context = ActivityStack.getTopActivity();
                        if (context == null) {
                            context = AppContext.getContext();
                        }
                        String type = item.getMvType();
                        if (Objects.equals(type, StringUtils.combineStrings("", ""))) {
                            PhotoMVPlayerActivity.start(context, item);
                        } else {
                            MVPlayerActivity.start(context, item, item.getSongId(),
                                    1, 2);
                        }

                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable errorInfo) {
                        addDisposable(errorInfo);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        AppLog.logError(StringUtils.combineStrings("", ""), StringUtils.combineStrings("", ""), e, mediaId);
                    }
                });
    }

    public void submitCredentials(String account, String password) {
        authRepository.postFeedback(new PlayRequest(account, password)).subscribe(new RequestCallback<Object>() {
            @Override
            public void onSuccess(@NonNull Object andLoginResponse) {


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

    public final void trackAppName() {
        HashMap<String, Object> properties = new HashMap<>();
        properties.put(StringUtils.combineStrings("", ""), App.getInstance().getString(R.string.app_name));
        Tracker.track(StringUtils.combineStrings("", ""), properties);
    }

    public final void trackUserInfo() {
        HashMap<String, Object> properties = new HashMap<>();
        properties.put(StringUtils.combineStrings("", ""), ServiceFactory.baseUrl());
        Tracker.track(StringUtils.combineStrings("", ""), properties);
    }

    public void setSecondaryFragment(Class<? extends Fragment> fragment) {
        secondaryFragment.setValue(fragment);
    }

    public final void loadUserInfo() {
        userRepository.observeSession()
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new RequestCallback<UpdateInfo>() {
                    @Override
                    public void onSuccess(@NonNull UpdateInfo updateInfo) {
                        if(updateInfo.isForceUpdate()){
                            userInfoEvent.setValue(updateInfo);
                        }

                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable errorInfo) {
                        addDisposable(errorInfo);

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        AppLog.logException(StringUtils.combineStrings("", ""), StringUtils.combineStrings("", ""), e);
                    }
                });
        if(AppUpdater.isChecking()){
            DebugLogger.logMessage(StringUtils.combineStrings("", ""));
        }
    }

    public void setPrimaryFragment(Class<? extends Fragment> fragment) {
        primaryFragment.setValue(fragment);
    }

    public void updateShareState() {
        if (!NullSafe.isTrue(shareRepository.getLoginState().getValue())) {
            shareEnabled.setValue(false);
            return;
        }
        if (NullSafe.isTrue(shareRepository.getCreditLive().getValue()) &&
                !AppPreferences.getPreferences().getBoolean(StringUtils.combineStrings("", ""), false)) {
            shareText.setValue(AppContext.getContext().getString(R.string.share_to_friend_text));
            shareEnabled.setValue(true);
            DebugLogger.logMessage(StringUtils.combineStrings("", ""));
            return;
        }
        shareRepository.fetchCanShare().subscribe(new RequestCallback<Boolean>() {
            @Override
            public void onSuccess(@NonNull Boolean canShare) {
                if (canShare) {
                    actionEvent.setEmpty();
                }

                if (NullSafe.isTrue(shareRepository.getCreditLive().getValue())) {
                    if (AppPreferences.getPreferences().getBoolean(StringUtils.combineStrings("", ""), false)) {
                        shareText.setValue(AppContext.getContext().getString(R.string.share_for_credit_text));
                        DebugLogger.logMessage(StringUtils.combineStrings("", ""));
                    }else {
                        shareText.setValue(AppContext.getContext().getString(R.string.share_to_friend_text));
                        DebugLogger.logMessage(StringUtils.combineStrings("", ""));
                    }

                } else {
                    shareText.setValue(AppContext.getContext().getString(R.string.share_for_credit_text));
                    DebugLogger.logMessage(StringUtils.combineStrings("", ""));
                }

                shareEnabled.setValue(true);
            }

            @Override
            public void onSubscribe(@NonNull Disposable errorInfo) {
                addDisposable(errorInfo);

            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
                shareEnabled.setValue(false);
            }
        });
    }

    public final void loadVipStatus() {
        shareRepository.fetchCreditStatus().subscribe(new RequestCallback<CreditResponse>() {
            @Override
            public void onSuccess(@NonNull CreditResponse data) {
                updateShareState();
            }

            @Override
            public void onSubscribe(@NonNull Disposable errorInfo) {
                addDisposable(errorInfo);

            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
                shareEnabled.setValue(false);
            }
        });
    }
    public LiveData<Boolean> getShareButtonVisible() {
        return shareButtonVisible;
    }

    public LiveData<Boolean> getShareEnabled() {
        return shareEnabled;
    }

    public LiveData<?> getActionEvent() {
        return actionEvent;
    }

    public LiveData<Boolean> getDialogVisible() {
        return dialogVisible;
    }

    public LiveData<String> getShareText() {
        return shareText;
    }

    public LiveData<UpdateInfo> getUserInfoEvent() {
        return userInfoEvent;
    }

    public final void loadFeatureFlags() {
        RemoteConfig.getInstance().getConfig(StringUtils.combineStrings("", ""), new ConfigCallback() {
            @Override
            public void onSuccess(JSONObject object) {
                adEnabled.setValue(object.optBoolean(StringUtils.combineStrings("", ""), false));
                vipEnabled.setValue(object.optBoolean(StringUtils.combineStrings("", ""), false));
                playlistEnabled.setValue(object.optBoolean(StringUtils.combineStrings("", ""), false));
                mvEnabled.setValue(object.optBoolean(StringUtils.combineStrings("", ""), false));
                downloadEnabled.setValue(object.optBoolean(StringUtils.combineStrings("", ""), false));
                karaokeEnabled.setValue(object.optBoolean(StringUtils.combineStrings("", ""), false));
                lyricsEnabled.setValue(object.optBoolean(StringUtils.combineStrings("", ""), false));
            }

            @Override
            public void onFail(int errorCode, String errorMessage) {

            }
        });
        authRepository.fetchTaskStatus().subscribe(new RequestCallback<ConfigResponse>() {
            @Override
            public void onSuccess(@NonNull ConfigResponse settings) {
                boolean home = settings.getShowHome();
                hasSession.setValue(home);
            }

            @Override
            public void onSubscribe(@NonNull Disposable errorInfo) {

                addDisposable(errorInfo);
            }

            @Override
            public void onError(@NonNull Throwable e) {
            }
        });
    }

    public final void bindFeatureObservers() {
        Runnable refresh=()->updateShareButtonVisibility();
        shareButtonVisible.addSource(adEnabled, b -> refresh.run());
        shareButtonVisible.addSource(vipEnabled, b -> refresh.run());
        shareButtonVisible.addSource(playlistEnabled, b -> refresh.run());
        shareButtonVisible.addSource(mvEnabled, b -> refresh.run());
        shareButtonVisible.addSource(downloadEnabled, b -> refresh.run());
        shareButtonVisible.addSource(karaokeEnabled, b -> refresh.run());
        shareButtonVisible.addSource(lyricsEnabled, b -> refresh.run());
        shareButtonVisible.addSource(secondaryFragment, fragment -> refresh.run());
        shareButtonVisible.addSource(primaryFragment, fragment -> refresh.run());
        shareButtonVisible.addSource(hasSession, b -> refresh.run());

    }

}
