package com.prisavia.music.module.login;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.CharacterStyle;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.analytics6.AppConstants;
import app.analytics6.DebugLogger;
import app.auth.AuthResult;
import app.config3.UserRepository;
import app.core.StringUtils;
import app.ui2.DisposableViewModel;

import com.prisavia.music.module.browser.BrowserActivity;
import com.prisavia.music.module.conversation.ConversationEventReporter;
import com.prisavia.music.utils.MapUtils;
import com.prisavia.music.utils.NullSafe;
import com.prisavia.music.utils.ResponseHelper;
import com.prisavia.music.utils.SingleLiveEvent;
import com.prisavia.music.utils.ToastUtils;
import com.jinqu.dashi.R;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import io.reactivex.rxjava3.core.SingleObserver;

import io.reactivex.rxjava3.disposables.Disposable;

import logging.AppLog;

import dagger.hilt.android.lifecycle.HiltViewModel;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import app.util5.ActivityStack;
import app.sdk2.AppContext;

import app.rx.DelayUtils;

/**
 * 登录页面的ViewModel
 */
@HiltViewModel
public class LoginViewModel extends DisposableViewModel {

    public static final String TAG = StringUtils.combineStrings("", "");

    /**
     * 用户仓库，用于处理登录相关操作
     */
    public final UserRepository repository;

    /**
     * 协议文本内容的LiveData，用于显示用户协议和隐私政策
     */
    public final MutableLiveData<CharSequence> agreementText = new MutableLiveData<>();

    /**
     * 用户输入的手机号LiveData
     */
    public final MutableLiveData<String> phoneNumber = new MutableLiveData<>();

    /**
     * 用户输入的验证码LiveData
     */
    public final MutableLiveData<String> verificationCode = new MutableLiveData<>();

    /**
     * 用户是否已同意协议的LiveData
     */
    public final MutableLiveData<Boolean> agreeChecked = new MutableLiveData<>(false);

    /**
     * 验证码倒计时文本LiveData
     */
    public final MutableLiveData<String> countdownText = new MutableLiveData<>();

    /**
     * 是否正在倒计时的LiveData
     */
    public final MutableLiveData<Boolean> countingDown = new MutableLiveData<>(false);

    /**
     * 登录成功事件LiveData
     */
    public final SingleLiveEvent<?> finishEvent = new SingleLiveEvent<>();

    /**
     * 协议未勾选错误事件LiveData
     */
    public final SingleLiveEvent<?> agreementErrorEvent = new SingleLiveEvent<>();

    /**
     * 登录类型标识
     */
    public int loginType;

    /**
     * 倒计时定时器的Disposable对象，用于管理倒计时任务
     */
    public Disposable timerDisposable;

    // 手机号正则表达式
    public final Pattern phonePattern = Pattern.compile(StringUtils.combineStrings("", ""));
    // 验证码正则表达式
    public final Pattern codePattern = Pattern.compile(StringUtils.combineStrings("", ""));

    /**
     * 构造函数，通过Hilt注入UserRepository
     *
     * @param repository 用户仓库
     */
    @Inject
    public LoginViewModel(UserRepository repository) {
        this.repository = repository;
        setupAgreementText();
    }

    /**
     * 更新倒计时文本
     *
     * @param tick 倒计时的秒数
     * @throws Throwable 可能抛出的异常
     */
    private void updateCountdown(Long tick) throws Throwable {
        countdownText.setValue(String.valueOf(60 - tick));

    }

    /**
     * 倒计时完成的回调
     *
     * @throws Throwable 可能抛出的异常
     */
    private void onCountdownFinished() throws Throwable {
        countingDown.setValue(false);
    }

