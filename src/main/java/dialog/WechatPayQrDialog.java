package dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import com.prisavia.music.databinding.DialogWechatPayQrCodeBinding;
import com.prisavia.music.utils.QrCodeUtils;
import com.prisavia.music.utils.ToastUtils;
import com.jinqu.dashi.R;

import io.reactivex.rxjava3.disposables.Disposable;

import logging.AppLog;

import app.rx.DelayUtils;

import app.core.StringUtils;

import app.ui2.BaseDialog;
import app.ui2.BaseDialog.DialogConfig;

import androidx.annotation.NonNull;

@DialogConfig
public class WechatPayQrDialog extends BaseDialog<DialogWechatPayQrCodeBinding> {
    public static final String TAG =
            StringUtils.combineStrings(""
            , "");
    public String code;
    public OnCloseListener listener;
    public Disposable disposable;

    public WechatPayQrDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        binding.setClickHandler(this::onCloseClick);
    }

    private void onCloseClick(View view) {
        if (listener != null) {
            listener.onClose();
        }
        dismiss();
    }

    public static Bitmap createQrCode(String payUrl) throws Exception {
        return QrCodeUtils.createQrCode(payUrl, 300, R.drawable.icon_wechat_pay);
    }

    private void showQrCode(Bitmap bitmap) {
        binding.qrCode.setImageBitmap(bitmap);
    }

    public static void onQrError(Throwable e) {
        AppLog.logError(TAG, StringUtils.combineStrings("", ""), e);
        ToastUtils.showToastRes(R.string.store_pay_error, Toast.LENGTH_SHORT);
    }

    public String getCode() {
        return code;
    }

    @Override
    public void onDismissed() {
        super.onDismissed();
        binding.qrCode.setImageBitmap(null);
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    public void setListener(OnCloseListener listener) {
        this.listener = listener;
    }

    public void showPay(final String code, final String qrContent) {
        this.code = code;
        disposable = DelayUtils.subscribeCallable(() -> createQrCode(qrContent), this::showQrCode, WechatPayQrDialog::onQrError);
        super.show();
    }

    public interface OnCloseListener {
        void onClose();
    }
}
