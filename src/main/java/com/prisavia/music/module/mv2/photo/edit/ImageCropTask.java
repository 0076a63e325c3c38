package com.prisavia.music.module.mv2.photo.edit;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;

import com.yalantis.ucrop.task.BitmapCropTask;

import java.io.File;
import java.io.IOException;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

import android.media.ExifInterface;

import com.yalantis.ucrop.model.CropOptions;
import com.yalantis.ucrop.model.CropParams;
import com.yalantis.ucrop.model.ExifInfo;
import com.yalantis.ucrop.util.ExifUtils;
import com.yalantis.ucrop.util.ImageFileUtils;

import androidx.annotation.NonNull;

public class ImageCropTask extends Single<File> {

    public final RectF cropRect, imageRect;
    public final float targetWidth, targetHeight;
    public final int maxResultWidth, maxResultHeight;
    public final Bitmap.CompressFormat compressFormat;
    public final int compressQuality;
    public final String sourcePath, destPath;
    public final ExifInfo exifInfo;
    public int resultWidth, resultHeight;
    public float scale, rotation;
    public int offsetX, offsetY;

    public ImageCropTask(@NonNull CropParams cropParams, @NonNull CropOptions cropOptions) {
        cropRect = cropParams.getCropRect();
        imageRect = cropParams.getImageRect();
        scale = cropParams.getScale();
        rotation = cropParams.getRotation();
        targetWidth = cropParams.getTargetWidth();
        targetHeight = cropParams.getTargetHeight();
        maxResultWidth = cropOptions.getMaxResultWidth();
        maxResultHeight = cropOptions.getMaxResultHeight();
        compressFormat = cropOptions.getCompressFormat();
        compressQuality = cropOptions.getCompressQuality();
        sourcePath = cropOptions.getSourcePath();
        destPath = cropOptions.getDestPath();
        exifInfo = cropOptions.getExifInfo();
    }

    public final boolean cropImage(float scale) throws IOException {
        final ExifInterface srcExif = new ExifInterface(sourcePath);
        offsetX = Math.round((cropRect.left - imageRect.left) / this.scale);
        offsetY = Math.round((cropRect.top - imageRect.top) / this.scale);
        resultWidth = Math.round(cropRect.width() / this.scale);
        resultHeight = Math.round(cropRect.height() / this.scale);
        if (!needsCrop(resultWidth, resultHeight)) {
            ImageFileUtils.copyFile(sourcePath, destPath);
            return false;
        }
        final boolean cropped = BitmapCropTask.cropCImg(sourcePath,
                destPath,
                offsetX,
                offsetY,
                resultWidth,
                resultHeight,
                rotation,
                scale,
                compressFormat.ordinal(),
                compressQuality,
                exifInfo.getRotation(),
                exifInfo.getFlip());

        if (cropped && compressFormat.equals(Bitmap.CompressFormat.JPEG)) {
            ExifUtils.updateExifSize(srcExif, resultWidth, resultHeight, destPath);
        }
        return cropped;
    }


    public final float calculateScale() {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(sourcePath, options);
        final boolean swapSides = exifInfo.getRotation() == 90 || exifInfo.getRotation() == 270;
        final float minScale = Math.min((swapSides ? options.outHeight : options.outWidth) / targetWidth,
                (swapSides ? options.outWidth : options.outHeight) / targetHeight);
        scale /= minScale;

        // Apply maximum result size limitation
        if (maxResultWidth > 0 && maxResultHeight > 0) {
            final float cropWidth = cropRect.width() / scale;
            final float cropHeight = cropRect.height() / scale;
            if (cropWidth > maxResultWidth || cropHeight > maxResultHeight) {
                final float scaleX = maxResultWidth / cropWidth;
                final float scaleY = maxResultHeight / cropHeight;
                final float resizeScale = Math.min(scaleX, scaleY);
                scale /= resizeScale;
                return resizeScale;
            }
        }
        return 1;
    }

    public final boolean needsCrop(int width, int height) {
        final int fuzzy = Math.round(Math.max(width, height) / 1000f) + 1;
        if ((maxResultWidth > 0 && maxResultHeight > 0)) {
            return true;
        } else if (Math.abs(cropRect.left - imageRect.left) > fuzzy || Math.abs(cropRect.top - imageRect.top) > fuzzy
                || Math.abs(cropRect.bottom - imageRect.bottom) > fuzzy || Math.abs(cropRect.right - imageRect.right) > fuzzy
                || rotation != 0) {
            return true;
        }
        return false;
    }

    @Override
    public void subscribeActual(@NonNull SingleObserver<? super File> completeListener) {
        final float resizeScale = calculateScale();
        try {
            cropImage(resizeScale);
            completeListener.onSuccess(new File(destPath));
        } catch (IOException e) {
            completeListener.onError(e);
        }
    }


}
