package dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.prisavia.music.databinding.DialogPhotoMvMoreActionBinding;
import com.jinqu.dashi.R;

import app.analytics6.DebugLogger;

import app.core.StringUtils;

import app.ui2.BaseDialog;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig(gravity = Gravity.BOTTOM, height = false)
public class PhotoMvMoreActionDialog extends BaseDialog<DialogPhotoMvMoreActionBinding> {

    public MoreActionListener listener;

    public PhotoMvMoreActionDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setRightClickListener(this::onDeleteClick);
        binding.setLeftClickListener(this::onCloseClick);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onDeleteClick(View view) {
        if (listener != null) {
            listener.onDelete();
        }
        dismiss();

        DebugLogger.logMessage(StringUtils.combineStrings("", ""));
    }

    public PhotoMvMoreActionDialog setListener(MoreActionListener listener) {
        this.listener = listener;
        return this;
    }

    public interface MoreActionListener {

        void onDelete();
    }
}
