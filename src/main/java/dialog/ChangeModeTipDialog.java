package dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.music.databinding.DialogChangeModeTipBinding;
import com.jinqu.dashi.R;

import app.ui2.BaseDialog;
import app.ui2.BaseDialog.DialogConfig;

import androidx.annotation.NonNull;

@DialogConfig
public class ChangeModeTipDialog extends BaseDialog<DialogChangeModeTipBinding> {
    public OnConfirmListener listener;

    public ChangeModeTipDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setFirstClickListener(this::onCancelClick);
        binding.setSecondClickListener(this::onConfirmClick);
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

    public ChangeModeTipDialog setListener(OnConfirmListener listener) {
        this.listener = listener;
        return this;
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}
