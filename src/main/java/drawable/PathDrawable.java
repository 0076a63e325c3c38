/*
 * Draws a list of Paths, each with an optional colour taken by index, shifted so that the top-left
 * of the paths' combined extent lands at the drawable's bounds. updateBounds measures that extent
 * into offsetX/offsetY and pathWidth/pathHeight. baseWidth/baseHeight hold the unscaled size that
 * setBounds divides by when it rebuilds paths from originalPaths through PathUtils.scalePaths.
 * Opaque paint draws straight to the canvas. Any other alpha renders into a cached bitmap, which
 * is redrawn only when cacheDirty is set.
 */
package drawable;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Region;

import java.util.ArrayList;
import java.util.List;

import graphics.IdsSupplier;
import androidx.annotation.NonNull;

public class PathDrawable extends IdsSupplier {
    /**
     * One Region shared by every instance and reused on each updateBounds call to measure a path.
     */
    public static final Region scratchRegion = new Region();
    /**
     * Covers the whole int range so that setPath does not clip the path while it is measured.
     */
    public static final Region clipRegion = new Region(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);

    public List<Path> paths;
    public int baseWidth;
    public int baseHeight;
    public int offsetX = 0;
    public int offsetY = 0;
    public List<Integer> colors;
    public int pathWidth = 1;
    public int pathHeight = 1;
    public List<String> pathData;
    public List<Path> originalPaths;

    public Bitmap cacheBitmap;
    public boolean cacheDirty;

    @Override
    public void draw(@NonNull Canvas canvas) {
        var bounds = getBounds();
        var boundWidth = bounds.width();
        var boundHeight = bounds.height();
        if (paint.getAlpha() == 255) {
            canvas.save();
            canvas.translate(bounds.left - offsetX, bounds.top - offsetY);
            if (paths != null) {
                for (var i = 0; i < paths.size(); i++) {
                    if (colors != null) {
                        // If colors is shorter than paths, the later paths keep the last colour
                        // that was set.
                        if (i < colors.size()) {
                            paint.setColor(colors.get(i));
                        }
                    }
                    canvas.drawPath(paths.get(i), paint);
                }
                // setColor also overwrites the alpha, so this restores the 255 that chose this
                // branch and keeps the next draw on the direct path.
                paint.setAlpha(255);
            }
            canvas.restore();
        } else {
            // Non-opaque paint draws through a cached bitmap
            ensureBitmap(boundWidth, boundHeight);
            // The cache is repainted only after a size change, or after new colours or path data
            // are set.
            if (cacheDirty) {
                cacheBitmap.eraseColor(0);
                drawPaths(new Canvas(cacheBitmap));
                cacheDirty = false;
            }
            canvas.drawBitmap(cacheBitmap, bounds.left, bounds.top, paint);
        }
    }

    /**
     * Recreates the bitmap whenever its size differs from the bounds and marks it dirty.
     * Bitmap.createBitmap throws if either size is zero or less.
     */
    public final void ensureBitmap(int w, int h) {
        if (cacheBitmap == null || w != cacheBitmap.getWidth() || h != cacheBitmap.getHeight()) {
            cacheBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            cacheDirty = true;
        }
    }

    /**
     * Unions the integer bounds of each path. For example, paths spanning x 10..50 and y 20..40
     * give an offset of (10,20) and a size of 40×20, and the bounds are resized to that at the
     * current left/top. With no paths, or an empty extent, the sizes fall back to 1 and it returns
     * false.
     */
    public boolean updateBounds() {
        Integer minX = null;
        Integer minY = null;
        Integer maxX = null;
        Integer maxY = null;

        if (paths != null) {
            for (var p : paths) {
                scratchRegion.setPath(p, clipRegion);
                var rect = scratchRegion.getBounds();
                minY = Math.min(minY == null ? rect.top : minY, rect.top);
                minX = Math.min(minX == null ? rect.left : minX, rect.left);
                maxX = Math.max(maxX == null ? rect.right : maxX, rect.right);
                maxY = Math.max(maxY == null ? rect.bottom : maxY, rect.bottom);
            }
        }
        offsetX = minX == null ? 0 : minX;
        offsetY = minY == null ? 0 : minY;
        pathWidth = maxX == null ? 0 : maxX - offsetX;
        pathHeight = maxY == null ? 0 : maxY - offsetY;
        // The base size is captured only when it is zero, which setPathData ensures, so it records
        // the unscaled extent.
        if (baseWidth == 0)
            baseWidth = pathWidth;
        if (baseHeight == 0)
            baseHeight = pathHeight;

        var bounds = getBounds();

        if (pathWidth != 0 && pathHeight != 0) {
            // Calls super directly so that the overridden setBounds does not trigger another
            // rescale.
            super.setBounds(bounds.left, bounds.top, bounds.left + pathWidth, bounds.top + pathHeight);
            return true;
        }

        if (baseWidth == 0)
            baseWidth = 1;
        if (baseHeight == 0)
            baseHeight = 1;

        pathHeight = 1;
        pathWidth = 1;
        return false;
    }

