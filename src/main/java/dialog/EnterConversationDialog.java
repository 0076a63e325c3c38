package dialog;

import android.content.Context;

import com.prisavia.music.databinding.DialogEnterConversationBinding;
import com.jinqu.dashi.R;

import app.ui2.BaseDialog;
import app.ui2.BaseDialog.DialogConfig;

import androidx.annotation.NonNull;

@DialogConfig
public class EnterConversationDialog extends BaseDialog<DialogEnterConversationBinding> {
    public EnterConversationDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
    }
}
