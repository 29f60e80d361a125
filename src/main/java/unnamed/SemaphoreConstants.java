package unnamed;

public abstract class SemaphoreConstants {
    /**
     * Each size can be overridden through the system property named here.
     */
    public static final int MAX_SPIN_CYCLES = PropertyReader.readInt(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");

    /**
     * Each of these markers is a distinct object, and its name only labels it.
     */
    public static final Marker PERMIT = new Marker("PERMIT", 2);
    public static final Marker TAKEN = new Marker("TAKEN", 2);
    public static final Marker BROKEN = new Marker("BROKEN", 2);
    public static final Marker CANCELLED = new Marker("CANCELLED", 2);
    public static final int SEGMENT_SIZE = PropertyReader.readInt(16, 12, "kotlinx.coroutines.semaphore.segmentSize");

}
