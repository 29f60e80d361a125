/*
 * One static, unbounded ConcurrentLinkedQueue with a raw element type, shared by every user of
 * this class.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public abstract class PendingRequestQueue {

    public static final ConcurrentLinkedQueue queue = new ConcurrentLinkedQueue();
}
