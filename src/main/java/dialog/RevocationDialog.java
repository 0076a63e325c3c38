package dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.music.databinding.DialogRevocationBinding;
import com.jinqu.dashi.R;

import app.ui2.BaseDialog;

import androidx.annotation.NonNull;

/**
 * 撤销操作确认弹窗
 */
@BaseDialog.DialogConfig
public class RevocationDialog extends BaseDialog<DialogRevocationBinding> {

    public RevocationCallback listener;

    public RevocationDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setLeftClickListener(this::onCancelClick);
        binding.setRightClickListener(this::onConfirmClick);
    }

    private void onConfirmClick(View v) {
        RevocationCallback listener = this.listener;
        if (null != listener) {
            listener.onConfirmed();
        }
        dismiss();
    }

    private void onCancelClick(View v) {
        dismiss();
    }

    public RevocationDialog setListener(RevocationCallback listener) {
        this.listener = listener;
        return this;
    }

    public interface RevocationCallback {

        void onConfirmed();

    }
}
