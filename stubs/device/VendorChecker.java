package device;

import android.content.Context;

/**
 * Stand-in for the OAID library's vendor ROM checks. Which phone maker each letter stands for is
 * not known from the callers, so this stand-in recognises none of them: every check answers false,
 * as on a device with none of these vendor ROMs, and OaidProvider then creates no vendor provider.
 */
public final class VendorChecker {

    private VendorChecker() {
    }

    public static boolean isVendorA() {
        return false;
    }

    public static boolean isVendorB() {
        return false;
    }

    public static boolean isVendorC() {
        return false;
    }

    public static boolean isVendorD() {
        return false;
    }

    public static boolean isVendorE() {
        return false;
    }

    public static boolean isVendorF() {
        return false;
    }

    public static boolean isVendorG() {
        return false;
    }

    public static boolean isVendorH() {
        return false;
    }

    public static boolean isVendorI() {
        return false;
    }

    public static boolean isVendorJ() {
        return false;
    }

    public static boolean isVendorK() {
        return false;
    }

    public static boolean isVendorL() {
        return false;
    }

    public static boolean isVendorM() {
        return false;
    }

    public static boolean isVendorN() {
        return false;
    }

    public static boolean isVendorO() {
        return false;
    }

    public static boolean isVendorP() {
        return false;
    }

    public static boolean isVendorQ() {
        return false;
    }

    public static boolean isVendorR() {
        return false;
    }

    public static boolean isVendorS() {
        return false;
    }

    public static boolean isVendorT() {
        return false;
    }

    public static boolean isVendorU() {
        return false;
    }

    public static boolean isVendorW() {
        return false;
    }

    public static boolean isVendorX() {
        return false;
    }

    public static boolean isVendorV(Context context) {
        return false;
    }
}
