package dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.music.databinding.DialogTrotBinding;
import com.jinqu.dashi.R;

import app.analytics6.DebugLogger;

import app.core.StringUtils;

import app.ui2.BaseDialog;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig
public class TrotDialog extends BaseDialog<DialogTrotBinding> {

    public TrotListener listener;

    public TrotDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setIconListener(this::onCloseClick);
        binding.setTextListener(this::onCancelClick);
        binding.setSubtitleListener(this::onConfirmClick);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onCancelClick(View view) {
        dismiss();

        DebugLogger.logMessage(StringUtils.combineStrings("", ""));
    }

    private void onConfirmClick(View view) {
        if (listener != null) {
            listener.onConfirm();
        }
        dismiss();

        DebugLogger.logMessage(StringUtils.combineStrings("", ""));
    }

    public TrotDialog setListener(TrotListener listener) {
        this.listener = listener;
        return this;
    }

    public TrotDialog setMessage(String message) {
        binding.setTitle(message);
        return this;
    }

    @Override
    public void onShown() {
        super.onShown();

        DebugLogger.logMessage(StringUtils.combineStrings("", ""));
    }

    public interface TrotListener {
        void onConfirm();
    }
}
