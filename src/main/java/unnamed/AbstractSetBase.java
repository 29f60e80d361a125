/*
 * Adds set equality on top of ImmutableCollectionBase. equals accepts any Set of the same size
 * whose elements this set all contains, and hashCode sums the element hashes, counting null as 0.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public abstract class AbstractSetBase extends ImmutableCollectionBase implements Set {
   public transient EntrySetView2 entrySetView;

   public AbstractSetBase(int length) {
      super(length);
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (obj instanceof Set) {
         Set set = (Set)obj;

         try {
            // Equal sizes plus containment mean equal sets. A ClassCastException or
            // NullPointerException from the checks falls through to false.
            if (this.size() == set.size() && this.containsAll(set)) {
               return true;
            }
         } catch (ClassCastException e) {
         } catch (NullPointerException e) {
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      int hash = 0;

      Object element;
      for(Iterator iterator = this.iterator(); iterator.hasNext(); hash += element != null ? element.hashCode() : 0) {
         element = iterator.next();
      }

      return hash;
   }
}
