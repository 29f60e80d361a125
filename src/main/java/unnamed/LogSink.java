/*
 * Single-method sink for one log record: message, code, throwable, byte payload and attributes.
 */
package unnamed;

import java.util.Map;

public interface LogSink {

    void log(String message, int code, Throwable throwable, byte[] payload, Map attributes);
}
