/*
 * Confirms deleting input. The primary button calls deleteListener.onDelete, if a listener is set,
 * and then closes the dialog. The secondary button only closes it. The back key and outside taps
 * cannot close the dialog.
 */
package com.prisavia.music.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.music.base.BaseDialog;
import com.prisavia.music.databinding.DialogInputDeleteBinding;
import com.prisavia.protect.icEEp;
import com.jinqu.dashi.R;

import androidx.annotation.NonNull;

@BaseDialog.WindowLayout
public class InputDeleteDialog extends BaseDialog<DialogInputDeleteBinding> {
    public OnInputDeleteListener deleteListener;

    static {
        icEEp.evilZD(1494);
    }

    public InputDeleteDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        // Because of this, the user has to press one of the two buttons.
        setCancelable(false);

        binding.setOnSecondaryClickListener(this::onCancelClicked);
        binding.setOnPrimaryClickListener(this::onDeleteClicked);
    }

    public native InputDeleteDialog ঝ৮(OnInputDeleteListener listener);

    private void onCancelClicked(View view) {
        dismiss();
    }

    /**
     * onDelete fires before dismiss(). A null deleteListener simply closes the dialog.
     */
    private void onDeleteClicked(View view) {
        if (deleteListener != null) {
            deleteListener.onDelete();
        }
        dismiss();
    }

    public interface OnInputDeleteListener {
        void onDelete();
    }
}
