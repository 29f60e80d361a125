/*
 * Element whose type is text and which keeps the matrix it is given by reference, without copying
 * it.
 */
package unnamed;

import android.graphics.Matrix;

public final class TextMatrixElement extends ListHolderBase implements MatrixTransformable {
    public Matrix matrix;

    @Override
    public final void setMatrix(Matrix matrix) {
        this.matrix = matrix;
    }

    @Override
    public final String getType() {
        return "text";
    }
}
