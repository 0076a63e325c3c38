package dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.music.databinding.DialogShareForCreditBinding;
import com.jinqu.dashi.R;

import app.analytics6.DebugLogger;
import app.core.StringUtils;
import app.ui2.BaseDialog;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig
public class ShareForCreditDialog extends BaseDialog<DialogShareForCreditBinding> {

    public ShareCreditCallback listener;

    public ShareForCreditDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setCloseClickListener(this::onConfirmClick);
        binding.setShareClickListener(this::onCancelClick);
    }

    private void onCancelClick(View view) {
        ShareCreditCallback listener = this.listener;
        if(null != listener){
            listener.onCancelled();
        }
        dismiss();
    }

    private void onConfirmClick(View v) {
        ShareCreditCallback listener = this.listener;
        if(null != listener){
            listener.onConfirmed();
        }
        dismiss();
    }

    public ShareForCreditDialog setListener(ShareCreditCallback listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void onShown() {
        super.onShown();
        DebugLogger.logMessage(StringUtils.decode("", ""));
    }

    public interface ShareCreditCallback {

        void onConfirmed();

        void onCancelled();

    }
}
