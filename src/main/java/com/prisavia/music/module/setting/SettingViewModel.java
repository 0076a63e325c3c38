package com.prisavia.music.module.setting;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.analytics6.AppConstants;
import app.analytics6.DebugLogger;
import app.auth.AuthManager;
import app.ui2.DisposableViewModel;
import app.util5.ActivityStack;
import app.sdk2.AppContext;
import compliance.Compliance;
import app.core.StringUtils;
import app.config3.SettingsRepository;
import app.config3.UserRepository;
import logging.Logger2;
import app.music.model.FeatureSwitch;
import app.sdk2.NativeBridge;
import prefs.AppPreferences;
import app.update.UpdateInfo;

import com.prisavia.music.module.bless.BlessingTracker;
import com.prisavia.music.module.browser.BrowserActivity;
import com.prisavia.music.module.report.ReportActivity;
import com.prisavia.music.module.setting.publicity.PublicityActivity;
import com.prisavia.music.utils.NullSafe;
import com.prisavia.music.utils.SingleLiveEvent;
import com.prisavia.music.utils.ToastUtils;
import com.jinqu.dashi.R;

import java.util.Locale;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

import io.reactivex.rxjava3.disposables.Disposable;

import dagger.hilt.android.lifecycle.HiltViewModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

@HiltViewModel
public class SettingViewModel extends DisposableViewModel {
    public static final String secretLabel = StringUtils.combineStrings("", "");
    public final UserRepository repository;


    public final SettingsRepository remoteDataSource;

    public final SingleLiveEvent<?> closeEvent = new SingleLiveEvent<>();

    public LiveData<?> getCloseEvent() {
        return closeEvent;
    }

    public final SingleLiveEvent<?> reloadEvent = new SingleLiveEvent<>();

    public LiveData<?> getReloadEvent() {
        return reloadEvent;
    }

    public LiveData<Boolean> getFeatureEnabled() {
        return featureEnabled;
    }

    public final MutableLiveData<Boolean> featureEnabled = new MutableLiveData<>(false);

    public LiveData<Boolean> getLicensedRegion() {
        return licensedRegion;
    }

    public final MutableLiveData<Boolean> licensedRegion = new MutableLiveData<>(false);

    public LiveData<Boolean> getVerifiedRegion() {
        return verifiedRegion;
    }

    public final MutableLiveData<Boolean> verifiedRegion = new MutableLiveData<>(false);


    public final SingleLiveEvent<?> refreshEvent = new SingleLiveEvent<>();

    public LiveData<?> getRefreshEvent() {
        return refreshEvent;
    }

    public final SingleLiveEvent<?> shareEvent = new SingleLiveEvent<>();

    public LiveData<?> getShareEvent() {
        return shareEvent;
    }

    public final MutableLiveData<Boolean> vipStatus = new MutableLiveData<>();

    public LiveData<Boolean> getVipStatus() {
        return vipStatus;
    }

    public final MutableLiveData<Integer> creditCount = new MutableLiveData<>();

    public LiveData<Integer> getCreditCount() {
        return creditCount;
    }

    public final SingleLiveEvent<UpdateInfo> updateInfoEvent = new SingleLiveEvent<>();

    public LiveData<UpdateInfo> getUpdateInfo() {
        return updateInfoEvent;
    }

    public final SingleLiveEvent<?> logOutEvent = new SingleLiveEvent<>();

    public LiveData<?> getLogOutEvent() {
        return logOutEvent;
    }

    public final MutableLiveData<Boolean> verifiedFlag = new MutableLiveData<>(false);

    public LiveData<Boolean> getVerifiedFlag() {
        return verifiedFlag;
    }


    public MutableLiveData<Boolean> isToggleOn = new MutableLiveData<>(AppPreferences.getDefault().getBoolean(AppConstants.SWITCH_STATE_KEY, false));

    public LiveData<Boolean> getSwitchState() {
        return isToggleOn;
    }

