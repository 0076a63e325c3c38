/*
 * Shows a confirm-to-exit dialog built on BaseDialog with a data-bound layout, whose confirm and
 * cancel listeners are wired in the constructor. Confirm calls the optional ExitListener's onExit
 * and then dismisses, while cancel only dismisses. setListener returns the dialog so calls can be
 * chained.
 */
package dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.music.databinding.DialogContinueExitBinding;
import com.jinqu.dashi.R;

import androidx.annotation.NonNull;
import app.ui2.BaseDialog;

@BaseDialog.DialogConfig()
public class ExitDialog extends BaseDialog<DialogContinueExitBinding> {

    public ExitListener listener;

    public ExitDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setConfirmListener(this::onConfirmClick);
        binding.setCancelListener(this::onCancelClick);
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onConfirmClick(View view) {
        if (listener != null) {
            listener.onExit();
        }
        dismiss();
    }

    public interface ExitListener {
        void onExit();
    }

    public ExitDialog setListener(ExitListener listener) {
        this.listener = listener;
        return this;
    }
}
