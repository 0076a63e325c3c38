package dialog;

import android.content.Context;
import android.view.View;

import app.ui2.BaseDialog;

import com.prisavia.music.databinding.DialogExitUploadBinding;
import com.jinqu.dashi.R;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig
public class ExitUploadDialog extends BaseDialog<DialogExitUploadBinding> {

    public ExitUploadListener listener;

    public ExitUploadDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setCancelClickListener(this::onCancelClick);
        binding.setConfirmClickListener(this::onConfirmClick);
    }

    private void onConfirmClick(View view) {
        if (listener != null) {
            listener.onConfirm();
        }
        dismiss();
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    public ExitUploadDialog setListener(ExitUploadListener listener) {
        this.listener = listener;
        return this;
    }


    public interface ExitUploadListener {
        void onConfirm();
    }
}
