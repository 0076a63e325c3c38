/*
 * Loads a photo from a file or a content uri and decodes it down-sampled so that its longer side
 * is at most MAX_DECODE_SIZE. One-finger drags move the photo and pinches scale it. currentMatrix
 * maps source-image pixels to view coordinates. applyMatrix derives drawMatrix by pre-scaling with
 * sampleSize, so the smaller decoded bitmap lands where the full-size image would. Loads, matrix
 * changes and failures are reported through the TransformListener, and loading an image or setting
 * the crop rectangle refits the photo to cover the rectangle.
 */
package com.prisavia.music.widget.crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.exifinterface.media.ExifInterface;

import com.yalantis.ucrop.model.ExifInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Shows the photo being cropped; one finger moves it, two fingers zoom it. The matrix it reports
 * maps the source image's pixels to view coordinates (the shown bitmap may be decoded smaller).
 */
public class GestureCropImageView extends AppCompatImageView {

    public interface TransformListener {
        void onImageLoaded(int width, int height);

        void onMatrixChanged(Matrix matrix);

        void onLoadFailure(@NonNull Exception e);
    }

    /**
     * Upper bound, in pixels, for the decoded bitmap's longer side; the sample size doubles until
     * the source fits under it.
     */
    public static final int MAX_DECODE_SIZE = 2048;

    /**
     * Maps full-resolution source pixels to view coordinates; this is the matrix that listeners
     * receive.
     */
    public final Matrix currentMatrix = new Matrix();
    /**
     * currentMatrix pre-scaled by sampleSize; this is the matrix actually set on the view.
     */
    public final Matrix drawMatrix = new Matrix();
    public final RectF cropRect = new RectF();
    public String imageInputPath;
    public String imageOutputPath;
    public ExifInfo exifInfo;
    public int imageWidth;
    public int imageHeight;
    /**
     * Power-of-two factor by which the decoded bitmap is smaller than the source; 1 means full
     * size.
     */
    public int sampleSize = 1;
    public TransformListener transformListener;
    public final ScaleGestureDetector scaleDetector;
    public final GestureDetector gestureDetector;

    public GestureCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(@NonNull ScaleGestureDetector detector) {
                // Scaling around the pinch's focus point keeps the spot under the fingers in
                // place.
                currentMatrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(),
                        detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, @NonNull MotionEvent e2, float distanceX, float distanceY) {
                // distanceX and distanceY are the previous position minus the current one, so
                // negating them moves the image with the finger.
                currentMatrix.postTranslate(-distanceX, -distanceY);
                applyMatrix();
                return true;
            }
        });
    }

    public void setTransformListener(TransformListener listener) {
        this.transformListener = listener;
    }

    public String getImageInputPath() {
        return imageInputPath;
    }

    public String getImageOutputPath() {
        return imageOutputPath;
    }

    public ExifInfo getExifInfo() {
        return exifInfo;
    }

    /**
     * Decodes the photo (a file, or any content uri copied to the cache first) and fits it to the
     * crop rectangle; the result is later written to output.
     */
    public void setImageUri(Uri input, Uri output) {
        try {
            String path = toFilePath(input);
            BitmapFactory.Options options = new BitmapFactory.Options();
            // This first decode reads only the dimensions and allocates no pixels.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            if (options.outWidth <= 0 || options.outHeight <= 0) {
                throw new IOException("Cannot decode " + input);
            }
            imageWidth = options.outWidth;
            imageHeight = options.outHeight;
            sampleSize = 1;
            // For a 5000x3000 source: 5000/1 and 5000/2 exceed 2048, but 5000/4 = 1250 does not,
            // so sampleSize is 4 and the bitmap is about 1250x750.
            while (Math.max(imageWidth, imageHeight) / sampleSize > MAX_DECODE_SIZE) {
                sampleSize *= 2;
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = sampleSize;
            Bitmap bitmap = BitmapFactory.decodeFile(path, options);
            if (bitmap == null) {
                throw new IOException("Cannot decode " + input);
            }
            ExifInterface exif = new ExifInterface(path);
            // Rotation and flip come from EXIF and are kept for the cut; the shown bitmap itself
            // is not rotated.
            exifInfo = new ExifInfo(exif.getRotationDegrees(), exif.isFlipped() ? -1 : 1);
            imageInputPath = path;
            imageOutputPath = output.getPath();
            setImageBitmap(bitmap);
            // The listener gets the size before fitToCropRect runs, so its first matrix callback
            // comes after the size.
            if (transformListener != null) {
                transformListener.onImageLoaded(imageWidth, imageHeight);
            }
            fitToCropRect();
        } catch (IOException | RuntimeException e) {
            // Both IO errors and runtime errors from decoding or from the output uri are reported
            // here instead of being thrown.
            if (transformListener != null) {
                transformListener.onLoadFailure(e);
            }
        }
    }

    public String toFilePath(Uri uri) throws IOException {
        // A uri with no scheme is treated as a plain file path.
        if ("file".equals(uri.getScheme()) || uri.getScheme() == null) {
            return uri.getPath();
        }
        // The cache file name depends only on the uri's hash, so loading the same uri again
        // overwrites its earlier copy.
        File copy = new File(getContext().getCacheDir(), "crop_source_" + Math.abs(uri.toString().hashCode()));
        try (InputStream in = getContext().getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            if (in == null) {
                throw new IOException("Cannot open " + uri);
            }
            byte[] buffer = new byte[8192];
            // Copies until read returns -1, the end of the stream.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
        return copy.getPath();
    }

    /**
     * The crop rectangle, in this view's coordinates; the photo is fitted to cover it.
     */
    public void setCropRect(RectF rect) {
        cropRect.set(rect);
        fitToCropRect();
    }

    /**
     * Scales the photo to cover the crop rectangle and centres it there.
     */
    public void fitToCropRect() {
        // With no image loaded (imageWidth 0) or an empty rectangle there is nothing to fit, and
        // the matrix stays as it is.
        if (imageWidth == 0 || cropRect.isEmpty()) {
            return;
        }
        // The larger ratio makes the image cover the rectangle. A 4000x3000 image in a 1000x1000
        // rectangle at the origin: max(0.25, 0.333) = 0.333, which gives 1333x1000, shifted left
        // by about 167 to centre it.
        float scale = Math.max(cropRect.width() / imageWidth, cropRect.height() / imageHeight);
        currentMatrix.setScale(scale, scale);
        currentMatrix.postTranslate(cropRect.centerX() - imageWidth * scale / 2, cropRect.centerY() - imageHeight * scale / 2);
        applyMatrix();
    }

    public void setCurrentMatrix(Matrix matrix) {
        currentMatrix.set(matrix);
        applyMatrix();
    }

    public void applyMatrix() {
        drawMatrix.set(currentMatrix);
        // preScale applies sampleSize first, turning decoded-bitmap pixels into source pixels;
        // with sampleSize 4, decoded x = 100 is placed like source x = 400.
        drawMatrix.preScale(sampleSize, sampleSize);
        setImageMatrix(drawMatrix);
        if (transformListener != null) {
            // The listener receives the currentMatrix field itself.
            transformListener.onMatrixChanged(currentMatrix);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The scale detector sees every event, and scrolls are ignored while a pinch is in
        // progress so the two gestures do not fight.
        scaleDetector.onTouchEvent(event);
        if (!scaleDetector.isInProgress()) {
            gestureDetector.onTouchEvent(event);
        }
        // Returning true keeps the rest of each gesture coming to this view.
        return true;
    }
}
