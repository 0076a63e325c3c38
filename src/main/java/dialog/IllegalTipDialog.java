package dialog;

import android.content.Context;

import com.prisavia.music.databinding.DialogIllegalTipBinding;
import com.jinqu.dashi.R;

import java.util.concurrent.TimeUnit;

import app.ui2.BaseDialog;

import app.rx.DelayUtils;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig
public class IllegalTipDialog extends BaseDialog<DialogIllegalTipBinding> {

    public IllegalTipDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
    }

    @Override
    public void onShown() {
        super.onShown();
        DelayUtils.runDelayed(3000L, TimeUnit.MILLISECONDS, this::dismiss);
    }
}
