package dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.music.databinding.DialogPermissionDenyBinding;
import com.jinqu.dashi.R;

import app.ui2.BaseDialog;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig
public class PermissionDenyDialog extends BaseDialog<DialogPermissionDenyBinding> {

    public interface PermissionDenyListener {
        void onConfirm();
    }

    public PermissionDenyListener listener;

    public PermissionDenyDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setDenyClickListener(this::onCancelClicked);
        binding.setConfirmClickListener(this::onConfirmClicked);
    }

    private void onConfirmClicked(View view) {
        if (listener != null) {
            listener.onConfirm();
        }
        dismiss();
    }

    private void onCancelClicked(View view) {
        dismiss();
    }

    public PermissionDenyDialog setListener(PermissionDenyListener listener) {
        this.listener = listener;
        return this;
    }

    public PermissionDenyDialog setMessage(String message) {
        binding.setMessage(message);
        return this;
    }
}
