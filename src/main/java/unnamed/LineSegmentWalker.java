/*
 * Accumulates a direction at a fixed anchor point (X, Y). The starting direction is normalised to
 * unit length, and each added point or other walker adds a direction to the running sum (dX, dY).
 * When an added direction is exactly opposite the current one, the sum would cancel to zero, so
 * the code sets a perpendicular direction and records a cusp instead.
 */
package unnamed;

public final class LineSegmentWalker {
   public final float X;
   public final float Y;
   public float dX;
   public float dY;
   public boolean cusp;

   public LineSegmentWalker(float x, float y, float dirX, float dirY) {
      this.dX = 0.0F;
      this.dY = 0.0F;
      this.cusp = false;
      this.X = x;
      this.Y = y;
      // A zero-length starting direction leaves dX and dY at 0.
      double length = Math.sqrt((double)(dirX * dirX + dirY * dirY));
      if (length != 0.0D) {
         dirX = (float)((double)dirX / length);
         dirY = (float)((double)dirY / length);
         this.dX = dirX;
         this.dY = dirY;
      }

   }

   public final void addPoint(float x, float y) {
      x -= this.X;
      y -= this.Y;
      // The point is taken relative to the anchor and normalised; e.g. an offset of (3, 4) has
      // length 5 and gives the unit direction (0.6, 0.8). A point on the anchor adds nothing.
      double length = Math.sqrt((double)(x * x + y * y));
      float unitX = x;
      float unitY = y;
      if (length != 0.0D) {
         unitX = (float)((double)x / length);
         unitY = (float)((double)y / length);
      }

      // A direction exactly opposite to the current one is a cusp: turn by 90 degrees instead
      if (unitX == -this.dX && unitY == -this.dY) {
         this.cusp = true;
         // With current (1, 0) and unit (-1, 0), the direction becomes (0, -1). The sum is never
         // renormalised, so this exact float test can match only while (dX, dY) is itself unit
         // length.
         this.dX = -unitY;
         this.dY = unitX;
      } else {
         this.dX += unitX;
         this.dY += unitY;
      }

   }

   /**
    * Applies the same rule with the other walker's direction: an exact opposite sets (-other.dY,
    * other.dX) and marks a cusp, and anything else is added to the sum.
    */
   public final void addSegment(LineSegmentWalker other) {
      float otherDx = other.dX;
      float ownDx = this.dX;
      if (otherDx == -ownDx) {
         float otherDy = other.dY;
         float ownDy = this.dY;
         if (otherDy == -ownDy) {
            this.cusp = true;
            this.dX = -otherDy;
            this.dY = other.dX;
            return;
         }
      }

      this.dX += other.dX;
      this.dY += other.dY;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("(");
      builder.append(this.X);
      builder.append(",");
      builder.append(this.Y);
      builder.append(" ");
      builder.append(this.dX);
      builder.append(",");
      builder.append(this.dY);
      builder.append(")");
      return builder.toString();
   }
}
