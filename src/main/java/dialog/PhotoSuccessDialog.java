package dialog;

import android.content.Context;

import com.prisavia.music.databinding.DialogPhotoSuccessBinding;
import com.jinqu.dashi.R;

import java.util.concurrent.TimeUnit;

import app.ui2.BaseDialog;

import app.rx.DelayUtils;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig
public class PhotoSuccessDialog extends BaseDialog<DialogPhotoSuccessBinding> {

    public PhotoSuccessDialog(@NonNull Context context) {
        super(context, R.style.Theme_Transparent_Dialog);
    }

    @Override
    public void show() {
        super.show();
        DelayUtils.runDelayed(3000L, TimeUnit.MILLISECONDS, this::dismiss);
    }

}
