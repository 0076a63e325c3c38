/*
 * Glide bitmap transformation that blurs an image. transform converts the source to a drawable
 * config with copyToConfig and getConfigFor, draws it shrunk by sampling into a pooled bitmap, and
 * blurs that with BlurUtils, falling back from RenderScript to a stack blur. equals, hashCode and
 * updateDiskCacheKey depend only on radius and sampling, so Glide can reuse cached results for
 * instances with equal parameters.
 */
package com.prisavia.music.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.renderscript.RSRuntimeException;

import java.security.MessageDigest;
import java.util.concurrent.locks.Lock;

import androidx.annotation.NonNull;

import app.sdk2.AppContext;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.load.Key;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

public class BlurTransformation extends BitmapTransformation {

    public static final String ID = "jp.wasabeef.glide.transformations.GlideBlurTransform.1";
    public static final int VERSION = 1;

    public static final int DEFAULT_RADIUS = 25;
    public static final int DEFAULT_SAMPLING = 1;

    public final int radius;
    public final int sampling;

    /**
     * Constructor for GlideBlurTransform.
     */
    public BlurTransformation() {
        this(DEFAULT_RADIUS, DEFAULT_SAMPLING);
    }

    /**
     * Constructor for GlideBlurTransform.
     *
     * @param radius Set the radius of the blur
     */
    public BlurTransformation(int radius) {
        this(radius, DEFAULT_SAMPLING);
    }

    /**
     * Constructor for GlideBlurTransform.
     *
     * @param radius   Set the radius of the blur
     * @param sampling Set the factor by which the image is scaled down before blurring
     */
    public BlurTransformation(int radius, int sampling) {
        // sampling is a divisor in transform, so it must be nonzero; 0 makes the size division
        // throw ArithmeticException.
        this.radius = radius;
        this.sampling = sampling;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof BlurTransformation) {
            BlurTransformation other = (BlurTransformation) o;
            // Equality covers only radius and sampling, the same fields used by hashCode and the
            // disk cache key.
            return other.radius == radius && other.sampling == sampling;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return -88814502 + radius * 1000 + sampling * 10;
    }

    @Override
    public Bitmap transform(@NonNull BitmapPool pool,
                            @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap toReuse = copyToConfig(pool, toTransform);
        Bitmap.Config config = getConfigFor(toTransform);
        // The target is the source size divided by sampling with integer division, e.g. 1000x801
        // with sampling 4 gives 250x200; the canvas scale of 1/sampling then shrinks the whole
        // source to fit.
        Bitmap bitmap = pool.get(toTransform.getWidth() / sampling,
                toTransform.getHeight() / sampling,
                config);
        // Drawing runs under Glide's shared drawable lock, which stays held through the blur until
        // the finally block.
        Lock lock = TransformationUtils.getBitmapDrawableLock();
        lock.lock();
        try {
            Canvas canvas = new Canvas(bitmap);
            canvas.scale(1f / sampling, 1f / sampling);
            Paint paint = new Paint();
            paint.setFlags(Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG | Paint.ANTI_ALIAS_FLAG);

            canvas.drawBitmap(toReuse, 0f, 0f, paint);
            try {
                BlurUtils.renderScriptBlur(AppContext.getContext(), bitmap, radius);
            } catch (RSRuntimeException e) {
                // The stack blur returns its own bitmap, which replaces the pooled one as the
                // result.
                bitmap = BlurUtils.stackBlur(bitmap, radius);
            }
            return bitmap;
        } finally {
            lock.unlock();
        }
    }

    @Override public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key is ID followed by radius and sampling as decimal text, e.g. radius 25 and
        // sampling 1 append "251".
        messageDigest.update((ID + radius + sampling).getBytes(Key.CHARSET));
    }

    @Override
    @NonNull
    public String toString() {
        return "GlideBlurTransform(radius=" + radius + ", sampling=" + sampling + ")";
    }

    public static Bitmap copyToConfig(@NonNull BitmapPool pool, @NonNull Bitmap bitmap) {
        Bitmap.Config configToUse = getConfigFor(bitmap);

        // A bitmap already in the wanted config is returned as is, so the caller must not assume
        // it got a copy.
        if (configToUse.equals(bitmap.getConfig())) {
            return bitmap;
        }

        Bitmap result = pool.get(bitmap.getWidth(), bitmap.getHeight(), configToUse);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(bitmap, 0, 0, null /*paint*/);

        return result;
    }

    @NonNull
    public static Bitmap.Config getConfigFor(@NonNull Bitmap bitmap) {
        // Only RGBA_F16 on API 26 or later is kept; every other config, such as RGB_565, maps to
        // ARGB_8888.
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                && Bitmap.Config.RGBA_F16.equals(bitmap.getConfig())) ? Bitmap.Config.RGBA_F16
                : Bitmap.Config.ARGB_8888;
    }
}
