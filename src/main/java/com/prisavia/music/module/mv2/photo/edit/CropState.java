package com.prisavia.music.module.mv2.photo.edit;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;

import com.yalantis.ucrop.model.CropOptions;
import com.yalantis.ucrop.model.CropParams;
import com.yalantis.ucrop.model.ExifInfo;
import com.yalantis.ucrop.util.MatrixUtils;

public class CropState {

    public final float[] matrixValues = new float[9];

    public final float[] cropPoints = new float[8];
    public final float[] currentPoints = new float[8];
    public final float[] initialPoints = new float[8];
    public final RectF cropRect = new RectF();
    public final Matrix currentMatrix = new Matrix();
    public int width;
    public int height;

    public String sourcePath;

    public CropType state = CropType.NONE;

    public ExifInfo exifInfo;

    public String outputPath;

    public void setSourcePath(String sourcePath) {
        this.sourcePath = sourcePath;
    }

    public RectF getCropRect() {
        return cropRect;
    }

    public CropType getState() {
        return state;
    }

    public int getHeight() {
        return height;
    }

    public final float getMatrixValue(Matrix matrix, int valueIndex) {
        matrix.getValues(matrixValues);
        return matrixValues[valueIndex];
    }

    public float getRotation() {
        return (float) -(Math.atan2(getMatrixValue(currentMatrix, Matrix.MSKEW_X), getMatrixValue(currentMatrix, Matrix.MSCALE_X)) * (180 / Math.PI));
    }

    public float getScale() {
        return (float) Math.sqrt(Math.pow(getMatrixValue(currentMatrix, Matrix.MSCALE_X), 2)
                + Math.pow(getMatrixValue(currentMatrix, Matrix.MSKEW_Y), 2));
    }

    public float getScaleX() {
        return getMatrixValue(currentMatrix, Matrix.MSCALE_X);
    }

    public float getScaleY() {
        return getMatrixValue(currentMatrix, Matrix.MSCALE_Y);
    }

    public int getWidth() {
        return width;
    }


    public boolean pointsEqual(float[] points1, float[] points2) {
        for (int i = 0; i < points1.length; i++) {
            if (Math.round(points1[i] * 10f) / 10f != Math.round(points2[i] * 10f) / 10f) return false;
        }
        return true;
    }

    public boolean isChanged() {
        return state != CropType.NONE || isFlipped() || getRotation() != 0 || !pointsEqual(currentPoints, cropPoints);
    }

    public CropParams toCropParams() {
        return new CropParams(cropRect, MatrixUtils.toPoints(currentPoints), getScale(), getRotation(), width, height);
    }

    public void setMatrix(Matrix matrix) {
        this.currentMatrix.set(matrix);
        currentMatrix.mapPoints(currentPoints, initialPoints);
    }

    public Matrix getMatrix() {
        return currentMatrix;
    }

    public void setState(CropType state) {
        this.state = state;
    }


    public void setExifInfo(ExifInfo exifInfo) {
        this.exifInfo = exifInfo;
    }

    public void setOutputPath(String outputPath) {
        this.outputPath = outputPath;
    }

    public boolean isFlipped() {
        return getScaleX() < 0;
    }

    public void setCropRect(RectF cropRect) {
        this.cropRect.set(cropRect);
        this.cropPoints[0] = cropRect.left;
        this.cropPoints[1] = cropRect.top;
        this.cropPoints[2] = cropRect.right;
        this.cropPoints[3] = cropRect.top;
        this.cropPoints[4] = cropRect.right;
        this.cropPoints[5] = cropRect.bottom;
        this.cropPoints[6] = cropRect.left;
        this.cropPoints[7] = cropRect.bottom;
    }

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;

        this.initialPoints[0] = 0;
        this.initialPoints[1] = 0;

        this.initialPoints[2] = width;
        this.initialPoints[3] = 0;

        this.initialPoints[4] = width;
        this.initialPoints[5] = height;

        this.initialPoints[6] = 0;
        this.initialPoints[7] = height;
    }

    public CropOptions toOptions() {
        return new CropOptions(0, 0, Bitmap.CompressFormat.JPEG, 100, sourcePath, outputPath, exifInfo);
    }

    public void reset() {
        this.state = CropType.NONE;
        this.currentMatrix.reset();
    }
}
