/*
 * Task with a deadline that sits in a timer heap and can be disposed. insertIntoHeap places it
 * into a HeapOwner queue while holding both its own lock and the queue's. dispose takes it back
 * out under the same two locks and then marks it with TaskMarkers.DISPOSED, which blocks any later
 * insert or attachHeap. compareTo orders tasks by deadline.
 */
package unnamed;

public abstract class DelayedTask implements Runnable, Comparable, Disposable {
   /**
    * Holds the owning heap or the DISPOSED marker; nothing here writes _heap again once it is
    * DISPOSED.
    */
   private volatile Object _heap;
   public long deadline;
   /**
    * Starts at -1; dispose passes it to removeAt.
    */
   public int heapIndex;

   public DelayedTask(long deadline) {
      this.deadline = deadline;
      this.heapIndex = -1;
   }

   // Returns 0 when scheduled, 1 when the event loop has completed, 2 when this task was disposed.
   public final int insertIntoHeap(long now, HeapOwner queue, EventLoopBase eventLoop) {
      // Locks this and then the queue, the same order dispose uses, so the two methods can't each
      // hold one lock while waiting for the other.
      synchronized (this) {
         if (this._heap != TaskMarkers.DISPOSED) {
            synchronized (queue) {
               DelayedTask[] tasks = queue.tasks;
               DelayedTask first;
               if (tasks != null) {
                  first = tasks[0];
               } else {
                  first = null;
               }

               if (EventLoopBase.IS_COMPLETED.get(eventLoop) != 1) {
                  if (first == null) {
                     queue.nextDeadline = now;
                  } else {
                     long firstDeadline = first.deadline;
                     // Deadlines are compared by subtracting, so values that have wrapped past
                     // Long.MAX_VALUE still order correctly while they are less than 2^63 apart.
                     if (firstDeadline - now < 0L) {
                        now = firstDeadline;
                     }

                     // nextDeadline only moves forward: now 100, first deadline 80 and
                     // nextDeadline 50 give now 80 and then nextDeadline 80.
                     if (now - queue.nextDeadline > 0L) {
                        queue.nextDeadline = now;
                     }
                  }

                  long deadline = this.deadline;
                  long queueDeadline = queue.nextDeadline;
                  // A task due earlier than nextDeadline is pushed up to it: with nextDeadline 80,
                  // a deadline of 70 becomes 80.
                  if (deadline - queueDeadline < 0L) {
                     this.deadline = queueDeadline;
                  }

                  queue.add(this);
                  return 0;
               }

               return 1;
            }
         }
      }

      return 2;
   }

   public final void attachHeap(HeapOwner heap) {
      if (this._heap != TaskMarkers.DISPOSED) {
         this._heap = heap;
      } else {
         Logger2.throwIllegalArgumentMessage("Failed requirement.");
      }

   }

   @Override
   public final int compareTo(Object other) {
      DelayedTask task = (DelayedTask) other;
      // Returns the sign of the wrapped difference: deadlines 10 and 5 give 1, and equal deadlines
      // give 0.
      long difference = this.deadline - task.deadline;
      if (difference > 0L) {
         return 1;
      } else {
         return difference < 0L ? -1 : 0;
      }
   }

   @Override
   public final void dispose() {
      // A second or later call finds DISPOSED and does nothing.
      synchronized (this) {
         Object heap = this._heap;
         MarkerSymbol disposed = TaskMarkers.DISPOSED;
         if (heap != disposed) {
            TimerHeap owner;
            if (heap instanceof HeapOwner) {
               owner = (HeapOwner) heap;
            } else {
               owner = null;
            }

            if (owner != null) {
               synchronized (owner) {
                  // Re-reads _heap under the owner's lock before removing the entry at heapIndex.
                  Object current = this._heap;
                  if ((current instanceof TimerHeap ? (TimerHeap) current : null) != null) {
                     owner.removeAt(this.heapIndex);
                  }
               }
            }

            this._heap = disposed;
         }
      }
   }

   @Override
   public String toString() {
      return ComposeNodeHelper.appendBracketed(new StringBuilder("Delayed[nanos="), this.deadline, ']');
   }
}
