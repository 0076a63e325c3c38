package dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.music.databinding.DialogAdolescentModelBinding;
import com.jinqu.dashi.R;

import app.analytics6.AppConstants;
import app.ui2.BaseDialog;

import prefs.AppPreferences;

import androidx.annotation.NonNull;

/**
 * 青少年模式对话框
 *
 */
@BaseDialog.DialogConfig
public class AdolescentModelDialog extends BaseDialog<DialogAdolescentModelBinding> {

    public AdolescentListener listener;

    public AdolescentModelDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setCancelClickListener(this::onCancelClick);
        binding.setConfirmClickListener(this::onConfirmClick);
    }

    private void onConfirmClick(View view) {
        if (listener != null) {
            listener.onConfirm();
        }
        AppPreferences.edit().putBoolean(AppConstants.KEY_ADOLESCENT_MODE_CONFIRMED, true);
        dismiss();
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    public AdolescentModelDialog setListener(AdolescentListener listener) {
        this.listener = listener;
        return this;
    }

    public interface AdolescentListener {
        void onConfirm();
    }
}
