// Stand-in for the app protector's runtime entry (com.prisavia.protect.icEEp, shipped by the
// protector). The real one binds the native code of the calling class;
// this one lets the class load and registers and decodes nothing, so the class's native methods
// stay unbound.
package com.prisavia.protect;

public class icEEp {

    public static void evilZD(int index) {
    }
}
