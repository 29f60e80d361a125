/*
 * Base for a list stored as an array plus a size, where only the first size slots count. Reads
 * check indexes against size, not against the array length. Equality, hashing and text all walk
 * just those slots, so spare capacity never affects them.
 */
package unnamed;

import androidx.collection.internal.RuntimeHelpersKt;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public abstract class ObjectList {
   public Object[] elements;
   public int size;

   /**
    * An empty list goes to throwNoSuchElementException; the null return after it is reached only
    * if that helper returns.
    */
   public final Object getFirst() {
      if (!this.isEmpty()) {
         return this.elements[0];
      } else {
         RuntimeHelpersKt.throwNoSuchElementException("ObjectList is empty.");
         return null;
      }
   }

   public final Object getAt(int index) {
      // The index must be in 0..size-1; slots past size are refused even if the array is longer.
      if (index >= 0 && index < this.size) {
         return this.elements[index];
      } else {
         this.throwIndexOutOfBounds(index);
         return null;
      }
   }

   /**
    * Finds the first match, comparing null by identity and anything else by element.equals.
    * Returns -1 when there is no match, including on an empty list.
    */
   public final int indexOf(Object element) {
      Object[] elements = this.elements;
      int index;
      int size;
      if (element == null) {
         size = this.size;

         for(index = 0; index < size; ++index) {
            if (elements[index] == null) {
               return index;
            }
         }
      } else {
         size = this.size;

         for(index = 0; index < size; ++index) {
            if (element.equals(elements[index])) {
               return index;
            }
         }
      }

      return -1;
   }

   public final boolean isEmpty() {
      return this.size == 0;
   }

   public final boolean isNotEmpty() {
      boolean notEmpty;
      if (this.size != 0) {
         notEmpty = true;
      } else {
         notEmpty = false;
      }

      return notEmpty;
   }

   @Override
   public final boolean equals(Object other) {
      // Any ObjectList subtype with the same size and pairwise equal elements counts as equal.
      // With size 0, the range 0 until 0 has first 0 and last -1, so the loop is skipped and true
      // is returned.
      if (other instanceof ObjectList) {
         if (((ObjectList)other).size == this.size) {
            Object[] elements = this.elements;
            Object[] otherElements = ((ObjectList)other).elements;
            IntRange range = RangesKt.until(0, this.size);
            int next = range.getFirst();
            int last = range.getLast();
            if (next <= last) {
               while(true) {
                  int current = next;
                  next = current + 1;
                  if (!Equality.areEqual(elements[current], otherElements[current])) {
                     return false;
                  }

                  if (current == last) {
                     break;
                  }
               }
            }

            return true;
         }

         return false;
      }

      return false;
   }

   /**
    * Always throws. Size 3 and index 5 give Index 5 must be in 0..2, and size 0 gives 0..-1.
    */
   public final void throwIndexOutOfBounds(int index) {
      StringBuilder builder = new StringBuilder();
      builder.append("Index ");
      builder.append(index);
      builder.append(" must be in 0..");
      builder.append(this.size - 1);
      throw new IndexOutOfBoundsException(builder.toString());
   }

   @Override
   public final int hashCode() {
      Object[] elements = this.elements;
      int size = this.size;
      int hash = 0;

      for(int index = 0; index < size; ++index) {
         Object element = elements[index];
         int elementHash;
         if (element != null) {
            elementHash = element.hashCode();
         } else {
            elementHash = 0;
         }

         // Elements are summed, each multiplied by 31, so order doesn't change the hash: [a, b]
         // and [b, a] hash alike.
         hash = hash + elementHash * 31;
      }

      return hash;
   }

   @Override
   public final String toString() {
      // Prints the elements separated by a comma and space, each passed through ElementFormatter;
      // an empty list gives [].
      ElementFormatter formatter = new ElementFormatter(this, 1);
      StringBuilder builder = new StringBuilder("[");
      Object[] elements = this.elements;
      int size = this.size;
      int index = 0;

      while(true) {
         if (index < size) {
            Object element = elements[index];
            // A limit of -1 never truncates the output
            if (index != -1) {
               if (index != 0) {
                  builder.append((CharSequence)", ");
               }

               builder.append((CharSequence)formatter.invoke(element));
               ++index;
               continue;
            }

            builder.append((CharSequence)"...");
         } else {
            builder.append((CharSequence)"]");
         }

         return builder.toString();
      }
   }
}
