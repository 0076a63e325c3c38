/*
 * Asks whether to abandon image picking. The secondary button calls cancelListener.onCancel, if a
 * listener is set, then closes the dialog and logs an event. The primary button only closes the
 * dialog and logs an event. The back key and outside taps cannot close it.
 */
package com.prisavia.music.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.music.base.BaseDialog;
import com.prisavia.music.databinding.DialogImagePickCancelBinding;
import com.prisavia.protect.icEEp;
import com.jinqu.dashi.R;

import androidx.annotation.NonNull;

import decoder.StringDecoder;

import analytics.Analytics;

@BaseDialog.WindowLayout
public class ImagePickCancelDialog extends BaseDialog<DialogImagePickCancelBinding>  {
    public OnPickCancelListener cancelListener;

    static {
        icEEp.evilZD(1118);
    }

    public ImagePickCancelDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);

        binding.setOnSecondaryClickListener(this::onCancelClicked);
        binding.setOnPrimaryClickListener(this::onConfirmClicked);
    }

    public native ImagePickCancelDialog ঝ৮(OnPickCancelListener listener);

    @Override
    public native void ঘ();

    /**
     * Order: notify the listener, then dismiss, then log. The analytics call runs even when no
     * listener is set.
     */
    private void onCancelClicked(View view) {
        if (cancelListener != null) {
            cancelListener.onCancel();
        }
        dismiss();

        Analytics.logEvent(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    /**
     * Only closes the dialog and logs; cancelListener is not called on this path.
     */
    private void onConfirmClicked(View view) {
        dismiss();

        Analytics.logEvent(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    public interface OnPickCancelListener {
        void onCancel();
    }
}
