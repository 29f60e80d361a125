/*
 * Walks an android.graphics.Path through the platform PathIterator and turns its integer verbs
 * into PathSegment.Type values. nextSegment swaps each conic for quadratics from a ConicConverter
 * when fillType is 2. The iterator made in the constructor drives hasNext and nextSegment.
 * nextVerb counts over a fresh iterator, so the walk in progress is not advanced, and both methods
 * feed conics into the one shared converter.
 */
package unnamed;

import androidx.graphics.path.PathSegment;

import android.graphics.Path;
import android.graphics.PathIterator;

import androidx.graphics.path.ConicConverter;

public final class ConicPathIterator extends PathSegmentIterator2 {
    public final PathIterator pathIterator;
    public final ConicConverter conicConverter;

    public ConicPathIterator(Path path, int mode, float tolerance) {
        super(path, mode, tolerance);
        path.getClass();
        if (mode == 0) {
            throw null;
        }
        PathIterator pathIterator = path.getPathIterator();
        pathIterator.getClass();
        this.pathIterator = pathIterator;
        ConicConverter conicConverter = new ConicConverter();
        conicConverter.c = new float[130];
        this.conicConverter = conicConverter;
    }

    @Override
    public final int nextVerb(boolean includeConverted) {
        // Conversion only affects the count when the caller asks for it and fillType is 2;
        // otherwise each verb counts as one.
        boolean convert = includeConverted && this.fillType == 2;
        PathIterator pathIterator = this.path.getPathIterator();
        pathIterator.getClass();
        // For a conic, the float at index 6, after its three points, goes to the converter
        // together with the tolerance.
        float[] points = new float[8];
        int count = 0;
        while (pathIterator.hasNext()) {
            int next = pathIterator.next(points, 0);
            if (next == 3 && convert) {
                float tolerance = this.tolerance;
                ConicConverter conicConverter = this.conicConverter;
                conicConverter.convert(points, points[6], tolerance, 0);
                // Example: move, conic, close, with the converter's a at 2 after convert, gives 1
                // + 2 + 1 = 4.
                count += conicConverter.a;
            } else {
                count++;
            }
        }
        return count;
    }

    @Override
    public final boolean hasNext() {
        return this.pathIterator.hasNext();
    }

    @Override
    public final PathSegment.Type nextSegment(float[] points, int offset) {
        points.getClass();
        ConicConverter conicConverter = this.conicConverter;
        int current = conicConverter.b;
        int total = conicConverter.a;
        PathSegment.Type quadratic = PathSegment.Type.Quadratic;
        // Pending quadratics from a previously converted conic are emitted first
        if (current < total) {
            conicConverter.nextQuadratic(points, offset);
            return quadratic;
        }
        // Verb codes 0 to 6 from the platform iterator map in order to Move, Line, Quadratic,
        // Conic, Cubic, Close and Done.
        int next = this.pathIterator.next(points, offset);
        PathSegment.Type[] enumKindArr = EnumValuesHolder.VALUES;
        PathSegment.Type conic = PathSegment.Type.Conic;
        PathSegment.Type kind;
        switch (next) {
            case 0:
                kind = PathSegment.Type.Move;
                break;
            case 1:
                kind = PathSegment.Type.Line;
                break;
            case 2:
                kind = quadratic;
                break;
            case 3:
                kind = conic;
                break;
            case 4:
                kind = PathSegment.Type.Cubic;
                break;
            case 5:
                kind = PathSegment.Type.Close;
                break;
            case 6:
                kind = PathSegment.Type.Done;
                break;
            default:
                // Other codes go to TaskDispatcher with an Unknown path segment type message that
                // carries the code, and null follows.
                TaskDispatcher.throwIllegalArgumentMessage(NavigationHelper.withPrefix(next, "Unknown path segment type "));
                return null;
        }
        // With fillType 2 a conic is never returned: it is converted in place at the caller's
        // offset and reported as Quadratic, and later calls take any remaining output through the
        // check at the top.
        if (kind == conic && this.fillType == 2) {
            conicConverter.convert(points, points[offset + 6], this.tolerance, offset);
            if (conicConverter.a > 0) {
                conicConverter.nextQuadratic(points, offset);
                return quadratic;
            }
            return quadratic;
        }
        return kind;
    }
}
