/*
 * A ConditionalElement whose type name is "group"; setMatrix stores the given Matrix in a public
 * field.
 */
package unnamed;

import android.graphics.Matrix;

public class GroupElement extends ConditionalElement implements MatrixTransformable {
    public Matrix matrix;

    @Override // unnamed.MatrixTransformable
    public final void setMatrix(Matrix matrix) {
        this.matrix = matrix;
    }

    @Override // unnamed.ConditionalElement
    public String getTypeName() {
        return "group";
    }
}
