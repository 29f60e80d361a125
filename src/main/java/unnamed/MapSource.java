package unnamed;

import java.util.Map;

/**
 * A map that a holder copies its entries from.
 */
public final class MapSource {
    public final Map entries;

    public MapSource(Map entries) {
        this.entries = entries;
    }
}
