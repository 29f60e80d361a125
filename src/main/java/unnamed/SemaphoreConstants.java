package unnamed;

import kotlinx.coroutines.internal.Symbol;

public abstract class SemaphoreConstants {
    /**
     * Each size can be overridden through the system property named here.
     */
    public static final int MAX_SPIN_CYCLES = PropertyReader.readInt(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");

    /**
     * Each of these markers is a distinct object, and its name only labels it.
     */
    public static final Symbol PERMIT = new Symbol("PERMIT");
    public static final Symbol TAKEN = new Symbol("TAKEN");
    public static final Symbol BROKEN = new Symbol("BROKEN");
    public static final Symbol CANCELLED = new Symbol("CANCELLED");
    public static final int SEGMENT_SIZE = PropertyReader.readInt(16, 12, "kotlinx.coroutines.semaphore.segmentSize");

}
