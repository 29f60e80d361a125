/*
 * Adapts an okhttp Headers object to the NavigationConstants lookup interface; every method reads
 * straight from the wrapped headers and keeps no copy or cache here.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Headers;

/**
 * Exposes okhttp Headers through NavigationConstants (Ktor StringValues) as a multi-valued name
 * lookup whose names are case-insensitive.
 */
public final class HeadersMapAdapter implements NavigationConstants {
    public final Headers headers;

    public HeadersMapAdapter(Headers headers) {
        this.headers = headers;
    }

    @Override // unnamed.NavigationConstants
    public final Set<Map.Entry<String, List<String>>> entries() {
        // toMultimap builds a new map on each call, collecting every value of a repeated name into
        // one list.
        Set<Map.Entry<String, List<String>>> entrySet = this.headers.toMultimap().entrySet();
        return entrySet;
    }

    @Override // unnamed.NavigationConstants
    public final boolean getCaseInsensitiveName() {
        return true;
    }

    @Override // unnamed.NavigationConstants
    public final List<String> getAll(String str) {
        // okhttp returns an empty list for an absent name; that is turned into null so callers can
        // test for absence.
        List<String> values = this.headers.values(str);
        if (values.isEmpty()) {
            values = null;
        }
        return values;
    }

    @Override // unnamed.NavigationConstants
    public final Set<String> names() {
        Set<String> names = this.headers.names();
        return names;
    }

    @Override // io.ktor.util.StringValues
    public final boolean isEmpty() {
        // size counts name-value pairs, not distinct names, so the headers are empty only when
        // there are zero pairs.
        return this.headers.size() == 0;
    }
}
