package dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.music.databinding.DialogTerminationBinding;
import com.jinqu.dashi.R;

import app.analytics6.DebugLogger;
import app.core.StringUtils;
import app.ui2.BaseDialog;
import androidx.annotation.NonNull;

@BaseDialog.DialogConfig
public class TerminationDialog extends BaseDialog<DialogTerminationBinding> {

    public TerminationListener listener;

    public TerminationDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setCancelListener(this::onCancelClick);
        binding.setConfirmListener(this::onConfirmClick);
    }

    private void onConfirmClick(View view) {
        if (listener != null) {
            listener.onConfirm();
        }
        dismiss();
        DebugLogger.logMessage(StringUtils.combineStrings("", ""));
    }

    private void onCancelClick(View view) {
        dismiss();
        DebugLogger.logMessage(StringUtils.combineStrings("", ""));
    }

    public TerminationDialog setListener(TerminationListener listener) {
        this.listener = listener;
        return this;
    }

    public interface TerminationListener {
        void onConfirm();
    }
}
