/*
 * Percent-encodes and decodes strings in the form-encoding scheme of URLEncoder and URLDecoder,
 * passing null through unchanged.
 */
package app.text;

import android.os.Build;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

// URL 编解码
public class UrlUtils
{
    public static String decode(String encoded) {
        if (encoded == null) {
            return null;
        }

        // 使用 UTF-8 编码（Android 13+ 支持直接传入 Charset 对象）
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return URLDecoder.decode(encoded, StandardCharsets.UTF_8);
        } else {
            return URLDecoder.decode(encoded);
        }
    }

    public static String encode(String raw) {
        if (raw == null) {
            return null;
        }

        // 使用 UTF-8 编码
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Form encoding turns spaces into +, so a b&c becomes a+b%26c.
            return URLEncoder.encode(raw, StandardCharsets.UTF_8);
        } else {
            // 兼容旧版本
            return URLEncoder.encode(raw);
        }
    }
}
