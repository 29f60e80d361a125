/*
 * Holds the four corners of an image region and their integer bounding box. The main constructor
 * needs one complete vertical side, meaning both its top and bottom points. If the other side is
 * incomplete, it is rebuilt on the image's left or right edge at the same heights before the
 * bounds are taken. The copy constructor shares every field of its source.
 */
package unnamed;

public final class CropRegion {
   public final ImageSize imageSize;
   public final Point topLeft;
   public final Point bottomLeft;
   public final Point topRight;
   public final Point bottomRight;
   public final int minX;
   public final int maxX;
   public final int minY;
   public final int maxY;

   public CropRegion(ImageSize imageSize, Point topLeft, Point bottomLeft, Point topRight, Point bottomRight) throws PreallocatedException {
      boolean leftMissing;
      // A side counts as missing when either of its points is null, and then both of its points
      // are replaced.
      if (topLeft != null && bottomLeft != null) {
         leftMissing = false;
      } else {
         leftMissing = true;
      }

      boolean rightMissing;
      if (topRight != null && bottomRight != null) {
         rightMissing = false;
      } else {
         rightMissing = true;
      }

      if (leftMissing && rightMissing) {
         throw PreallocatedException.getInstance();
      }

      // A missing side is placed on the matching image edge
      if (leftMissing) {
         topLeft = new Point(0.0F, topRight.y);
         bottomLeft = new Point(0.0F, bottomRight.y);
      } else if (rightMissing) {
         int width = imageSize.width;
         // A width of 640 puts both new corners at x 639.
         topRight = new Point(width - 1, topLeft.y);
         bottomRight = new Point(width - 1, bottomLeft.y);
      }

      this.imageSize = imageSize;
      this.topLeft = topLeft;
      this.bottomLeft = bottomLeft;
      this.topRight = topRight;
      this.bottomRight = bottomRight;
      // The int casts truncate toward zero, so left corners at x 12.8 and 13.4 give minX 12. minY
      // uses only the top corners and maxY only the bottom ones.
      this.minX = (int)Math.min(topLeft.x, bottomLeft.x);
      this.maxX = (int)Math.max(topRight.x, bottomRight.x);
      this.minY = (int)Math.min(topLeft.y, topRight.y);
      this.maxY = (int)Math.max(bottomLeft.y, bottomRight.y);
   }

   public CropRegion(CropRegion cropRegion) {
      this.imageSize = cropRegion.imageSize;
      this.topLeft = cropRegion.topLeft;
      this.bottomLeft = cropRegion.bottomLeft;
      this.topRight = cropRegion.topRight;
      this.bottomRight = cropRegion.bottomRight;
      this.minX = cropRegion.minX;
      this.maxX = cropRegion.maxX;
      this.minY = cropRegion.minY;
      this.maxY = cropRegion.maxY;
   }
}
