/*
 * A version with major, minor and patch numbers and a pre-release tag. Ordering compares a
 * BigInteger that LazyInitializer computes on first use and the Lazy keeps, while equals and
 * hashCode look only at the three numbers, so versions that differ only in pre-release are equal.
 */
package unnamed;

import java.math.BigInteger;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class Version implements Comparable {
   public static final Version INITIAL;
   public final int major;
   public final int minor;
   public final int patch;
   public final String preRelease;
   public final Lazy comparableValue;

   static {
      new Version(0, 0, 0, "");
      // Of the three versions built here, only 0.1.0 is kept, as INITIAL.
      INITIAL = new Version(0, 1, 0, "");
      new Version(1, 0, 0, "");
   }

   public Version(int major, int minor, int patch, String preRelease) {
      this.major = major;
      this.minor = minor;
      this.patch = patch;
      this.preRelease = preRelease;
      LazyInitializer initializer = new LazyInitializer(this, 9);
      this.comparableValue = LazyKt.lazy(initializer);
   }

   @Override
   public final int hashCode() {
      // 527 is 17 * 31; for 1.2.3 this gives ((527 + 1) * 31 + 2) * 31 + 3 = 507473. preRelease is
      // left out, consistent with equals.
      return ((527 + this.major) * 31 + this.minor) * 31 + this.patch;
   }

   @Override
   public final String toString() {
      String preRelease = this.preRelease;
      // A non-empty tag is added after a dash, for example 1.2.3-beta; an empty tag leaves 1.2.3.
      String suffix = !preRelease.isEmpty() ? "-".concat(preRelease) : "";
      StringBuilder builder = new StringBuilder().append(this.major).append('.').append(this.minor).append('.');
      return ExceptionFactory.appendInt(this.patch, suffix, builder);
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof Version)) {
         return false;
      }
      Version version = (Version)other;
      return this.major == version.major && this.minor == version.minor && this.patch == version.patch;
   }

   @Override
   public final int compareTo(Object other) {
      // The cast throws ClassCastException for anything that is not a Version.
      Version version = (Version)other;
      // The first call on each version triggers its lazy computation, and later comparisons reuse
      // the stored value.
      BigInteger value = (BigInteger)this.comparableValue.getValue();
      return value.compareTo((BigInteger)version.comparableValue.getValue());
   }
}
