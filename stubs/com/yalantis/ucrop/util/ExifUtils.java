// Stand-in for uCrop's EXIF copier (not usable as served), under the name its callers use: the
// cropped file gets the source's EXIF tags, its own new size, and no rotation left to apply.
package com.yalantis.ucrop.util;

import android.media.ExifInterface;

import java.io.IOException;

public class ExifUtils {

    public static final String[] TAGS = {
            ExifInterface.TAG_DATETIME, ExifInterface.TAG_MAKE, ExifInterface.TAG_MODEL, ExifInterface.TAG_FLASH,
            ExifInterface.TAG_GPS_LATITUDE, ExifInterface.TAG_GPS_LATITUDE_REF, ExifInterface.TAG_GPS_LONGITUDE,
            ExifInterface.TAG_GPS_LONGITUDE_REF, ExifInterface.TAG_WHITE_BALANCE, ExifInterface.TAG_FOCAL_LENGTH
    };

    public static void updateExifSize(ExifInterface source, int width, int height, String destPath) throws IOException {
        ExifInterface dest = new ExifInterface(destPath);
        for (String tag : TAGS) {
            String value = source.getAttribute(tag);
            if (value != null) {
                dest.setAttribute(tag, value);
            }
        }
        dest.setAttribute(ExifInterface.TAG_IMAGE_WIDTH, String.valueOf(width));
        dest.setAttribute(ExifInterface.TAG_IMAGE_LENGTH, String.valueOf(height));
        dest.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_NORMAL));
        dest.saveAttributes();
    }
}
