package dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.music.databinding.DialogTranslateFailBinding;
import com.jinqu.dashi.R;

import app.ui2.BaseDialog;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig
public class TranslateFailDialog extends BaseDialog<DialogTranslateFailBinding> {

    public TranslateFailListener listener;

    public TranslateFailDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setListener1(this::onCloseClick);
        binding.setListener2(this::onConfirmClick);
    }

    private void onConfirmClick(View view) {
        if (null != listener) {
            listener.onConfirm();
        }
        dismiss();
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    public TranslateFailDialog setListener(TranslateFailListener listener) {
        this.listener = listener;
        return this;
    }

    public interface TranslateFailListener{
        void onConfirm();
    }
}
