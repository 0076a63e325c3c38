package dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.prisavia.music.databinding.DialogImageReadPermissionRationaleBinding;
import com.jinqu.dashi.R;

import app.analytics6.DebugLogger;
import app.core.StringUtils;
import app.ui2.BaseDialog;

import androidx.annotation.NonNull;

/**
 * 授予照片权限二次确认
 */
@BaseDialog.DialogConfig
public class ImageReadPermissionDialog extends BaseDialog<DialogImageReadPermissionRationaleBinding> {

    public ImageReadPermissionDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setConfirmListener(this::onConfirmClick);
        binding.setCancelListener(this::onCancelClick);
    }

    private void onConfirmClick(View v) {
        this.openAppSettings();
        DebugLogger.logMessage(StringUtils.decode("", ""));
    }

    private void onCancelClick(View v) {
        dismiss();
        DebugLogger.logMessage(StringUtils.decode("", ""));
    }

    public final void openAppSettings(){
        Intent intent = new Intent(StringUtils.decode("",
                ""));
        intent.setData(Uri.parse(StringUtils.decode("", "")
                + getContext().getPackageName()));
        getContext().startActivity(intent);
    }

    @Override
    public void onShown() {
        super.onShown();
        DebugLogger.logMessage(StringUtils.decode("", ""));
    }
}
