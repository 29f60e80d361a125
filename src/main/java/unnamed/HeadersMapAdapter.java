package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Headers;

/**
 * Exposes okhttp Headers through NavigationConstants as a multi-valued name lookup that always
 * reports values present.
 */
public final class HeadersMapAdapter implements NavigationConstants {
    public final Headers headers;

    public HeadersMapAdapter(Headers headers) {
        this.headers = headers;
    }

    @Override // unnamed.NavigationConstants
    public final Set<Map.Entry<String, List<String>>> entrySet2() {
        Set<Map.Entry<String, List<String>>> entrySet = this.headers.toMultimap().entrySet();
        return entrySet;
    }

    @Override // unnamed.NavigationConstants
    public final boolean containsValues() {
        return true;
    }

    @Override // unnamed.NavigationConstants
    public final List<String> getValues(String str) {
        List<String> values = this.headers.values(str);
        // A name with no values yields null instead of an empty list, so callers see absence and
        // emptiness the same way.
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
}
