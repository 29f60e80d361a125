/*
 * Base for segment iterators over an android Path: loading the class loads the native path
 * library, and each instance keeps the path, its conicEvaluation value, tolerance and a point
 * buffer that subclasses fill.
 */
package unnamed;

import androidx.graphics.path.PathSegment;

import android.graphics.Path;

public abstract class PathSegmentIterator2 {
    public final Path path;
    public final int conicEvaluation;
    public final float tolerance;
    public final float[] points;

    static {
        System.loadLibrary("androidx.graphics.path");
    }

    public PathSegmentIterator2(Path path, int conicEvaluation, float tolerance) {
        this.path = path;
        this.conicEvaluation = conicEvaluation;
        this.tolerance = tolerance;
        // Eight floats give room for four x,y pairs.
        this.points = new float[8];
    }

    public abstract boolean hasNext();

    public abstract int nextVerb(boolean flag);

    public abstract PathSegment.Type nextSegment(float[] points, int offset);
}
