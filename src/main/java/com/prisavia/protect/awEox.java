/*
 * Loads the native library when the class initializes, so it is present before any of the four
 * native methods runs.
 */
package com.prisavia.protect;

public class awEox {

    static {
        System.loadLibrary("dwAZq");
    }

    public static native void PKLvlm(int value);

    public static native void PesDHl(int value);

    public static native void SByFWq(int value);

    public static native void vRMKXI(int value);
}
