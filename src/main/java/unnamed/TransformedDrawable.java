/*
 * Base for drawables drawn through a transform matrix; subclasses implement draw, and each
 * instance owns its own matrix.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

public abstract class TransformedDrawable {
    public static final Matrix identityMatrix = new Matrix();
    public final Matrix matrix = new Matrix();

    public abstract void draw(Matrix matrix, DrawContext drawContext, int i, Canvas canvas);
}
