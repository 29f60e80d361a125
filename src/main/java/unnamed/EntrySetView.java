/*
 * A read-only set view of the entries of a CborMap. Membership is resolved through key lookup in
 * the map, and iteration goes through the list form that asList provides.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntrySetView extends ReadOnlySet {
   public final CborMap backingMap;

   public EntrySetView(CborMap backingMap) {
      super(1);
      this.backingMap = backingMap;
   }

   @Override
   public boolean contains(Object element) {
      // An entry counts as present only if its key maps to a non-null value equal to its value, so
      // an entry whose value is null is never reported as contained.
      if (element instanceof Map.Entry) {
         Map.Entry entry = (Map.Entry) element;
         Object value = this.backingMap.get(entry.getKey());
         if (value != null && value.equals(entry.getValue())) {
            return true;
         }
      }

      return false;
   }

   @Override
   public ReadOnlyListIterator createListIterator() {
      return asList().listIterator(0);
   }

   @Override
   public int hashCode() {
      return SetMixin.setHashCode(this.backingMap.entrySet());
   }

   @Override
   public Iterator iterator() {
      return asList().listIterator(0);
   }

   @Override
   public EntryIterator createEntryIterator() {
      return new EntryIteratorImpl(this);
   }

   @Override
   public int size() {
      // The size comes from the map's backing collection, not from counting the iterator.
      return this.backingMap.backing.size();
   }
}
