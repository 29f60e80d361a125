/*
 * Immutable label with start and end times; the constructor takes start, end, then label.
 */
package unnamed;

public final class TimedLabel {

    public final long startTime;
    public final long endTime;
    public final String label;

    public TimedLabel(long j, long j2, String str) {
        this.label = str;
        this.startTime = j;
        this.endTime = j2;
    }
}
