package com.prisavia.music.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RSRuntimeException;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

/**
 * Blurs a bitmap: on the device's RenderScript blur when it is there, else in plain Java.
 */
public final class BlurUtils {

    private BlurUtils() {
    }

    /**
     * Blurs the bitmap in place with RenderScript's intrinsic blur (radius 1 to 25).
     *
     * @throws RSRuntimeException when RenderScript cannot run the blur
     */
    public static void renderScriptBlur(Context context, Bitmap bitmap, int radius) throws RSRuntimeException {
        RenderScript rs = null;
        Allocation input = null;
        Allocation output = null;
        ScriptIntrinsicBlur blur = null;
        try {
            rs = RenderScript.create(context);
            input = Allocation.createFromBitmap(rs, bitmap, Allocation.MipmapControl.MIPMAP_NONE,
                    Allocation.USAGE_SCRIPT);
            output = Allocation.createTyped(rs, input.getType());
            // U8_4 is four 8-bit channels, the layout of an ARGB_8888 bitmap.
            blur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
            blur.setInput(input);
            // ScriptIntrinsicBlur accepts radii above 0 up to 25, so the value is clamped: 0
            // becomes 1, 40 becomes 25.
            blur.setRadius(Math.max(1, Math.min(25, radius)));
            blur.forEach(output);
            output.copyTo(bitmap);
        } finally {
            if (rs != null) {
                rs.destroy();
            }
            if (input != null) {
                input.destroy();
            }
            if (output != null) {
                output.destroy();
            }
            if (blur != null) {
                blur.destroy();
            }
        }
    }

    /**
     * Blurs the bitmap in Java (three box-blur passes each way, close to a Gaussian blur) and returns
     * the blurred bitmap, which is the given one when it is mutable.
     */
    public static Bitmap stackBlur(Bitmap source, int radius) {
        // setPixels needs a mutable bitmap, so an immutable source is copied and the source is
        // left as it was.
        Bitmap bitmap = source.isMutable() ? source : source.copy(Bitmap.Config.ARGB_8888, true);
        // A radius below 1 returns the bitmap unblurred, which is a copy when the source was
        // immutable.
        if (radius < 1) {
            return bitmap;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        int[] buffer = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        // Each pass blurs rows into buffer and then columns back into pixels, so the result always
        // ends in pixels; three box passes approach a Gaussian.
        for (int pass = 0; pass < 3; pass++) {
            boxBlur(pixels, buffer, w, h, radius, true);
            boxBlur(buffer, pixels, w, h, radius, false);
        }
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }

    // One box-blur pass along rows (horizontal) or columns, from src into dst.
    private static void boxBlur(int[] src, int[] dst, int w, int h, int radius, boolean horizontal) {
        int lines = horizontal ? h : w;
        int length = horizontal ? w : h;
        for (int line = 0; line < lines; line++) {
            int a = 0, r = 0, g = 0, b = 0;
            // Seeds the window for position 0, from -radius to radius; clamping repeats the first
            // pixel.
            for (int i = -radius; i <= radius; i++) {
                int p = src[index(line, clamp(i, length), w, horizontal)];
                // Alpha uses >>> so its top bit is not sign-extended.
                a += p >>> 24; r += (p >> 16) & 0xff; g += (p >> 8) & 0xff; b += p & 0xff;
            }
            int size = radius * 2 + 1;
            for (int i = 0; i < length; i++) {
                // Integer division rounds each mean down.
                dst[index(line, i, w, horizontal)] = ((a / size) << 24) | ((r / size) << 16) | ((g / size) << 8) | (b / size);
                // Slides the window one step: the pixel at i - radius leaves, the one at i +
                // radius + 1 enters.
                int out = src[index(line, clamp(i - radius, length), w, horizontal)];
                int in = src[index(line, clamp(i + radius + 1, length), w, horizontal)];
                a += (in >>> 24) - (out >>> 24);
                r += ((in >> 16) & 0xff) - ((out >> 16) & 0xff);
                g += ((in >> 8) & 0xff) - ((out >> 8) & 0xff);
                b += (in & 0xff) - (out & 0xff);
            }
        }
    }

    private static int index(int line, int i, int w, boolean horizontal) {
        // Rows and columns share one loop: in a column pass, line is the x and i is the y.
        return horizontal ? line * w + i : i * w + line;
    }

    private static int clamp(int i, int length) {
        return i < 0 ? 0 : Math.min(i, length - 1);
    }
}
