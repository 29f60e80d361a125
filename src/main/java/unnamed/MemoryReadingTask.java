/*
 * Runnable that asks its collector for one memory reading from the given context and, if one is
 * produced, appends it to the collector's readings list.
 */
package unnamed;

import com.google.firebase.perf.v1.AndroidMemoryReading;

public final class MemoryReadingTask implements Runnable {
    /**
     * Mode 0 and every other value run the same steps in run.
     */
    public final int mode;
    public final ReadingContext request;
    public final MemoryReadingCollector owner;

    /**
     * Argument order is collector, context, mode; they are stored as owner, request and mode.
     */
    public MemoryReadingTask(MemoryReadingCollector collector, ReadingContext context, int mode) {
        this.mode = mode;
        this.owner = collector;
        this.request = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int mode = this.mode;
        ReadingContext request = this.request;
        MemoryReadingCollector self = this.owner;
        switch (mode) {
            case 0:
                AndroidMemoryReading reading = self.collectReading(request);
                // A null reading means the collector produced nothing, and nothing is added.
                if (reading != null) {
                    self.readings.add(reading);
                    return;
                }
                return;
            default:
                AndroidMemoryReading otherReading = self.collectReading(request);
                if (otherReading != null) {
                    self.readings.add(otherReading);
                    return;
                }
                return;
        }
    }
}