    public final MutableLiveData<Boolean> isDomesticRegion = new MutableLiveData<>(false);

    public LiveData<Boolean> getDomesticRegion() {
        return isDomesticRegion;
    }


    public final SingleLiveEvent<?> contactUsEvent = new SingleLiveEvent<>();

    public LiveData<?> getContactUsEvent() {
        return contactUsEvent;
    }

    public final MutableLiveData<Boolean> isCancelable = new MutableLiveData<>(false);

    public LiveData<Boolean> getCancelable() {
        return isCancelable;
    }

    public final SingleLiveEvent<?> privacyEvent = new SingleLiveEvent<>();

    public LiveData<?> getPrivacyEvent() {
        return privacyEvent;
    }

    public final SingleLiveEvent<?> termsEvent = new SingleLiveEvent<>();

    public LiveData<?> getTermsEvent() {
        return termsEvent;
    }

    public final SingleLiveEvent<?> subscribeEvent = new SingleLiveEvent<>();

    public LiveData<?> getSubscribeEvent() {
        return subscribeEvent;
    }

    public final SingleLiveEvent<?> deprecateEvent = new SingleLiveEvent<>();

    public LiveData<?> getDeprecateEvent() {
        return deprecateEvent;
    }

    /** Asks to confirm deactivating the account (the activity shows DeprecateConfirmDialog). */
    public void openDeprecate() {
        deprecateEvent.setEmpty();
    }

    // The layout binds isGone to the negation of these flags, so each flag is true when its row
    // shows: a row shows when the state it needs is there.
    public LiveData<Boolean> getSwitchChecked() {
        return isToggleOn;
    }

    public LiveData<Boolean> getHideAccountItems() {
        return Transformations.map(getUserState(), loggedIn -> NullSafe.isTrue(loggedIn));
    }

    public LiveData<Boolean> getHideCancelSub() {
        return Transformations.map(isCancelable, cancelable -> NullSafe.isTrue(cancelable));
    }

    public LiveData<Boolean> getHideFirstSwitch() {
        return Transformations.map(verifiedFlag, verified -> NullSafe.isTrue(verified));
    }

    public LiveData<Boolean> getHideSecondSwitch() {
        return Transformations.map(isCancelable, cancelable -> NullSafe.isTrue(cancelable));
    }

    public LiveData<Boolean> getHidePrivacyItems() {
        return Transformations.map(isDomesticRegion, domestic -> NullSafe.isTrue(domestic));
    }

    public LiveData<Boolean> getHidePublicity() {
        return Transformations.map(verifiedRegion, verified -> NullSafe.isTrue(verified));
    }

    public LiveData<Boolean> getHideService() {
        return Transformations.map(featureEnabled, enabled -> NullSafe.isTrue(enabled));
    }

    public LiveData<Boolean> getHideScoring() {
        return Transformations.map(licensedRegion, licensed -> NullSafe.isTrue(licensed));
    }

    public LiveData<Boolean> getHideIcon() {
        return Transformations.map(vipStatus, vip -> NullSafe.isTrue(vip));
    }

    @javax.inject.Inject
    public SettingViewModel(
            UserRepository repository,
            SettingsRepository remoteDataSource
    ) {

        this.repository = repository;
        this.remoteDataSource = remoteDataSource;
        loadUserInfo();
        checkVerifiedRegion();
        loadVipStatus();
        checkDomesticRegion();
        loadSubscriptionState();
    }

    public LiveData<Boolean> getUserState() {
        return repository.getLoggedIn();
    }

    public LiveData<Boolean> getRemoteStatus() {
        return remoteDataSource.getLoadingState();
    }

    public final void checkDomesticRegion() {
        String region = NativeBridge.getRegion();
        if (TextUtils.isEmpty(region)) {
            isDomesticRegion.setValue(false);
            return;
        }
        String uppercaseRegionCode = region.toUpperCase(Locale.getDefault());
        if (uppercaseRegionCode.startsWith(StringUtils.combineStrings("", ""))) {
            isDomesticRegion.setValue(true);
        } else {
            isDomesticRegion.setValue(false);
        }
    }

