package com.prisavia.music.module.share;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.utils.NullSafe;
import com.prisavia.music.utils.SingleLiveEvent;
import com.prisavia.music.utils.SnowflakeIdGenerator;
import com.prisavia.music.utils.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.jinqu.dashi.R;

import java.io.File;
import java.util.Objects;
import java.util.regex.Matcher;

import androidx.annotation.NonNull;
import app.config3.CreditManager;
import app.config3.MvTaskViewModel;
import app.config3.SettingsRepository;
import app.config3.SongGenerationRepository;
import app.config3.UserRepository;
import app.util5.ActivityStack;
import app.sdk2.AppContext;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;
import app.analytics6.DebugLogger;
import logging.AppLog;
import app.music.model.ShareConfig;
import app.music.model.UserInfo;
import io.reactivex.rxjava3.disposables.Disposable;
import prefs.AppPreferences;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import app.sdk2.NativeBridge;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import app.core.StringUtils;
import app.ui2.DisposableViewModel;
import io.reactivex.rxjava3.schedulers.Schedulers;

@HiltViewModel
public class ShareViewModel extends DisposableViewModel {

    private static final String shareKey = StringUtils.combineStrings("", "");
    private final SingleLiveEvent<Boolean> shareResult = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> shareSuccess = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> shareLink = new SingleLiveEvent<>();


    private final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    private final SettingsRepository dataStore;
    private final UserRepository userRepository;
    private final SongGenerationRepository mediaRepository;
    private final MvTaskViewModel shareRepository;
    private final CreditManager accountSession;
    private final String appVersion;
    private final String shareChannel;

    private Bitmap iconBitmap;
    private String shareContent;
    private PrisaviaMediaItem mediaItem;
    private String mediaCover;
    private String shareTitle;
    private String shareDescription;
    private String mediaName;
    private int shareType;
    private String shareName;
    private String shareImageUrl;
    private String shareSubtitle;
    private boolean creditEnabled;
    private FutureTarget<Bitmap> iconTarget;

    @Inject
    public ShareViewModel(SettingsRepository dataStore,
                          UserRepository userRepository,
                          SongGenerationRepository mediaRepository,
                          MvTaskViewModel shareRepository,
                          CreditManager accountSession) {
        this.dataStore = dataStore;
        this.userRepository = userRepository;
        this.mediaRepository = mediaRepository;
        this.shareRepository = shareRepository;
        this.accountSession = accountSession;
        appVersion = String.valueOf(SnowflakeIdGenerator.nextId());
        shareChannel = NullSafe.isTrue(accountSession.getWechatLive().getValue()) ?
                StringUtils.combineStrings("", "") : (NullSafe.isTrue(accountSession.getQqLive().getValue()) ?
                StringUtils.combineStrings("", "") :
                "");
        loadUserInfo();
    }

    public String getShareContent() {
        return shareContent;
    }

