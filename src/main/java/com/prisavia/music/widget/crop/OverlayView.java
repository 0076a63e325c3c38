/*
 * Computes the crop rectangle from the view size, the horizontal crop paddings, the vertical view
 * paddings and the target aspect ratio, then reports it and redraws. A change to any of these
 * inputs reruns updateCropRect. Drawing dims everything outside the rectangle and strokes a white
 * frame along its edge.
 */
package com.prisavia.music.widget.crop;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The crop frame drawn over the photo: the area outside the crop rectangle is dimmed and the
 * rectangle gets a white border. The rectangle keeps the target aspect ratio (0 = the whole
 * padded area) and is centred between the horizontal paddings.
 */
public class OverlayView extends View {

    public interface CropRectListener {
        void onCropRectChanged(RectF cropRect);
    }

    /**
     * Last computed rectangle in view coordinates; the listener gets this same object.
     */
    public final RectF cropViewRect = new RectF();
    public final Paint dimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path dimPath = new Path();
    /**
     * Width divided by height; 0 or less means no ratio, so the rectangle fills the padded area.
     */
    public float targetAspectRatio;
    public int cropPaddingLeft;
    public int cropPaddingRight;
    public CropRectListener cropRectListener;

    public OverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Translucent black used for the dimmed area.
        dimPaint.setColor(0x99000000);
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        // A 2dp stroke converted to pixels.
        framePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setCropRectListener(CropRectListener listener) {
        this.cropRectListener = listener;
    }

    public void setTargetAspectRatio(float ratio) {
        this.targetAspectRatio = ratio;
        updateCropRect();
    }

    public void setCropPadding(int left, int right) {
        this.cropPaddingLeft = left;
        this.cropPaddingRight = right;
        updateCropRect();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateCropRect();
    }

    public void updateCropRect() {
        float left = cropPaddingLeft;
        float top = getPaddingTop();
        float width = getWidth() - cropPaddingLeft - cropPaddingRight;
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        // Before layout, or when the paddings are as wide as the view, there is no area; the
        // previous rectangle stays and the listener is not called.
        if (width <= 0 || height <= 0) {
            return;
        }
        if (targetAspectRatio > 0) {
            // For a 1000x1600 area with ratio 1, 0.625 is not above 1, so the height becomes 1000
            // and top moves down by 300. A 1600x1000 area instead gets width 1000 and left moves
            // right by 300.
            if (width / height > targetAspectRatio) {
                float newWidth = height * targetAspectRatio;
                left += (width - newWidth) / 2;
                width = newWidth;
            } else {
                float newHeight = width / targetAspectRatio;
                top += (height - newHeight) / 2;
                height = newHeight;
            }
        }
        cropViewRect.set(left, top, left + width, top + height);
        if (cropRectListener != null) {
            cropRectListener.onCropRectChanged(cropViewRect);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        dimPath.reset();
        // With EVEN_ODD, the crop rectangle inside the full-view rectangle fills only the ring
        // between them, which leaves the crop area undimmed.
        dimPath.setFillType(Path.FillType.EVEN_ODD);
        dimPath.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        dimPath.addRect(cropViewRect, Path.Direction.CW);
        canvas.drawPath(dimPath, dimPaint);
        canvas.drawRect(cropViewRect, framePaint);
    }
}
