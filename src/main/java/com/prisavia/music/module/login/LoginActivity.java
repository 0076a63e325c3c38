/*
 * The static entry points build an intent that carries the login type. afterCreate gives that type
 * to LoginViewModel and observes two events. The finish event sets RESULT_OK and closes the
 * screen. The agreement-error event shows LoginAgreementDialog, and accepting it records the
 * agreement and replays the login click. Callers launch this screen for a result and test the
 * outcome with isLoginSuccess.
 */
package com.prisavia.music.module.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

import com.prisavia.music.databinding.ActivityLoginBinding;

import app.core.StringUtils;
import dagger.hilt.android.AndroidEntryPoint;
import dialog.LoginAgreementDialog;

/**
 * 手机号 + 验证码登录页，结果 RESULT_OK 表示登录成功
 */
@AndroidEntryPoint
public class LoginActivity extends Hilt_LoginActivity<ActivityLoginBinding> {

    public static final String EXTRA_LOGIN_TYPE = StringUtils.combineStrings("", "");

    public LoginViewModel viewModel;

    public static Intent createIntent(Context context, int loginType) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra(EXTRA_LOGIN_TYPE, loginType);
        return intent;
    }

    /**
     * Same intent as createIntent; both names lead to the same builder.
     */
    public static Intent newIntent(Context context, int loginType) {
        return createIntent(context, loginType);
    }

    public static void start(Context context, int loginType) {
        Intent intent = createIntent(context, loginType);
        // The framework rejects starting an activity from a non-Activity context unless
        // FLAG_ACTIVITY_NEW_TASK is set.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static boolean isLoginSuccess(ActivityResult result) {
        // A null result or RESULT_CANCELED, for example from a back press, both count as a failed
        // login.
        return result != null && result.getResultCode() == Activity.RESULT_OK;
    }

    @Override
    public boolean useStatusBar() {
        return true;
    }

    @Override
    public void afterCreate() {
        viewModel = getLifecycleDelegate().get(LoginViewModel.class);
        binding.setViewModel(viewModel);
        applyStatusBarMargin(binding.mToolBar);
        // With no extra the login type is 0.
        viewModel.setLoginType(getIntent().getIntExtra(EXTRA_LOGIN_TYPE, 0));
        viewModel.getFinishEvent().observe(this, this::onLoginFinished);
        viewModel.getAgreementErrorEvent().observe(this, this::showAgreementDialog);
    }

    private void onLoginFinished(Object ignored) {
        setResult(RESULT_OK);
        finish();
    }

    private void showAgreementDialog(Object ignored) {
        new LoginAgreementDialog(this).setListener(this::onAgreementAccepted).show();
    }

    private void onAgreementAccepted() {
        // The agreement is recorded before the click is replayed, so the retried login runs with
        // the terms accepted.
        viewModel.agreeToTerms();
        viewModel.onLoginClick();
    }
}
