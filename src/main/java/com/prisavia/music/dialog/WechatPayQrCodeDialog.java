/*
 * Dialog that shows a payment QR code with a close button. Static helpers build the QR bitmap
 * through QrCodeUtil using the content, the value 300 and the icon_wechat_pay drawable, put a
 * bitmap into the image view, and log payment errors alongside a short toast. Each helper that
 * calls a throwing method catches the throwable and rethrows the same object through sneakyThrow,
 * so its callers need no throws clause.
 */
package com.prisavia.music.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import com.prisavia.music.base.BaseDialog;
import com.prisavia.music.databinding.DialogWechatPayQrCodeBinding;
import com.prisavia.music.utils.QrCodeUtil;
import com.prisavia.music.utils.ToastUtil;
import com.prisavia.protect.icEEp;
import com.jinqu.dashi.R;

import async.TaskHandle;
import logging.AppLog;
import androidx.annotation.NonNull;
import strings.StringDecoder;

@BaseDialog.WindowLayout
public class WechatPayQrCodeDialog extends BaseDialog<DialogWechatPayQrCodeBinding> {
    static {
        icEEp.evilZD(91);
    }


    public static final String TAG = StringDecoder.decode(new byte[]{},
            new byte[]{});

    public String content;
    public OnCloseListener listener;
    public TaskHandle qrCode;

    public WechatPayQrCodeDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        // 关闭
        binding.setOnCloseClick(this::onCloseClicked);
    }

    /**
     * Static wrapper around setQrImage that lets any throwable escape unchanged without declaring
     * it.
     */
    public static void showQrImage(WechatPayQrCodeDialog dialog, Bitmap qrCode) {
        try {
            dialog.setQrImage(qrCode);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // 关闭按钮点击事件
    private void onCloseClicked(View v) {
        // The listener is notified before dismissal; with no listener the dialog still closes.
        if (null != listener) listener.onClose();
        this.dismiss();
    }

    public native String ঝ৮();

    @Override
    public native void ট() ;
    
    
    public native void রঢ(String title, String content);

    public native void শট(OnCloseListener listener);

    private void setQrImage(Bitmap qrCode) throws Throwable {
        binding.ivQrCode.setImageBitmap(qrCode);
    }

    /**
     * Logs the throwable under TAG and shows the store_pay_error string as a short toast; logError
     * is the variant that needs no throws clause.
     */
    public static void reportError(Throwable e) throws Throwable {
        AppLog.error(TAG,
                StringDecoder.decode(new byte[]{},
                        new byte[]{}), e);
        ToastUtil.show(R.string.store_pay_error, Toast.LENGTH_SHORT);
    }

    public static void logError(Throwable e) {
        try {
            reportError(e);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static  Bitmap createQrCode(String content){
        try {
            return buildQrBitmap(content);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    /**
     * Checked-exception version of createQrCode, which wraps this call and rethrows any failure
     * unchanged.
     */
    public static Bitmap buildQrBitmap(String content) throws Exception {
        return QrCodeUtil.createQrBitmap(content,
                300,
                R.drawable.icon_wechat_pay);
    }

    // 以未声明的方式重新抛出受检异常
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so the original throwable is
        // thrown as is. The declared RuntimeException return type lets callers write "throw
        // sneakyThrow(e)", so the compiler treats that branch as ending.
        throw (T) thrown;
    }

    public interface OnCloseListener {
        void onClose();
    }
}
