package dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.music.databinding.DialogContinueTipBinding;
import com.jinqu.dashi.R;

import app.ui2.BaseDialog;

import androidx.annotation.NonNull;

/**
 * 继续提示对话框
 *
 */
@BaseDialog.DialogConfig
public class ContinueTipDialog extends BaseDialog<DialogContinueTipBinding> {

    public ContinueTipDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setClickListener(this::onCloseClick);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    public ContinueTipDialog setMessage(String message) {
        binding.setTipText(message);
        return this;
    }
}
