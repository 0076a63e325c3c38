// Stand-in for uCrop's ExifInfo model (not usable as served): the source image's EXIF rotation in
// degrees and its flip (1 = none, -1 = mirrored).
package com.yalantis.ucrop.model;

public class ExifInfo {

    public final int rotation;
    public final int flip;

    public ExifInfo(int rotation, int flip) {
        this.rotation = rotation;
        this.flip = flip;
    }

    public int getRotation() {
        return rotation;
    }

    public int getFlip() {
        return flip;
    }
}
