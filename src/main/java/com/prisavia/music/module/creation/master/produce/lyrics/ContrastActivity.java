package com.prisavia.music.module.creation.master.produce.lyrics;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.widget.NestedScrollView;

import androidx.media3.common.util.UnstableApi;
import com.prisavia.music.databinding.ActivityContrastBinding;
import com.prisavia.music.module.login.LoginActivity;
import com.prisavia.music.module.store.StoreActivity;
import com.prisavia.music.utils.NullSafe;
import androidx.activity.result.contract.ActivityResultContracts;
import app.core.StringUtils;
import androidx.annotation.Keep;

import dialog.LoadingDialog;
import dialog.SmartApplyDialog;

import java.lang.reflect.Method;

import androidx.activity.result.ActivityResultLauncher;

import androidx.annotation.Nullable;

@Keep
@UnstableApi
public class ContrastActivity extends Hilt_ContrastActivity<ActivityContrastBinding> {

    public static final java.lang.String EXTRA_TEXT = StringUtils.combineStrings("", "");
    public static final java.lang.String EXTRA_SOURCE = StringUtils.combineStrings("",
            "");
    public static final java.lang.String EXTRA_TITLE = StringUtils.combineStrings("", "");
    public static final java.lang.String EXTRA_AUTO_PLAY = StringUtils.combineStrings("",
            "");
    public static final java.lang.String EXTRA_LYRICS = StringUtils.combineStrings("", "");
    public static final java.lang.String EXTRA_FLAG = StringUtils.combineStrings("", "");

    public ContrastViewModel viewModel;
    public float progress;
    public SmartApplyDialog confirmDialog;
    public LoadingDialog progressDialog;
    public ActivityResultLauncher<Intent> loginLauncher;
    public ActivityResultLauncher<Intent> storeLauncher;

    private void onStoreResult(ActivityResult result) {
        if (result == null) {
            return;
        }
        if (result.getResultCode() == -1) {
            viewModel.generateLyrics();
        } else {
            finish();
        }
    }

    @java.lang.Override
    public boolean useStatusBar() {
        return false;
    }

    @java.lang.Override
    public void onDestroy() {
        super.onDestroy();
        loginLauncher.unregister();
        storeLauncher.unregister();
    }

    public View activeScrollView;

    // Mirrors the scroll position of the second scroll view onto the description scroll view
    private void syncScrollInner(Method reflectedMethod, NestedScrollView v, int x, int y, int oldX, int oldY) {
        if (v != activeScrollView) {
            return;
        }
        try {
            java.lang.Object innerRange = reflectedMethod.invoke(binding.secondScrollView);
            int innerHeight = (innerRange != null) ? ((java.lang.Integer) innerRange).intValue() : 1;
            java.lang.Object outerRange = reflectedMethod.invoke(binding.scrollView);
            int outerHeight = (outerRange != null) ? ((java.lang.Integer) outerRange).intValue() : 1;
            float ratio = (y * 1.0f) / innerHeight;
            binding.scrollView.scrollTo(0, (int) (ratio * outerHeight));
        } catch (java.lang.Exception e) {
            // ignore
        }
    }

    @java.lang.Override
    public void afterCreate() {
        ContrastViewModel model = viewModel = getLifecycleDelegate().get(ContrastViewModel.class);
        binding.setViewModel(model);
    }

    // Mirrors the scroll position of the description scroll view onto the second scroll view
    private void syncScrollOuter(Method reflectedMethod, NestedScrollView v, int x, int y, int oldX, int oldY) {
        if (v != activeScrollView) {
            return;
        }
        try {
            java.lang.Object innerRange = reflectedMethod.invoke(binding.secondScrollView);
            int innerHeight = (innerRange != null) ? ((java.lang.Integer) innerRange).intValue() : 1;
            java.lang.Object outerRange = reflectedMethod.invoke(binding.scrollView);
            int outerHeight = (outerRange != null) ? ((java.lang.Integer) outerRange).intValue() : 1;
            float ratio = (y * 1.0f) / outerHeight;
            binding.secondScrollView.scrollTo(0, (int) (ratio * innerHeight));
        } catch (java.lang.Exception e) {
            // ignore
        }
    }

