/*
 * A transparent-themed loading dialog that back press and outside taps cannot close. show and
 * dismiss are declared native. The class also holds two Runnables that reach the base dialog's own
 * show and dismiss through showInternal and dismissInternal. The Runnables can be posted to
 * handler2, which runs them on the main thread, so showing or hiding can be requested from any
 * thread or after a delay.
 */
package com.prisavia.music.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.prisavia.music.base.BaseDialog;
import com.prisavia.music.databinding.DialogLoadingBinding;
import com.prisavia.protect.icEEp;
import com.jinqu.dashi.R;

import androidx.annotation.NonNull;

@BaseDialog.WindowLayout
public class LoadingDialog extends BaseDialog<DialogLoadingBinding> {
    /**
     * Bound to the main looper, so anything posted here runs on the UI thread, where dialog
     * windows are added and removed.
     */
    public final Handler handler2 = new Handler(Looper.getMainLooper());

    /**
     * Wraps the superclass show as one fixed object, so the same instance can be both posted to
     * and removed from handler2.
     */
    public final Runnable showTask = () -> showInternal();
    /**
     * A fixed instance, like showTask, so a pending dismiss can be matched and removed from the
     * handler queue.
     */
    public final Runnable dismissTask = () -> dismissInternal();

    static {
        icEEp.evilZD(1182);
    }

    public LoadingDialog(@NonNull Context context) {
        super(context, R.style.Theme_Transparent_Dialog);
        // Only an explicit dismiss closes this dialog, because cancelling is turned off.
        setCancelable(false);
    }

    public LoadingDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        setCancelable(false);
    }

    public native LoadingDialog ঝথ(String message);

    public native LoadingDialog ঝ৮(int messageResId);

    @SuppressLint("MissingSuperCall")
    @Override
    public native void show();

    public native void ডল(long delay);

    private void showInternal() {
        super.show();
    }

    @Override
    public native void dismiss();

    private void dismissInternal() {

        super.dismiss();
    }

    @Override
    public native boolean চ();
}
