package dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.prisavia.music.databinding.DialogAlipayQrCodeBinding;
import com.jinqu.dashi.R;

import app.core.StringUtils;
import app.display.DisplayUtils;

import app.ui2.BaseDialog;

import androidx.annotation.NonNull;

/**
 * 支付宝二维码显示对话框
 *
 *
 */
@BaseDialog.DialogConfig
public class AlipayQrCodeDialog extends BaseDialog<DialogAlipayQrCodeBinding> {

    /**
     * HTML模板
     */
    public static final String htmlTemplate;

    static {
        htmlTemplate = StringUtils.combineStrings("", "");
    }

    // 支付宝二维码内容
    public String qrContent;

    public QrCodeListener listener;

    @SuppressLint("SetJavaScriptEnabled")
    public AlipayQrCodeDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCanceledOnTouchOutside(false);
        binding.alipayQrCodeWebView.getSettings().setJavaScriptEnabled(true);
        binding.alipayQrCodeWebView.getSettings().setLoadsImagesAutomatically(true);
        binding.alipayQrCodeWebView.setInitialScale((int) (DisplayUtils.getScreenWidth() * 63.88889f / 110));
        binding.alipayQrCodeWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return false;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return false;
            }
        });
        binding.setClickListener(this::onCloseClick);
    }

    private void onCloseClick(View view) {
        if (listener != null) {
            listener.onDismiss();
        }
        dismiss();
    }

    /**
     * 设置点击监听器
     */
    public void setListener(AlipayQrCodeDialog.QrCodeListener listener) {
        this.listener = listener;
    }

    public void showQrCode(String orderId, String qrCode) {
        this.qrContent = orderId;
        binding.alipayQrCodeWebView.loadDataWithBaseURL(null, htmlTemplate.replace(StringUtils.combineStrings("", ""), qrCode), StringUtils.combineStrings("", ""), StringUtils.combineStrings("", ""), null);

        super.show();
    }

    @Override
    public void onDismissed() {
        super.onDismissed();
        binding.alipayQrCodeWebView.loadDataWithBaseURL(null, "", StringUtils.combineStrings("", ""), StringUtils.combineStrings("", ""), null);

    }

    /**
     * 支付宝二维码点击监听器
     */
    public interface QrCodeListener {
        void onDismiss();
    }

    public String getQrContent() {
        return qrContent;
    }
}
