/*
 * Shows an image upload failure in a dialog that the user cannot cancel; this class attaches no
 * button handlers.
 */
package com.prisavia.music.dialog;

import android.content.Context;

import com.prisavia.music.base.BaseDialog;
import com.prisavia.music.databinding.DialogImageUploadFailBinding;
import com.prisavia.protect.icEEp;
import com.jinqu.dashi.R;

import androidx.annotation.NonNull;

@BaseDialog.WindowLayout
public class ImageUploadFailDialog extends BaseDialog<DialogImageUploadFailBinding>  {

    static {
        icEEp.evilZD(478);
    }

    public ImageUploadFailDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        // The back key and outside taps cannot close it.
        setCancelable(false);
    }

    @Override
    public native void ঘ();
}
