package unnamed;

import androidx.graphics.path.PathSegment;

import android.graphics.Path;
import android.graphics.PointF;
import android.os.Build;

import androidx.graphics.path.PathIteratorPreApi34Impl;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class PathSegmentIterator implements Iterator, KMappedMarker {
    public final PathSegmentIterator2 delegate;

    public PathSegmentIterator(Path path, int i, float f) {
        // API 34 and later use ConicPathIterator. Older levels fall back to the pre-34
        // implementation with the same arguments.
        this.delegate = Build.VERSION.SDK_INT >= 34 ? new ConicPathIterator(path, i, f) : new PathIteratorPreApi34Impl(path, i, f);
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        // The delegate reuses this points buffer for every segment, so the values are copied into
        // new PointF objects before returning.
        float[] fArr = this.delegate.points;
        PathSegment.Type nextSegment = this.delegate.nextSegment(fArr, 0);
        // Done and Close carry no points and return shared constants. Other kinds build a new
        // PathSegment: ordinal 0 gives one point, 1 two, 2 and 3 three, 4 four, and any other an empty
        // array.
        if (nextSegment == PathSegment.Type.Done) {
            return SegmentConstants.DONE;
        }
        if (nextSegment == PathSegment.Type.Close) {
            return SegmentConstants.CLOSE;
        }
        // The number of points depends on the segment kind; conic segments carry their weight in slot 6
        return new PathSegment(nextSegment, nextSegment.ordinal() != 0 ? nextSegment.ordinal() != 1 ? (nextSegment.ordinal() == 2 || nextSegment.ordinal() == 3) ? new PointF[]{new PointF(fArr[0], fArr[1]), new PointF(fArr[2], fArr[3]), new PointF(fArr[4], fArr[5])} : nextSegment.ordinal() == 4 ? new PointF[]{new PointF(fArr[0], fArr[1]), new PointF(fArr[2], fArr[3]), new PointF(fArr[4], fArr[5]), new PointF(fArr[6], fArr[7])} : new PointF[0] : new PointF[]{new PointF(fArr[0], fArr[1]), new PointF(fArr[2], fArr[3])} : new PointF[]{new PointF(fArr[0], fArr[1])}, nextSegment == PathSegment.Type.Conic ? fArr[6] : 0.0f);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
