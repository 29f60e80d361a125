/*
 * Output target that takes timed entries by level name, can be flushed, and reports a name.
 */
package unnamed;

public interface EventSink {
    void flush();

    String getName();

    void write(long time, String levelName);
}
