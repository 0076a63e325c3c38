/*
 * A tip dialog with one confirm button that stores false under a preference key and then closes.
 * Unlike the other dialogs, it has no listener and no static initializer.
 */
package com.prisavia.music.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.music.base.BaseDialog;
import com.prisavia.music.databinding.DialogSortTipBinding;
import com.jinqu.dashi.R;

import androidx.annotation.NonNull;

import storage.PreferenceStore;

import strings.StringDecoder;

@BaseDialog.WindowLayout
public class SortTipDialog extends BaseDialog<DialogSortTipBinding> {

    public SortTipDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        binding.setOnConfirmClickListener(this::onConfirmClick);
    }

    private void onConfirmClick(View v) {
        // The flag is written before dismiss, so the stored value is already false once the dialog
        // closes.
        PreferenceStore.get().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        dismiss();
    }
}