    @java.lang.Override
    public void onCreate(@Nullable android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        setupScrollSync();
        readIntentExtras();
        observeViewModel();
        registerLaunchers();
    }

    public static float updateProgress(ContrastActivity activity, float value) {
        activity.progress = value;
        return value;
    }

    public static ContrastViewModel getViewModel(ContrastActivity activity) {
        return activity.viewModel;
    }

    private void decrementProgressAfterScroll() {
        binding.motionLayout.setProgress(progress - 0.0005f);
    }

    private void scrollToBottomAndNudge(java.lang.Object unused) {
        binding.motionLayout.postDelayed(() -> decrementProgressAfterScroll(), 100L);
        if (binding.scrollView.canScrollVertically(1)) {
            binding.scrollView.smoothScrollTo(0, binding.hintText.getBottom());
        }
    }

    private void openLogin(java.lang.Object unused) {
        android.content.Intent intent = LoginActivity.newIntent(this, 1002);
        loginLauncher.launch(intent);
    }

    private void openStore(java.lang.Object unused) {
        android.content.Intent intent = new android.content.Intent(this, StoreActivity.class);
        intent.putExtra(StringUtils.combineStrings("", ""), 11);
        storeLauncher.launch(intent);
    }

    private void decrementProgressDelayed() {
        binding.motionLayout.setProgress(progress - 0.0005f);
    }

    private void postDecrementProgress(java.lang.Object unused) {
        binding.motionLayout.postDelayed(() -> decrementProgressDelayed(), 100L);
    }

    private void incrementProgress() {
        binding.motionLayout.setProgress(progress + 0.0005f);
    }

    private void postIncrementProgress(java.lang.String unused) {
        binding.motionLayout.postDelayed(() -> incrementProgress(), 100L);
    }

    private void finishWithResult(java.lang.Object unused) {
        android.content.Intent intent = new android.content.Intent();
        java.lang.String text;
        if (NullSafe.isTrue(viewModel.getShowResult().getValue())) {
            text = viewModel.getStreamedTranslation().getValue();
        } else {
            text = binding.descText.getText().toString();
        }
        intent.putExtra(EXTRA_TEXT, text);
        setResult(-1, intent);
        finish();
    }

    private void onExitRequested(java.lang.Object unused) {
        showConfirmDialog();
    }

    private boolean onTouchInner(android.view.View v, android.view.MotionEvent event) {
        if (event.getAction() == 0) {
            activeScrollView = binding.secondScrollView;
        }
        return false;
    }

    private boolean onTouchOuter(android.view.View v, android.view.MotionEvent event) {
        if (event.getAction() == 0) {
            activeScrollView = binding.scrollView;
        }
        return false;
    }

    private void onLoginResult(ActivityResult result) {
        if (LoginActivity.isLoginSuccess(result)) {
            viewModel.generateLyrics();
        } else {
            finish();
        }
    }

