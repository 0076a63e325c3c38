/*
 * Shows an image error message in a dialog that the user cannot cancel and that closes only from
 * its primary button.
 */
package com.prisavia.music.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.music.base.BaseDialog;
import com.prisavia.music.databinding.DialogImageErrorTipBinding;
import com.prisavia.protect.icEEp;
import com.jinqu.dashi.R;

import androidx.annotation.NonNull;

/**
 * It passes height = false to WindowLayout, while the other dialogs here use the annotation's
 * defaults.
 */
@BaseDialog.WindowLayout(height = false)
public class ImageErrorTipDialog extends BaseDialog<DialogImageErrorTipBinding>  {

    static {
        icEEp.evilZD(804);
    }

    public ImageErrorTipDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        // The back key and outside taps are ignored, so the user must press the button to close
        // it.
        setCancelable(false);
        binding.setOnPrimaryClickListener(this::onCloseClicked);
    }

    public native ImageErrorTipDialog জ(String errorMessage);

    @Override
    public native void ঘ();

    private void onCloseClicked(View view) {
        dismiss();
    }
}
