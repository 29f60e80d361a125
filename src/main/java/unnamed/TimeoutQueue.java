/*
 * Binary min-heap of okio AsyncTimeout nodes, ordered by timeout instant and stored 1-based in
 * heap with slot 0 unused; size is the last used slot. Instants are compared through the sign of
 * their difference. Each node keeps its slot in its index field, or -1 when it is not queued, and
 * siftUp and remove update index on every move.
 */
package unnamed;

import okio.AsyncTimeout;

public final class TimeoutQueue {

    public AsyncTimeout[] heap;
    public int size;

    /**
     * Moves the node toward the root while its timeout is strictly earlier than its parent's,
     * shifting each later parent down a level; an equal timeout stops the climb. For example, a
     * timeout of 10 at slot 5 under a parent at slot 2 with 20 moves that parent to slot 5 and
     * continues from slot 2.
     */
    public final void siftUp(AsyncTimeout timeoutNode, int index) {
        while (true) {
            int parentIndex = index >> 1;
            if (parentIndex == 0) {
                break;
            }
            AsyncTimeout parent = this.heap[parentIndex];
            parent.getClass();
            long parentTimeout = parent.getTimeoutAt$okio();
            if (MiscUtils.compareLongs(0L, timeoutNode.getTimeoutAt$okio() - parentTimeout) <= 0) {
                break;
            }
            parent.index = index;
            this.heap[index] = parent;
            index = parentIndex;
        }
        this.heap[index] = timeoutNode;
        timeoutNode.index = index;
    }

    public final void remove(AsyncTimeout timeoutNode) {
        int index = timeoutNode.index;
        if (index != -1) {
            int lastIndex = this.size;
            AsyncTimeout lastNode = this.heap[lastIndex];
            lastNode.getClass();

            timeoutNode.index = -1;
            this.heap[lastIndex] = null;
            this.size = lastIndex - 1;
            if (timeoutNode == lastNode) {
                return;
            }
            long removedTimeout = timeoutNode.getTimeoutAt$okio();
            // The last node fills the vacated slot. The comparison is 0 for equal timeouts,
            // negative when the last node times out later than the removed one, so it sinks, and
            // positive when it times out earlier, so it rises through siftUp.
            int comparison = MiscUtils.compareLongs(0L, lastNode.getTimeoutAt$okio() - removedTimeout);
            if (comparison == 0) {
                this.heap[index] = lastNode;
                lastNode.index = index;
                return;
            } else if (comparison < 0) {
                // Move the last node down past any child that times out earlier
                while (true) {
                    int leftIndex = index << 1;
                    int rightIndex = leftIndex + 1;
                    int currentSize = this.size;
                    AsyncTimeout child;
                    if (rightIndex <= currentSize) {
                        child = this.heap[leftIndex];
                        child.getClass();
                        AsyncTimeout rightChild = this.heap[rightIndex];
                        rightChild.getClass();
                        long leftTimeout = child.getTimeoutAt$okio();
                        // Picks the child with the earlier timeout; on a tie the right child is
                        // picked.
                        if (MiscUtils.compareLongs(0L, rightChild.getTimeoutAt$okio() - leftTimeout) >= 0) {
                            child = rightChild;
                        }
                    } else {
                        if (leftIndex > currentSize) {
                            break;
                        }
                        child = this.heap[leftIndex];
                        child.getClass();
                    }
                    long movingTimeout = lastNode.getTimeoutAt$okio();
                    if (MiscUtils.compareLongs(0L, child.getTimeoutAt$okio() - movingTimeout) <= 0) {
                        break;
                    }
                    int childIndex = child.index;
                    child.index = index;
                    this.heap[index] = child;
                    index = childIndex;
                }
                this.heap[index] = lastNode;
                lastNode.index = index;
                return;
            } else {
                siftUp(lastNode, index);
                return;
            }
        }
        // Reached only when the node's index is -1, meaning it is not in the heap.
        TaskDispatcher.throwIllegalArgumentMessage("Failed requirement.");
    }
}
