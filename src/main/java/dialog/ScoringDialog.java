package dialog;

import android.content.Context;
import android.view.View;

import app.analytics6.DebugLogger;
import app.sdk2.AppContext;
import app.core.StringUtils;
import app.ui2.BaseDialog;

import com.prisavia.music.databinding.DialogScoringBinding;
import com.jinqu.dashi.R;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig
public class ScoringDialog extends BaseDialog<DialogScoringBinding> {

    public ScoringListener listener;
    public boolean isEncourage;

    public ScoringDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setFirstClickListener(this::onConfirmClick);
        binding.setSecondClickListener(this::onCancelClick);
    }

    public interface ScoringListener {
        void onConfirm();

        void onCancel();
    }

    private void onCancelClick(View view) {
        if (listener != null) {
            listener.onCancel();
        }
        if (isEncourage) {
            DebugLogger.logMessage(StringUtils.combineStrings("",
                    ""));
        } else {
            DebugLogger.logMessage(StringUtils.combineStrings("",
                    ""));
        }
    }

    private void onConfirmClick(View view) {
        if (listener != null) {
            listener.onConfirm();
        }
        dismiss();
        if (isEncourage) {
            DebugLogger.logMessage(StringUtils.combineStrings("",
                    ""));
        } else {
            DebugLogger.logMessage(StringUtils.combineStrings("",
                    ""));
        }
    }



    public ScoringDialog setListener(ScoringListener listener) {
        this.listener = listener;
        return this;
    }

    public ScoringDialog bindReward(boolean isEncourage, int reward) {
        this.isEncourage = isEncourage;
        Context context = AppContext.get();
        binding.setSecondText(context.getString(isEncourage ? R.string.request_encourage_text : R.string.free_get_credit_text));
        binding.setFirstText(isEncourage ? context.getString(R.string.encourage_reward_text, reward) : context.getString(R.string.free_credit_reward_text, reward));
        return this;
    }

    @Override
    public void onShown() {
        super.onShown();
        if (isEncourage) {
            DebugLogger.logMessage(StringUtils.combineStrings("",
                    ""));
        } else {
            DebugLogger.logMessage(StringUtils.combineStrings("",
                    ""));
        }
    }
}
