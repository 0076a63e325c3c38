package dialog;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.view.View;

import com.prisavia.music.databinding.DialogToneTipBinding;
import com.jinqu.dashi.R;

import app.ui2.BaseDialog;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig
public class ToneTipDialog extends BaseDialog<DialogToneTipBinding> {

    public ToneTipDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setClickListener(this::onCloseClick);

        binding.titleText.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    public ToneTipDialog setMessage(String message) {
        binding.setText(message);
        return this;
    }
}
