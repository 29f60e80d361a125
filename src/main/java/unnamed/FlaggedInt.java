/*
 * Immutable pair of a success flag and an int value; ofTrue and ofFalse preset the flag.
 */
package unnamed;

public final class FlaggedInt {
   public final boolean success;
   public final int value;

   public FlaggedInt(boolean success, int value) {
      this.success = success;
      this.value = value;
   }

   public static FlaggedInt ofFalse(int value) {
      return new FlaggedInt(false, value);
   }

   public static FlaggedInt ofTrue(int value) {
      return new FlaggedInt(true, value);
   }
}
