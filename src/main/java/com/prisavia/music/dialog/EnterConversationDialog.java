/*
 * Shows the conversation-entry layout with the common dialog theme and attaches no behavior of its
 * own.
 */
package com.prisavia.music.dialog;

import android.content.Context;

import com.prisavia.music.base.BaseDialog;
import com.prisavia.music.databinding.DialogEnterConversationBinding;
import com.jinqu.dashi.R;

import androidx.annotation.NonNull;

@BaseDialog.WindowLayout
public class EnterConversationDialog extends BaseDialog<DialogEnterConversationBinding> {
    public EnterConversationDialog(@NonNull Context context) {
        // Only the theme is applied; this class gives the binding no click handlers.
        super(context, R.style.Theme_Common_Dialog);
    }
}
