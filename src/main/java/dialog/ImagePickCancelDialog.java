package dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.music.databinding.DialogImagePickCancelBinding;
import com.jinqu.dashi.R;

import app.analytics6.DebugLogger;
import app.core.StringUtils;

import app.ui2.BaseDialog;

import androidx.annotation.NonNull;

/**
 * 取消选图对话框
 *
 */
@BaseDialog.DialogConfig
public class ImagePickCancelDialog extends BaseDialog<DialogImagePickCancelBinding> {

    public CancelListener listener;

    public ImagePickCancelDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);
        binding.setCancelListener(this::onCancelClick);
        binding.setConfirmListener(this::onCloseClick);
    }

    private void onCloseClick(View view) {
        dismiss();
        DebugLogger.logMessage(StringUtils.combineStrings("", ""));
    }

    private void onCancelClick(View view) {
        if (listener != null) {
            listener.onCancel();
        }
        dismiss();
        DebugLogger.logMessage(StringUtils.combineStrings("", ""));
    }

    public ImagePickCancelDialog setListener(CancelListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void onShown() {
        super.onShown();
        DebugLogger.logMessage(StringUtils.combineStrings("", ""));
    }

    public interface CancelListener {
        void onCancel();
    }
}
