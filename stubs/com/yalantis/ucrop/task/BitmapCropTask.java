// Stand-in for uCrop's BitmapCropTask.cropCImg (com.yalantis:ucrop; the served 2.2.0 builds lack
// this static call, and the real one is native code). It does the crop with android.graphics:
// the source is turned by its EXIF rotation and flip, scaled, rotated by the user's angle, then
// the given rectangle is cut out and written in the given format and quality.
package com.yalantis.ucrop.task;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapCropTask {

    public static boolean cropCImg(String inputPath, String outputPath, int left, int top, int width, int height,
                                   float angle, float resizeScale, int format, int quality,
                                   int exifDegrees, int exifTranslation) throws IOException {
        Bitmap source = BitmapFactory.decodeFile(inputPath);
        if (source == null) {
            throw new IOException("cannot decode " + inputPath);
        }
        Matrix matrix = new Matrix();
        if (exifDegrees != 0) {
            matrix.postRotate(exifDegrees);
        }
        if (exifTranslation == -1) {
            matrix.postScale(-1, 1);
        }
        if (resizeScale != 1) {
            matrix.postScale(resizeScale, resizeScale);
        }
        if (angle != 0) {
            matrix.postRotate(angle);
        }
        Bitmap transformed = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
        int x = Math.max(0, Math.min(left, transformed.getWidth() - 1));
        int y = Math.max(0, Math.min(top, transformed.getHeight() - 1));
        int w = Math.max(1, Math.min(width, transformed.getWidth() - x));
        int h = Math.max(1, Math.min(height, transformed.getHeight() - y));
        Bitmap cropped = Bitmap.createBitmap(transformed, x, y, w, h);
        try (FileOutputStream out = new FileOutputStream(outputPath)) {
            return cropped.compress(Bitmap.CompressFormat.values()[format], quality, out);
        }
    }
}