    /**
     * 执行登录操作
     *
     * @param phoneNumber      用户输入的手机号
     * @param verificationCode 用户输入的验证码
     */
    public final void login(String phoneNumber, String verificationCode) {
        repository.loginAsync(phoneNumber, verificationCode).subscribe(new SingleObserver<AuthResult>() {
            @Override
            public void onSubscribe(@NonNull Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            public void onSuccess(@NonNull AuthResult o) {
                // 登录成功，发送完成事件
                finishEvent.setEmpty();
                DebugLogger.trackEvent(StringUtils.combineStrings("", ""), MapUtils.singletonMap(StringUtils.combineStrings("", ""), loginType));
            }

            @Override
            public void onError(@NonNull Throwable e) {
                AppLog.error(StringUtils.combineStrings("", ""), StringUtils.combineStrings("", "") + e.getMessage());
                if (e instanceof UserRepository.LoginException) {
                    // 登录失败，提示用户
                    ToastUtils.showToastRes(R.string.login_too_often_toast, 0);
                    return;
                } else {
                    // 登录失败，提示用户
                    if (e instanceof ResponseHelper.ApiException) {
                        ToastUtils.showToastText(((ResponseHelper.ApiException) e).getErrorMessage(), 0);
                    } else {
                        ToastUtils.showToastRes(R.string.login_failed_toast, 0);
                    }
                }
                DebugLogger.logMessage(StringUtils.combineStrings("", ""));
            }
        });
    }

    /**
     * 获取协议错误事件
     *
     * @return 协议错误事件LiveData
     */
    public LiveData<?> getAgreementErrorEvent() {
        return agreementErrorEvent;
    }

    /**
     * 获取验证码输入的LiveData
     *
     * @return 验证码输入的LiveData
     */
    public MutableLiveData<String> getVerificationCode() {
        return verificationCode;
    }

    /**
     * 设置并配置协议文本内容
     */
    public final void setupAgreementText() {
        Context context = AppContext.get();
        String agreementText = context.getString(R.string.login_agree_text);
        String userTerms = context.getString(R.string.login_agree_user_terms_text);
        String privacyPolicy = context.getString(R.string.login_agree_privacy_policy_text);

        SpannableStringBuilder spannable = new SpannableStringBuilder(agreementText);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor(StringUtils.combineStrings("", "")));
        int userTermsStart = agreementText.indexOf(userTerms);
        int privacyPolicyStart = agreementText.indexOf(privacyPolicy);

        spannable.setSpan(CharacterStyle.wrap(colorSpan), userTermsStart, userTermsStart + userTerms.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannable.setSpan(CharacterStyle.wrap(colorSpan), privacyPolicyStart, privacyPolicyStart + privacyPolicy.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        ClickableSpan userTermsClick = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                BrowserActivity.start(widget.getContext(), AppConstants.TERMS_AGREEMENT_URL, widget.getContext().getString(R.string.terms_agreement));
            }
        };
        ClickableSpan privacyPolicyClick = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                BrowserActivity.start(widget.getContext(), AppConstants.PRIVACY_POLICY_URL, widget.getContext().getString(R.string.privacy_policy));
            }
        };

        spannable.setSpan(userTermsClick, userTermsStart, userTermsStart + userTerms.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannable.setSpan(privacyPolicyClick, privacyPolicyStart, privacyPolicyStart + privacyPolicy.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        this.agreementText.setValue(spannable);
    }

    /**
     * 请求验证码
     *
     * @param phone 用户输入的手机号
     */
    public final void requestVerificationCode(String phone) {
        // 检查是否在倒计时中
        if (NullSafe.isTrue(countingDown.getValue())) {
            ToastUtils.showToastRes(R.string.login_request_code_frequently_toast, 0);
            return;
        }

        repository.loginByThirdParty(phone).subscribe(new SingleObserver<Object>() {
            @Override
            public void onSubscribe(@NonNull Disposable disposable) {
                addDisposable(disposable);
                // 开始倒计时
                startCountdownTimer();
            }

            @Override
            public void onSuccess(@NonNull Object s) {
                // 验证码请求成功，提示用户
                ToastUtils.showToastRes(R.string.login_verification_code_request_success_toast, 0);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                AppLog.error(StringUtils.combineStrings("", ""), StringUtils.combineStrings("", "") + e.getMessage());
                if (e instanceof UserRepository.LogoutException) {
                    ToastUtils.showToastRes(R.string.login_request_code_frequently_toast, 0);
                } else {
                    // 验证码请求失败，提示用户
                    stopCountdownTimer();
                    ToastUtils.showToastRes(R.string.login_verification_code_request_failed_toast, 0);
                }
            }
        });

    }

    /**
     * 关闭当前页面
     */
    public void onBackClick() {
        ActivityStack.getTopActivity().finishAfterTransition();
    }

    /**
     * 跳过按钮点击事件
     */
    public void onSkipClick() {
        DebugLogger.logMessage(StringUtils.combineStrings("", ""));
    }

    /**
     * 获取协议文本内容的LiveData
     *
     * @return 协议文本内容的LiveData
     */
    public LiveData<CharSequence> getAgreementText() {
        return agreementText;
    }

    /**
     * 清空手机号输入
     */
    public void clearPhoneNumber() {
        phoneNumber.setValue("");
    }

    /**
     * 获取登录完成事件的LiveData
     *
     * @return 登录完成事件的LiveData
     */
    public LiveData<?> getFinishEvent() {
        return finishEvent;
    }

    /**
     * 请求验证码按钮点击事件
     */
    public void onRequestCodeClick() {
        String phone = phoneNumber.getValue();
        // 验证手机号不为空
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showToastRes(R.string.login_phone_num_input_hint, 0);
            return;
        }

        // 验证手机号格式
        if (!phonePattern.matcher(phone).matches()) {
            ToastUtils.showToastRes(R.string.login_phone_num_invalid_tips, 0);
            return;
        }

        requestVerificationCode(phone);
        DebugLogger.logMessage(StringUtils.combineStrings("", ""));
    }

    /**
     * 获取是否已同意协议的LiveData
     *
     * @return 是否已同意协议的LiveData
     */
    public MutableLiveData<Boolean> getAgreeChecked() {
        return agreeChecked;
    }

    /**
     * 登录按钮点击事件
     */
    public void onLoginClick() {
        String phone = phoneNumber.getValue();
        // 验证手机号不为空
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showToastRes(R.string.login_phone_num_input_hint, 0);
            return;
        }

        // 验证手机号格式
        if (!phonePattern.matcher(phone).matches()) {
            ToastUtils.showToastRes(R.string.login_phone_num_invalid_tips, 0);
            return;
        }

        String code = verificationCode.getValue();
        // 验证验证码不为空且格式正确
        if (TextUtils.isEmpty(code) || !codePattern.matcher(code).matches()) {
            ToastUtils.showToastRes(R.string.login_verification_code_invalid_tips, 0);
            return;
        }

        // 检查协议是否已勾选
        if (!NullSafe.isTrue(agreeChecked.getValue())) {
            ToastUtils.showToastRes(R.string.login_agree_not_checked_toast, 0);
            // 发送协议未勾选事件
            agreementErrorEvent.setEmpty();
            return;
        }

        // 执行登录操作
        login(phone, code);
        DebugLogger.logMessage(StringUtils.combineStrings("", ""));
    }

    /**
     * 同意协议的方法
     */
    public void agreeToTerms() {
        agreeChecked.setValue(true);
    }

    /**
     * 设置登录类型并上报事件
     *
     * @param type 登录类型
     */
    public void setLoginType(int type) {
        this.loginType = type;
        // 上报事件
        String subchan = StringUtils.combineStrings("", "");
        ConversationEventReporter.reportEvent(type, StringUtils.combineStrings("", ""), subchan);
    }

    /**
     * 开始验证码倒计时
     */
    public final void startCountdownTimer() {
        // 先取消可能存在的倒计时任务
        if (timerDisposable != null) {
            timerDisposable.dispose();
        }
        // 开始倒计时
        countingDown.setValue(true);
        timerDisposable = DelayUtils.repeatWithDelay(0L, 1L, 60L, TimeUnit.SECONDS, this::updateCountdown, this::onCountdownFinished);
        addDisposable(timerDisposable);
    }

    /**
     * 停止验证码倒计时
     */
    public final void stopCountdownTimer() {
        if (timerDisposable != null) {
            timerDisposable.dispose();
        }
        countingDown.setValue(false);
    }

    /**
     * 获取是否正在倒计时的LiveData
     *
     * @return 是否正在倒计时的LiveData
     */
    public LiveData<Boolean> getCountingDown() {
        return countingDown;
    }

    /**
     * 获取手机号输入的LiveData
     *
     * @return 手机号输入的LiveData
     */
    public MutableLiveData<String> getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * 获取验证码倒计时文本的LiveData
     *
     * @return 验证码倒计时文本的LiveData
     */
    public LiveData<String> getCountdownText() {
        return countdownText;
    }
}
