package dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.music.databinding.DialogInputDeleteBinding;
import com.jinqu.dashi.R;

import app.ui2.BaseDialog;
import app.ui2.BaseDialog.DialogConfig;

import androidx.annotation.NonNull;

@DialogConfig
public class DeleteConfirmDialog extends BaseDialog<DialogInputDeleteBinding> {
    public OnDeleteListener listener;

    public DeleteConfirmDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);
        binding.setConfirmClickListener(this::onConfirmClick);
        binding.setCancelClickListener(this::onCancelClick);
    }

    private void onConfirmClick(View view) {
        if (listener != null) {
            listener.onDelete();
        }
        dismiss();
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    public DeleteConfirmDialog setListener(OnDeleteListener listener) {
        this.listener = listener;
        return this;
    }

    public interface OnDeleteListener {
        void onDelete();
    }
}
