/*
 * A single-button reward dialog. Confirm notifies the RewardListener if one is set, dismisses, and
 * then records a tracking event. The constructor makes no setCancelable call, so cancelling
 * follows whatever BaseDialog sets up.
 */
package com.prisavia.music.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.music.base.BaseDialog;
import com.prisavia.music.databinding.DialogScoringRewardBinding;
import com.prisavia.protect.icEEp;
import com.jinqu.dashi.R;

import androidx.annotation.NonNull;

import strings.StringDecoder;

import tracking.EventTracker;

@BaseDialog.WindowLayout
public class ScoringRewardDialog extends BaseDialog<DialogScoringRewardBinding> {

    public RewardListener listener;

    static {
        icEEp.evilZD(130);
    }

    public ScoringRewardDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        // Only confirm is bound here; no cancel handler is wired by this class.
        binding.setOnConfirmClickListener(this::onConfirmClick);
    }

    @Override
    public native void ঘ();

    private void onConfirmClick(View v) {
        if (listener != null) {
            listener.onConfirm();
        }
        dismiss();
        // Recorded after dismiss, matching the cancel path of the delete dialog.
        EventTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public native ScoringRewardDialog জ(RewardListener listener);

    public native ScoringRewardDialog টজ(int amount);

    public interface RewardListener {
        void onConfirm();
    }
}