    public final void registerLaunchers() {
        loginLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> onLoginResult(result)
        );
        storeLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> onStoreResult(result)
        );
    }

    public final void setupScrollSync() {
        try {
            Method reflectedMethod = NestedScrollView.class.getDeclaredMethod(StringUtils.combineStrings("", ""));
            reflectedMethod.setAccessible(true);
            binding.secondScrollView.setOnScrollChangeListener(
                (NestedScrollView
                    .OnScrollChangeListener) (v, x, y, oldX, oldY) -> syncScrollInner(reflectedMethod, v, x, y, oldX, oldY)
            );
            binding.scrollView.setOnScrollChangeListener(
                (NestedScrollView
                    .OnScrollChangeListener) (v, x, y, oldX, oldY) -> syncScrollOuter(reflectedMethod, v, x, y, oldX, oldY)
            );
        } catch (java.lang.Exception e) {
            // ignore
        }
    }

    public final void showConfirmDialog() {
        if (confirmDialog == null) {
            confirmDialog = new SmartApplyDialog(this);
        }
        confirmDialog.setListener(
            new SmartApplyDialog
                .SmartApplyListener() {
                    @java.lang.Override
                    public void onConfirm() {
                        ContrastActivity.getViewModel(ContrastActivity.this).submit();
                    }

                    @java.lang.Override
                    public void onCancel() {
                    }
                }
        ).show();
    }

    public final void setLoading(java.lang.Boolean isLoading) {
        if (isLoading) {
            if (progressDialog == null) {
                progressDialog = new LoadingDialog(this, com.jinqu.dashi.R.style.Theme_Common_Dialog);
            }
            progressDialog.setMessageRes(NullSafe.isTrue(viewModel.getShowResult().getValue())
                ? com.jinqu.dashi.R.string.translating_tip_text
                : com.jinqu.dashi.R.string.generating_tip_text
            ).show();
        } else {
            LoadingDialog dialog = progressDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    public final void readIntentExtras() {
        android.content.Intent intent = getIntent();
        java.lang.String text = intent.getStringExtra(EXTRA_TEXT);
        java.lang.String source = intent.getStringExtra(EXTRA_SOURCE);
        boolean autoPlay = intent.getBooleanExtra(EXTRA_AUTO_PLAY, false);
        java.lang.String title = intent.getStringExtra(EXTRA_TITLE);
        viewModel.setSourceText(source);
        viewModel.setLyricsText(text);
        viewModel.setSongId(title);
        viewModel.setIsPublic(autoPlay);
        java.lang.String lyrics = intent.getStringExtra(EXTRA_LYRICS);
        boolean flag = intent.getBooleanExtra(EXTRA_FLAG, false);
        viewModel.setPrompt(lyrics);
        viewModel.setEditing(flag);
        if (!TextUtils.isEmpty(lyrics)) {
            viewModel.generateLyrics();
        }
    }

    public final void observeViewModel() {
        viewModel.getStreamedLyrics().observe(this, text -> postIncrementProgress(text));
        viewModel.getDismissEvent().observe(this, unused -> finishWithResult(unused));
        viewModel.getRefreshEvent().observe(this, unused -> onExitRequested(unused));
        viewModel.getLoading().observe(this, loading -> setLoading(loading));
        viewModel.getScrollEvent().observe(this, unused -> scrollToBottomAndNudge(unused));
        viewModel.getVipRequiredEvent().observe(this, unused -> openLogin(unused));
        viewModel.getQuotaExceededEvent().observe(this, unused -> openStore(unused));
        viewModel.getResetEvent().observe(this, unused -> postDecrementProgress(unused));
    }

    @SuppressLint("ClickableViewAccessibility")
    public final void initViews() {
        binding.secondScrollView.setNestedScrollingEnabled(false);
        binding.scrollView.setNestedScrollingEnabled(false);
        binding.nameText.setOnTouchListener((v, event) -> onTouchInner(v, event));
        binding.descText.setOnTouchListener((v, event) -> onTouchOuter(v, event));
        binding.motionLayout.addTransitionListener(new MotionLayout.TransitionListener() {
            @java.lang.Override
            public void onTransitionChange(MotionLayout layout, int startId, int endId, float progress) {
                ContrastActivity.updateProgress(ContrastActivity.this, progress);
                StringUtils.combineStrings("", "");
                StringUtils.combineStrings("", "");
            }

            @java.lang.Override
            public void onTransitionTrigger(MotionLayout layout, int triggerId, boolean positive, float progress) {
            }

            @java.lang.Override
            public void onTransitionCompleted(MotionLayout layout, int currentId) {
            }

            @java.lang.Override
            public void onTransitionStarted(MotionLayout layout, int startId, int endId) {
            }
        });
        binding.motionLayout.setProgress(0.5f);
    }
}
