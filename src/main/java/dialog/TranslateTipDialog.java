package dialog;

import android.content.Context;
import android.view.View;

import app.sdk2.AppContext;
import app.core.StringUtils;
import app.ui2.BaseDialog;

import com.prisavia.music.databinding.DialogTranslateTipBinding;
import com.jinqu.dashi.R;

import prefs.AppPreferences;
import androidx.annotation.NonNull;

@BaseDialog.DialogConfig
public class TranslateTipDialog extends BaseDialog<DialogTranslateTipBinding> {

    public TranslateTipListener listener;

    public TranslateTipDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setListener1(this::onCloseClick);
        binding.setListener2(this::onConfirmClick);
        binding.setListener3(this::onSkipClick);
    }

    private void onCloseClick(View view) {
        if (listener != null) {
            listener.onClose();
        }
        dismiss();
    }

    private void onConfirmClick(View view) {
        if (binding.checkBox.isChecked()) {
            AppPreferences.edit().putBoolean(StringUtils.combineStrings("",
                    ""), true);
        }
        if (listener != null) {
            listener.onConfirm();
        }
        dismiss();
    }

    private void onSkipClick(View view) {
        if (listener != null) {
            listener.onSkip();
        }
        dismiss();
    }

    public TranslateTipDialog setListener(TranslateTipListener listener) {
        this.listener = listener;
        return this;
    }

    public TranslateTipDialog setTipText(String langText) {
        binding.tipText.setText(AppContext.get().getString(R.string.translate_tip_text, langText));
        return this;
    }

    public interface TranslateTipListener {

        void onConfirm();

        void onSkip();

        void onClose();
    }
}
