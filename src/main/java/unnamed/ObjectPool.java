/*
 * Manages a growable array of PoolSlot objects that callers take with acquire and return with
 * release, with all state guarded by the pool's own monitor. acquire scans from a rotating cursor,
 * creates slots on demand and doubles the array when it is full. release frees the slot and
 * resumes any continuations the slot hands back. getEvents lazily creates a MutableEventFlow2 that
 * tracks the number of slots in use, adjusted by +1 and -1 outside the lock. Subclasses supply
 * createSlots for the initial array and createSlot for each new entry.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.Arrays;
import kotlinx.coroutines.flow.StateFlow;

public abstract class ObjectPool {
   public PoolSlot[] slots;
   public int count;
   public int cursor;
   public MutableEventFlow2 events;

   public final PoolSlot acquire() {
      PoolSlot slot;
      MutableEventFlow2 events;
      synchronized (this) {
         PoolSlot[] slots = this.slots;
         if (slots == null) {
            slots = this.createSlots();
            this.slots = slots;
         } else if (this.count >= slots.length) {
            // every slot is in use, so double the array
            slots = Arrays.copyOf(slots, slots.length * 2);
            this.slots = slots;
         }

         int cursor = this.cursor;

         // scan for a slot that can be allocated, wrapping around at the end
         do {
            slot = slots[cursor];
            if (slot == null) {
               slot = this.createSlot();
               slots[cursor] = slot;
            }

            ++cursor;
            if (cursor >= slots.length) {
               cursor = 0;
            }
         } while (!slot.allocate(this));

         // The cursor is saved one past the slot just allocated, wrapped to 0 at the end, so the
         // next scan starts after that slot.
         this.cursor = cursor;
         ++this.count;
         events = this.events;
      }

      if (events != null) {
         events.increment(1);
      }

      return slot;
   }

   public final void release(PoolSlot slot) {
      MutableEventFlow2 events;
      int index;
      Continuation[] resumes;
      synchronized (this) {
         int remaining = --this.count;
         events = this.events;
         index = 0;
         if (remaining == 0) {
            // Once no slot is in use, the next acquire scans from index 0.
            this.cursor = 0;
         }

         resumes = slot.free(this);
      }

      // resume the waiters handed back by the freed slot
      int length = resumes.length;
      for (; index < length; index++) {
         Continuation continuation = resumes[index];
         if (continuation != null) {
            continuation.resumeWith(UnitValue.INSTANCE);
         }
      }

      if (events != null) {
         events.increment(-1);
      }
   }

   public final StateFlow getEvents() {
      MutableEventFlow2 events;
      synchronized (this) {
         events = this.events;
         if (events == null) {
            int count = this.count;
            BufferOverflowPolicy policy = BufferOverflowPolicy.DROP_OLDEST;
            // The flow is seeded with the current count, so it starts from the number of slots in
            // use at the moment it is created.
            events = new MutableEventFlow2(1, Integer.MAX_VALUE, policy);
            events.tryEmit(count);
            this.events = events;
         }
      }

      return events;
   }

   public abstract PoolSlot createSlot();

   public abstract PoolSlot[] createSlots();
}
