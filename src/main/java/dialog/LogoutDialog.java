package dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.music.databinding.DialogLogoutBinding;
import com.jinqu.dashi.R;

import app.ui2.BaseDialog;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig
public class LogoutDialog extends BaseDialog<DialogLogoutBinding> {

    public LogoutListener listener;

    public LogoutDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);
        binding.setConfirmListener(this::onCancelClick);
        binding.setCancelListener(this::onConfirmClick);
    }

    private void onConfirmClick(View view) {
        if (null != listener) {
            listener.onConfirm();
        }
        dismiss();
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    public LogoutDialog setListener(LogoutListener listener) {
        this.listener = listener;
        return this;
    }

    public interface LogoutListener {
        void onConfirm();
    }
}
