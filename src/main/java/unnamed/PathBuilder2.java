/*
 * Writes path commands into an android.graphics.Path and keeps the end point of the last command
 * in lastX and lastY. The constructor can let a source write its commands straight into this sink.
 * Arcs are the one command that needs the tracked point, because the arc starts there.
 */
package unnamed;

import android.graphics.Path;

public final class PathBuilder2 implements PathSink {
   public final Path path = new Path();
   public float lastX;
   public float lastY;

   public PathBuilder2(PathSource paths) {
      super();
      // With a null source the path stays empty and the tracked point stays at 0,0.
      if (paths != null) {
         paths.writeTo(this);
         return;
      }
   }

   @Override
   public final void arcTo(float rx, float ry, float theta, boolean largeArc, boolean sweep, float x, float y) {
      // The start point must be read before lastX and lastY are overwritten below.
      ApiService2.appendArc(lastX, lastY, rx, ry, theta, largeArc, sweep, x, y, this);
      lastX = x;
      lastY = y;
   }

   @Override
   public final void close() {
      // The tracked point is left unchanged, so an arc drawn right after a close starts from the
      // last drawn end point.
      path.close();
   }

   @Override
   public final void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
      path.cubicTo(x1, y1, x2, y2, x3, y3);
      lastX = x3;
      lastY = y3;
   }

   @Override
   public final void lineTo(float x, float y) {
      path.lineTo(x, y);
      lastX = x;
      lastY = y;
   }

   @Override
   public final void moveTo(float x, float y) {
      path.moveTo(x, y);
      lastX = x;
      lastY = y;
   }

   @Override
   public final void quadTo(float x1, float y1, float x2, float y2) {
      path.quadTo(x1, y1, x2, y2);
      lastX = x2;
      lastY = y2;
   }
}
