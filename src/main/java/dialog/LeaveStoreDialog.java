package dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.music.databinding.DialogLeaveStoreBinding;
import com.jinqu.dashi.R;

import app.analytics6.DebugLogger;

import app.core.StringUtils;

import app.ui2.BaseDialog;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig
public class LeaveStoreDialog extends BaseDialog<DialogLeaveStoreBinding> {

    public LeaveStoreDialog.LeaveStoreListener listener;

    public LeaveStoreDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setConfirmClickListener(view -> onNegativeClick(view));
        binding.setCancelClickListener(view -> onPositiveClick(view));
    }

    private void onPositiveClick(View view) {
        if (listener != null) {
            listener.onStay();
        }
        dismiss();

        DebugLogger.logMessage(StringUtils.combineStrings("", ""));
    }

    private void onNegativeClick(View view) {
        if (listener != null) {
            listener.onLeave();
        }
        dismiss();

        DebugLogger.logMessage(StringUtils.combineStrings("", ""));
    }

    public LeaveStoreDialog setMessage(String message) {
        binding.setDiscount(message);
        return this;
    }

    public LeaveStoreDialog setListener(LeaveStoreListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void onShown() {
        super.onShown();

        DebugLogger.logMessage(StringUtils.combineStrings("", ""));
    }

    public interface LeaveStoreListener {
        void onLeave();

        void onStay();
    }
}
