/*
 * Immutable record pairing a key string and a value string with a long timestamp; the constructor
 * takes the timestamp first.
 */
package unnamed;

public final class TimedEntry2 {
    public final String key;
    public final long timestampMillis;
    public final String value;

    public TimedEntry2(long j, String str, String str2) {
        this.timestampMillis = j;
        this.key = str;
        this.value = str2;
    }
}
