package dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.music.databinding.DialogPhotoMvGenerateTipBinding;
import com.jinqu.dashi.R;

import app.ui2.BaseDialog;
import app.ui2.BaseDialog.DialogConfig;

import androidx.annotation.NonNull;

@DialogConfig
public class MvGenerateTipDialog extends BaseDialog<DialogPhotoMvGenerateTipBinding> {
    public OnConfirmListener listener;

    public MvGenerateTipDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        binding.setLeftClickListener(this::onCancelClick);
        binding.setRightClickListener(this::onConfirmClick);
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

    public MvGenerateTipDialog setListener(OnConfirmListener listener) {
        this.listener = listener;
        return this;
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}
