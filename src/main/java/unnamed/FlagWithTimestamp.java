/*
 * Mutable holder of a boolean flag and a long timestamp.
 */
package unnamed;

public final class FlagWithTimestamp {
    public boolean enabled;
    public long timestamp;
}
