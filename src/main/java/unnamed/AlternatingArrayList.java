package unnamed;

import com.google.common.base.Preconditions;

import java.util.Objects;

public final class AlternatingArrayList extends EntrySetView2 {
   public final transient Object[] elements;
   public final transient int offset;
   public final transient int length;

   public AlternatingArrayList(Object[] elements, int offset) {
      super(1);
      this.elements = elements;
      this.offset = offset;
      // Length is always 1, so get only accepts index 0.
      this.length = 1;
   }

   @Override
   public final Object get(int index) {
      // index must lie in [0, length).
      Preconditions.checkElementIndex(index, this.length);
      // entries are stored in pairs, so every second slot from the offset belongs to this list
      Object element = this.elements[index + index + this.offset];
      // A null slot throws instead of being returned.
      Objects.requireNonNull(element);
      return element;
   }

   @Override
   public final int size() {
      return this.length;
   }
}
