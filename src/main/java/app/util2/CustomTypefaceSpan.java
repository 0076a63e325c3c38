/*
 * A text span that swaps in one fixed typeface when the text is both measured and drawn.
 */
package app.util2;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public class CustomTypefaceSpan extends MetricAffectingSpan {
    public final Typeface typeface;

    public CustomTypefaceSpan(Typeface typeface) {
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        applyTypeface(ds);
    }

    /**
     * Measuring with the same typeface used for drawing keeps layout widths in line with the
     * rendered glyphs.
     */
    @Override
    public void updateMeasureState(TextPaint paint) {
        applyTypeface(paint);
    }

    public final void applyTypeface(Paint paint) {
        paint.setTypeface(typeface);
    }
}
