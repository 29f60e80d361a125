/*
 * Draws a shadow strip along the segment from start to (x, y). draw builds a zero-height rectangle
 * as long as the segment and grows it upward by the shadow size. It fills the rectangle with a
 * three-color vertical LinearGradient from EdgeShadow and paints it through a matrix that moves
 * the origin to (x, y) and rotates by getAngle.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

public final class RotatedGradientSegment extends TransformedDrawable {

    public final GradientPoint start;
    public final float x;
    public final float y;

    public RotatedGradientSegment(GradientPoint gradientPoint, float f, float f2) {
        this.start = gradientPoint;
        this.x = f;
        this.y = f2;
    }

    @Override // unnamed.TransformedDrawable
    public final void draw(Matrix matrix, EdgeShadow edgeShadow, int i, Canvas canvas) {
        GradientPoint gradientPoint = this.start;
        float f = gradientPoint.y;
        float f2 = this.y;
        float f3 = gradientPoint.x;
        float f4 = this.x;
        // This is the segment length; e.g. start (0, 0) and end (3, 4) give 5.
        float fHypot = (float) Math.hypot(f - f2, f3 - f4);
        RectF rectF = new RectF(0.0f, 0.0f, fHypot, 0.0f);
        Matrix matrix2 = this.matrix;
        matrix2.set(matrix);
        // With pre-concatenation, drawn points are rotated first and then translated, so the strip
        // starts at (x, y) and turns about that point.
        matrix2.preTranslate(f4, f2);
        matrix2.preRotate(getAngle());
        edgeShadow.getClass();
        // Growing the bottom by i and then shifting up by i puts the strip above the line: for i =
        // 8 the rect becomes (0, -8, length, 0).
        rectF.bottom += i;
        rectF.offset(0.0f, -i);
        // colors is a shared static array, overwritten on each call with this shadow's colors
        // before the gradient is built.
        int[] iArr = EdgeShadow.colors;
        iArr[0] = edgeShadow.outerColor;
        iArr[1] = edgeShadow.middleColor;
        iArr[2] = edgeShadow.innerColor;
        Paint paint = edgeShadow.paint;
        float f5 = rectF.left;
        float f6 = rectF.top;
        float f7 = rectF.bottom;
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        // The gradient runs from the rect's top to its bottom at constant x, so the color varies
        // across the strip's thickness and is clamped beyond it.
        paint.setShader(new LinearGradient(f5, f6, f5, f7, iArr, EdgeShadow.positions, tileMode));
        canvas.save();
        canvas.concat(matrix2);
        canvas.drawRect(rectF, paint);
        canvas.restore();
    }

    /**
     * Angle in degrees from the atan of the slope, always within -90..90. A vertical segment
     * divides by zero and yields ±90. For example, start (1, 1) and end (0, 0) give 45.
     */
    public final float getAngle() {
        GradientPoint gradientPoint = this.start;
        return (float) Math.toDegrees(Math.atan((gradientPoint.y - this.y) / (gradientPoint.x - this.x)));
    }
}
