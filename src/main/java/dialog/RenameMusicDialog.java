package dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.prisavia.music.databinding.DialogMusicRenameBinding;
import com.prisavia.music.utils.ToastUtils;
import com.jinqu.dashi.R;

import app.core.StringUtils;

import app.analytics6.DebugLogger;

import app.ui2.BaseDialog;
import app.ui2.BaseDialog.DialogConfig;

import androidx.annotation.NonNull;

@DialogConfig
public class RenameMusicDialog extends BaseDialog<DialogMusicRenameBinding> {
    public OnRenameListener listener;

    public RenameMusicDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setCancelListener(this::onCancelClick);
        binding.setConfirmListener(this::onConfirmClick);
    }

    private void onConfirmClick(View view) {
        String title = binding.renameInput.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            ToastUtils.showToastRes(R.string.dialog_music_rename_toast, Toast.LENGTH_SHORT);
            return;
        }
        if (listener != null) {
            listener.onRename(title);
        }
        DebugLogger.logMessage(StringUtils.combineStrings("", ""));
        dismiss();
    }

    private void onCancelClick(View view) {
        dismiss();
        DebugLogger.logMessage(StringUtils.combineStrings("", ""));
    }

    public RenameMusicDialog setListener(OnRenameListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void onShown() {
        super.onShown();
        binding.renameInput.setText("");
    }

    public interface OnRenameListener {
        void onRename(String newTitle);
    }
}
