package dialog;

import android.content.Context;
import android.view.View;

import app.analytics6.DebugLogger;
import app.core.StringUtils;
import app.ui2.BaseDialog;

import com.prisavia.music.databinding.DialogMusicDeleteBinding;
import com.jinqu.dashi.R;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig
public class MusicDeleteDialog extends BaseDialog<DialogMusicDeleteBinding> {

    public MusicDeleteListener listener;

    public MusicDeleteDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setConfirmListener(this::onConfirmClick);
        binding.setCancelListener(this::onCancelClick);
    }

    private void onConfirmClick(View view) {
        if (listener != null) {
            listener.onConfirm();
        }
        DebugLogger.logMessage(StringUtils.combineStrings("",
                ""));
        dismiss();
    }

    private void onCancelClick(View view) {
        dismiss();
        DebugLogger.logMessage(StringUtils.combineStrings("",
                ""));
    }

    public MusicDeleteDialog setListener(MusicDeleteListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void onShown() {
        super.onShown();
        DebugLogger.logMessage(StringUtils.combineStrings("",
                ""));
    }

    public interface MusicDeleteListener {
        void onConfirm();
    }
}
