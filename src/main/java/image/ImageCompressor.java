package image;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * JPEG bytes of a bitmap, at the highest quality that stays within a size limit.
 */
public final class ImageCompressor {

    public static byte[] compress(Bitmap bitmap, int maxBytes, boolean recycle) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        // Quality steps through 100, 90, …, 10 and stops at 10 even if still over maxBytes, so the
        // result can exceed the limit.
        while (out.size() > maxBytes && quality > 10) {
            quality -= 10;
            out.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        // Recycled only after the last compress; the caller must not use the bitmap afterwards.
        if (recycle) bitmap.recycle();
        return out.toByteArray();
    }
}
