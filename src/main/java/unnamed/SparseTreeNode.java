/*
 * Builds an integer-keyed tree whose nodes keep their children in a SparseArray. insert walks an
 * entry's keys from start to end, creating missing children, and stores the entry at the node for
 * the key at end.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseTreeNode {
   public final SparseArray children;
   public KeyedEntry value;

   public SparseTreeNode(int capacity) {
      this.children = new SparseArray<>(capacity);
   }

   /**
    * For keys 4 and 7 with start 0 and end 1, the entry lands at child 7 of child 4.
    */
   public final void insert(KeyedEntry entry, int start, int end) {
      int key = entry.keyAt(start);
      SparseArray nodes = this.children;
      SparseTreeNode child;
      if (nodes == null) {
         child = null;
      } else {
         child = (SparseTreeNode)nodes.get(key);
      }

      SparseTreeNode node = child;
      if (child == null) {
         node = new SparseTreeNode(1);
         this.children.put(entry.keyAt(start), node);
      }

      // Descend one level per key until the last position stores the entry
      if (end > start) {
         node.insert(entry, start + 1, end);
      } else {
         node.value = entry;
      }

   }
}
