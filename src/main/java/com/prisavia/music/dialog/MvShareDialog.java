/*
 * An action sheet that back press cannot close, with four buttons that forward to a ShareListener.
 * Cancel notifies the listener and closes the dialog. Save, delete and share only notify and leave
 * the dialog open, so the caller must close it after those actions if needed.
 */
package com.prisavia.music.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.music.base.BaseDialog;
import com.prisavia.music.databinding.DialogMvShareBinding;
import com.prisavia.protect.icEEp;
import com.jinqu.dashi.R;

import androidx.annotation.NonNull;

@BaseDialog.WindowLayout
public class MvShareDialog extends BaseDialog<DialogMvShareBinding> {

    public ShareListener listener;

    static {
        icEEp.evilZD(279);
    }

    public MvShareDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);

        binding.setOnCancelClickListener(this::onCancelClick);
        binding.setOnSaveClickListener(this::onSaveClick);
        binding.setOnDeleteClickListener(this::onDeleteClick);
        binding.setOnShareClickListener(this::onShareClick);
    }

    private void onCancelClick(View v) {
        if (listener != null) {
            listener.onCancel();
        }
        dismiss();
    }

    /**
     * Does not dismiss, so the dialog stays visible after a save.
     */
    private void onSaveClick(View v) {
        if (listener != null) {
            listener.onSave();
        }
    }

    /**
     * Does not dismiss either, so the delete path must close the dialog elsewhere if required.
     */
    private void onDeleteClick(View v) {
        if (listener != null) {
            listener.onDelete();
        }
    }

    /**
     * Leaves the dialog open while sharing proceeds.
     */
    private void onShareClick(View v) {
        if (listener != null) {
            listener.onShare();
        }
    }

    public native MvShareDialog ঝ৮(boolean isPublic);

    public native MvShareDialog শট(ShareListener listener);

    public interface ShareListener {
        void onCancel();

        void onSave();

        void onDelete();

        void onShare();
    }
}
