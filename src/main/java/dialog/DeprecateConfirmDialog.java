package dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.music.databinding.DialogDeprecateConfirmBinding;
import com.jinqu.dashi.R;

import app.ui2.BaseDialog;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig
public class DeprecateConfirmDialog extends BaseDialog<DialogDeprecateConfirmBinding> {

    public interface DeleteConfirmListener {
        void onDelete();
    }

    public DeleteConfirmListener listener;

    public DeprecateConfirmDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);

        binding.setCancelClickListener(this::onCancelClicked);
        binding.setConfirmClickListener(this::onDeleteClicked);
    }

    private void onDeleteClicked(View view) {
        if (listener != null) {
            listener.onDelete();
        }
        dismiss();
    }

    private void onCancelClicked(View view) {
        dismiss();
    }


    public DeprecateConfirmDialog setListener(DeleteConfirmListener listener) {
        this.listener = listener;
        return this;
    }
}
