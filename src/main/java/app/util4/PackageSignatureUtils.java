/*
 * Reads the signing certificates of an installed package as MD5 hex strings, then checks them
 * against a value or joins them. hasSignature relies on getSignatures, which hashes each
 * certificate with Md5Utils.md5Hex.
 */
package app.util4;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class PackageSignatureUtils {

    public static boolean hasSignature(Context context, String packageName, String signature) {
        if (TextUtils.isEmpty(packageName) || TextUtils.isEmpty(signature) || context == null) {
            return false;
        }
        List<String> list = getSignatures(context, packageName);
        if (list != null && list.size() > 0) {
            for (String each : list) {
                // The match ignores case, so an uppercase fingerprint matches the lowercase
                // digest.
                if (signature.equalsIgnoreCase(each)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static List<String> getSignatures(Context context, String packageName) {
        if (TextUtils.isEmpty(packageName)) return null;
        PackageInfo pis;
        try {
            // If the package is not installed, NameNotFoundException is thrown, and the method
            // returns null.
            pis = context.getPackageManager().
                    getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }

        List<String> list = new ArrayList<String>();
        // Null comes back both for a missing package and for one with no signature array.
        if (pis.signatures != null) {
            for (Signature each : pis.signatures) {
                list.add(Md5Utils.md5Hex(each.toByteArray()));
            }
            return list;
        }
        return null;
    }

    public static String joinSignatures(List<String> signatureList) {
        if (signatureList == null || signatureList.isEmpty()) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        // Entries are joined with commas and no spaces, so ["ab", "cd"] becomes "ab,cd". A null or
        // empty list gives null.
        for (int i = 0; i < signatureList.size(); i++) {
            if (i != 0) {
                sb.append(",");
            }
            sb.append(signatureList.get(i));
        }
        return sb.toString();
    }


}
