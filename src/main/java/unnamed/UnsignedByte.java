/*
 * Wraps a byte and treats it as an unsigned value from 0 to 255 for ordering and text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnsignedByte implements Comparable {
   public static final UnsignedByteCompanion Companion = new UnsignedByteCompanion();
   public final byte data;

   public UnsignedByte(byte data) {
      this.data = data;
   }

   @Override
   public int compareTo(Object other) {
      byte otherData = ((UnsignedByte)other).data;
      // Masking with 255 makes a byte of -1 compare as 255, so it sorts above 127.
      return Intrinsics.compare(this.data & 255, otherData & 255);
   }

   @Override
   public boolean equals(Object other) {
      // Equality and the hash use the raw byte, which matches the masked ordering because masking
      // is one-to-one.
      return other instanceof UnsignedByte && data == ((UnsignedByte)other).data;
   }

   @Override
   public int hashCode() {
      return Byte.hashCode(this.data);
   }

   @Override
   public String toString() {
      // A byte of -128 prints as "128".
      return String.valueOf(this.data & 255);
   }
}
