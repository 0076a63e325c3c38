package dialog;

import android.content.Context;
import android.view.View;

import app.ui2.BaseDialog;

import com.prisavia.music.databinding.DialogSmartApplyBinding;
import com.jinqu.dashi.R;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig
public class SmartApplyDialog extends BaseDialog<DialogSmartApplyBinding> {

    public SmartApplyListener listener;


    public SmartApplyDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setApplyClickListener(this::onConfirmClick);
        binding.setCancelClickListener(this::onCancelClick);
    }

    public interface SmartApplyListener {

        void onConfirm();

        void onCancel();
    }

    private void onCancelClick(View view) {
        if (listener != null) {
            listener.onCancel();
        }
        dismiss();
    }

    private void onConfirmClick(View view) {
        if (listener != null) {
            listener.onConfirm();
        }
        dismiss();
    }

    public SmartApplyDialog setListener(SmartApplyListener listener) {
        this.listener = listener;
        return this;
    }
}
