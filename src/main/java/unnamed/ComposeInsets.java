/*
 * Immutable four-sided inset value that converts to and from android.graphics.Insets. The of
 * factory returns the shared ZERO instance when all sides are 0, so union, fromInsets and of
 * allocate nothing for empty insets. Equality is still by value, so callers do not depend on
 * identity.
 */
package unnamed;

import android.graphics.Insets;

public final class ComposeInsets {
   public final int left;
   public final int top;
   public final int right;
   public final int bottom;
   /**
    * Shared empty instance that of returns for all-zero sides.
    */
   public static final ComposeInsets ZERO = new ComposeInsets(0, 0, 0, 0);

   public ComposeInsets(int left, int top, int right, int bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   /**
    * Takes the larger value on each side. For example, (10,0,5,20) and (4,8,5,0) give (10,8,5,20).
    */
   public static ComposeInsets union(ComposeInsets first, ComposeInsets second) {
      int maxLeft = Math.max(first.left, second.left);
      int maxTop = Math.max(first.top, second.top);
      int maxRight = Math.max(first.right, second.right);
      return ComposeInsets.of(maxLeft, maxTop, maxRight, Math.max(first.bottom, second.bottom));
   }

   public static ComposeInsets of(int left, int top, int right, int bottom) {
      // All-zero input returns ZERO instead of a new object. Negative sides are kept as given.
      if (left == 0 && top == 0 && right == 0 && bottom == 0) {
         return ComposeInsets.ZERO;
      }
      return new ComposeInsets(left, top, right, bottom);
   }

   public static ComposeInsets fromInsets(Insets insets) {
      return ComposeInsets.of(insets.left, insets.top, insets.right, insets.bottom);
   }

   public Insets toInsets() {
      return Insets.of(this.left, this.top, this.right, this.bottom);
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(other != null && ComposeInsets.class == other.getClass()) {
         ComposeInsets insets = (ComposeInsets) other;
         if(this.bottom != insets.bottom) {
            return false;
         }
         // Checks left, then right, then top, after bottom has already matched; all four must be
         // equal.
         return this.left != insets.left ? false : this.right == insets.right ? this.top == insets.top : false;
      }
      return false;
   }

   @Override
   public int hashCode() {
      // Polynomial hash with multiplier 31 over all four sides, so equal insets hash alike. For
      // example, (1,2,3,4) gives ((1*31+2)*31+3)*31+4 = 31810.
      return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
   }

   @Override
   public String toString() {
      StringBuilder builder1 = new StringBuilder();
      builder1.append("Insets{left=").append(this.left).append(", top=").append(this.top).append(", right=").append(this.right).append(", bottom=").append(this.bottom).append('}');
      return builder1.toString();
   }
}
