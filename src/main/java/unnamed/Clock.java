/*
 * Abstracts a time source read as a long count of milliseconds.
 */
package unnamed;

public interface Clock {
    public long getTimeMillis();
}
