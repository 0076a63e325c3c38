/*
 * Shows a web page inside a dialog that outside taps cannot close. The constructor enables
 * JavaScript and automatic image loading, sets an initial zoom from the screen width, and installs
 * a WebViewClient whose two shouldOverrideUrlLoading overrides decide how each navigation is
 * handled. The close button calls dismissListener, if one is set, and then dismisses.
 */
package com.prisavia.music.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.prisavia.music.base.BaseDialog;
import com.prisavia.music.databinding.DialogAlipayQrCodeBinding;
import com.prisavia.protect.icEEp;
import com.jinqu.dashi.R;

import util.ScreenUtil;

import androidx.annotation.NonNull;

import decoder.StringDecoder;

@BaseDialog.WindowLayout
public class AlipayQrCodeDialog extends BaseDialog<DialogAlipayQrCodeBinding> {

    /**
     * Being static final, it is assigned exactly once, in the static initializer, from
     * StringDecoder.decode.
     */
    public static final String decodedText;

    public OnDismissListener dismissListener;
    public String pageUrl;

    static {
        icEEp.evilZD(736);
        decodedText = StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    @SuppressLint("SetJavaScriptEnabled")
    public AlipayQrCodeDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        // Only outside taps are blocked here; other ways of cancelling stay as BaseDialog leaves
        // them.
        setCanceledOnTouchOutside(false);

        // 设置webView
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setLoadsImagesAutomatically(true);
        // 设置初始缩放值
        binding.webView.setInitialScale((int) (ScreenUtil.getScreenWidth() * 63.88889F / 110.0F));
        binding.webView.setWebViewClient(new WebViewClient() {
            static {
                icEEp.evilZD(156);
            }

            @Override
            public native boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request);

            // This is the older String overload, which older WebView versions call in place of the
            // WebResourceRequest one.
            @SuppressWarnings("deprecation")
            @Override
            public native boolean shouldOverrideUrlLoading(WebView view, String url);
        });
        binding.setOnCloseClickListener(this::onCloseClicked);
    }

    public native void ঝ৮(String qrCodeUrl, String pageUrl);

    public native void টজ(OnDismissListener dismissListener);

    @Override
    public native void ট();

    /**
     * The listener runs before dismiss(), while the dialog is still showing. With no listener set,
     * the dialog only closes.
     */
    private void onCloseClicked(View view) {
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
        dismiss();
    }

    public native String ত();

    public interface OnDismissListener {
        void onDismiss();
    }
}
