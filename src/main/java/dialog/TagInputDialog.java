package dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.prisavia.music.databinding.DialogStyleCustomBinding;
import com.jinqu.dashi.R;

import app.ui2.BaseDialog;
import app.ui2.BaseDialog.DialogConfig;

import androidx.annotation.NonNull;

@DialogConfig(height = false, gravity = Gravity.BOTTOM)
public class TagInputDialog extends BaseDialog<DialogStyleCustomBinding> {
    public int maxLength;
    public OnSubmitListener listener;

    public TagInputDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        binding.setClickListener(this::onSubmitClick);
        binding.inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.setButtonEnabled(!TextUtils.isEmpty(s));
                // Warn once the input reaches the limit
                if (s.length() >= maxLength) {
                    ToastHelper.showToast(R.string.tag_limit_toast, Toast.LENGTH_LONG);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void onSubmitClick(View view) {
        String inputText = binding.inputEdit.getText().toString().trim();
        if (TextUtils.isEmpty(inputText))
            return;
        if (listener != null) {
            listener.onSubmit(inputText);
        }
    }

    public TagInputDialog setListener(OnSubmitListener listener) {
        this.listener = listener;
        return this;
    }

    public TagInputDialog setMaxLength(int maxLength) {
        this.maxLength = maxLength;
        binding.setMaxLength(maxLength);
        return this;
    }

    public interface OnSubmitListener {
        void onSubmit(String tag);
    }
}