    public final void checkVerifiedRegion() {
        String region = NativeBridge.getRegion();
        if (TextUtils.isEmpty(region)) {
            verifiedRegion.setValue(false);
            verifiedFlag.setValue(false);
            return;
        }
        String uppercaseRegionCode = region.toUpperCase(Locale.getDefault());
        if (uppercaseRegionCode.startsWith(StringUtils.combineStrings("", "")) && uppercaseRegionCode.endsWith(StringUtils.combineStrings("", ""))) {
            verifiedRegion.setValue(true);
            verifiedFlag.setValue(true);
        } else {
            verifiedRegion.setValue(false);
            verifiedFlag.setValue(false);
        }
    }

    public final void checkLicensedRegion() {
        String region = NativeBridge.getRegion();
        if (TextUtils.isEmpty(region)) {
            licensedRegion.setValue(false);
            return;
        }
        String uppercaseRegionCode = region.toUpperCase(Locale.getDefault());
        if (uppercaseRegionCode.startsWith(StringUtils.combineStrings("", "")) && uppercaseRegionCode.endsWith(StringUtils.combineStrings("", ""))) {
            licensedRegion.setValue(true);
        } else {
            licensedRegion.setValue(false);
        }
    }

    public final void loadVipStatus() {
        repository.isNewUser().subscribe(new SingleObserver<Boolean>() {
            @Override
            public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull Boolean result) {
                vipStatus.setValue(result);
            }

            @Override
            public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable errorInfo) {
                addDisposable(errorInfo);
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable t) {
                t.printStackTrace();
            }
        });
    }

    public void closePage() {
        ActivityStack.getCurrentActivity().finish();
    }

    public void openPublicity() {
        PublicityActivity.start(ActivityStack.getCurrentActivity());
    }

    public void triggerClose() {
        closeEvent.setEmpty();
    }

    public void shareApp() {
        BlessingTracker.logEvent(shareEvent, "", "");
    }

    // The page URL carries user and app details as query values.
    public void shareAppInfo() {
        Context context = AppContext.get();
        String shareText = StringUtils.combineStrings("", "") + Uri.encode(AuthManager.getNickname()) + StringUtils.combineStrings("", "") + AuthManager.getUserId() + StringUtils.combineStrings("", "") + Compliance.getDelegate().getVersionName() + StringUtils.combineStrings("", "") + Compliance.getDelegate().getPackageName() + StringUtils.combineStrings("", "") + Uri.encode(Compliance.getDelegate().getAppName());
        BrowserActivity.start(context, shareText, context.getString(R.string.setting_service_text));
    }

    public void checkUpdate() {
        DebugLogger.logMessage(StringUtils.combineStrings("", ""));
        remoteDataSource.observeSession()
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<UpdateInfo>() {
                    @Override
                    public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull UpdateInfo result) {
                        if (result.isForceUpdate()) {
                            updateInfoEvent.setValue(result);
                        } else {
                            ToastUtils.showToastRes(R.string.no_update_toast, 1);
                        }
                    }

                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable errorInfo) {
                        addDisposable(errorInfo);
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                        Logger2.error(StringUtils.combineStrings("", ""), StringUtils.combineStrings("", ""), e);
                        ToastUtils.showToastRes(R.string.no_update_toast, 1);
                    }

                });
    }

    public void requestLogOut() {
        logOutEvent.setEmpty();
    }

    public void logOut() {
        DebugLogger.logMessage(StringUtils.combineStrings("", ""));
        repository.unbindAccount().subscribe(new SingleObserver<Object>() {
            @Override
            public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull Object result) {
                ActivityStack.getCurrentActivity().finish();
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

    public void openInformationList() {
        BrowserActivity.start(AppContext.get(), AppConstants.INFORMATION_COLLECTION_LIST_URL, AppContext.get().getString(R.string.information_collection_list_title));
    }

    public void openSdkList() {
        BrowserActivity.start(AppContext.get(), AppConstants.SDK_LIST_URL, AppContext.get().getString(R.string.sdk_list_title));
    }

    public void openReport() {
        ReportActivity.start(ActivityStack.getCurrentActivity());
        DebugLogger.logMessage(StringUtils.combineStrings("", ""));
    }

    public void openPrivacyPolicy() {
        BrowserActivity.start(AppContext.get(), AppConstants.PRIVACY_POLICY_URL, AppContext.get().getString(R.string.privacy_policy));
        DebugLogger.logMessage(StringUtils.combineStrings("", ""));
    }

    public void openTerms() {
        BrowserActivity.start(AppContext.get(), AppConstants.TERMS_AGREEMENT_URL, AppContext.get().getString(R.string.terms_agreement));
        DebugLogger.logMessage(StringUtils.combineStrings("", ""));

    }

    public void openContactUs() {
        BlessingTracker.logEvent(contactUsEvent, "", "");
    }

    public void onSubscribeClick() {
        DebugLogger.logMessage(StringUtils.combineStrings("", ""));
        if (NullSafe.isTrue(getUserState().getValue())) {
            subscribeEvent.setEmpty();
        } else {
            termsEvent.setEmpty();
        }
    }

    public void loadSubscriptionState() {
        repository.checkLoginStatus().subscribe(new SingleObserver<Boolean>() {
            @Override
            public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull Boolean result) {
                isCancelable.setValue(result);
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

    public final void loadUserInfo() {
        fetchUserInfo().subscribe(new SingleObserver<FeatureSwitch>() {
            @Override
            public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull FeatureSwitch result) {
                featureEnabled.setValue(result.isEnabled());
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

    public final Single<FeatureSwitch> fetchUserInfo() {
        return remoteDataSource.getCachedValue(StringUtils.combineStrings("", ""), FeatureSwitch.class).observeOn(AndroidSchedulers.mainThread());
    }

    public void loadCredits() {
        repository.fetchCredit().subscribe(new SingleObserver<Integer>() {
            @Override
            public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull Integer result) {
                creditCount.setValue(result);
                repository.refreshUserInfo();
                vipStatus.setValue(false);
            }

            @Override
            public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable errorInfo) {
                addDisposable(errorInfo);
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                e.printStackTrace();
                String text = AppContext.get().getString(R.string.receive_credit_fail_toast_text);
                ToastUtils.showToastText(text, 0);
            }
        });
    }

    public void cancelSubscription() {
        repository.checkSuccess().subscribe(new SingleObserver<Boolean>() {
            @Override
            public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull Boolean result) {
                loadSubscriptionState();
                if (result) {
                    ToastUtils.showToastRes(R.string.cancel_sub_success_toast, 1);
                } else {
                    ToastUtils.showToastRes(R.string.cancel_sub_fail_toast, 1);
                }
            }

            @Override
            public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable errorInfo) {
                addDisposable(errorInfo);
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                e.printStackTrace();
                ToastUtils.showToastRes(R.string.cancel_sub_fail_toast, 1);
            }
        });
    }

    // Flips the switch and persists the new state.
    public void toggleAutoRenew() {
        isToggleOn.setValue(!NullSafe.isTrue(isToggleOn.getValue()));
        AppPreferences.getDefault().putBoolean(AppConstants.SWITCH_STATE_KEY, NullSafe.isTrue(isToggleOn.getValue()));
    }

    public void reload() {
        reloadEvent.setEmpty();
    }

    public void refresh() {
        refreshEvent.setEmpty();
    }

    public void openPrivacy() {
        privacyEvent.setEmpty();
    }

    public void deprecateAccount() {
        repository.deleteAccount().subscribe(new SingleObserver<Object>() {
            @Override
            public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull Object result) {
                ToastUtils.showToastText(AppContext.get().getString(R.string.deprecate_success_toast_text), 0);
                ActivityStack.getCurrentActivity().finish();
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
