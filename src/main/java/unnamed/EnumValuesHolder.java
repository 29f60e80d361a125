/*
 * Holds one shared array of all path segment types, filled once at class load.
 */
package unnamed;

import androidx.graphics.path.PathSegment;

public abstract class EnumValuesHolder {
    public static final PathSegment.Type[] VALUES = PathSegment.Type.values();
}
