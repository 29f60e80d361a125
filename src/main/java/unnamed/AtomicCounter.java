/*
 * Holds one integer counter, starting at zero, that is read and updated atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicCounter {
    public final AtomicInteger counter = new AtomicInteger(0);
}
