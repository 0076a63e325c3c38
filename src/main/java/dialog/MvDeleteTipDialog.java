package dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.music.databinding.DialogMvDeleteTipBinding;
import com.jinqu.dashi.R;

import app.analytics6.DebugLogger;
import app.core.StringUtils;

import app.ui2.BaseDialog;

import androidx.annotation.NonNull;

/**
 * 删除视频提示对话框
 *
 *
 */
@BaseDialog.DialogConfig
public class MvDeleteTipDialog extends BaseDialog<DialogMvDeleteTipBinding> {

    public MvDeleteListener listener;

    public MvDeleteTipDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setCancelListener(this::onCancelClick);
        binding.setConfirmListener(this::onConfirmClick);
    }

    // 确定
    private void onConfirmClick(View view) {
        if (listener != null) {
            listener.onConfirm();
        }
        dismiss();
        DebugLogger.logMessage(StringUtils.combineStrings("", ""));

    }

    // 取消
    private void onCancelClick(View view) {
        dismiss();
        DebugLogger.logMessage(StringUtils.combineStrings("", ""));
    }

    public MvDeleteTipDialog setListener(MvDeleteListener listener) {
        this.listener = listener;
        return this;
    }

    public interface MvDeleteListener {
        void onConfirm();
    }
}
