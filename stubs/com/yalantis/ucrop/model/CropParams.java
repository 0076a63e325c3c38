// Stand-in for uCrop's crop state model (com.yalantis:ucrop; the served builds can't be used, see
// task/BitmapCropTask), under the name its callers use: where the crop frame and the image lie on
// screen, the image's scale and rotation, and the size of the view they were measured in.
package com.yalantis.ucrop.model;

import android.graphics.RectF;

public class CropParams {

    public final RectF cropRect;
    public final RectF imageRect;
    public final float scale;
    public final float rotation;
    public final float targetWidth;
    public final float targetHeight;

    public CropParams(RectF cropRect, RectF imageRect, float scale, float rotation, float targetWidth, float targetHeight) {
        this.cropRect = cropRect;
        this.imageRect = imageRect;
        this.scale = scale;
        this.rotation = rotation;
        this.targetWidth = targetWidth;
        this.targetHeight = targetHeight;
    }

    public RectF getCropRect() {
        return cropRect;
    }

    public RectF getImageRect() {
        return imageRect;
    }

    public float getScale() {
        return scale;
    }

    public float getRotation() {
        return rotation;
    }

    public float getTargetWidth() {
        return targetWidth;
    }

    public float getTargetHeight() {
        return targetHeight;
    }
}
