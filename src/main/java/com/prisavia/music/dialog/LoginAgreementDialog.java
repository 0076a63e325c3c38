/*
 * An agreement dialog that back press cannot close. Confirm notifies the ConfirmListener and then
 * closes; cancel only closes. The constructor wires both buttons through the data binding and then
 * calls the native জ.
 */
package com.prisavia.music.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.music.base.BaseDialog;
import com.prisavia.music.databinding.DialogLoginAgreementBinding;
import com.prisavia.protect.icEEp;
import com.jinqu.dashi.R;

import androidx.annotation.NonNull;

@BaseDialog.WindowLayout(height = false)
public class LoginAgreementDialog extends BaseDialog<DialogLoginAgreementBinding> {

    /**
     * May be null; confirm then just dismisses without notifying anyone.
     */
    public ConfirmListener listener;

    static {
        icEEp.evilZD(362);
    }

    public LoginAgreementDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);

        binding.setOnConfirmClickListener(this::onConfirmClick);
        binding.setOnCancelClickListener(this::onCancelClick);

        // Runs after both click handlers are bound, so the binding is fully wired when it
        // executes.
        জ();
    }

    private void onConfirmClick(View v) {
        if (listener != null) {
            listener.onConfirm();
        }
        dismiss();
    }

    private void onCancelClick(View v) {
        dismiss();
    }

    public final native void জ();

    public native LoginAgreementDialog ঝথ(ConfirmListener listener);

    public interface ConfirmListener {
        void onConfirm();
    }
}
