/*
 * Walks a list-like container or a primitive or object array with a single cursor. hasNext and
 * next both switch on the kind fixed at construction. The typed constructors pick the kind from
 * the array type, and the two-argument constructor lets callers pass kinds 0 and 4. hasNext
 * compares the cursor with the source's length or size. next reads the element at the cursor and
 * advances it by one; for byte, int, long and short arrays it returns a wrapper object instead of
 * the raw primitive. remove refuses every kind, so the source is never changed through this
 * iterator.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import androidx.collection.SparseArrayCompat;
import java.util.Iterator;

/**
 * One iterator serves many source types, and kind decides how source is cast. Kind 0 uses
 * size/get, 1 is double[], 2 float[], 3 Object[], 4 uses size/valueAt, 5 byte[], 6 int[], 7
 * long[], and any other value, such as the 8 set for short[], is treated as short[]. If kind and
 * source do not match, the first call throws ClassCastException.
 */
public class ArrayIterator implements Iterator, KMappedMarker {
   /**
    * Cursor into source. It starts at 0 and rises by one for each returned element. It is public,
    * so outside code can move it and change what hasNext and next see.
    */
   public int index;
   public final Object source;
   public final int kind;

   /**
    * This is the only way to get kind 0 or 4, since the typed constructors set only 1, 2, 3, 5, 6,
    * 7 and 8. source is stored without checking that it matches kind.
    */
   public ArrayIterator(Object source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   public ArrayIterator(double[] array) {
      this.kind = 1;
      this.source = array;
   }

   public ArrayIterator(float[] array) {
      this.kind = 2;
      this.source = array;
   }

   public ArrayIterator(Object[] array) {
      this.kind = 3;
      this.source = (Object[])array;
   }

   public ArrayIterator(short[] array) {
      this.kind = 8;
      this.source = array;
   }

   public ArrayIterator(byte[] array) {
      this.kind = 5;
      this.source = array;
   }

   public ArrayIterator(int[] array) {
      this.kind = 6;
      this.source = array;
   }

   public ArrayIterator(long[] array) {
      this.kind = 7;
      this.source = array;
   }

   @Override
   public final boolean hasNext() {
      // Each branch returns whether index is below the current length or size, so a cursor that
      // has reached the end gives false.
      int kind = this.kind;
      boolean result = false;
      Object values;
      int position;
      boolean inDoubles;
      boolean inFloats;
      boolean inObjects;
      boolean inBytes;
      boolean inInts;
      boolean inLongs;
      boolean inShorts;
      switch(kind) {
      case 0:
         values = this.source;
         if (this.index < ((j1)values).size()) {
            result = true;
         }

         return result;
      case 1:
         values = this.source;
         position = this.index;
         inDoubles = result;
         if (position < ((double[])values).length) {
            inDoubles = true;
         }

         return inDoubles;
      case 2:
         values = this.source;
         position = this.index;
         inFloats = result;
         if (position < ((float[])values).length) {
            inFloats = true;
         }

         return inFloats;
      case 3:
         values = this.source;
         position = this.index;
         inObjects = result;
         if (position < ((Object[])values).length) {
            inObjects = true;
         }

         return inObjects;
      case 4:
         values = this.source;
         position = this.index;
         if (position < ((SparseArrayCompat)values).size()) {
            return true;
         }

         return false;
      case 5:
         values = this.source;
         position = this.index;
         inBytes = result;
         if (position < ((byte[])values).length) {
            inBytes = true;
         }

         return inBytes;
      case 6:
         values = this.source;
         position = this.index;
         inInts = result;
         if (position < ((int[])values).length) {
            inInts = true;
         }

         return inInts;
      case 7:
         values = this.source;
         position = this.index;
         inLongs = result;
         if (position < ((long[])values).length) {
            inLongs = true;
         }

         return inLongs;
      default:
         values = this.source;
         position = this.index;
         inShorts = result;
         if (position < ((short[])values).length) {
            inShorts = true;
         }

         return inShorts;
      }
   }

   @Override
   public final Object next() {
      int kind = this.kind;
      Object result = null;
      Object values = this.source;
      switch(kind) {
      case 0:
         // Kind 0 alone calls hasNext before reading, and it advances the index only when an
         // element exists.
         if (this.hasNext()) {
            result = ((j1)values).get(this.index++);
         } else {
            TaskDispatcher.throwNoSuchElement();
         }

         return result;
      case 1: {
         double value;
         try {
            // The index is raised before the read, so when the read fails the catch lowers it
            // again and the cursor stays at the array length. For a 3-element array at index 3, it
            // goes to 4 and then back to 3.
            value = ((double[])values)[this.index++];
         } catch (ArrayIndexOutOfBoundsException e) {
            --this.index;
            // The out-of-bounds exception's own message is passed to
            // ReportHelpers.throwNoSuchElement.
            ReportHelpers.throwNoSuchElement(e.getMessage());
            return result;
         }

         return value;
      }
      case 2: {
         float value;
         try {
            value = ((float[])values)[this.index++];
         } catch (ArrayIndexOutOfBoundsException e) {
            --this.index;
            ReportHelpers.throwNoSuchElement(e.getMessage());
            return result;
         }

         return value;
      }
      case 3:
         try {
            result = ((Object[])values)[this.index++];
         } catch (ArrayIndexOutOfBoundsException e) {
            --this.index;
            ReportHelpers.throwNoSuchElement(e.getMessage());
         }

         return result;
      case 4:
         // No bounds check happens here, and index is advanced before valueAt is called.
         return ((SparseArrayCompat)values).valueAt(this.index++);
      case 5: {
         int position = this.index;
         byte[] bytes = (byte[])values;
         // Kinds 5, 6, 7 and the short-array default test the bound first and advance only on
         // success. A failed call leaves index unchanged and reports the position as text, for
         // example "3" for a 3-element array.
         if (position < bytes.length) {
            this.index = position + 1;
            // The byte is returned as the object UnsignedBoxes.ubyte builds, not as a raw byte;
            // int and long arrays go through uint and ulong in the same way.
            result = UnsignedBoxes.ubyte(bytes[position]);
         } else {
            ReportHelpers.throwNoSuchElement(String.valueOf(position));
         }

         return result;
      }
      case 6: {
         int position = this.index;
         int[] ints = (int[])values;
         if (position < ints.length) {
            this.index = position + 1;
            result = UnsignedBoxes.uint(ints[position]);
         } else {
            ReportHelpers.throwNoSuchElement(String.valueOf(position));
         }

         return result;
      }
      case 7: {
         int position = this.index;
         long[] longs = (long[])values;
         if (position < longs.length) {
            this.index = position + 1;
            result = UnsignedBoxes.ulong(longs[position]);
         } else {
            ReportHelpers.throwNoSuchElement(String.valueOf(position));
         }

         return result;
      }
      default: {
         int position = this.index;
         short[] shorts = (short[])values;
         if (position < shorts.length) {
            this.index = position + 1;
            // Each call wraps the short element in a new ey5 instance.
            result = new ey5(shorts[position]);
         } else {
            ReportHelpers.throwNoSuchElement(String.valueOf(position));
         }

         return result;
      }
      }
   }

   @Override
   public final void remove() {
      // Every kind, the default included, throws the same UnsupportedOperationException, so
      // nothing is ever removed.
      switch(this.kind) {
      case 0:
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      case 1:
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      case 2:
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      case 3:
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      case 4:
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      case 5:
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      case 6:
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      case 7:
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      default:
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }
}
