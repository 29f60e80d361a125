/*
 * View of elements offset to offset+size-1 of another AbstractEntryList, sharing its backing
 * array. Indexes are checked against this view's size and then shifted by offset into the source.
 */
package unnamed;

public final class OffsetImmutableSubList extends AbstractEntryList {
   public final transient int offset;
   public final transient int size;
   public final AbstractEntryList source;

   public OffsetImmutableSubList(AbstractEntryList source, int offset, int size) {
      super(0);
      this.source = source;
      this.offset = offset;
      this.size = size;
   }

   @Override
   public final int endOffset() {
      return this.source.startOffset() + this.offset + this.size;
   }

   @Override
   public final int startOffset() {
      return this.source.startOffset() + this.offset;
   }

   @Override
   public final Object[] backingArray() {
      return this.source.backingArray();
   }

   @Override
   public final AbstractEntryList subList(int fromIndex, int toIndex) {
      // Returns the source's own sublist, so nested views don't stack: offset 3 and range 1..4
      // give source.subList(4, 7).
      PhoneFormatter.checkPositionRange(fromIndex, toIndex, this.size);
      int offset = this.offset;
      return this.source.subList(fromIndex + offset, toIndex + offset);
   }

   @Override
   public final Object get(int index) {
      PhoneFormatter.checkElementIndex(index, this.size);
      // For example, offset 3 and index 2 read source index 5.
      int sourceIndex = index + this.offset;
      return this.source.get(sourceIndex);
   }

   @Override
   public final int size() {
      return this.size;
   }
}
