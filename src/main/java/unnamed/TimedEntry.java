/*
 * Holds a timestamp, label and path, with optional size, expiry and public flag; only dirty can
 * change, and it starts false.
 */
package unnamed;

public final class TimedEntry {

    public final long timestamp;

    public final String label;

    public final String path;

    public boolean dirty;

    public final boolean isPublic;

    public final long size;

    public final long expiresAt;

    /**
     * The short form sets size and expiresAt to 0 and isPublic to false.
     */
    public TimedEntry(long timestamp, String label, String path) {
        this(timestamp, 0, 0, label, path, false);
    }

    public TimedEntry(long timestamp, long size, long expiresAt, String label, String path, boolean isPublic) {
        this.label = label;
        this.path = path;
        this.timestamp = timestamp;
        this.dirty = false;
        this.isPublic = isPublic;
        this.size = size;
        this.expiresAt = expiresAt;
    }
}
