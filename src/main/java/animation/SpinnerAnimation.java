/*
 * Draws one line segment whose alpha fades over time, as an Android Animation whose per-frame step
 * writes the interpolated alpha into the segment's own Paint instead of into the Transformation;
 * draw then paints with whatever alpha the last frame left.
 */
package animation;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import java.util.Random;

/**
 * 线段透明度渐变动画
 */
public class SpinnerAnimation extends Animation {
    public final Paint paint = new Paint();
    public int lineIndex;
    public float startAngle;
    public PointF center;
    public PointF startPoint;
    public PointF endPoint;
    public float startAlpha = 1.0f;
    public float endAlpha = 0.4f;

    public SpinnerAnimation(int index, PointF start, PointF end, int color, int strokeWidth) {
        lineIndex = index;
        // The segment is stored relative to its midpoint: start (0,0) and end (10,20) give center
        // (5,10), startPoint (-5,-10) and endPoint (5,10), so draw lands around the canvas origin
        // unless the canvas is moved to center first.
        center = new PointF((start.x + end.x) / 2, (start.y + end.y) / 2);
        startPoint = new PointF(start.x - center.x, start.y - center.y);
        endPoint = new PointF(end.x - center.x, end.y - center.y);

        setColor(color);
        setStrokeWidth(strokeWidth);

        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation transformation) {
        // Linear blend; at interpolatedTime 0.5 with the default 1.0 to 0.4 range alpha is 0.7,
        // which setAlpha turns into 178.
        float alpha = startAlpha + (endAlpha - startAlpha) * interpolatedTime;

        setAlpha(alpha);
    }

    public void randomizeStartAngle(int maxAngle) {
        Random random = new Random();
        // nextInt yields 0 to maxAngle-1, so the result runs from 1 to maxAngle; maxAngle must be
        // positive or nextInt throws IllegalArgumentException.
        startAngle = -random.nextInt(maxAngle) + maxAngle;
    }

    public void setColor(int color) {
        paint.setColor(color);
    }

    public void setStrokeWidth(int strokeWidth) {
        paint.setStrokeWidth(strokeWidth);
    }

    public void startFade(float startAlpha, float endAlpha) {
        this.startAlpha = startAlpha;
        this.endAlpha = endAlpha;

        // Restarts timing so the next frame begins at the new startAlpha.
        super.start();
    }

    public void setAlpha(float alpha) {
        // Maps the 0..1 alpha onto Paint's 0..255 range, truncating the fraction.
        paint.setAlpha((int) (alpha * 255));
    }

    public void draw(Canvas canvas) {
        canvas.drawLine(startPoint.x, startPoint.y, endPoint.x, endPoint.y, paint);
    }
}
