/*
 * Asks the user to confirm a delete. The primary button calls deleteListener.onDelete, if a
 * listener is set, and then closes the dialog. The secondary button only closes it.
 */
package com.prisavia.music.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.music.base.BaseDialog;
import com.prisavia.music.databinding.DialogDeprecateConfirmBinding;
import com.prisavia.protect.icEEp;
import com.jinqu.dashi.R;

import androidx.annotation.NonNull;

@BaseDialog.WindowLayout
public class DeprecateConfirmDialog extends BaseDialog<DialogDeprecateConfirmBinding>  {
    public OnDeleteListener deleteListener;

    static {
        icEEp.evilZD(1086);
    }

    public DeprecateConfirmDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        // The back key and outside taps cannot close it, so the user has to press one of the two
        // buttons.
        setCancelable(false);

        binding.setOnSecondaryClickListener(this::onCancelClicked);
        binding.setOnPrimaryClickListener(this::onConfirmClicked);
    }

    public native DeprecateConfirmDialog ঝ৮(OnDeleteListener listener);

    private void onCancelClicked(View view) {
        dismiss();
    }

    /**
     * onDelete fires before dismiss(). A null deleteListener simply closes the dialog.
     */
    private void onConfirmClicked(View view) {
        if (deleteListener != null) {
            deleteListener.onDelete();
        }
        dismiss();
    }

    public interface OnDeleteListener {
        void onDelete();
    }
}
