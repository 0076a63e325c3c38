package dialog;

import android.content.Context;
import android.widget.Toast;

import com.prisavia.music.databinding.DialogH5PayBinding;
import com.prisavia.music.module.store.PaymentOption;
import com.prisavia.music.utils.ToastUtils;
import com.prisavia.music.widget.H5JumpWebView;
import com.jinqu.dashi.R;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.disposables.Disposable;

import app.rx.DelayUtils;

import app.core.StringUtils;

import app.ui2.BaseDialog;
import app.ui2.BaseDialog.DialogConfig;

import androidx.annotation.NonNull;

@DialogConfig
public class H5PayDialog extends BaseDialog<DialogH5PayBinding> {
    public PaymentOption provider;
    public Disposable timer;

    public H5PayDialog(@NonNull Context context) {
        super(context, R.style.Theme_Transparent_Dialog);
        setCancelable(false);

        binding.webView.setH5JumpCallback(new H5JumpWebView.JumpListener() {
            @Override
            public void onJumped() {
                dismiss();
            }

            @Override
            public void onJumpFailed(int errCode) {
                ToastUtils.showToastRes(R.string.store_pay_error, Toast.LENGTH_SHORT);
                dismiss();
            }
        });
    }

    @Override
    public void onDismissed() {
        super.onDismissed();
        binding.webView.loadUrl(StringUtils.combineStrings("", ""));
        if (timer != null)
            timer.dispose();
    }

    @Override
    public void onShown() {
        super.onShown();
        if (provider != null)
            binding.webView.loadUrl(provider.getDescription());
        if (timer != null)
            timer.dispose();
        // Dismiss automatically after 15 seconds
        timer = DelayUtils.runDelayed(15, TimeUnit.SECONDS, this::dismiss);
    }

    public String getTitle() {
        return provider == null ? "" : provider.getName();
    }

    @Override
    public boolean isQueueable() {
        return false;
    }

    public void showPay(PaymentOption provider) {
        this.provider = provider;
        show();
    }
}
