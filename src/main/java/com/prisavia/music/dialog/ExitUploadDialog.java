/*
 * Confirms quitting while an image upload is in progress. The primary button calls
 * exitListener.onExit, if a listener is set, and then dismisses. The secondary button only
 * dismisses.
 */
package com.prisavia.music.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.music.base.BaseDialog;
import com.prisavia.music.databinding.DialogExitUploadBinding;
import com.prisavia.protect.icEEp;
import com.jinqu.dashi.R;

import androidx.annotation.NonNull;

/**
 * 图片上传时退出应用弹窗
 */
@BaseDialog.WindowLayout
public class ExitUploadDialog extends BaseDialog<DialogExitUploadBinding> {

    /**
     * This is the only hook for the exit choice; it is checked for null on each click.
     */
    public OnExitListener exitListener;

    static {
        icEEp.evilZD(1542);
    }

    public ExitUploadDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setOnSecondaryClickListener(this::onCancelClicked);
        binding.setOnPrimaryClickListener(this::onExitClicked);
    }

    public native ExitUploadDialog ঝ৮(OnExitListener exitListener);

    private void onCancelClicked(View view) {
        dismiss();
    }

    /**
     * onExit runs before dismiss(). With no listener set, the button only closes the dialog.
     */
    private void onExitClicked(View view) {
        if (exitListener != null) {
            exitListener.onExit();
        }
        dismiss();
    }

    public interface OnExitListener {
        void onExit();
    }
}
