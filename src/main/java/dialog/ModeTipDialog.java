package dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.music.databinding.DialogModeTipBinding;
import com.jinqu.dashi.R;

import app.display.DisplayUtils;
import app.ui2.BaseDialog;

import androidx.annotation.NonNull;

import app.music.model.CreateConfig;

/**
 * App内模式Tip
 */
@BaseDialog.DialogConfig
public class ModeTipDialog extends BaseDialog<DialogModeTipBinding> {

    public ModeTipCallback listener;

    public ModeTipDialog(@NonNull Context context) {
        super(context, R.style.Theme_Guide_Dialog);
        binding.setChooseClickListener(this::onConfirmClick);
    }

    private void onConfirmClick(View v) {
        ModeTipCallback listener = this.listener;
        if (null != listener) {
            listener.onConfirmed();
        }
        dismiss();
    }

    public ModeTipDialog setButtonListener(CreateConfig config) {
        binding.setTipData(config);
        return this;
    }

    public ModeTipDialog setAnchorY(int y) {
        //按钮移到给定的y坐标（减去状态栏高度和5dp），提示背景与文字随之平移
        float sh = (y - DisplayUtils.getStatusBarHeight() - DisplayUtils.dpToPx(5.0F));
        float dh = sh - binding.chooseModeButton.getTop();
        binding.chooseModeButton.setY(sh);
        binding.bgModelTip.setTranslationY(dh);
        binding.modelTipText.setTranslationY(dh);
        return this;
    }

    public ModeTipDialog setListener(ModeTipCallback listener) {
        this.listener = listener;
        return this;
    }

    public interface ModeTipCallback {

        void onConfirmed();

    }
}
