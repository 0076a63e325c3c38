package dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.prisavia.music.databinding.DialogGenerateMvBinding;
import com.jinqu.dashi.R;

import app.ui2.BaseDialog;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig(
        height = false,
        gravity = Gravity.BOTTOM
)
public class GenerateMvDialog extends BaseDialog<DialogGenerateMvBinding> {

    public GenerateMvListener listener;

    public interface GenerateMvListener {
        void onCancelClicked();

        void onGenerateClicked();

        void onEditClicked();
    }

    public GenerateMvDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        binding.setSecondClickListener(this::onGenerateButtonClicked);
        binding.setFirstClickListener(this::onCancelButtonClicked);
        binding.setThirdClickListener(this::onEditButtonClicked);
    }

    private void onGenerateButtonClicked(View view) {
        if (listener != null) {
            listener.onGenerateClicked();
        }
        dismiss();
    }

    private void onCancelButtonClicked(View view) {
        if (listener != null) {
            listener.onCancelClicked();
        }
        dismiss();
    }

    private void onEditButtonClicked(View view) {
        if (listener != null) {
            listener.onEditClicked();
        }
        dismiss();
    }

    public GenerateMvDialog setListener(GenerateMvListener listener) {
        this.listener = listener;
        return this;
    }


}
