/*
 * Builds up a path as a list of recorded points plus a parallel list of segments, while tracking a
 * current position and a heading in degrees. lineTo appends a point, inserts an arc that turns the
 * heading to face the new segment, and then adds the segment itself. drawTo replays the recorded
 * points onto an Android Path through a matrix. reset clears both lists and sets the starting
 * heading before a new shape is built.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;

public final class PathBuilder {
    public float initialAngle;
    public float currentX;
    public float currentY;
    public float currentAngle;
    public float endAngle;
    public final ArrayList points = new ArrayList<>();
    public final ArrayList segments = new ArrayList<>();

    public PathBuilder() {
        // Starts with heading 270 and zero sweep, so endAngle is also 270.
        reset(0.0f, 270.0f, 0.0f);
    }

    public final void arcTo(float f) {
        float f2 = this.currentAngle;
        if (f2 != f) {
            // The turn is measured clockwise and wrapped into the range 0 to 360. From 270 to 90
            // gives 180, which is kept, while 350 to 10 gives 20. A turn over 180 adds no arc and
            // leaves currentAngle unchanged.
            float f3 = ((f - f2) + 360.0f) % 360.0f;
            if (!(f3 > 180.0f)) {
                ArcData arcData = new ArcData(this.currentX, this.currentY, this.currentX, this.currentY);
                arcData.startAngle = this.currentAngle;
                arcData.sweepAngle = f3;
                ArcSegment arcSegment = new ArcSegment(arcData);
                this.segments.add(arcSegment);
                this.currentAngle = f;
            }
        }
    }

    public final void drawTo(Matrix matrix, Path path) {
        ArrayList pointList = this.points;
        int size = pointList.size();
        for (int i = 0; i < size; i++) {
            ((PathOperation) pointList.get(i)).applyTo(matrix, path);
        }
    }

    public final void lineTo(float f, float f2) {
        GradientPoint gradientPoint = new GradientPoint();
        gradientPoint.x = f;
        gradientPoint.y = f2;
        this.points.add(gradientPoint);
        RotatedGradientSegment rotatedGradientSegment = new RotatedGradientSegment(gradientPoint, this.currentX, this.currentY);
        // The new heading is the segment's angle offset by 270. It is used first for the joining
        // arc and then stored after the segment is added.
        float angle = 270.0f + rotatedGradientSegment.getAngle();
        float angle2 = rotatedGradientSegment.getAngle() + 270.0f;
        arcTo(angle);
        this.segments.add(rotatedGradientSegment);
        this.currentAngle = angle2;
        this.currentX = f;
        this.currentY = f2;
    }

    public final void reset(float f, float f2, float f3) {
        this.initialAngle = f;
        this.currentX = 0.0f;
        this.currentY = this.initialAngle;
        this.currentAngle = f2;
        // Wraps the end heading. For example, a start of 270 with a sweep of 180 gives 90.
        this.endAngle = (f2 + f3) % 360.0f;
        this.points.clear();
        this.segments.clear();
    }
}
