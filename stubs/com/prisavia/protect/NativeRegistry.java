// Stand-in for the app protector's native registration call (com.prisavia.protect, shipped by the
// protector). It lets the calling class load and registers and decodes
// nothing, so the class's native methods stay unbound.
package com.prisavia.protect;

public class NativeRegistry {

    public static void register(int index) {
    }
}
