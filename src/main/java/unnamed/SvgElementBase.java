/*
 * Holds a matrix, a name and four id sets, each id set reached through a setter and getter pair
 * whose names do not match the field. Every id-set method replaces the whole field with the given
 * HashSet reference rather than adding, removing or retaining entries. All four sets start null
 * until set.
 */
package unnamed;

import android.graphics.Matrix;

import java.util.HashSet;
import java.util.Set;

public abstract class SvgElementBase extends BaseRequestHandler implements MatrixTransformable, IdSetHolder {
    public Matrix matrix;
    public HashSet requiredFeatures = null;
    public String id = null;
    public HashSet requiredExtensions = null;
    public HashSet systemLanguage = null;
    public HashSet requiredFormats = null;

    @Override
    public final void addIds(HashSet ids) {
        requiredFeatures = ids;
    }

    @Override
    public final Set getActiveIds() {
        return systemLanguage;
    }

    @Override
    public final Set getExcludedIds() {
        return requiredFeatures;
    }

    @Override
    public final Set getSelectedIds() {
        return requiredExtensions;
    }

    @Override
    public final Set getVisibleIds() {
        return requiredFormats;
    }

    @Override
    public final String getName() {
        return id;
    }

    @Override
    public final void removeIds(HashSet ids) {
        requiredFormats = ids;
    }

    @Override
    public final void replaceIds(HashSet ids) {
        requiredExtensions = ids;
    }

    @Override
    public final void retainIds(HashSet ids) {
        systemLanguage = ids;
    }

    @Override
    public final void setMatrix(Matrix newValue) {
        this.matrix = newValue;
    }

    @Override
    public final void setName(String newValue) {
        this.id = newValue;
    }
}
