/*
 * Explains why read access to images is needed. The secondary button closes the dialog and logs an
 * analytics event. The primary button calls the final method declared above and logs an event.
 */
package com.prisavia.music.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.music.base.BaseDialog;
import com.prisavia.music.databinding.DialogImageReadPermissionRationaleBinding;
import com.prisavia.protect.icEEp;
import com.jinqu.dashi.R;

import androidx.annotation.NonNull;

import decoder.StringDecoder;

import analytics.Analytics;

@BaseDialog.WindowLayout
public class ImageReadPermissionRationaleDialog extends BaseDialog<DialogImageReadPermissionRationaleBinding>  {

    static {
        icEEp.evilZD(1121);
    }

    public ImageReadPermissionRationaleDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        binding.setOnSecondaryClickListener(this::onCancelClicked);
        binding.setOnPrimaryClickListener(this::onConfirmClicked);
    }

    @Override
    public native void ঘ();

    public final native void ঝ৮();

    private void onCancelClicked(View view) {
        dismiss();

        // The event name is decoded on each click, after dismiss() has already run.
        Analytics.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * This handler does not call dismiss(), so the dialog stays open after the click.
     */
    private void onConfirmClicked(View view) {
        ঝ৮();

        Analytics.logEvent(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }
}
