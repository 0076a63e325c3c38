package dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.music.databinding.DialogBlessingGenerateTipBinding;
import com.jinqu.dashi.R;

import app.analytics6.DebugLogger;
import app.core.StringUtils;
import app.ui2.BaseDialog;
import androidx.annotation.NonNull;

@BaseDialog.DialogConfig
public class BlessingGenerateTipDialog extends BaseDialog<DialogBlessingGenerateTipBinding> {

    public BlessingTipListener listener;

    public BlessingGenerateTipDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        binding.setImageClickListener(this::onCancelClick);
        binding.setCloseClickListener(this::onGenerateClick);
        binding.setRuleClickListener(this::onDetailClick);
    }

    private void onCancelClick(View view) {
        dismiss();
        DebugLogger.logMessage(StringUtils.combineStrings("", ""));
    }

    private void onGenerateClick(View view) {
        dismiss();
        if (listener != null) {
            listener.onGenerate();
        }
        DebugLogger.logMessage(StringUtils.combineStrings("", ""));
    }

    private void onDetailClick(View view) {
        dismiss();
        if (listener != null) {
            listener.onDetail();
        }
        DebugLogger.logMessage(StringUtils.combineStrings("", ""));
    }

    public BlessingGenerateTipDialog setListener(BlessingTipListener listener) {
        this.listener = listener;
        return this;
    }

    public BlessingGenerateTipDialog setMargins(int amount, int limit) {
        binding.setCreditAmount(amount);
        binding.setCreditLimit(limit);
        return this;
    }

    @Override
    public void onShown() {
        super.onShown();
        DebugLogger.logMessage(StringUtils.combineStrings("", ""));
    }

    public interface BlessingTipListener {
        void onGenerate();
        void onDetail();
    }
}
