package dialog;

import android.content.Context;
import android.view.View;

import app.analytics6.DebugLogger;
import app.core.StringUtils;
import app.ui2.BaseDialog;

import com.prisavia.music.databinding.DialogScoringRewardBinding;
import com.jinqu.dashi.R;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig
public class ScoringRewardDialog extends BaseDialog<DialogScoringRewardBinding> {

    public ScoringRewardListener listener;

    public ScoringRewardDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setClickListener(this::onConfirmClick);
    }

    public interface ScoringRewardListener {
        void onConfirm();
    }

    private void onConfirmClick(View view) {
        if (listener != null) {
            listener.onConfirm();
        }
        dismiss();
        DebugLogger.logMessage(StringUtils.combineStrings("",
                ""));
    }

    public ScoringRewardDialog setMessageRes(int amount) {
        binding.setRewardValue(amount);
        return this;
    }

    @Override
    public void onShown() {
        super.onShown();
        DebugLogger.logMessage(StringUtils.combineStrings("",
                ""));
    }

    public ScoringRewardDialog setListener(ScoringRewardListener listener) {
        this.listener = listener;
        return this;
    }
}
