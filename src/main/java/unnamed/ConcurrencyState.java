/*
 * Shares a started flag and a counter as atomics for lock-free updates, plus one static
 * ObjectFactory built with argument 2.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class ConcurrencyState {
    public static final ObjectFactory SHARED_INSTANCE = new ObjectFactory(2);
    public final AtomicBoolean started = new AtomicBoolean();
    public final AtomicInteger counter = new AtomicInteger();
}
