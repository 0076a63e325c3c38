/*
 * Package-private lifecycle observer used by the in-app notification utility. It has only a
 * no-argument constructor and receives each lifecycle event of whatever owner it is registered
 * with through onStateChanged.
 */
package com.prisavia.music.utils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.prisavia.protect.icEEp;

class InAppNotificationUtil$1 implements LifecycleEventObserver {
    static {
        icEEp.evilZD(627);
    }

    public InAppNotificationUtil$1() {}
    
    @Override
    public native void onStateChanged(LifecycleOwner owner, Lifecycle.Event event);
}
