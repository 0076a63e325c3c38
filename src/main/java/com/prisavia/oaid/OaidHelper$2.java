/*
 * Wraps an OaidHelper.OaidCallback and an integer code as an OaidResultListener, storing both in
 * final fields when constructed; its two listener methods are native and are registered by the
 * static block.
 */
package com.prisavia.oaid;

import com.prisavia.protect.NativeRegistry;

import listener.OaidResultListener;

public class OaidHelper$2 implements OaidResultListener {
    public final OaidHelper.OaidCallback val$callback;
    public final int val$code;

    static {
        NativeRegistry.register(126);
    }

    public OaidHelper$2(OaidHelper.OaidCallback oaidCallback, int i) {
        val$callback = oaidCallback;
        val$code = i;
    }

    @Override
    public native void onError(Exception exc);

    @Override
    public native void onSuccess(String str);
}
