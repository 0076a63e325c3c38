/*
 * A score dialog with confirm and cancel buttons. Both notify a ScoringListener, if one is set,
 * and record a tracking event whose name depends on useAlternate. Cancel dismisses, but confirm
 * does not, so after confirm the dialog stays visible unless something else closes it.
 */
package com.prisavia.music.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.music.base.BaseDialog;
import com.prisavia.music.databinding.DialogScoringBinding;
import com.prisavia.protect.icEEp;
import com.jinqu.dashi.R;

import androidx.annotation.NonNull;

import strings.StringDecoder;

import tracking.EventTracker;

@BaseDialog.WindowLayout
public class ScoringDialog extends BaseDialog<DialogScoringBinding> {

    /**
     * Chooses between two event names for each button. It is read at click time, so a change while
     * the dialog is showing affects the next click.
     */
    public boolean useAlternate;
    public ScoringListener listener;

    static {
        icEEp.evilZD(1442);
    }

    public ScoringDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        binding.setOnCancelClickListener(this::onCancelClick);
        binding.setOnConfirmClickListener(this::onConfirmClick);
    }

    @Override
    public native void ঘ();

    private void onCancelClick(View v) {
        if (listener != null) {
            listener.onCancel();
        }
        dismiss();
        // Tracked after dismiss, so the event is recorded even though the window is already
        // closing.
        EventTracker.track(useAlternate ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void onConfirmClick(View v) {
        if (listener != null) {
            listener.onConfirm();
        }
        // Unlike onCancelClick, there is no dismiss here.
        EventTracker.track(useAlternate ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public native ScoringDialog ঝ৮(ScoringListener listener);

    public native ScoringDialog ঝথ(boolean isSuccess, int score);

    public interface ScoringListener {
        void onConfirm();

        void onCancel();
    }
}
