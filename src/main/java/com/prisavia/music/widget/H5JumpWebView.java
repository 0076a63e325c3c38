/*
 * WebView kept fully transparent that loads pages with JavaScript and DOM storage on, and keeps
 * http and https navigation inside itself. Any other link is handed to an external activity
 * through an ACTION_VIEW intent, with the outcome reported through JumpListener. Links with no
 * scheme or a file, content, intent or javascript scheme are dropped without a callback. The
 * client is installed once by setupWebView from the constructor.
 */
package com.prisavia.music.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Map;

import logging.AppLog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class H5JumpWebView extends WebView {
    /**
     * onJumped follows a successful startActivity; onJumpFailed receives -1 when launching the
     * intent throws.
     */
    public interface JumpListener {
        void onJumped();

        void onJumpFailed(int form);
    }

    public static final String TAG = "H5PayWebView";

    public JumpListener jumpListener;

    public H5JumpWebView(@NonNull Context context) {
        this(context, null);
    }

    public H5JumpWebView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public H5JumpWebView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupWebView();
        // Transparency starts here and is enforced again on every draw.
        setAlpha(0);
    }

    @Override
    public void loadUrl(@NonNull String url) {
        super.loadUrl(url);
    }

    @Override
    public void loadUrl(@NonNull String url, @NonNull Map<String, String> additionalHttpHeaders) {
        super.loadUrl(url, additionalHttpHeaders);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public final void setupWebView() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Cached copies are used whenever present, even if stale, and the network only when
        // nothing is cached; file URLs may not read other files or other origins.
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        settings.setLoadsImagesAutomatically(true);
        settings.setMediaPlaybackRequiresUserGesture(true);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        settings.setAllowFileAccess(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setAllowContentAccess(true);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);

        setWebViewClient(new WebViewClient() {

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                request.getUrl().toString();
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                // Returning false lets the WebView load web links itself.
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    return false;
                }
                try {
                    String scheme = request.getUrl().getScheme();
                    if (scheme == null || "file".equalsIgnoreCase(scheme) || "content".equalsIgnoreCase(scheme)
                            || "intent".equalsIgnoreCase(scheme) || "javascript".equalsIgnoreCase(scheme)) {
                        // These schemes, or a missing scheme, are consumed so that nothing loads
                        // and no listener is called.
                        return true;
                    }
                    // The intent is limited to browsable targets, with component and selector
                    // cleared so the system resolves the handler. NEW_TASK lets it start from a
                    // context that may not be an activity.
                    Intent intent = new Intent(Intent.ACTION_VIEW, request.getUrl());
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    intent.setSelector(null);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getContext().startActivity(intent);
                    if (jumpListener != null) {
                        jumpListener.onJumped();
                    }
                    return true;
                } catch (Exception e) {
                    // On failure the error is logged and reported, and false lets the WebView try
                    // the URL itself.
                    AppLog.e(TAG, "startActivity failed", e);
                    if (jumpListener != null) {
                        jumpListener.onJumpFailed(-1);
                    }
                }
                return false;
            }
        });
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Any alpha set from outside is reset to zero at the next draw, so the page content stays
        // invisible.
        if (getAlpha() != 0) {
            setAlpha(0);
        }
        super.onDraw(canvas);
    }

    public void setH5JumpCallback(JumpListener jumpListener) {
        this.jumpListener = jumpListener;
    }
}
