/*
 * Shows an enlarged image in a dialog that closes from its primary button. It also exposes a
 * method that takes a PickListener.
 */
package com.prisavia.music.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.music.base.BaseDialog;
import com.prisavia.music.databinding.DialogImageEnlargeBinding;
import com.prisavia.music.module.picker.PickListener;
import com.prisavia.protect.icEEp;
import com.jinqu.dashi.R;

import androidx.annotation.NonNull;

@BaseDialog.WindowLayout
public class ImageEnlargeDialog extends BaseDialog<DialogImageEnlargeBinding>  {
    static {
        icEEp.evilZD(1010);
    }

    public ImageEnlargeDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        // The primary button only dismisses the dialog; it notifies no listener.
        binding.setOnPrimaryClickListener(this::onCloseClicked);
    }

    public native ImageEnlargeDialog জ(PickListener listener);

    private void onCloseClicked(View view) {
        dismiss();
    }
}
