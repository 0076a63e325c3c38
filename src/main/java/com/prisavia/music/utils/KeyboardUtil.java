/*
 * Watches whether the soft keyboard is showing by observing global layout changes on an activity's
 * decor view. When constructed, KeyboardStateWatcher registers itself as both a lifecycle observer
 * and a global layout listener, so layout changes and lifecycle events reach the same object. It
 * keeps a Rect and a height field for that work and holds the KeyboardVisibilityListener that
 * receives the shown and hidden callbacks.
 */
package com.prisavia.music.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.prisavia.protect.icEEp;

import androidx.annotation.NonNull;

/**
 * 该工具类通过监听 View 布局改变事件来观察当前键盘是否弹出
 * 使用方式 {@link #ভ} 监控键盘状态，通过监听函数回调
 */
public final class KeyboardUtil {

    static {
        icEEp.evilZD(32);
    }


    /**
     * 在功能 Activity 中，使用该 API 对键盘状态进行监听
     *
     * @param lifecycleOwner Lifecycle 的持有者
     * @param activity       当前 Activity
     * @param listener       监听函数
     */
    public static native void ভ(LifecycleOwner lifecycleOwner,
                                              Activity activity,
                                              KeyboardVisibilityListener listener);

    public static native void ঙ(Activity activity);

    /**
     * One instance per watched activity; it keeps the decor view it is attached to as a layout
     * listener, along with the owner's Lifecycle.
     */
    public static class KeyboardStateWatcher implements LifecycleEventObserver, ViewTreeObserver.OnGlobalLayoutListener {
        static {
            icEEp.evilZD(246);
        }


        /**
         * Allocated once per watcher and never replaced, since the field is final.
         */
        public final Rect visibleRect = new Rect();
        /**
         * Starts at 0, before any layout pass has been seen.
         */
        public int keyboardHeight = 0;
        public final Lifecycle  lifecycle;
        public View         decorView;
        public KeyboardVisibilityListener  listener;

        public KeyboardStateWatcher(@NonNull LifecycleOwner  lifecycleOwner,
                             @NonNull Activity activity,
                             @NonNull KeyboardVisibilityListener listener) {
            lifecycle = lifecycleOwner.getLifecycle();
            // addObserver can deliver events right away to bring a new observer up to the owner's
            // current state, and this happens before decorView and listener are assigned, so
            // onStateChanged may run while both are still null.
            lifecycle.addObserver(this);
            (decorView = activity.getWindow().getDecorView()).getViewTreeObserver().addOnGlobalLayoutListener(this);
            this.listener = listener;
        }

        @Override
        public native void onGlobalLayout();

        public final native void ঝ(View view);

        @Override
        public native void onStateChanged(LifecycleOwner source, Lifecycle.Event event);
    }

    /**
     * 监听 Keyboard 状态的回调
     * onKeyboardShown 软键盘弹出回调函数
     * onKeyboardHidden 软键盘隐藏回调函数
     */
    public interface KeyboardVisibilityListener {
        void onKeyboardShown(int keyboardHeight);
        void onKeyboardHidden();
    }
}
