/*
 * Walks the entries of an IterableEntryMap from its head along each entry's prev link, and keeps
 * its cursor on a live entry when the map reports that an entry was removed.
 */
package unnamed;

import java.util.Iterator;

public final class LinkedNodeIterator extends IteratorBase implements Iterator {
   public LinkedEntry current;
   public final IterableEntryMap list;
   public boolean beforeStart;

   public LinkedNodeIterator(IterableEntryMap list) {
      this.list = list;
      this.beforeStart = true;
   }

   @Override
   public final Object next() {
      // The first call moves the cursor to head, which is null on an empty map; later calls step
      // to prev, and the cursor stays null once it runs past the last entry.
      if (this.beforeStart) {
         this.beforeStart = false;
         this.current = this.list.head;
      } else {
         LinkedEntry entry = this.current;
         LinkedEntry following;
         if (entry != null) {
            following = entry.prev;
         } else {
            following = null;
         }

         this.current = following;
      }

      return this.current;
   }

   @Override
   public final void onRemoved(LinkedEntry entry) {
      LinkedEntry current = this.current;
      if (entry == current) {
         // Step off the removed entry; with nothing left, iteration starts over
         this.current = current.next;
         this.beforeStart = this.current == null;
      }

   }

   @Override
   public final boolean hasNext() {
      // Before the first call to next, there is an element exactly when head is non-null; after
      // that, only when the current entry has a prev.
      if (this.beforeStart) {
         return this.list.head != null;
      } else {
         LinkedEntry entry = this.current;
         return entry != null && entry.prev != null;
      }
   }
}