    private void handleIntent(@NonNull Intent intent) {
        int type = intent.getIntExtra(StringUtils.combineStrings("", ""), -1);
        String stringExtra = intent.getStringExtra(StringUtils.combineStrings("", ""));
        if (Objects.equals(stringExtra, StringUtils.combineStrings("", ""))) {
            mediaItem = (PrisaviaMediaItem) intent.getSerializableExtra(StringUtils.combineStrings("", ""));
        } else if (Objects.equals(stringExtra, StringUtils.combineStrings("", ""))) {
            mediaItem = intent.getParcelableExtra(StringUtils.combineStrings("", ""));
        } else {
            shareResult.setValue(false);
            return;
        }
        if (mediaItem == null) {
            shareResult.setValue(false);
            return;
        }
        mediaName = mediaItem.getImageUrl();
        if (type == 1) {
            mediaCover = mediaItem.getAudioUrl();
        } else if (type == 2) {
            mediaCover = mediaItem.getVideoUrl();
        } else if (type == 3) {
            mediaCover = mediaItem.getAudioUrl();
        } else {
            mediaCover = "";
        }
        requestShareConfig().subscribe(new SingleObserver<ShareConfig>() {
            @Override
            public void onSuccess(@NonNull ShareConfig shareConfig) {
                ShareConfig.ShareTarget shareTarget = null;
                if (type == 1) {
                    shareTarget = shareConfig.getMusic();
                } else if (type == 2) {
                    shareTarget = shareConfig.getMv();
                } else if (type == 3) {
                    shareTarget = shareConfig.getPhotoMv();
                }
                if (shareTarget == null) {
                    ToastUtils.showToastText(StringUtils.combineStrings("", ""), Toast.LENGTH_SHORT);
                    shareResult.setValue(false);
                    return;
                }
                bindShareData(shareConfig, shareTarget);
            }

            @SuppressLint("ResourceType")
            private void bindShareData(ShareConfig shareConfig, ShareConfig.ShareTarget shareTarget) {
                creditEnabled = shareConfig.isUseH5JumpMiniApp();
                shareContent = shareConfig.getWxMiniAppId();
                shareDescription = fillTemplate(fillMediaPlaceholders(shareTarget.getMiniAppPath(), mediaItem));
                shareImageUrl = fillTemplate(fillMediaPlaceholders(shareTarget.getH5Url(), mediaItem));
                shareSubtitle = fillTemplate(fillMediaPlaceholders(shareTarget.getTitle(), mediaItem));
                shareName = fillTemplate(fillMediaPlaceholders(shareTarget.getDescription(), mediaItem));
                String iconUrl = fillMediaPlaceholders(shareTarget.getCover(), mediaItem);
                shareTitle = fillTemplate(fillMediaPlaceholders(shareTarget.getCopyUrlTemplate(), mediaItem));
                shareTitle = replaceShareUrl(shareTitle);
                if (!TextUtils.isEmpty(iconUrl) && iconUrl.startsWith(StringUtils.combineStrings("", "")) && !StringUtils.combineStrings("", "").equals(iconUrl)) {

                    buildBitmapRequest(iconUrl, R.mipmap.ic_launcher).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<Bitmap>() {
                        @Override
                        public void onSuccess(@NonNull Bitmap bitmap) {
                            iconBitmap = bitmap;
                            shareSuccess.setEmpty();
                        }

                        @Override
                        public void onSubscribe(@NonNull Disposable errorInfo) {
                            addDisposable(errorInfo);
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            loadDefaultBitmap();
                        }
                    });
                } else {
                    loadDefaultBitmap();
                }

            }

            private String replaceShareUrl(String shareTitle) {
                if (TextUtils.isEmpty(shareTitle)) {
                    return shareTitle;
                }
                return shareTitle.replaceAll(StringUtils.combineStrings("", ""), Matcher.quoteReplacement(getShareImageUrl() == null ? "" : getShareImageUrl()));
            }

            @Override
            public void onSubscribe(@NonNull Disposable errorInfo) {
                addDisposable(errorInfo);
            }

            private String fillMediaPlaceholders(String placeholder, PrisaviaMediaItem mediaItem) {
                if (TextUtils.isEmpty(placeholder)) return placeholder;
                String mediaId = mediaItem.getMediaId();
                placeholder = placeholder.replaceAll(StringUtils.combineStrings("", ""), Matcher.quoteReplacement(mediaId == null ? "" : mediaId));
                String title = mediaItem.getTitle();
                placeholder = placeholder.replaceAll(StringUtils.combineStrings("", ""), Matcher.quoteReplacement(title == null ? "" : title));
                String tags = mediaItem.getTags();
                placeholder = placeholder.replaceAll(StringUtils.combineStrings("", ""), Matcher.quoteReplacement(tags == null ? "" : tags));
                String description = mediaItem.getDescription();
                placeholder = placeholder.replaceAll(StringUtils.combineStrings("", ""), Matcher.quoteReplacement(description == null ? "" : description));
                String imageUrl = mediaItem.getImageUrl();
                placeholder = placeholder.replaceAll(StringUtils.combineStrings("", ""), Matcher.quoteReplacement(imageUrl == null ? "" : imageUrl));
                return placeholder.replaceAll(StringUtils.combineStrings("", ""), Matcher.quoteReplacement(getMediaCover() != null ? getMediaCover() : ""));
            }

            @Override
            public void onError(@NonNull Throwable e) {
                shareResult.setValue(false);
            }
        });
    }

    private void loadUserInfo() {
        dataStore
                .getCachedValue(StringUtils.combineStrings("", ""), UserInfo.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<UserInfo>() {

                    @Override
                    public void onSuccess(@NonNull UserInfo userInfo) {
                        loading.setValue(userInfo.isAvailable());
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

    public boolean isCreditEnabled() {
        return creditEnabled;
    }

    private void loadDefaultBitmap() {
        Resources resources = AppContext.get().getResources();
        iconBitmap = BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher);

        shareSuccess.setEmpty();
    }

    @SuppressLint("ResourceType")
    private Single<Bitmap> buildBitmapRequest(String iconUrl, @DrawableRes int drawableId) {
        if (TextUtils.isEmpty(iconUrl)) {
            iconTarget = Glide.with(AppContext.get())
                            .asBitmap().placeholder(drawableId).submit();
            return Single
                    .fromFuture(iconTarget)
                    .subscribeOn(Schedulers.io());
        }
        iconTarget = Glide.with(AppContext.get())
                        .asBitmap()
                        .load(iconUrl).submit();
        return Single
                .fromFuture(iconTarget)
                .subscribeOn(Schedulers.io());
    }

    @SuppressLint("ResourceType")
    private Single<File> buildFileRequest(String imageUrl, @DrawableRes int drawableId) {
        if (TextUtils.isEmpty(imageUrl)) {
            return Single
                    .fromFuture(Glide.with(AppContext.get())
                            .asFile()
                            .placeholder(drawableId).submit())
                    .subscribeOn(Schedulers.io());
        }
        return Single
                .fromFuture(Glide.with(AppContext.get())
                        .asFile()
                        .load(imageUrl)
                        .submit())
                .subscribeOn(Schedulers.io());
    }


    @Override
    public void onCleared() {
        super.onCleared();
        if (iconTarget != null) {
            Glide.with(AppContext.get()).clear(iconTarget);
        } else if (iconBitmap != null) {
            iconBitmap.recycle();
        }
    }

    public void handleShareIntent(Intent intent) {
        if (intent == null) {
            shareResult.setValue(false);
            return;
        }
        // 从Intent中获取分享类型
        int type = intent.getIntExtra(StringUtils.combineStrings("", ""), -1);
        shareType = type;
        if (type != 1 && type != 2 && type != 3) {
            shareResult.setValue(false);
            return;
        }
        handleIntent(intent);
    }

    private String fillTemplate(String template) {
        if (TextUtils.isEmpty(template)) {
            return template;
        }
        template = template.replaceAll(StringUtils.combineStrings("", ""), AppContext.get().getPackageName()).replaceAll(StringUtils.combineStrings("", ""), NativeBridge.getVersionName()).replaceAll(StringUtils.combineStrings("", ""), AppContext.get().getString(R.string.app_name)).replaceAll(StringUtils.combineStrings("", ""), NullSafe.nullToEmpty(userRepository.getToken().getValue())).replaceAll(StringUtils.combineStrings("", ""), StringUtils.combineStrings("", "")).replaceAll(StringUtils.combineStrings("", ""), Matcher.quoteReplacement(NullSafe.nullToEmpty(userRepository.getNickname().getValue()))).replaceAll(StringUtils.combineStrings("", ""), appVersion);
        return template;
    }

    public PrisaviaMediaItem getMediaItem() {
        return mediaItem;
    }

    public String getMediaCover() {
        return mediaCover;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public Bitmap getShareBitmap() {
        if (iconBitmap == null) {
            iconBitmap = BitmapFactory.decodeResource(AppContext.get().getResources(), R.mipmap.ic_launcher);
        }
        return iconBitmap;
    }

    public String getMediaName() {
        return mediaName;
    }

    public String getShareName() {
        if (TextUtils.isEmpty(shareName)) {
            return AppContext.get().getString(R.string.app_name);
        }
        return shareName;
    }

    public LiveData<Boolean> getShareResult() {
        return shareResult;
    }

    public void generateShareLink() {
        Single<String> single = null;
        if (shareType == 2) {
            single = shareRepository.uploadAndGetUrl(getMediaItem().getMediaId(), appVersion);
        } else if (shareType == 3) {
            single = shareRepository.uploadAndGetUrl(getMediaItem().getMediaId(), appVersion);
        } else if (shareType == 1) {
            single = mediaRepository.uploadAndGetUrl(getMediaItem().getMediaId(), appVersion);
        } else {
            return;
        }
        single.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<String>() {

                    @Override
                    public void onSuccess(@NonNull String shareUrl) {
                        // The decoded values are not used.
                        StringUtils.combineStrings("", "");
                        StringUtils.combineStrings("", "");
                        if (TextUtils.isEmpty(shareUrl)) {
                            ToastUtils.showToastRes(R.string.share_fail, Toast.LENGTH_SHORT);
                            return;
                        }
                        shareLink.setValue(shareUrl);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable errorInfo) {
                        addDisposable(errorInfo);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        AppLog.error(StringUtils.combineStrings("", ""), StringUtils.combineStrings("", ""), e);
                        ToastUtils.showToastRes(R.string.share_fail, Toast.LENGTH_SHORT);
                    }
                });
    }

    public LiveData<String> getShareLink() {
        return shareLink;
    }

    public String getShareImageUrl() {
        return shareImageUrl;
    }

    public String getShareDescription() {
        return shareDescription;
    }

    public String getShareChannel() {
        return shareChannel;
    }


    private Single<ShareConfig> requestShareConfig() {
        return dataStore
                .getCachedValue(StringUtils.combineStrings("", ""), ShareConfig.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public void share() {
        if (TextUtils.isEmpty(shareChannel)) {
            return;
        }
        if (!NullSafe.isTrue(accountSession.getCreditLive().getValue())) {
            return;
        }
        if (Objects.equals(shareChannel, StringUtils.combineStrings("", "")) && !AppPreferences.getPrefs().getBoolean(StringUtils.combineStrings("", ""), false)) {
            return;
        }
        accountSession.grantCredit(mediaItem.getMediaId(), shareChannel)
                .subscribe(new SingleObserver<Boolean>() {
                    @Override
                    public void onSuccess(@NonNull Boolean value) {
                        if (value) {
                            ToastUtils.showToastRes(R.string.share_for_credit_success_toast, Toast.LENGTH_LONG);
                            ActivityStack.getTopActivity().finish();
                            userRepository.refreshUserInfo();
                            DebugLogger.logMessage(StringUtils.combineStrings("", ""));
                        }
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable errorInfo) {
                        addDisposable(errorInfo);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        ActivityStack.getTopActivity().finish();
                    }
                });
    }

    public String getAppVersion() {
        return appVersion;
    }

    public int getShareType() {
        return shareType;
    }

    public LiveData<Boolean> getLoading() {
        return loading;
    }

    public LiveData<Void> getShareSuccess() {
        return shareSuccess;
    }

    public String getShareSubtitle() {
        if (TextUtils.isEmpty(shareSubtitle)) {
            return AppContext.get().getString(R.string.app_name);
        }
        return shareSubtitle;
    }
}
