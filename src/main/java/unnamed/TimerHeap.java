/*
 * Array-backed binary min-heap of DelayedTask ordered by compareTo. Each task records its slot in
 * heapIndex, so a task can be removed from the middle. insert appends and sifts up. removeAt moves
 * the last task into the gap and sifts it up or down. swap keeps heapIndex in step with every
 * move. The element count lives in a volatile field read and written through a field updater.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class TimerHeap {
   public static final AtomicIntegerFieldUpdater sizeUpdater = AtomicIntegerFieldUpdater.newUpdater(TimerHeap.class, "_size$volatile");
   private volatile int _size$volatile;
   public DelayedTask[] heap;

   public final void insert(DelayedTask task) {
      task.attachHeap((HeapOwner) this);
      DelayedTask[] heap = this.heap;
      AtomicIntegerFieldUpdater size = sizeUpdater;
      if (heap == null) {
         // Storage is created lazily with four slots and doubled when full; for example, a fifth
         // insert copies four tasks into an array of eight.
         heap = new DelayedTask[4];
         this.heap = heap;
      } else if (size.get(this) >= heap.length) {
         heap = Arrays.copyOf(heap, size.get(this) * 2);
         this.heap = heap;
      }

      int index = size.get(this);
      size.set(this, index + 1);
      heap[index] = task;
      task.heapIndex = index;
      this.siftUp(index);
   }

   public final DelayedTask removeAt(int index) {
      DelayedTask[] heap = this.heap;
      Objects.requireNonNull(heap);
      AtomicIntegerFieldUpdater size = sizeUpdater;
      // Decrementing first makes size the index of the last task, which is the slot where the
      // removed task ends up.
      size.set(this, size.get(this) - 1);
      reposition: {
         if (index < size.get(this)) {
            this.swap(index, size.get(this));
            // The parent of slot i is (i - 1) / 2, so slot 5 gives 2; slot 0 has no parent, hence
            // the index > 0 test.
            int parent = (index - 1) / 2;
            if (index > 0) {
               DelayedTask current = heap[index];
               Objects.requireNonNull(current);
               DelayedTask parentTask = heap[parent];
               Objects.requireNonNull(parentTask);
               if (current.compareTo(parentTask) < 0) {
                  this.swap(index, parent);
                  this.siftUp(parent);
                  break reposition;
               }
            }

            // sift the moved element down
            while (true) {
               int child = index * 2;
               int left = child + 1;
               if (left >= size.get(this)) {
                  break;
               }

               DelayedTask[] tasks = this.heap;
               Objects.requireNonNull(tasks);
               // child now holds the right slot 2i + 2 beside left 2i + 1; the smaller child is
               // picked, with ties going to left.
               child += 2;
               if (child < size.get(this)) {
                  DelayedTask right = tasks[child];
                  Objects.requireNonNull(right);
                  DelayedTask leftTask = tasks[left];
                  Objects.requireNonNull(leftTask);
                  if (right.compareTo(leftTask) >= 0) {
                     child = left;
                  }
               } else {
                  child = left;
               }

               DelayedTask current = tasks[index];
               Objects.requireNonNull(current);
               DelayedTask childTask = tasks[child];
               Objects.requireNonNull(childTask);
               // Stops once the moved task is no larger than its smaller child, which restores
               // heap order.
               if (current.compareTo(childTask) <= 0) {
                  break;
               }

               this.swap(index, child);
               index = child;
            }
         }
      }

      DelayedTask removed = heap[size.get(this)];
      Objects.requireNonNull(removed);
      // Detaching and setting heapIndex to -1 mark the task as outside any heap; nulling the slot
      // drops the array's reference.
      removed.attachHeap(null);
      removed.heapIndex = -1;
      heap[size.get(this)] = null;
      return removed;
   }

   public final void siftUp(int index) {
      int parent;
      for (; index > 0; index = parent) {
         DelayedTask[] heap = this.heap;
         Objects.requireNonNull(heap);
         parent = (index - 1) / 2;
         DelayedTask parentTask = heap[parent];
         Objects.requireNonNull(parentTask);
         DelayedTask current = heap[index];
         Objects.requireNonNull(current);
         // Equal keys stop the climb, so a task never moves above an equal parent.
         if (parentTask.compareTo(current) <= 0) {
            break;
         }

         this.swap(index, parent);
      }

   }

   public final void swap(int first, int second) {
      DelayedTask[] heap = this.heap;
      Objects.requireNonNull(heap);
      DelayedTask secondTask = heap[second];
      Objects.requireNonNull(secondTask);
      DelayedTask firstTask = heap[first];
      Objects.requireNonNull(firstTask);
      heap[first] = secondTask;
      heap[second] = firstTask;
      secondTask.heapIndex = first;
      firstTask.heapIndex = second;
   }
}
