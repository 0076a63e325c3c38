/*
 * Hosts an H5JumpWebView in a transparent dialog that the user cannot cancel. The web view reports
 * to a callback object installed in the constructor. Outside code supplies the target through
 * jumpUrl and jumpTarget, and receives progress and finish events through an H5JumpListener held
 * in jumpListener.
 */
package com.prisavia.music.dialog;

import android.content.Context;

import com.prisavia.music.base.BaseDialog;
import com.prisavia.music.databinding.DialogH5JumpBinding;
import com.prisavia.music.widget.H5JumpWebView;
import com.prisavia.protect.icEEp;
import com.jinqu.dashi.R;

import androidx.annotation.NonNull;

import jump.JumpTarget;

@BaseDialog.WindowLayout
public class H5JumpDialog extends BaseDialog<DialogH5JumpBinding> {

    public String jumpUrl;
    public H5JumpListener jumpListener;
    public JumpTarget jumpTarget;

    static {
        icEEp.evilZD(1231);
    }

    public H5JumpDialog(@NonNull Context context) {
        super(context, R.style.Theme_Transparent_Dialog);
        // The back key and outside taps cannot close it, so the dialog's own code decides when it
        // ends.
        setCancelable(false);
        binding.webView.setH5JumpCallback(new H5JumpWebView.Callback() {
            static {
                icEEp.evilZD(598);
            }

            @Override
            public native void ভ(int progress);

            @Override
            public native void ঙ();
        });
    }

    /**
     * Static accessor for the dialog's jumpListener field. It returns null if no listener has been
     * set.
     */
    public static H5JumpListener getJumpListener(H5JumpDialog dialog) {
        return dialog.jumpListener;
    }

    @Override
    public native void ঘ();

    @Override
    public native boolean চ();

    public native H5JumpDialog ত(H5JumpListener jumpListener);

    @Override
    public native void ট();

    public native void জ(String url);

    /**
     * Callers implement this to receive loading progress as an int, and a finish signal.
     */
    public interface H5JumpListener {
        void onProgressChanged(int progress);

        void onFinish();
    }
}
