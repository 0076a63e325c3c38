// Stand-in for uCrop's crop parameters model (not usable as served), under the name its callers
// use: result size limits, output format and quality, source and destination files, source EXIF.
package com.yalantis.ucrop.model;

import android.graphics.Bitmap;

public class CropOptions {

    public final int maxResultWidth;
    public final int maxResultHeight;
    public final Bitmap.CompressFormat compressFormat;
    public final int compressQuality;
    public final String sourcePath;
    public final String destPath;
    public final ExifInfo exifInfo;

    public CropOptions(int maxResultWidth, int maxResultHeight, Bitmap.CompressFormat compressFormat, int compressQuality,
                       String sourcePath, String destPath, ExifInfo exifInfo) {
        this.maxResultWidth = maxResultWidth;
        this.maxResultHeight = maxResultHeight;
        this.compressFormat = compressFormat;
        this.compressQuality = compressQuality;
        this.sourcePath = sourcePath;
        this.destPath = destPath;
        this.exifInfo = exifInfo;
    }

    public int getMaxResultWidth() {
        return maxResultWidth;
    }

    public int getMaxResultHeight() {
        return maxResultHeight;
    }

    public Bitmap.CompressFormat getCompressFormat() {
        return compressFormat;
    }

    public int getCompressQuality() {
        return compressQuality;
    }

    public String getSourcePath() {
        return sourcePath;
    }

    public String getDestPath() {
        return destPath;
    }

    public ExifInfo getExifInfo() {
        return exifInfo;
    }
}
