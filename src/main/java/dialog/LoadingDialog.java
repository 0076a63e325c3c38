package dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.prisavia.music.databinding.DialogLoadingBinding;
import com.jinqu.dashi.R;

import app.ui2.BaseDialog;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig
public class LoadingDialog extends BaseDialog<DialogLoadingBinding> {

    public final Handler handler2 = new Handler(Looper.getMainLooper());

    public final Runnable showTask = () -> doShow2();

    public final Runnable dismissTask = () -> doDismiss();

    public LoadingDialog(@NonNull Context context) {
        super(context, R.style.Theme_Transparent_Dialog);
        setCancelable(false);
    }

    public LoadingDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        setCancelable(false);
    }

    @Override
    public boolean isQueueable() {
        return false;
    }

    private void doDismiss() {
        super.dismiss();
    }

    private void doShow2() {
        super.show();
    }

    @Override
    public void dismiss() {
        handler2.removeCallbacks(showTask);
        handler2.removeCallbacks(dismissTask);
        super.dismiss();
    }

    public LoadingDialog setMessageRes(int messageRes) {
        binding.loadingMessage.setText(messageRes);
        return this;
    }

    public LoadingDialog setMessage(String message) {
        binding.loadingMessage.setText(message);
        return this;
    }

    public void showFor(long duration) {
        show();
        handler2.postDelayed(dismissTask, duration);
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public void show() {
        handler2.postDelayed(showTask, 300);
    }

}
