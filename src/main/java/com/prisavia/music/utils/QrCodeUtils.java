/*
 * Builds a QR code bitmap with ZXing. createQrCode encodes the content, adding a UTF-8 charset
 * hint from getCharsetHint when needed, and crops the white margin by locating the first dark
 * module and the code's extent. When a logo is given, it scales the result back to size and draws
 * the logo centered over it.
 */
package com.prisavia.music.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

import java.util.EnumMap;
import java.util.Map;

import androidx.annotation.DrawableRes;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;

import com.google.zxing.common.BitMatrix;

public class QrCodeUtils {
    public static final int COLOR_WHITE = -1;
    public static final int COLOR_BLACK = -16777216;

    public static Bitmap createQrCode(String content, int size, @DrawableRes int userLogoResId) throws WriterException {
        String characterSet = getCharsetHint(content);
        Map<EncodeHintType, Object> hints = null;
        if (characterSet != null) {
            hints = new EnumMap<>(EncodeHintType.class);
            // 设置二维码的字符集编码，如果字符中有漢字，为了能正确识别，应设置字符集编码为UTF8
            hints.put(EncodeHintType.CHARACTER_SET, characterSet);
        }

        // 得到二维码矩阵对象BitMatrix
        BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);

        //剔除空隙
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];

        // The crop origin is the first dark pixel in scan order; cropWidth is the distance from
        // startX to the last dark pixel in row startY, and cropHeight the distance from startY to
        // the last dark pixel in column startX. Example: first dark at (20, 20) and last dark in
        // that row at x = 179 gives cropWidth 159.
        int startX = -1;
        int startY = -1;
        int cropWidth = -1;
        int cropHeight = -1;
        //按照二维码的算法，逐个生成二维码的图片，两个for循环是图片横列扫描的结果
        for (int y = 0; y < height; y++) {
            int offset = y * width;
            for (int x = 0; x < width; x++) {
                boolean value = matrix.get(x, y);
                if (value) {
                    pixels[offset + x] = COLOR_BLACK;
                    if (startX == -1) {
                        startX = x;
                    }
                    if (startY == -1) {
                        startY = y;
                    }
                    if (y == startY) {
                        cropWidth = x - startX;
                    }
                    if (x == startX) {
                        cropHeight = y - startY;
                    }
                } else {
                    pixels[offset + x] = COLOR_WHITE;
                }
            }
        }

        //通过像素数组生成bitmap,具体参考api
        Bitmap bitmap = Bitmap.createBitmap(cropWidth, cropHeight, Bitmap.Config.ARGB_8888);
        // Offset startY * width + startX with stride width copies just the cropped rectangle out
        // of the full pixel array; if no pixel was dark, cropWidth is still -1 and createBitmap
        // has already thrown IllegalArgumentException.
        bitmap.setPixels(pixels, startY * width + startX, width, 0, 0, cropWidth, cropHeight);

        // A resource id of 0 means no logo, and the result is then the cropped bitmap, sized
        // cropWidth by cropHeight rather than size.
        if (userLogoResId != 0) {
            try {
                // 加载Logo图片
                Drawable drawable = ResourcesCompat.getDrawable(app.sdk2.AppContext.getContext().getResources(), userLogoResId, null);
                if (drawable != null) {
                    // 保存成bitmap
                    Bitmap newBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(newBitmap);
                    Matrix matrix3 = new Matrix();
                    // Scales the cropped code back up to fill size by size.
                    matrix3.setScale(size * 1f / cropWidth, size * 1f / cropHeight);
                    canvas.drawBitmap(bitmap, matrix3, null);
                    // The logo is a centered square of side size / 4.3, e.g. size 430 gives 100
                    // and bounds 165 to 265 on both axes.
                    int logoWidth = (int) (size / 4.3f);
                    drawable.setBounds(size / 2 - logoWidth / 2, size / 2 - logoWidth / 2, size / 2 + logoWidth / 2, size / 2 + logoWidth / 2);
                    drawable.draw(canvas);
                    // 释放资源
                    canvas.setBitmap(null);
                    bitmap.recycle();
                    return newBitmap;
                }
            } catch (Exception e) {
                // Any failure while adding the logo falls back to the cropped bitmap without the
                // logo.
                return bitmap;
            }
        }

        return bitmap;
    }

    public static String getCharsetHint(CharSequence string) {
        for (int i = 0; i < string.length(); i++) {
            char c = string.charAt(i);
            // Characters above 0xFF fall outside single-byte Latin-1, so UTF-8 is requested;
            // returning null leaves the encoder's default charset.
            if (c > 0xFF) {
                return "UTF-8";
            }
        }
        return null;
    }
}
