/*
 * A rename dialog that reads the name field, trims it, and hands it to the RenameListener only
 * when the result is non-empty. An empty or whitespace-only entry shows a toast and leaves the
 * dialog open. Cancel closes without a callback.
 */
package com.prisavia.music.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.prisavia.music.base.BaseDialog;
import com.prisavia.music.databinding.DialogMusicRenameBinding;
import com.prisavia.music.utils.ToastUtils;
import com.prisavia.protect.icEEp;
import com.jinqu.dashi.R;

import androidx.annotation.NonNull;

@BaseDialog.WindowLayout
public class MusicRenameDialog extends BaseDialog<DialogMusicRenameBinding> {

    public RenameListener listener;

    static {
        icEEp.evilZD(678);
    }

    public MusicRenameDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        binding.setOnCancelClickListener(this::onCancelClick);
        binding.setOnConfirmClickListener(this::onConfirmClick);
    }

    @Override
    public native void ঘ();

    private void onCancelClick(View v) {
        dismiss();
    }

    private void onConfirmClick(View v) {
        // Trimming turns "  a " into "a" and "   " into "", and the check below rejects the empty
        // result.
        String name = binding.etName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.show(R.string.dialog_music_rename_toast, 0);
            // Returns without dismissing, so the user can correct the name in the still-open
            // dialog.
            return;
        }

        if (listener != null) {
            listener.onConfirm(name);
        }
        // Reached only with a non-empty name, after the listener has received it.
        dismiss();
    }

    public native MusicRenameDialog ঝ৮(RenameListener listener);

    public interface RenameListener {
        void onConfirm(String name);
    }
}
