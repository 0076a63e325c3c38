package dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.music.databinding.DialogBlessingPhotoTipBinding;
import com.jinqu.dashi.R;

import app.core.StringUtils;
import app.ui2.BaseDialog;

import prefs.AppPreferences;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig
public class BlessingPhotoTipDialog extends BaseDialog<DialogBlessingPhotoTipBinding> {

    public BlessingPhotoTipCallback listener;

    public BlessingPhotoTipDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setFirstClickListener(this::onCancelClick);
        binding.setSecondClickListener(this::onConfirmClick);
    }

    private void onConfirmClick(View v) {
        dismiss();
        BlessingPhotoTipCallback listener = this.listener;
        if (null != listener) {
            listener.onConfirmed();
        }
    }

    private void onCancelClick(View v) {
        dismiss();
    }

    public BlessingPhotoTipDialog setListener(BlessingPhotoTipCallback listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void onShown() {
        super.onShown();
        boolean first = AppPreferences.getInstance()
                .getBoolean(StringUtils.decode("",
                        ""),true);
        if (!first){
            return;
        }
        AppPreferences.getInstance().putBoolean(StringUtils.decode("",
                ""),false);
    }

    public interface BlessingPhotoTipCallback {

        void onConfirmed();

    }
}