    public void setColors(int... value) {
        cacheDirty = true;
        colors = new ArrayList<>();
        for (var val : value)
            colors.add(val);
    }

    /**
     * paths and originalPaths start as the same list, until setBounds swaps in a scaled copy.
     * Resetting the base size lets updateBounds record the new extent.
     */
    public boolean setPathData(String... value) {
        cacheDirty = true;
        baseHeight = 0;
        baseWidth = 0;
        pathData = new ArrayList<>();
        paths = originalPaths = new ArrayList<>();
        for (var str : value) {
            pathData.add(str);
            originalPaths.add(PathUtils.createPath(str));
        }

        return updateBounds();
    }

    public void scaleToHeight(int height) {
        var rect = getBounds();
        // All four edges are scaled, not just the size. For example, bounds 0,0,40,20 scaled to
        // height 60 use a scale of 3 and become 0,0,120,60.
        var scale = height * 1.0f / rect.height();
        setBounds(
            (int) (scale * rect.left),
            (int) (scale * rect.top),
            (int) (scale * rect.right),
            (int) (scale * rect.bottom)
        );
    }

    public void scaleToWidth(int width) {
        var rect = getBounds();
        var scale = width * 1.0f / rect.width();
        setBounds(
            (int) (scale * rect.left),
            (int) (scale * rect.top),
            (int) (scale * rect.right),
            (int) (scale * rect.bottom)
        );
    }

    /**
     * Sets the offset and size directly instead of measuring the paths, and makes this size the
     * base for later scaling.
     */
    public void setPathBounds(int x, int y, int width, int height) {
        offsetX = x;
        offsetY = y;
        baseWidth = pathWidth = width;
        baseHeight = pathHeight = height;
        var bounds = getBounds();
        super.setBounds(bounds.left, bounds.top, bounds.left + pathWidth, bounds.top + pathHeight);
    }

    /**
     * Shifts the offset to the canvas origin, so the paths fill a bitmap of pathWidth×pathHeight.
     * The alpha is restored afterwards because setColor replaces it.
     */
    public final void drawPaths(Canvas canvas) {
        canvas.translate(-offsetX, -offsetY);

        if (paths != null) {
            var alpha = paint.getAlpha();
            for (var i = 0; i < paths.size(); i++) {
                if (colors != null) {
                    if (i < colors.size()) {
                        paint.setColor(colors.get(i));
                    }
                }
                canvas.drawPath(paths.get(i), paint);
            }
            paint.setAlpha(alpha);
        }
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        var newW = (right - left);
        var newH = (bottom - top);
        if (originalPaths != null && originalPaths.size() > 0 && (newW != pathWidth || newH != pathHeight)) {
            var oldOffsetX = offsetX;
            var oldOffsetY = offsetY;

            var scaleW = newW * 1.0f / baseWidth;
            var scaleH = newH * 1.0f / baseHeight;
            paths = PathUtils.scalePaths(scaleW, scaleH, originalPaths, pathData);
            // When the scaled paths have an extent, updateBounds has already set the bounds from
            // their measured size.
            if (!updateBounds()) {

                // If the scaled paths are empty, the requested size is taken as is and the old
                // offsets are scaled by the same ratio.
                pathWidth = newW;
                pathHeight = newH;

                offsetX = (int) (1.0f * oldOffsetX * newW / baseWidth);
                offsetY = (int) (1.0f * oldOffsetY * newH / baseHeight);

                super.setBounds(left, top, right, bottom);
            }
        } else {
            // With no paths, or an unchanged size, the bounds are stored without rescaling.
            super.setBounds(left, top, right, bottom);
        }
    }

    @Override
    public void setBounds(@NonNull Rect bounds) {
        // Sends Rect-based calls through the int overload so they get the same rescaling.
        setBounds(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
