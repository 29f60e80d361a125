/*
 * Bundles an insertion-ordered set, an insertion-ordered map and a charset fixed to UTF-8. It has
 * no methods, so callers read and fill the collections directly.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class PendingPayloadStore {
    public final LinkedHashSet items;
    public final LinkedHashMap entries;
    public final Charset charset;

    public PendingPayloadStore() {
        Charset defaultCharset = java.nio.charset.StandardCharsets.UTF_8;
        this.items = new LinkedHashSet();
        this.entries = new LinkedHashMap();
        this.charset = defaultCharset;
    }
}
