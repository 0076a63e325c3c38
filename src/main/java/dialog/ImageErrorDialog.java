/*
 * Shows a message dialog that the back key and outside touches cannot close because of
 * setCancelable(false); only the bound close click dismisses it. setMessage pushes text into the
 * binding and returns the dialog for chaining, and onShown logs through DebugLogger after running
 * the base behavior.
 */
package dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.music.databinding.DialogImageErrorTipBinding;
import com.jinqu.dashi.R;

import app.analytics6.DebugLogger;
import androidx.annotation.NonNull;
import app.core.StringUtils;
import app.ui2.BaseDialog;

@BaseDialog.DialogConfig(height = false)
public class ImageErrorDialog extends BaseDialog<DialogImageErrorTipBinding> {

    public ImageErrorDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);
        binding.setClickListener(this::onCloseClick);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    public ImageErrorDialog setMessage(String message) {
        binding.setTipText(message);
        return this;
    }

    @Override
    public void onShown() {
        super.onShown();
        DebugLogger.logMessage(StringUtils.combineStrings("", ""));
    }
}
