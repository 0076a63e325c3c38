/*
 * Produces lowercase hexadecimal MD5 digests of strings or byte arrays, and returns null when
 * hashing fails.
 */
package app.util4;

import java.security.MessageDigest;

public class Md5Utils {

    public static final char[] HEX_DIGITS = {
            '0', '1', '2', '3', '4', '5', '6', '7',
            '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
    };

    public static String md5(String s){
        String result = null;
        try {
            // getBytes uses the platform default charset. A null string throws here, and the
            // method then returns null.
            result = md5Hex(s.getBytes());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static String md5Hex(byte[] buffer) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(buffer);
            byte[] md = digest.digest();
            char str[] = new char[16 * 2];
            int k = 0;
            for (int i = 0; i < 16; i++) {
                byte byte0 = md[i];
                // The byte is sign-extended to int, so the mask keeps only the high nibble: 0xAB
                // is -85, 0xFFFFFFAB >>> 4 is 0x0FFFFFFA, and & 0xf gives 10, which is 'a'.
                str[k++] = HEX_DIGITS[byte0 >>> 4 & 0xf];
                str[k++] = HEX_DIGITS[byte0 & 0xf];
            }
            return new String(str);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


}
