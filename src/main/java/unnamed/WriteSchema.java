package unnamed;

import java.io.IOException;

/**
 * Writes the fields of one message type through a writer holder.
 */
public interface WriteSchema {
    void writeTo(Object message, MultiTypeHolder writer) throws IOException;
}
