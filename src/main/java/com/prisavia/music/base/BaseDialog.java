/*
 * Provides a generic Dialog base class that holds a typed ViewBinding and serves as its own
 * LifecycleOwner and lifecycle observer. Every constructor calls ক(context) once the Dialog super
 * constructor has returned. Show and dismiss events arrive through the static dispatchShow and
 * dispatchDismiss. These move the LifecycleRegistry, call any stored listener, and then run the
 * hooks ঘ or ট. Outside code closes the dialog through dismissFromOuter, which reaches
 * Dialog.dismiss only when the dialog is showing and ঠ() returns true.
 */
package com.prisavia.music.base;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.view.Gravity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.prisavia.protect.icEEp;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import annotation.WindowAction;

import androidx.viewbinding.ViewBinding;

import support.DismissNotifier;

/**
 * 对话框基类，支持 Lifecycle 与 ViewBinding
 */
public class BaseDialog<T extends ViewBinding> extends Dialog implements Comparable<BaseDialog<T>>, LifecycleOwner, LifecycleEventObserver {

    /**
     * These public level constants rise in the order NONE, MEDIUM, HIGH, with the values 0, 50 and
     * 100.
     */
    public static final int LEVEL_MEDIUM = 50;
    public static final int LEVEL_HIGH = 100;
    public static final int LEVEL_NONE = 0;

    /**
     * onShowInternal and onDismissInternal read this registry without a null check, so it must be
     * set before any show or dismiss is dispatched.
     */
    public LifecycleRegistry lifecycleRegistry;
    /**
     * Both listeners are called only after the lifecycle event has been handled, and a null value
     * means nothing is called.
     */
    public DialogInterface.OnShowListener showListener;
    public DialogInterface.OnDismissListener dismissListener;

    // 当前 Dialog 关联的 Handler
    public Handler handler;

    public int dialogMode;
    public Lifecycle lifecycle;
    public boolean isFullScreen;
    public boolean shouldDismiss;
    public int pendingFlags;
    /**
     * The binding of the view.
     *
     */

    public T binding;

    static {
        icEEp.evilZD(59);
    }

    public BaseDialog(@NonNull Context context) {
        super(context);
        // Each of the three constructors ends with this same ক call, so any setup it does happens
        // whichever constructor is used.
        ক(context);
    }

    public BaseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        ক(context);
    }

    public BaseDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        ক(context);
    }

    /**
     * 供外部调用的关闭入口。
     */
    public static void dismissFromOuter(BaseDialog<?> dialog) {
        // The close goes through performDismiss, so a dialog that is hidden, or whose ঠ() returns
        // false, stays as it is.
        dialog.performDismiss();
    }

    /**
     * 分发显示回调。
     */
    public static void dispatchShow(BaseDialog<?> dialog, DialogInterface dialog1) {
        dialog.onShowInternal(dialog1);
    }

    /**
     * 分发关闭回调。
     */
    public static void dispatchDismiss(BaseDialog<?> dialog, DialogInterface dialog1) {
        dialog.onDismissInternal(dialog1);
    }

    // ---------------------------------------
    // 生命周期回调
    // ---------------------------------------

    private void onShowInternal(DialogInterface dialog) {
        // ON_RESUME is handled before the show listener runs, so the listener already sees the
        // RESUMED state.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        if (showListener != null) {
            showListener.onShow(dialog);
        }
        ঘ();
    }

    private void onDismissInternal(DialogInterface dialog) {
        // The guard keeps ON_STOP away from a destroyed lifecycle, because that event would move
        // the registry from DESTROYED back to CREATED.
        if (lifecycleRegistry.getCurrentState() != Lifecycle.State.DESTROYED) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
        // ট runs after the dismiss listener, and DismissNotifier is told only when চ() returns
        // true.
        ট();
        if (চ()) {
            DismissNotifier.notifyDismissed();
        }
    }

    /** 发起关闭，未显示时忽略 */
    private void performDismiss() {
        if (!isShowing()) return;
        // super.dismiss is called here instead of this class's own dismiss override, and only when
        // ঠ() allows it.
        if (ঠ()) {
            super.dismiss();
        }
    }

    // ---------------------------------------
    // 覆写原生方法
    // ---------------------------------------

    @WindowAction
    @Override
    public native void dismiss();

    @WindowAction
    @Override
    public native void show();

    @NonNull
    @Override
    public native Lifecycle getLifecycle();

    @Override
    public native void setOnDismissListener(DialogInterface.OnDismissListener listener);

    @Override
    public native void setOnShowListener(DialogInterface.OnShowListener listener);

    @Override
    public native void onStateChanged(LifecycleOwner eventSource, Lifecycle.Event event);

    /**
     * Because this method is final, subclasses cannot replace the setup that every constructor
     * runs.
     */
    public final native void ক(Context context);

    public native void ঘ();

    public native boolean চ();

    public native void ট();

    public final native boolean ঠ();

    public native int ঢ();

    public final native void ণ(Context context);

    public native void ধ();

    public final native void প();

    public final native boolean ফ();

    public final native void ম();

    public native void য(int value);

    public final native void র();

    // ---------------------------------------
    // 注解与 WindowLayout 配置
    // ---------------------------------------

    @Retention(RetentionPolicy.SOURCE)
    public @interface SourceOnlyMarker {
    }
    /**
     * An annotation for window layout parameters in a dialog class.
     *
     */

    @Target(ElementType.TYPE)
    @Retention(RetentionPolicy.RUNTIME)
    public @interface WindowLayout {
        /**
         * gravity defaults to centered, and the width and height flags default to true.
         * AgreementDialog, for example, sets height = false.
         */
        int gravity() default Gravity.CENTER;
        boolean width() default true;
        boolean height() default true;
    }

    @Override
    public native int compareTo(BaseDialog<T> o);
}
