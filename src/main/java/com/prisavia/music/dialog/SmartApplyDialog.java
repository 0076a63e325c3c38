/*
 * A confirmation dialog. Confirm calls the ApplyListener, if one is set, and then dismisses.
 * Cancel dismisses without a callback.
 */
package com.prisavia.music.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.music.base.BaseDialog;
import com.prisavia.music.databinding.DialogSmartApplyBinding;
import com.prisavia.protect.icEEp;
import com.jinqu.dashi.R;

import androidx.annotation.NonNull;

@BaseDialog.WindowLayout
public class SmartApplyDialog extends BaseDialog<DialogSmartApplyBinding> {

    /**
     * May be null; confirm then only dismisses.
     */
    public ApplyListener listener;

    static {
        icEEp.evilZD(1041);
    }

    public SmartApplyDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        binding.setOnCancelClickListener(this::onCancelClick);
        binding.setOnConfirmClickListener(this::onConfirmClick);
    }

    private void onCancelClick(View v) {
        dismiss();
    }

    private void onConfirmClick(View v) {
        // The callback runs before dismiss, while the dialog is still attached to its window.
        if (listener != null) {
            listener.onConfirm();
        }
        dismiss();
    }

    public native SmartApplyDialog ঝ৮(ApplyListener listener);

    public interface ApplyListener {
        void onConfirm();
    }
}
