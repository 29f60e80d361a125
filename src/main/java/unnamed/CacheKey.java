/*
 * Immutable key over a host, a kind and a name whose hash is fixed at construction. equals
 * compares the same three fields, so equal keys hash alike.
 */
package unnamed;

import com.google.android.gms.common.internal.Objects;
import java.util.Arrays;

// Key whose hash is computed once at construction
public final class CacheKey {

    public final int hash;

    public final ComponentHost host;

    public final CacheKind kind;

    public final String name;

    public CacheKey(ComponentHost componentHost, CacheKind cacheKind, String str) {
        this.host = componentHost;
        this.kind = cacheKind;
        this.name = str;
        // The fourth array slot is always null, so it adds the same term to every key's hash.
        this.hash = Arrays.hashCode(new Object[]{componentHost, cacheKind, str, null});
    }

    public final boolean equals(Object obj) {
        if (obj != null) {
            // A reference to this same object skips the field checks.
            if (obj != this) {
                if (!(obj instanceof CacheKey)) {
                    return false;
                }
                CacheKey cacheKey = (CacheKey) obj;
                if (!Objects.equal(this.host, cacheKey.host) || !Objects.equal(this.kind, cacheKey.kind) || !Objects.equal(this.name, cacheKey.name) || !Objects.equal(null, null)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.hash;
    }
}
