/*
 * Mutable record of raw bytes, a name, four long time fields, an entry list and an attribute map
 * that starts as the immutable empty map.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class Snapshot2 {
    public byte[] data;

    public String name;

    public long createdAt;
    public long updatedAt;
    public long expiresAt;
    public long lastAccessedAt;

    public List entries;

    public Map attributes = Collections.EMPTY_MAP;
}
