/*
 * Draws a text segment along a Path, first with the fill paint and then with the stroke paint,
 * each only when it is enabled and the context is visible. After drawing, x moves forward by the
 * text's width so the next segment starts where this one ended.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

public final class TextOnPath extends TextSegment {
    public final ApiService2 context;
    public final Path path;

    public TextOnPath(final ApiService2 context, final Path path, final float n) {
        super(context, n, 0.0f);
        this.context = context;
        this.path = path;
    }

    @Override
    public final void drawTextSegment(final String s) {
        final ApiService2 context = this.context;
        final Canvas canvas = (Canvas) context.canvas;
        if (context.isVisible()) {
            if (((SvgPaintState) context.state).fillEnabled) {
                final float y = this.y;
                final Paint fillPaint = ((SvgPaintState) context.state).fillPaint;
                canvas.drawTextOnPath(s, this.path, this.x, y, fillPaint);
            }
            if (((SvgPaintState) context.state).strokeEnabled) {
                final float y2 = this.y;
                final Paint strokePaint = ((SvgPaintState) context.state).strokePaint;
                canvas.drawTextOnPath(s, this.path, this.x, y2, strokePaint);
            }
        }
        // x advances even when nothing was drawn, and it always uses the fill paint's measurement.
        // For example, x = 10 and a width of 42 give 52 for the next segment.
        this.x = ((SvgPaintState) context.state).fillPaint.measureText(s) + this.x;
    }
}
