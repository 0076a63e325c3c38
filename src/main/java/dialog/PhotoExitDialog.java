package dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.music.databinding.DialogPhotoExitBinding;
import com.jinqu.dashi.R;

import app.core.StringUtils;

import app.analytics6.DebugLogger;

import app.ui2.BaseDialog;
import app.ui2.BaseDialog.DialogConfig;

import androidx.annotation.NonNull;

@DialogConfig
public class PhotoExitDialog extends BaseDialog<DialogPhotoExitBinding> {
    public OnConfirmListener listener;

    public PhotoExitDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setCancelClickListener(this::onCancelClick);
        binding.setConfirmClickListener(this::onConfirmClick);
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

    public PhotoExitDialog setListener(OnConfirmListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void onShown() {
        super.onShown();
        DebugLogger.logMessage(StringUtils.combineStrings("", ""));
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}
