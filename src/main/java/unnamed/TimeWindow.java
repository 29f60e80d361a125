/*
 * Immutable start and end times in milliseconds with an active flag and a TimeWindowConfig; no
 * ordering between start and end is checked.
 */
package unnamed;

public final class TimeWindow {
    public final boolean active;
    public final TimeWindowConfig config;
    public final long endMillis;
    public final long startMillis;

    public TimeWindow(long startMillis, long endMillis, boolean active, TimeWindowConfig config) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.active = active;
        this.config = config;
    }
}
