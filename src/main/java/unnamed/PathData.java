/*
 * Holds one path command letter with its float arguments, and turns endpoint-form elliptical arcs
 * into cubic Bezier curves on an Android Path. addArc maps both endpoints into a frame where the
 * ellipse is a unit circle, finds the center there, fixes the sweep direction, maps the center
 * back and draws the arc piece by piece. When the endpoints are too far apart, it calls itself
 * once with larger radii.
 */
package unnamed;

import android.graphics.Path;

public final class PathData {
    public char type;
    public final float[] points;

    /**
     * Copies the points array, so later edits to either object's points leave the other unchanged.
     */
    public PathData(PathData pathData) {
        this.type = pathData.type;
        float[] sourcePoints = pathData.points;
        this.points = java.util.Arrays.copyOf(sourcePoints, sourcePoints.length);
    }

    /**
     * Draws from (x0, y0) to (x1, y1); cubicTo starts at the path's current point, so that point
     * is expected to be (x0, y0).
     */
    public static void addArc(Path path, float x0, float y0, float x1, float y1, float radiusX, float radiusY,
            float rotationDegrees, boolean largeArc, boolean sweep) {
        double radians = Math.toRadians(rotationDegrees);
        double cos = Math.cos(radians);
        double sin = Math.sin(radians);
        double startX = x0;
        double startY = y0;
        double rx = radiusX;
        // Rotates by minus the rotation, then divides by the radii, so the ellipse becomes a unit
        // circle.
        double scaledX0 = (startY * sin + startX * cos) / rx;
        double ry = radiusY;
        double scaledY0 = (startY * cos + -x0 * sin) / ry;
        double endY = y1;
        double scaledX1 = (endY * sin + x1 * cos) / rx;
        double scaledY1 = (endY * cos + -x1 * sin) / ry;
        double deltaX = scaledX0 - scaledX1;
        double deltaY = scaledY0 - scaledY1;
        double midX = (scaledX0 + scaledX1) / 2.0;
        double midY = (scaledY0 + scaledY1) / 2.0;
        double distanceSquared = deltaY * deltaY + deltaX * deltaX;
        if (distanceSquared == 0.0) {
            io.sentry.android.core.SentryLogcatAdapter.w("PathParser", " Points are coincident");
            return;
        }
        // The center lies sqrt(1 - d²/4) from the chord midpoint, d being the chord length; that
        // distance is factor times d, and it has no real value when d exceeds the diameter 2.
        double discriminant = 1.0 / distanceSquared - 0.25;
        if (discriminant < 0.0) {
            io.sentry.android.core.SentryLogcatAdapter.w("PathParser", "Points are too far apart " + distanceSquared);
            // Scale the radii up so that the arc can span both points.
            float adjust = (float) (Math.sqrt(distanceSquared) / 1.99999);
            // E.g. a chord of 4 gives adjust near 2.00001, so the rescaled chord is just under 2
            // and the recursive call passes this check.
            addArc(path, x0, y0, x1, y1, radiusX * adjust, adjust * radiusY, rotationDegrees, largeArc, sweep);
            return;
        }
        double factor = Math.sqrt(discriminant);
        double scaledDeltaX = factor * deltaX;
        double scaledDeltaY = factor * deltaY;
        double centerX;
        double centerY;
        if (largeArc == sweep) {
            centerX = midX - scaledDeltaY;
            centerY = midY + scaledDeltaX;
        } else {
            centerX = midX + scaledDeltaY;
            centerY = midY - scaledDeltaX;
        }
        double eta0 = Math.atan2(scaledY0 - centerY, scaledX0 - centerX);
        double sweepAngle = Math.atan2(scaledY1 - centerY, scaledX1 - centerX) - eta0;
        // Makes the sign match the flag, positive when sweep is true; e.g. -π/2 with sweep true
        // becomes 3π/2.
        if (sweep != (sweepAngle >= 0.0)) {
            if (sweepAngle > 0.0) {
                sweepAngle -= 6.283185307179586;
            } else {
                sweepAngle += 6.283185307179586;
            }
        }
        double scaledCenterX = centerX * rx;
        double scaledCenterY = centerY * ry;
        double cx = scaledCenterX * cos - scaledCenterY * sin;
        double cy = scaledCenterY * cos + scaledCenterX * sin;
        // Split the arc into segments of at most a quarter turn, each drawn as a cubic Bezier.
        int segments = (int) Math.ceil(Math.abs(sweepAngle * 4.0 / 3.141592653589793));
        double cosTheta = Math.cos(radians);
        double sinTheta = Math.sin(radians);
        double cosEta = Math.cos(eta0);
        double sinEta = Math.sin(eta0);
        double negRx = -rx;
        double negRxCos = negRx * cosTheta;
        double rySin = ry * sinTheta;
        double prevDerivX = negRxCos * sinEta - rySin * cosEta;
        double negRxSin = negRx * sinTheta;
        double ryCos = ry * cosTheta;
        // E.g. a half-turn sweep gives ceil(4) = 4 segments of π/4 each; a zero sweep gives none
        // and adds nothing.
        double segmentAngle = sweepAngle / segments;
        double prevDerivY = cosEta * ryCos + sinEta * negRxSin;
        int segment = 0;
        while (segment < segments) {
            double eta1 = eta0 + segmentAngle;
            double sinEta1 = Math.sin(eta1);
            double cosEta1 = Math.cos(eta1);
            double pointX = rx * cosTheta * cosEta1 + cx - rySin * sinEta1;
            double pointY = ryCos * sinEta1 + (rx * sinTheta * cosEta1 + cy);
            double derivX = negRxCos * sinEta1 - rySin * cosEta1;
            double derivY = cosEta1 * ryCos + sinEta1 * negRxSin;
            double delta = eta1 - eta0;
            double tan = Math.tan(delta / 2.0);
            double sinDelta = Math.sin(delta);
            // Distance along each end's derivative to the control points, for a cubic that
            // approximates delta radians of the ellipse.
            double alpha = (Math.sqrt(tan * 3.0 * tan + 4.0) - 1.0) * sinDelta / 3.0;
            path.rLineTo(0.0F, 0.0F);
            path.cubicTo((float) (prevDerivX * alpha + startX), (float) (prevDerivY * alpha + startY),
                    (float) (pointX - alpha * derivX), (float) (pointY - alpha * derivY), (float) pointX,
                    (float) pointY);
            segment++;
            startY = pointY;
            eta0 = eta1;
            prevDerivY = derivY;
            startX = pointX;
            prevDerivX = derivX;
        }
    }

    public PathData(char type, float[] points) {
        this.type = type;
        this.points = points;
    }
}
