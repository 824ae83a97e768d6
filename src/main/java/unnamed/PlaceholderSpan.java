/*
 * Reserves an empty, zero-width slot in Android text by drawing nothing, while keeping the line's
 * font metrics those of the paint. getSize is the layout step: it records the paint's metrics,
 * sets width and height, fills in the caller's FontMetricsInt and marks the span laid out. After
 * it runs, getWidth and getHeight no longer call ei1.b.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class PlaceholderSpan extends ReplacementSpan {
    public Paint.FontMetricsInt fontMetrics;
    public int width;
    public int height;
    public boolean laidOut;

    @Override // android.text.style.ReplacementSpan
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    }

    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt fontMetricsInt = this.fontMetrics;
        if (fontMetricsInt != null) {
            return fontMetricsInt;
        }
        wk1.G("fontMetrics");
        // If wk1.G returns, throw null still ends the call with a NullPointerException, so a null
        // fontMetrics never reaches a caller.
        throw null;
    }

    public final int getHeight() {
        if (!this.laidOut) {
            ei1.b("PlaceholderSpan is not laid out yet.");
        }
        return this.height;
    }

    public final int getWidth() {
        if (!this.laidOut) {
            ei1.b("PlaceholderSpan is not laid out yet.");
        }
        return this.width;
    }

    @Override // android.text.style.ReplacementSpan
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        this.laidOut = true;
        paint.getTextSize();
        this.fontMetrics = paint.getFontMetricsInt();
        // Ascent lies above the baseline and is normally negative; a descent not below it means
        // zero or negative line height.
        if (getFontMetrics().descent <= getFontMetrics().ascent) {
            ei1.a("Invalid fontMetrics: line height can not be negative.");
        }
        this.width = (int) ((float) Math.ceil(0.0d));
        this.height = (int) ((float) Math.ceil(0.0d));
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = getFontMetrics().ascent;
            fontMetricsInt.descent = getFontMetrics().descent;
            fontMetricsInt.leading = getFontMetrics().leading;
            // Both sizes come from ceil(0.0), so height is 0 and this clamp only lifts a positive
            // ascent such as 3 to 0; a usual ascent like -20 stays.
            if (fontMetricsInt.ascent > (-getHeight())) {
                fontMetricsInt.ascent = -getHeight();
            }
            fontMetricsInt.top = Math.min(getFontMetrics().top, fontMetricsInt.ascent);
            fontMetricsInt.bottom = Math.max(getFontMetrics().bottom, fontMetricsInt.descent);
        }
        return getWidth();
    }
}
