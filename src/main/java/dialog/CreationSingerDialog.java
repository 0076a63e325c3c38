package dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.music.databinding.DialogCreationSingerBinding;
import com.jinqu.dashi.R;

import app.ui2.BaseDialog;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig(height = false)
public class CreationSingerDialog extends BaseDialog<DialogCreationSingerBinding> {

    public CreationSingerCallback listener;

    public CreationSingerDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setCreateListener(this::onConfirmClick);
        binding.setCloseListener(this::onCancelClick);
    }

    private void onConfirmClick(View v) {
        dismiss();
        CreationSingerCallback listener = this.listener;
        if (null != listener) {
            listener.onConfirmed();
        }
    }

    private void onCancelClick(View v) {
        dismiss();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        CreationSingerCallback listener = this.listener;
        if (null != listener) {
            listener.onDismissed();
        }
    }

    public void setListener(CreationSingerCallback listener) {
        this.listener = listener;
    }

    public interface CreationSingerCallback {

        void onDismissed();

        void onConfirmed();

    }
}
