/*
 * A delete confirmation dialog. Both buttons close it and each one records a tracking event.
 * Confirm calls the DeleteListener first, if one is set. This constructor does not call
 * setCancelable.
 */
package com.prisavia.music.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.music.base.BaseDialog;
import com.prisavia.music.databinding.DialogMusicDeleteBinding;
import com.prisavia.protect.icEEp;
import com.jinqu.dashi.R;

import androidx.annotation.NonNull;

import strings.StringDecoder;

import tracking.EventTracker;

@BaseDialog.WindowLayout
public class MusicDeleteDialog extends BaseDialog<DialogMusicDeleteBinding> {

    public DeleteListener listener;

    static {
        icEEp.evilZD(319);
    }

    public MusicDeleteDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        binding.setOnCancelClickListener(this::onCancelClick);
        binding.setOnConfirmClickListener(this::onConfirmClick);
    }

    @Override
    public native void ঘ();

    private void onCancelClick(View v) {
        // On cancel, dismiss comes before the event is tracked.
        dismiss();
        EventTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void onConfirmClick(View v) {
        if (listener != null) {
            listener.onConfirm();
        }
        // On confirm, the event is tracked before dismiss, the reverse of the cancel path.
        EventTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}));
        dismiss();
    }

    public native MusicDeleteDialog ঝ৮(DeleteListener listener);

    public interface DeleteListener {
        void onConfirm();
    }
}
