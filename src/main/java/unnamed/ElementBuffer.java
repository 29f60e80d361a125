/*
 * Growable array of non-null elements that can share its backing array with another holder. When
 * isShared is set, the next add copies the array before writing, so the shared array is not
 * changed by this buffer. newCapacity decides how far the array grows.
 */
package unnamed;

import java.util.Arrays;

public abstract class ElementBuffer {
   public Object[] elements;
   public int size;
   public boolean isShared;

   public ElementBuffer(int expectedSize) {
       pf7.b(expectedSize, "initialCapacity");
       this.elements = new Object[expectedSize];
       this.size = 0;
   }

    /**
     * Grows by about half plus one, so 10 becomes 16. If that is still too small, it uses twice
     * the highest power of two below minCapacity; for example, old 2 with min 20 gives 4 first,
     * then highestOneBit(19)=16, doubled to 32.
     */
    public static int newCapacity(int oldCapacity, int minCapacity) {
        // A negative minimum means size + 1 overflowed past Integer.MAX_VALUE.
        if (minCapacity < 0) {
            TaskDispatcher.throwAssertion("cannot store more than MAX_VALUE elements");
            return 0;
        }

        int capacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (capacity < minCapacity) {
            int highestBit = Integer.highestOneBit(minCapacity - 1);
            capacity = highestBit << 1;
        }

        // An overflowing result is clamped to Integer.MAX_VALUE.
        if (capacity < 0) {
            capacity = Integer.MAX_VALUE;
        }

        return capacity;
    }

   public final void add(Object element) {
      // Throws NullPointerException for a null element before the buffer changes.
      element.getClass();
       int minCapacity = this.size + 1;
       Object[] elements = this.elements;
       if (elements.length < minCapacity) {
           this.elements = Arrays.copyOf(elements, newCapacity(elements.length, minCapacity));
           this.isShared = false;
       } else if (this.isShared) {
           // The array has room but is still shared, so it is cloned before the write.
           this.elements = (Object[]) elements.clone();
           this.isShared = false;
       }

      this.elements[this.size++] = element;
   }
}
