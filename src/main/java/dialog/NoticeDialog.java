package dialog;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.view.View;

import com.prisavia.music.databinding.DialogNoticeBinding;
import com.jinqu.dashi.R;

import app.ui2.BaseDialog;
import androidx.annotation.NonNull;

@BaseDialog.DialogConfig
public class NoticeDialog extends BaseDialog<DialogNoticeBinding> {

    public NoticeDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.titleText.setMovementMethod(ScrollingMovementMethod.getInstance());
        binding.setOnConfirmClick(this::onCloseClick);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    public NoticeDialog setContent(String content) {
        binding.setTitle(content);
        return this;
    }
}
