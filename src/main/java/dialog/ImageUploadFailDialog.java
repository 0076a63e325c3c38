package dialog;

import android.content.Context;

import app.analytics6.DebugLogger;
import app.core.StringUtils;
import app.rx.DelayUtils;
import app.ui2.BaseDialog;

import com.prisavia.music.databinding.DialogImageUploadFailBinding;
import com.jinqu.dashi.R;

import java.util.concurrent.TimeUnit;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig
public class ImageUploadFailDialog extends BaseDialog<DialogImageUploadFailBinding> {

    public ImageUploadFailDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);
    }

    @Override
    public void onShown() {
        DebugLogger.logMessage(StringUtils.combineStrings("",
                ""));
        DelayUtils.runDelayed(1000L, TimeUnit.MILLISECONDS, this::dismiss);
    }
}
