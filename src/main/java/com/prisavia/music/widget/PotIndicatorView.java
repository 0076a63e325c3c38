/*
 * A page indicator that draws itemCount rounded bars in a centred row. The current bar is wider
 * and brighter than the rest. As positionOffset goes from 0 to 1, the current bar shrinks and
 * fades while the next one grows and brightens, so the wide pill appears to slide between pages.
 * Bar sizes come from the view height in onSizeChanged, colours are mixed in linear light by
 * blendColors, and each setter stores its state and then invalidates to trigger onDraw.
 */
package com.prisavia.music.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;


import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.display.DisplayUtils;

public class PotIndicatorView extends View {
    /**
     * Gap between bars in pixels, fixed at 8dp when the view is created.
     */
    public final float spacing = DisplayUtils.dpToPx(8f);
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);

    public static final int colorInactive = 0x40FFFFFF;
    public static final int colorActive = 0x80FFFFFF;

    public int itemCount;
    public int currentPosition;
    public float positionOffset;
    public float indicatorRadius;
    public int selectedWidth;


    public PotIndicatorView(Context context) {
        this(context, null);
    }

    public PotIndicatorView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PotIndicatorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * RGB channels are converted to linear light with exponent 2.2, mixed by ratio, then converted
     * back with 1/2.2; alpha is mixed directly. Ratio 0 gives inactive and 1 gives active. Both
     * constants are white, so RGB stays 255 and only alpha moves: 64 at 0, 96 at 0.5, 128 at 1.
     */
    public final int blendColors(float ratio, int inactive, int active) {
        final double gammaCorrection = 1.0 / 2.2;
        float r1 = (float) Math.pow(((inactive >> 16) & 0xFF) / 255f, 2.2);
        float g1 = (float) Math.pow(((inactive >> 8) & 0xFF) / 255f, 2.2);
        float b1 = (float) Math.pow((inactive & 0xFF) / 255f, 2.2);
        float a1 = ((inactive >> 24) & 0xFF) / 255f;

        float r2 = (float) Math.pow(((active >> 16) & 0xFF) / 255f, 2.2);
        float g2 = (float) Math.pow(((active >> 8) & 0xFF) / 255f, 2.2);
        float b2 = (float) Math.pow((active & 0xFF) / 255f, 2.2);
        float a2 = ((active >> 24) & 0xFF) / 255f;

        // 在线性空间中按比例插值
        float finalA = (a2 - a1) * ratio + a1;
        float finalR = (r2 - r1) * ratio + r1;
        float finalG = (g2 - g1) * ratio + g1;
        float finalB = (b2 - b1) * ratio + b1;

        finalR = (float) Math.pow(finalR, gammaCorrection);
        finalG = (float) Math.pow(finalG, gammaCorrection);
        finalB = (float) Math.pow(finalB, gammaCorrection);

        int argb = Math.round(finalA * 255) << 24;
        argb |= Math.round(finalR * 255) << 16;
        argb |= Math.round(finalG * 255) << 8;
        argb |= Math.round(finalB * 255);

        return argb;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
        this.positionOffset = 0f;
        invalidate();
    }

    public void setPositionAndOffset(int currentPosition, float positionOffset) {
        this.currentPosition = currentPosition;
        this.positionOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);

        // Nothing is drawn until setItemCount supplies a positive count.
        if (itemCount <= 0) return;

        float inactiveWidth = indicatorRadius * 2;
        float offsetIncrement = selectedWidth - inactiveWidth;

        // 总宽度：其余点及间距加上一个选中点的宽度
        float totalWidth = (spacing + inactiveWidth) * (itemCount - 1) + selectedWidth;

        // Example: height 10 gives radius 5, inactive width 10 and selected width 30; with spacing
        // s and 4 items the row is 3 × (s + 10) + 30 wide. The width stays the same mid-swipe,
        // because the current and next bars split offsetIncrement between them.
        float currentLeft = (getWidth() - totalWidth) / 2;
        float top = 0;
        float bottom = getHeight();

        for (int i = 0; i < itemCount; i++) {
            float right;
            // The current bar gets the extra width scaled by 1 - positionOffset. The following
            // bar, wrapping to bar 0 when the current one is last, gets it scaled by
            // positionOffset. With offset 0.25 and increment 20, they get 15 and 5.
            if (currentPosition == i) {
                // 当前页指示器缩小
                paint.setColor(blendColors(1 - positionOffset, colorInactive, colorActive));
                right = currentLeft + inactiveWidth + offsetIncrement * (1 - positionOffset);
            } else if (currentPosition + 1 == i || (currentPosition == itemCount - 1 && i == 0)) {
                // 目标页指示器放大
                paint.setColor(blendColors(positionOffset, colorInactive, colorActive));
                right = currentLeft + inactiveWidth + offsetIncrement * positionOffset;
            } else {
                paint.setColor(colorInactive);
                right = currentLeft + inactiveWidth;
            }
            canvas.drawRoundRect(currentLeft, top, right, bottom,
                    indicatorRadius, indicatorRadius, paint);
            // The next bar starts one spacing after this bar's right edge.
            currentLeft = right + spacing;
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Bars fill the full height with ends rounded by half of it; the selected bar is three
        // heights wide.
        indicatorRadius = h / 2f;
        selectedWidth = h * 3;
    }

    public void setItemCount(int itemCount) {
        // Negative counts are clamped to 0, which onDraw treats as nothing to draw.
        this.itemCount = Math.max(0, itemCount);
        invalidate();
    }
}
