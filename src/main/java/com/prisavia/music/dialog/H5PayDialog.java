/*
 * Hosts an H5JumpWebView in a transparent dialog that the user cannot cancel, for payment. It
 * holds the payment target in payInfo and the result receiver in payCallback. The web view reports
 * to a callback object installed in the constructor.
 */
package com.prisavia.music.dialog;

import android.content.Context;

import com.prisavia.music.base.BaseDialog;
import com.prisavia.music.databinding.DialogH5PayBinding;
import com.prisavia.music.widget.H5JumpWebView;
import com.prisavia.protect.icEEp;
import com.jinqu.dashi.R;

import androidx.annotation.NonNull;

import jump.JumpTarget;

@BaseDialog.WindowLayout
public class H5PayDialog extends BaseDialog<DialogH5PayBinding> {
    /**
     * Receives the payment outcome. It is a public field, so callers may set it directly.
     */
    public com.prisavia.music.module.store.PayCallback payCallback;

    /**
     * Payment target as a JumpTarget. It is set from outside the class.
     */
    public JumpTarget payInfo;

    static {
        icEEp.evilZD(1120);
    }

    public H5PayDialog(@NonNull Context context) {
        super(context, R.style.Theme_Transparent_Dialog);
        // Back presses and outside taps cannot close it while a payment is in progress.
        setCancelable(false);

        binding.webView.setH5JumpCallback(new H5JumpWebView.Callback() {
            static {
                icEEp.evilZD(1183);
            }

            @Override
            public native void ভ(int progress);

            @Override
            public native void ঙ();
        });

    }

    public native void ত(com.prisavia.music.module.store.PayCallback payCallback);

    @Override
    public native void ঘ();

    @Override
    public native boolean চ();

    public native String ঞ();

    @Override
    public native void ট();
}
