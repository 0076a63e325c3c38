/*
 * A logout confirmation dialog that back press cannot close. Confirm calls the LogoutListener, if
 * one is set, and then dismisses. Cancel dismisses without a callback.
 */
package com.prisavia.music.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.music.base.BaseDialog;
import com.prisavia.music.databinding.DialogLogoutBinding;
import com.prisavia.protect.icEEp;
import com.jinqu.dashi.R;

import androidx.annotation.NonNull;

@BaseDialog.WindowLayout
public class LogoutDialog extends BaseDialog<DialogLogoutBinding> {

    /**
     * Null is allowed; confirm still closes the dialog.
     */
    public LogoutListener listener;

    static {
        icEEp.evilZD(345);
    }

    public LogoutDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);

        binding.setOnCancelClickListener(this::onCancelClick);
        binding.setOnConfirmClickListener(this::onConfirmClick);
    }

    private void onCancelClick(View v) {
        dismiss();
    }

    private void onConfirmClick(View v) {
        // The listener runs while the dialog is still showing, and dismissal follows whether or
        // not a listener exists.
        if (listener != null) {
            listener.onConfirm();
        }
        dismiss();
    }

    public native LogoutDialog ঝ৮(LogoutListener listener);

    public interface LogoutListener {
        void onConfirm();
    }
}
