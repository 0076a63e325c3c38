/*
 * Asks whether to leave the store. The secondary button means leave and the primary button means
 * stay. Each calls the matching method on leaveListener, if one is set, then closes the dialog and
 * logs an analytics event.
 */
package com.prisavia.music.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.music.base.BaseDialog;
import com.prisavia.music.databinding.DialogLeaveStoreBinding;
import com.prisavia.protect.icEEp;
import com.jinqu.dashi.R;

import androidx.annotation.NonNull;

import decoder.StringDecoder;

import analytics.Analytics;

@BaseDialog.WindowLayout
public class LeaveStoreDialog extends BaseDialog<DialogLeaveStoreBinding>  {
    public OnLeaveStoreListener leaveListener;

    static {
        icEEp.evilZD(1091);
    }

    public LeaveStoreDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        // The mapping is easy to flip by mistake: secondary triggers onLeave and primary triggers
        // onStay.
        binding.setOnSecondaryClickListener(this::onLeaveClicked);
        binding.setOnPrimaryClickListener(this::onStayClicked);
    }

    public native LeaveStoreDialog ঝ৮(OnLeaveStoreListener listener);

    @Override
    public native void ঘ();

    /**
     * Order: notify the listener, then dismiss, then log. Logging still happens when leaveListener
     * is null.
     */
    private void onLeaveClicked(View view) {
        if (leaveListener != null) {
            leaveListener.onLeave();
        }
        dismiss();

        Analytics.logEvent(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    /**
     * This mirrors onLeaveClicked, except it calls onStay on the listener.
     */
    private void onStayClicked(View view) {
        if (leaveListener != null) {
            leaveListener.onStay();
        }
        dismiss();

        Analytics.logEvent(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    /**
     * Both methods must be implemented, since each button calls one of them.
     */
    public interface OnLeaveStoreListener {
        void onLeave();
        void onStay();
    }
}
