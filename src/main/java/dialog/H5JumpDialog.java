package dialog;

import android.content.Context;
import android.text.TextUtils;

import com.prisavia.music.databinding.DialogH5JumpBinding;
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
public class H5JumpDialog extends BaseDialog<DialogH5JumpBinding> {
    public String url;
    public OnH5JumpListener listener;
    public Disposable timer;

    public H5JumpDialog(@NonNull Context context) {
        super(context, R.style.Theme_Transparent_Dialog);
        setCancelable(false);

        binding.webView.setH5JumpCallback(new H5JumpWebView.JumpListener() {
            @Override
            public void onJumped() {
                if (listener != null) {
                    listener.onSuccess();
                }
                dismiss();
            }

            @Override
            public void onJumpFailed(int errCode) {
                if (listener != null) {
                    listener.onError(errCode);
                }
                dismiss();
            }
        });
    }

    @Override
    public boolean isQueueable() {
        return false;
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
        binding.webView.loadUrl(url);
        if (timer != null)
            timer.dispose();
        // Dismiss automatically after 15 seconds
        timer = DelayUtils.runDelayed(15, TimeUnit.SECONDS, this::dismiss);
    }

    public H5JumpDialog setListener(OnH5JumpListener listener) {
        this.listener = listener;
        return this;
    }

    public void showUrl(String url) {
        this.url = url;
        if (!TextUtils.isEmpty(url))
            show();
    }

    public interface OnH5JumpListener {
        void onSuccess();

        void onError(int errCode);
    }
}
