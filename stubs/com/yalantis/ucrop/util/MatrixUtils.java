// Stand-in for uCrop's rectangle helper (not usable as served), under the name its callers use:
// the bounding rectangle of a list of x, y corner points.
package com.yalantis.ucrop.util;

import android.graphics.RectF;

public class MatrixUtils {

    public static RectF toPoints(float[] points) {
        RectF rect = new RectF(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        for (int i = 1; i < points.length; i += 2) {
            // The corner coordinates are used unrounded here, while uCrop's rectangle helper
            // rounds each one to one decimal first.
            float x = points[i - 1];
            float y = points[i];
            rect.left = Math.min(rect.left, x);
            rect.top = Math.min(rect.top, y);
            rect.right = Math.max(rect.right, x);
            rect.bottom = Math.max(rect.bottom, y);
        }
        rect.sort();
        return rect;
    }
}
