package com.prisavia.music.module.browser;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.result.ActivityResult;

import com.prisavia.music.databinding.ActivityBrowserBinding;

import java.util.Objects;

import app.core.StringUtils;
import androidx.annotation.Keep;

import com.gyf.immersionbar.ImmersionBar;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import util.ClipboardUtils;

@Keep
public class BrowserActivity extends Hilt_BrowserActivity<ActivityBrowserBinding> {

    public static final String EXTRA_URL = StringUtils.combineStrings("", "") ;

    public static final String EXTRA_TITLE = StringUtils.combineStrings("", "") ;

    public BrowserViewModel viewModel;
    public ValueCallback<Uri[]> filePathCallback;
    public ActivityResultLauncher<Intent> fileChooserLauncher;

    public static void start(final Context context, final String url, final String title) {
        final Intent intent = new Intent(context, BrowserActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_TITLE, title);
        context.startActivity(intent);
    }

    @Override
    public void onBarConfigReady(@NonNull ImmersionBar config) {
        config.barEnable(false);
    }

    @Override
    public boolean useStatusBar() {
        return true;
    }

    @Override
    public void afterCreate() {
        viewModel = getLifecycleDelegate().get(BrowserViewModel.class);
        binding.setViewModel(viewModel);
    }

    public final void handleIntent(final Intent intent) {
        final String url = intent.getStringExtra(EXTRA_URL);
        final String title = intent.getStringExtra(EXTRA_TITLE);
        viewModel.setTitle(title);
        if (TextUtils.isEmpty(url)) {
            return;
        }

        if (Objects.equals(title, getString(com.jinqu.dashi.R.string.setting_service_text))) {
            binding.toolbar.setBackgroundColor(
                    Color.parseColor(StringUtils.combineStrings("", ""))
            );
        }

        if (ClipboardUtils.isUrl(url)) {
            binding.webView.loadUrl(url);
        } else {
            try {
                Uri parse = Uri.parse(url);
                Intent intent1 = new Intent(
                        StringUtils.combineStrings("", ""),
                        parse
                );
                startActivity(intent1);
            } catch (Exception e) {
                e.printStackTrace();
            }
            finishAfterTransition();
        }
    }

    public final void observeFinish() {
        viewModel.getFinishEvent().observe(this, ignored -> onFinishRequested(ignored));
    }

    private void onFinishRequested(final Object ignored) {
        finish();
    }

    public final void setupToolbar() {
        applyStatusBarMargin(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(v -> onNavigationClick(v));
        setupWebView();
    }

    private void onNavigationClick(final View view) {
        finish();
    }

    @SuppressLint("SetJavaScriptEnabled")
    public final void setupWebView() {
        final WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setMediaPlaybackRequiresUserGesture(true);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        settings.setAllowFileAccess(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDefaultTextEncodingName(
                StringUtils.combineStrings("", "")
        );
        settings.setAllowContentAccess(true);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);

        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(final WebView view, final WebResourceRequest request) {
                final String url = request.getUrl().toString();
                if (url.startsWith(
                        StringUtils.combineStrings("", "")
                ) || url.startsWith(
                        StringUtils.combineStrings("", "")
                )) {
                    binding.webView.loadUrl(url);
                    return true;
                }
                // Any other URL is handed to an outside activity
                try {
                    final Intent intent = new Intent(
                            StringUtils.combineStrings("", ""),
                            request.getUrl()
                    );
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
            }
        });

        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(final WebView view, final int newProgress) {
                super.onProgressChanged(view, newProgress);
                viewModel.setProgress(newProgress);
            }

            @Override
            public boolean onShowFileChooser(
                    final WebView webView,
                    final ValueCallback<Uri[]> filePathCallback,
                    final FileChooserParams fileChooserParams
            ) {
                final Intent intent = fileChooserParams.createIntent();
                fileChooserLauncher.launch(intent);
                BrowserActivity.this.filePathCallback = filePathCallback;
                return true;
            }
        });
    }

    @Override
    public void onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar();
        handleIntent(getIntent());
        fileChooserLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                this::onFileChooserResult
        );
        observeFinish();
    }

    @Override
    public void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    // Hands the picked files to the pending WebView chooser callback
    private void onFileChooserResult(final ActivityResult result) {
        if (filePathCallback != null) {
            final Uri[] results = WebChromeClient.FileChooserParams.parseResult(
                    result.getResultCode(),
                    result.getData()
            );
            filePathCallback.onReceiveValue(results);
            filePathCallback = null;
        }
    }
}
